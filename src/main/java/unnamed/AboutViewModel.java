/*
 * Backs an about screen: a version label built at creation, plus email and wechatId fields filled
 * from a platform-info request that the constructor starts. Three commands either open the user
 * agreement or privacy page in WebActivity with a title and url Bundle, or finish the host
 * Activity. Field initializers, the commands included, run before the constructor body, so every
 * field exists by the time getPlatInfo starts.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.belmenex.photography.bean.PlatInfoBean;
import com.belmenex.photography.ui.activity.WebActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class AboutViewModel extends BaseViewModel {
    /**
     * Runs after super(context) returns, so context here is whatever BaseViewModel holds at that
     * point; the label is that result followed by a space and 版本.
     */
    public ObservableField<String> versionName = new ObservableField<>(CommonUtils.packageName(context) + " 版本");
    public ObservableField<String> email = new ObservableField<>();
    public ObservableField<String> wechatId = new ObservableField<>();


    public AboutViewModel(Context context) {
        super(context);
        getPlatInfo();
    }

    public BindingCommand userAgreementCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("title", "用户协议");
            bundle.putString("url", "http://203.0.113.10:99/#/app-agreement");
            startActivity(WebActivity.class, bundle);
        }
    });

    public BindingCommand privacyCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("title", "隐私协议");
            bundle.putString("url", "http://203.0.113.10:99/#/privacy");
            startActivity(WebActivity.class, bundle);
        }
    });

    /**
     * Casts context to Activity, so this works only when the view model was created with an
     * Activity context; any other Context throws ClassCastException.
     */
    public BindingCommand finishCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ((Activity)context).finish();
        }
    });

    @SuppressLint("CheckResult")
    private void getPlatInfo() {
        // Transformers apply in order: lifecycle, then schedulers, then exception mapping. On
        // failure email and wechatId keep their old values, and the double cast below needs every
        // error arriving there to be a ResponseThrowable.
        RetrofitClient.getInstance().create(ApiService.class)
		        .getPlatInfoBean()
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(
		                platInfoBean -> {
		                    email.set(platInfoBean.getResult().getEmail());
		                    wechatId.set(platInfoBean.getResult().getWxId());
		                },
		                (Consumer) (Consumer<ResponseThrowable>) throwable -> {
		                    dismissDialog();
		                    ToastUtils.showShort(throwable.message);
		                    throwable.printStackTrace();
		                });
    }
}
