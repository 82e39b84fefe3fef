/*
 * Shows an order's store logo, name and amount, keeps one of three payment methods selected, and
 * sends only an Alipay choice on to payment. The pay command gates the choice. For WeChat it first
 * checks that the WeChat client is installed, and both WeChat and UnionPay then stop at a notice.
 * pay() asks the server for the order string and passes it to Alipay's PayTask. On any answer it
 * opens the result fragment with the order details and a success flag, then closes this Activity.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.alipay.sdk.app.PayTask;
import com.belmenex.photography.bean.BaseBean;
import com.belmenex.photography.ui.fragment.PayResultFragment;
import com.belmenex.photography.wxapi.WXShare;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;

/**
 * Pays an order: the store and the amount, a choice of Alipay, WeChat Pay or UnionPay, and then the result screen.
 * Alipay pays with the order string the server signs; "9000" is paid.
 */
public class PayViewModel extends BaseViewModel {
    /**
     * Method codes. pay() sends code + 1 to the server, so ALIPAY (0) goes out as "1".
     */
    private static final int ALIPAY = 0;
    private static final int WECHAT = 1;
    private static final int UNIONPAY = 2;
    public ObservableField<String> logo = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> money = new ObservableField<>();
    /**
     * Holds the three method images whose selected state select() drives.
     */
    private final PayBinding binding;
    private final String orderNo;
    private final String getType;
    /**
     * The chosen method. The constructor's select(ALIPAY) keeps the images in step with this
     * default.
     */
    private int payType = ALIPAY;

    public PayViewModel(Context context, PayBinding binding, String orderNo, String storeLogo, String storeName, String money, String getType) {
        super(context);
        this.binding = binding;
        this.orderNo = orderNo;
        this.getType = getType;
        this.logo.set(storeLogo);
        this.name.set(storeName);
        this.money.set(money);
        // binding must be assigned before this call, because select() touches its images.
        select(ALIPAY);
    }

    public BindingCommand alipayClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            select(ALIPAY);
        }
    });

    public BindingCommand wechatPayClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            select(WECHAT);
        }
    });

    public BindingCommand unionPayClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            select(UNIONPAY);
        }
    });

    public BindingCommand payClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // This check comes first, so a missing WeChat client shows the install notice rather
            // than the unsupported one.
            if (payType == WECHAT && !WXAPIFactory.createWXAPI(context, WXShare.APP_ID).isWXAppInstalled()) {
                ToastUtils.showShort("您还未安装微信客户端");
            } else if (payType == UNIONPAY) {
                ToastUtils.showShort("暂不支持银联支付");
            } else if (payType == WECHAT) {
                ToastUtils.showShort("暂不支持微信支付");
            } else {
                pay();
            }
        }
    });

    /**
     * Exactly one image ends up selected. For type 1 only wechatPayImage is selected and the other
     * two are cleared.
     */
    private void select(int type) {
        payType = type;
        binding.alipayImage.setSelected(type == ALIPAY);
        binding.wechatPayImage.setSelected(type == WECHAT);
        binding.unionPayImage.setSelected(type == UNIONPAY);
    }

    /**
     * Gets the signed order from the server, hands it to Alipay off the main thread, and shows the result.
     */
    @SuppressLint("CheckResult")
    private void pay() {
        // The payType value is the method code as text, which is always "1" here because only
        // Alipay reaches pay().
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("payType", String.valueOf(payType + 1));
        // The server's result is the order string. PayTask.payV2 blocks until the user leaves the
        // Alipay flow and returns Alipay's result map, so it is wrapped in fromCallable. context
        // must be an Activity.
        RetrofitClient.getInstance().create(ApiService.class)
                .payOrder(map)
                .flatMap((BaseBean bean) -> Observable.fromCallable(() -> new PayTask((Activity) context).payV2(bean.getResult(), true)))
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog opens at subscription and is closed in both the success
                        // consumer and the error consumer.
                        showDialog();
                    }
                })
                .subscribe(new Consumer<Map<String, String>>() {
                    @Override
                    public void accept(Map<String, String> result) throws Exception {
                        dismissDialog();
                        Bundle bundle = new Bundle();
                        bundle.putString("orderNo", orderNo);
                        // Any other resultStatus, including a missing one, marks the payment as
                        // failed on the result screen.
                        bundle.putBoolean("payState", "9000".equals(result.get("resultStatus")));
                        bundle.putString("storeLogo", logo.get());
                        bundle.putString("storeName", name.get());
                        bundle.putString("money", money.get());
                        bundle.putString("getType", getType);
                        // The result screen gets every value it needs to show the order again.
                        // This Activity is then finished so Back does not return to the payment
                        // page.
                        startContainerActivity(PayResultFragment.class.getCanonicalName(), bundle);
                        ((Activity) context).finish();
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // The raw Consumer cast lets a ResponseThrowable handler act as the error
                        // consumer. Its message is shown and the page stays open for another try.
                        dismissDialog();
                        ToastUtils.showShort(throwable.message);
                    }
                });
    }
}
