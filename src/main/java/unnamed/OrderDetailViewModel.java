/*
 * Backs an order detail screen. The constructor shows the passed status text and picks an icon and
 * time label for the three known statuses. It then requests the order by orderNo, and the response
 * fills the order object along with formatted price, quantity, payment, coupon and delivery
 * strings. couponVisibility starts as GONE and turns VISIBLE only for delivery type 3, and
 * closeCommand finishes the host Activity.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.belmenex.photography.bean.OrderDetailBean;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class OrderDetailViewModel extends BaseViewModel {
    public ObservableField<String> statusText = new ObservableField<>();
    public ObservableField<String> timeLabel = new ObservableField<>();
    public ObservableField<OrderDetailBean.ResultBean> order = new ObservableField<>();
    public ObservableInt statusIconRes = new ObservableInt();
    public ObservableInt couponVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> goodsPrice = new ObservableField<>();
    public ObservableField<String> goodsQuantity = new ObservableField<>();
    public ObservableField<String> couponText = new ObservableField<>();
    public ObservableField<String> deliveryType = new ObservableField<>();
    public ObservableField<String> payAmount = new ObservableField<>();

    public OrderDetailViewModel(Context context, String orderNo, String status) {
        super(context);
        statusText.set(status);

        // A String switch throws NullPointerException when status is null; any other unmatched
        // status leaves statusIconRes at 0 and timeLabel null.
        switch (status) {
            case "待使用":
                statusIconRes.set(R.mipmap.ic_pending);
                timeLabel.set("支付时间:");
                break;
            case "已完成":
                statusIconRes.set(R.mipmap.ic_completed);
                timeLabel.set("完成时间:");
                break;
            case "已失效":
                statusIconRes.set(R.mipmap.ic_expired);
                timeLabel.set("失效时间:");
                break;
        }

        getOrderDetail(orderNo);

    }


    @SuppressLint("CheckResult")
    private void getOrderDetail(String orderNo) {
        // The request body is a single orderNo entry.
        Map<String, String> map = new HashMap<>();
        map.put("orderNo", orderNo);
        RetrofitClient.getInstance().create(ApiService.class)
                .getOrderDetail(map)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(
		                new Consumer<OrderDetailBean>() {
		                    @Override
		                    public void accept(OrderDetailBean result) throws Exception {
		                        order.set(result.getResult());
		                        // Prices get a ￥ prefix and quantity an x prefix: goodPrice 99
		                        // becomes ￥99 and goodQuan 2 becomes x2.
		                        goodsPrice.set("￥" + result.getResult().getGoodPrice());
		                        goodsQuantity.set("x" + result.getResult().getGoodQuan());
		                        payAmount.set("￥" + result.getResult().getPayAmount());

		                        // The empty check short-circuits before Double.valueOf, so an
		                        // empty amount is never parsed. A value that parses to zero, such
		                        // as 0.00, also shows 未使用, while 5 becomes - ￥5; a non-numeric
		                        // value makes Double.valueOf throw.
		                        if (StringUtils.isEmpty(result.getResult().getCouponMoney()) || Double.valueOf(result.getResult().getCouponMoney()) == 0) {
		                            couponText.set("未使用");
		                        } else {
		                            couponText.set("- ￥" + result.getResult().getCouponMoney());
		                        }

		                        // Codes 1 and 2 only set the text, while code 3 also sets
		                        // couponVisibility to VISIBLE, and nothing here resets it. An
		                        // unknown code leaves deliveryType unset, and a null code throws.
		                        switch (result.getResult().getGetType()) {
		                            case "1":
		                                deliveryType.set("到店服务");
		                                break;
		                            case "2":
		                                deliveryType.set("到店自取");
		                                break;
		                            case "3":
		                                deliveryType.set("邮寄（包邮）");
		                                couponVisibility.set(View.VISIBLE);
		                                break;
		                        }
		                    }
		                },
		                (Consumer) (Consumer<ResponseThrowable>) throwable -> {
		                    // Errors only produce a toast and a stack trace, and the observable
		                    // fields keep their earlier values; the cast requires every error here
		                    // to be a ResponseThrowable.
		                    ToastUtils.showShort(throwable.message);
		                    throwable.printStackTrace();
		                });
    }

    /**
     * Requires context to be an Activity; any other Context makes the cast throw
     * ClassCastException.
     */
    public BindingCommand closeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ((Activity)context).finish();
        }
    });
}
