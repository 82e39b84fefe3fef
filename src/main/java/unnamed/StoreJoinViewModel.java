/*
 * Loads the platform's WeChat id and QR code from the server in the constructor and exposes them
 * as observable fields for a layout. It also offers two click commands: one finishes the hosting
 * Activity and one puts the raw id on the clipboard. The request passes through lifecycle,
 * scheduler and error transformers, and its success consumer writes wxId, wxIdText and wxQrcode.
 * copyClick reads the same wxId, so it copies whatever the last successful load set. A failed load
 * ends in a toast carrying the error message.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.databinding.ObservableField;

import com.belmenex.photography.bean.PlatInfoBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;

/**
 * Shows the platform's WeChat id and QR code, which are fetched once when the view model is built.
 */
public class StoreJoinViewModel extends BaseViewModel {

    // =====================变量==============================
    public ObservableField<String> wxIdText = new ObservableField<>();
    /**
     * Set in the same success consumer as wxId and wxIdText, so all three change together.
     */
    public ObservableField<String> wxQrcode = new ObservableField<>();
    /**
     * The raw id is kept apart from wxIdText so the copy holds only the id, without the label. It
     * is set only after getPlatInfo succeeds.
     */
    private String wxId;
    // =====================BindingCommand==============================
    //关闭页面按钮的点击事件
    public BindingCommand closeClick = new BindingCommand<>(new BindingAction() {
        // The context must be an Activity, because closing finishes it.
        @Override
        public void call() {
            ((Activity) context).finish();
        }
    });

    //复制微信号
    public BindingCommand copyClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Reaches the system clipboard through the view model's context. setPrimaryClip
            // replaces whatever clip was there before.
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // The copy uses wxId as last loaded from the server.
            cmb.setPrimaryClip(ClipData.newPlainText("Label", wxId));
            ToastUtils.showShort("微信号已复制");
        }
    });

    // ========================网络请求=============================
    @SuppressLint("CheckResult")
    private void getPlatInfo() {
        // The transformers run in this order: lifecycle binding, then scheduler switching, then
        // error mapping. The error consumer below expects a ResponseThrowable, which is what the
        // error mapping step feeds it.
        RetrofitClient.getInstance().create(ApiService.class)
                .getPlatInfoBean()
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                //请求错误处理
                .compose(RxUtils.exceptionTransformer())
                //请求开始
                .doOnSubscribe(new Consumer<Disposable>() {
                    // Empty start hook, so nothing happens when the request is subscribed.
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<PlatInfoBean>() {
                    @Override
                    public void accept(PlatInfoBean result) throws Exception {
                        // On success all three fields are set from one result. On failure they
                        // keep their previous values.
                        wxId = result.getResult().getWxId();
                        wxIdText.set("微信号: " + wxId);
                        wxQrcode.set(result.getResult().getWxQrcode());
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    // Hides any dialog, shows the error's message as a short toast and logs the
                    // stack trace.
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort(throwable.message);
                        throwable.printStackTrace();
                    }
                });
    }

    // ================================init=================
    public StoreJoinViewModel(Context context) {
        // The request starts as soon as the object exists. The context passed in must therefore
        // already work for lifecycle binding, and later for finish() and the clipboard service.
        super(context);
        getPlatInfo();
    }
}
