/*
 * Shows the pickup or service code for one order and lets the user phone the store. The
 * constructor picks the title, tip and name label from type, then requests the code. A successful
 * reply fills takeCodeResult and the name, time and reservation texts. callCommand reads
 * takeCodeResult, and only when it holds a non-empty store phone does it open a popup whose
 * confirm button places the call.
 */
package unnamed;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.belmenex.photography.bean.TakeCodeBean;
import com.belmenex.photography.view.PopView.CustomCenterPopup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class TakeCodeViewModel extends BaseViewModel {

    /**
     * Null until the reply from getCode arrives. callCommand and initPop both read it, and
     * callCommand returns early while it is null.
     */
    public ObservableField<TakeCodeBean.ResultBean> takeCodeResult = new ObservableField<>();
    public ObservableField<String> titleField = new ObservableField<>();
    public ObservableField<String> tipField = new ObservableField<>();
    public ObservableField<String> goodNameField = new ObservableField<>();
    public ObservableField<String> timeField = new ObservableField<>();
    public ObservableField<String> reserveTipField = new ObservableField<>();
    /**
     * Set in the constructor from type and put in front of the good name, so goodNameField reads
     * as the label followed by the name.
     */
    public String codeLabel;

    //关闭页面
    public BindingCommand closeCommand = new BindingCommand<>(() -> {
        ((Activity) context).finish();
    });

    //联系商家
    public BindingCommand callCommand = new BindingCommand<>(() -> {
        //判断商家电话是否为空; before the code has loaded there is no phone to call
        if (takeCodeResult.get() == null) {
            return;
        }
        // Both a null and an empty phone show the toast and skip the popup.
        if (StringUtils.isEmpty(takeCodeResult.get().getStorePhone())) {
            ToastUtils.showShort("商家暂无客服电话");
            return;
        }
        //初始化pop
        initPop();
    });

    //弹窗
    private BasePopupView popupView;
    /**
     * Both popup fields are replaced on every initPop call. The listener reads popupView only when
     * a button is clicked, after show has assigned it.
     */
    private CustomCenterPopup centerPopup;


    @SuppressLint("CheckResult")
    private void getCode(String orderNo) {
        Map<String, String> requestbody = new HashMap<>();
        requestbody.put("orderNo", orderNo);

        ApiService model = RetrofitClient.getInstance().create(ApiService.class);
        model.getOrderTakeCode(requestbody)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<TakeCodeBean>() {
                    @Override
                    public void accept(TakeCodeBean bean) throws Exception {
                        if (bean != null) {
                            // takeCodeResult is set first, so callCommand can use the reply as
                            // soon as it lands.
                            takeCodeResult.set(bean.getResult());

                            goodNameField.set(codeLabel + bean.getResult().getGoodName());
                            timeField.set("下单时间: " + bean.getResult().getTime());
                            reserveTipField.set("到店前请提前预约，预约电话：" + bean.getResult().getStorePhone());

                        }

                    }

                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        //请求失败事件
                        ToastUtils.showShort(throwable.message);
                        throwable.printStackTrace();
                    }
                });
    }

    public TakeCodeViewModel(Context context, String orderNo, String type) {
        super(context);
        // "1".equals also handles a null type, which falls to the pickup-code texts like any value
        // other than "1".
        if ("1".equals(type)) {
            titleField.set("服务码");
            codeLabel = "服务名称: ";
            tipField.set("到店出示服务码即可接受服务");
        } else {
            titleField.set("提货码");
            codeLabel = "商品名称: ";
            tipField.set("到店出示提货码即可领取商品");
        }

        // The request starts from the constructor after codeLabel is set, because the success
        // handler puts codeLabel in front of the name.
        getCode(orderNo);

    }

    private void initPop() {

        // callCommand has already checked that takeCodeResult and its phone are set before this
        // runs.
        centerPopup = new CustomCenterPopup(context, "联系商家，请拨打：", takeCodeResult.get().getStorePhone());
        centerPopup.setCustomListener(new CustomCenterPopup.ConfirmListener() {
            @Override
            public void okClick() {
                // The popup closes before the call intent is sent.
                popupView.dismiss();
                // ACTION_CALL dials directly rather than opening the dialer, when CALL_PHONE is
                // held; without it the number goes to the dialer. The phone number is read again
                // at tap time.
                Intent dialIntent = new Intent(ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE)
                        == PackageManager.PERMISSION_GRANTED ? "android.intent.action.CALL" : Intent.ACTION_DIAL);
                String phone = takeCodeResult.get().getStorePhone();
                dialIntent.setData(Uri.parse("tel:" + phone));
                context.startActivity(dialIntent);

            }

            @Override
            public void cancelClick() {
                // Cancel only closes the popup; no call is made.
                popupView.dismiss();
            }

        });
        popupView = new XPopup.Builder(context)
                .asCustom(centerPopup)
                .show();
    }
}
