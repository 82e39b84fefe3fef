/*
 * Shows the outcome of a payment. The constructor fills the store, amount and status fields and
 * sets the failure marker. On success it may fetch a pickup or service code by order number. It
 * also posts a refresh event on RxBus, with one string for success and another for failure. From
 * this screen the user can go to MainActivity or reopen PayFragment with the order details; only
 * the latter also finishes the hosting Activity, which requires context to be an Activity.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.belmenex.photography.R;
import com.belmenex.photography.bean.TakeCodeBean;
import com.belmenex.photography.ui.activity.MainActivity;
import com.belmenex.photography.ui.fragment.PayFragment;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class PayResultViewModel extends BaseViewModel {
    /**
     * The observable fields are declared below, but their initializers run before this body, so
     * the set calls never see null fields. paySuccess must be non-null, and so must params when
     * paySuccess is true: "3" skips the code lookup, "1" selects the service-code texts, and any
     * other value selects the pickup-code texts.
     */
    public PayResultViewModel(Context context, String orderNo, Boolean paySuccess, String storeLogo, String storeName, String money, String params) {
        super(context);
        this.storeLogo.set(storeLogo);
        this.storeName.set(storeName);
        // A currency sign is prepended for display, and viewOrderCommand strips it again, so
        // "12.50" is shown as "￥12.50" and passed on as "12.50".
        this.money.set("￥" + money);
        this.orderNo = orderNo;
        payStatus.set(paySuccess ? "购买成功" : "购买失败");
        payStatusIcon.set(paySuccess ? R.mipmap.pay_success : R.mipmap.pay_fail);
        failVisibility.set(!paySuccess ? View.VISIBLE : View.GONE);
        if (paySuccess) {
            if (!params.equals("3")) {
                codeTitle.set(params.equals("1") ? "服务码" : "提货码");
                codeTip.set(params.equals("1") ? "到店出示服务码即可接受服务" : "到店出示提货码即可领取商品");
                getCode();
            }
            RxBus.getDefault().post("refreshUnUsedOrder");
        } else {
            RxBus.getDefault().post("refreshUnPayOrder");

        }
    }

    public ObservableField<String> storeLogo = new ObservableField<>();
    public ObservableField<String> storeName = new ObservableField<>();
    public ObservableField<String> money = new ObservableField<>();
    public ObservableField<String> payStatus = new ObservableField<>();
    public ObservableField<String> codeTitle = new ObservableField<>();
    public ObservableField<String> codeTip = new ObservableField<>();
    public ObservableInt payStatusIcon = new ObservableInt();
    public ObservableField<String> takeCode = new ObservableField<>();
    public ObservableInt failVisibility = new ObservableInt(View.GONE);
    /**
     * Stays GONE until getCode returns a non-empty code.
     */
    public ObservableInt codeVisibility = new ObservableInt(View.GONE);
    private String orderNo;

    /**
     * Back opens MainActivity; this model does not finish the Activity on this path.
     */
    @Override
    public boolean onBackPressed() {
        startActivity(MainActivity.class);
        return true;
    }

    public BindingCommand goHomeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(MainActivity.class);

        }
    });

    public BindingCommand viewOrderCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("orderNo", orderNo);
            bundle.putString("storeLogo", storeLogo.get());
            bundle.putString("storeName", storeName.get());
            // replaceAll takes a regular expression, but the currency sign has no special meaning
            // in one, so only that sign is removed.
            bundle.putString("money", money.get().replaceAll("￥", ""));
            startContainerActivity(PayFragment.class.getCanonicalName(), bundle);
            ((Activity) context).finish();
        }
    });


    @SuppressLint("CheckResult")
    private void getCode() {
        Map<String, String> map = new HashMap<>();
        map.put("orderNo", orderNo);
        RetrofitClient.getInstance().create(ApiService.class).getOrderTakeCode(map)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<TakeCodeBean>() {
                    @Override
                    public void accept(TakeCodeBean result) throws Exception {
                        // An empty code hides the code area again; an error leaves codeVisibility
                        // unchanged and only shows a toast.
                        if (!StringUtils.isEmpty(result.getResult().getCode())) {
                            codeVisibility.set(View.VISIBLE);
                            takeCode.set(result.getResult().getCode());
                        } else {
                            codeVisibility.set(View.GONE);
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable returnBaseList) throws Exception {
                        ToastUtils.showShort(returnBaseList.message);
                        returnBaseList.printStackTrace();

                    }
                });
    }
}
