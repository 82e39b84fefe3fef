/*
 * Backs an order confirmation screen. The constructor shows the unit price, splits the good's
 * comma-separated get types into tab labels and a tip, then hooks the quantity picker and loads
 * the default address and the usable coupons. A quantity change resets both amounts to unit price
 * times quantity and reloads the coupons, which clears any chosen coupon. Picking a coupon
 * subtracts its amount from the order amount to give the pay amount, floored at "￥0". Submitting
 * turns the selected tab's type into a code, posts the order and, on success, opens the pay screen
 * and finishes this one. An RxBus subscription replaces the address.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.belmenex.photography.bean.AddressBean;
import com.belmenex.photography.bean.MyCouponBean;
import com.belmenex.photography.bean.OrderNumBean;
import com.belmenex.photography.bean.OrderSubmitBean;
import com.belmenex.photography.ui.fragment.MyAddressFragment;
import com.belmenex.photography.ui.fragment.PayFragment;
import com.belmenex.photography.view.AmountView;
import com.belmenex.photography.view.PopView.CouponSelectBottomPopup;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OrderSubmitViewModel extends me.goldze.mvvmhabit.base.BaseViewModel {

    //String/int类型的双向数据绑定
    public ObservableField<OrderSubmitBean> order = new ObservableField<>();
    /**
     * Unit price with the ￥ prefix, set once in the constructor.
     */
    public ObservableField<String> price = new ObservableField<>();
    // 订单金额
    public ObservableField<String> orderAmount = new ObservableField<>();
    // 支付金额
    public ObservableField<String> payAmount = new ObservableField<>();
    // 优惠券信息：获取到可用优惠券列表时显示可用优惠券xx张，用户选用优惠券后，显示已选择1张优惠券
    public ObservableField<String> couponText = new ObservableField<>();
    // 选中优惠券后，需要计算优惠金额: "-￥" + selectedCoupon.saleAmount
    public ObservableField<String> couponDiscount = new ObservableField<>();
    /**
     * Null until the user picks a coupon, and null again after each coupon reload. When it is
     * null, submitOrder sends "" as couponId.
     */
    public ObservableField<MyCouponBean.ResultBean> selectedCoupon = new ObservableField<>();
    // 单选项：快递/到店服务/到店自取
    public ObservableField<String> rightGetType = new ObservableField<>();
    /**
     * Set only when the good has two or more types, so it stays null with one type or none.
     */
    public ObservableField<String> leftGetType = new ObservableField<>();
    // 提示信息
    public ObservableField<String> tipText = new ObservableField<>();
    // 快递地址
    public ObservableField<AddressBean.ResultBean.RecordsBean> selectedAddress = new ObservableField<>();

    // 单选项tab，有多个选项时显示
    public ObservableInt typeTabVisible = new ObservableInt();
    // 右侧单选项
    public ObservableInt typeVisibility = new ObservableInt(View.VISIBLE);
    // 选中快递时地址显示，否则隐藏。
    public ObservableInt expressVisibility = new ObservableInt();
    // 优惠券选择框:有可用优惠券才显示，否则隐藏。
    public ObservableInt couponVisibility = new ObservableInt();
    /**
     * Updated by the amount listener and sent as goodQuan.
     */
    private int quantity = 1; //购买数量默认是1
    /**
     * Holds the last non-empty coupon list. An empty reload does not clear it; it only hides the
     * coupon row.
     */
    private List<MyCouponBean.ResultBean> coupons;
    private String serviceTip = "* 您购买的是服务类商品，需要到店接受服，到店前请提前预约。预约电话: ";
    private String storeTip = "* 到店前请提前预约。预约电话: ";
    /**
     * Only the first two entries become tab labels.
     */
    private String[] getTypes;
    private BasePopupView popupView;
    private CouponSelectBottomPopup couponSelectPopup;
    private Disposable busSubscription;
    /**
     * Two decimals with at least one integer digit; for example, 37.5 gives "37.50".
     */
    DecimalFormat priceFormat = new DecimalFormat("#0.00");

    public BindingCommand closeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ((Activity)context).finish();
        }
    });
    public BindingCommand submitCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            submitOrder();
        }
    });
    public BindingCommand couponCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The popup opens only after a coupon list has loaded.
            if (coupons != null && coupons.size() > 0) {
                initCouponSelectPop();
            }
        }
    });
    public BindingCommand addressCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // registerRxBus later replaces selectedAddress when a map with an addressInfo entry
            // arrives.
            bundle.putString("enterType", "submit");
            startContainerActivity(MyAddressFragment.class.getCanonicalName(), bundle);
        }
    });
    // 左侧单选项按钮点击事件
    public BindingCommand leftTabCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // With one type or none, leftGetType is empty, so the click does nothing and the tip
            // stays as it is.
            if (StringUtils.isEmpty(leftGetType.get())) return;
            // Rule used across this class: leftTabView goes with rightGetType, and
            // rightTabView goes with leftGetType. submitOrder reads the type the same way.
            binding.leftTabView.setSelected(true);
            binding.rightTabView.setSelected(false);
            // A type containing 邮寄 (mail) shows the address box and hides it otherwise.
            expressVisibility.set(rightGetType.get().contains("邮寄") ? View.VISIBLE : View.GONE);
            if (rightGetType.get().equals("到店服务")) {
                tipText.set(serviceTip + order.get().getStorePhone());
            } else {
                // A mail type clears the tip; any other non-service type shows the store tip with
                // the phone number.
                tipText.set(expressVisibility.get() == View.GONE ? storeTip + order.get().getStorePhone() : "");
            }
        }
    });
    // 右侧单选项按钮点击事件
    public BindingCommand rightTabCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            binding.leftTabView.setSelected(false);
            binding.rightTabView.setSelected(true);
            expressVisibility.set(leftGetType.get().contains("邮寄") ? View.VISIBLE : View.GONE);
            if (leftGetType.get().equals("到店服务")) {
                tipText.set(serviceTip + order.get().getStorePhone());
            } else {
                tipText.set(expressVisibility.get() == View.GONE ? storeTip + order.get().getStorePhone() : "");
            }
        }
    });
    public OrderSubmitBinding binding;
    public OrderSubmitViewModel(Context context, OrderSubmitBinding binding, OrderSubmitBean orderData) {
        super(context);
        this.binding = binding;
        order.set(orderData);
        // All three start at the raw unit price string because quantity starts at 1. Later values
        // go through priceFormat, so "12.5" first shows as ￥12.5 and, at quantity 2, as ￥25.00.
        price.set("￥" + orderData.getGoodPrice());
        orderAmount.set("￥" + orderData.getGoodPrice());
        payAmount.set("￥" + orderData.getGoodPrice());
        if (!StringUtils.isEmpty(orderData.getGetType())) {
            // Example: "到店服务,邮寄" makes the left label 到店服务 and the right label 邮寄.
            getTypes = orderData.getGetType().split(",");
            if (getTypes.length > 1) {
                typeTabVisible.set(View.VISIBLE); // 显示多个单选项
                leftGetType.set(getTypes[0]);
                rightGetType.set(getTypes[1]);
            } else {
                // A single type goes into rightGetType so that the left tab, selected below,
                // carries it.
                rightGetType.set(getTypes[0]);
                typeTabVisible.set(View.GONE);
            }
            // The left tab starts selected, so rightGetType is the active type.
            binding.leftTabView.setSelected(true);
            expressVisibility.set(rightGetType.get().contains("邮寄") ? View.VISIBLE : View.GONE);
            // from此只显示该获取方式的提示信息
            switch (rightGetType.get()) {
                case "到店服务": // 到店服务
                    tipText.set(serviceTip + orderData.getStorePhone());
                    break;
                case "到店自取":  // 到店自取
                    tipText.set(storeTip + orderData.getStorePhone());
                    break;
            }
        } else {
            // With no type, neither tab is ever selected, so submitOrder falls through to code
            // "2".
            typeVisibility.set(View.GONE);
            typeTabVisible.set(View.GONE);
        }
        // The amount listener is hooked first; both loads start with quantity 1.
        initAmountView();
        getAddressList();
        getCouponAbleList(quantity);
    }

    @SuppressLint("CheckResult")
    private void getAddressList() {
        RetrofitClient.getInstance().create(ApiService.class)
                .getAddressList()
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<AddressBean>() {
                    @Override
                    public void accept(AddressBean bean) throws Exception {
                        // Takes the first record whose state is "1". If there is none,
                        // selectedAddress keeps its current value, which is null on first load.
                        for(AddressBean.ResultBean.RecordsBean b : bean.getResult().getRecords()) {
                            if (b.getState().equals("1")) { // 默认地址
                                selectedAddress.set(b);
                                break;
                            }
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.message);
                        throwable.printStackTrace();
                    }
                });

    }

    @SuppressLint("CheckResult")
    private void getCouponAbleList(int orderQuan) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderQuan", orderQuan);
        // Coupons are looked up for the order's unit type and the given quantity.
        map.put("unitId", order.get().getTypesBean().getId());
        RetrofitClient.getInstance().create(ApiService.class)
                .getCouponAbleList(map)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<MyCouponBean>() {
                    @Override
                    public void accept(MyCouponBean bean) throws Exception {
                        // A null or empty result hides the coupon row and drops any chosen coupon.
                        if (bean.getResult() == null || bean.getResult().size() == 0) {
                            couponText.set("暂无可用优惠券");
                            couponDiscount.set("");
                            selectedCoupon.set(null);
                            couponVisibility.set(View.GONE);
                        } else {
                            coupons = bean.getResult();
                            couponVisibility.set(View.VISIBLE);
                            // Each reload clears the chosen coupon. payAmount was already reset to
                            // the full amount by the amount listener, or set in the constructor.
                            couponDiscount.set(""); // 重新选择购买数量时，需要重置优惠券选择提示信息
                            selectedCoupon.set(null);
                            couponText.set("可使用优惠券（" + bean.getResult().size() + "张）");
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.message);
                        throwable.printStackTrace();
                    }
                });
    }
    //数量改变事件
    private void initAmountView() {
        binding.amountView.setOnAmountChangeListener(new AmountView.OnAmountChangeListener() {
            @Override
            public void onAmountChange(View view, int amount) {
                quantity = amount;
                // Example: price "12.5" times 3 gives 37.5, shown as "￥37.50". The same value goes
                // to payAmount, which drops any earlier coupon discount.
                orderAmount.set("￥" + priceFormat.format(ArithUtil.mul(Double.valueOf(order.get().getGoodPrice()), amount)));
                payAmount.set("￥" + priceFormat.format(ArithUtil.mul(Double.valueOf(order.get().getGoodPrice()), amount)));
                // Coupons are reloaded because which ones apply depends on the quantity.
                getCouponAbleList(amount);
            }
        });
    }

    private void initCouponSelectPop() {
        // A new popup is built on each open from the current coupons list.
        couponSelectPopup = new CouponSelectBottomPopup(context, coupons);
        couponSelectPopup.setCustomListener(new CouponSelectBottomPopup.CouponSelectListener() {
            @Override
            public void close() {
                // popupView is assigned at show time below, before the user can press anything.
                popupView.dismiss();
            }

            @Override
            public void ok(int index) {
                couponText.set("已选择优惠券1张");
                // index points into coupons, the same list given to the popup.
                couponDiscount.set("-￥" + coupons.get(index).getSaleAmount());
                selectedCoupon.set(coupons.get(index));
                // Strips ￥ from the order amount and subtracts the coupon. Example: 37.50 - 10 =
                // 27.5 gives "￥27.50", while 37.50 - 40 is negative and gives "￥0".
                Double result = ArithUtil.sub(Double.valueOf(orderAmount.get().replaceAll("￥", "")),
                        Double.valueOf(selectedCoupon.get().getSaleAmount()));
                payAmount.set(result > 0 ? "￥" + priceFormat.format(result) : "￥0");
                popupView.dismiss();
            }
        });
        popupView = new XPopup.Builder(context).asCustom(couponSelectPopup).show();
    }

    @SuppressLint("CheckResult")
    private void submitOrder() {
        // Every branch below reassigns this value, unless the good has no get type at all. Codes:
        // "1" for 到店服务, "2" for 到店自取, "3" for any other type, including mail.
        String getTypeRes = "2";
        // The left tab selected means the type in rightGetType is active, as the tab commands set
        // up.
        if (binding.leftTabView.isSelected()) { //是否点击右侧tab
            switch (rightGetType.get()) {
                case "到店服务": // 到店服务
                    getTypeRes = "1";
                    break;
                case "到店自取":  // 到店自取
                    getTypeRes = "2";
                    break;
                default:
                    getTypeRes = "3";
                    break;
            }
        } else if (leftGetType.get() != null) {
            switch (leftGetType.get()) {
                case "到店服务": // 到店服务
                    getTypeRes = "1";
                    break;
                case "到店自取":  // 到店自取
                    getTypeRes = "2";
                    break;
                default:
                    getTypeRes = "3";
                    break;
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("goodsId", order.get().getGoodId());
        map.put("goodUnit", order.get().getTypesBean().getId()); //单位id
        map.put("getType", getTypeRes);
        // Both amounts are sent as strings without the ￥ sign.
        map.put("orderAmount", orderAmount.get().replaceAll("￥", ""));
        map.put("payAmount", payAmount.get().replaceAll("￥", ""));
        map.put("goodQuan", quantity);
        map.put("couponId", selectedCoupon.get() == null ? "" : selectedCoupon.get().getId());
        // An empty string is sent when no default or chosen address exists.
        map.put("receiveAddressId", selectedAddress.get() == null ? "" : selectedAddress.get().getId());
        String json = new Gson().toJson(map);
        //json转成RequestBody
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        // Effectively-final copy so the success consumer can read it.
        String finalGetTypeRes = getTypeRes;
        RetrofitClient.getInstance().create(ApiService.class)
                .saveOrder(body)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<OrderNumBean>() {
                    @Override
                    public void accept(OrderNumBean bean) throws Exception {
                        // The progress dialog shown on subscribe is closed before moving to the
                        // pay screen.
                        dismissDialog();
                        Bundle bundle = new Bundle();
                        bundle.putString("orderNo", bean.getResult());
                        bundle.putString("storeLogo", order.get().getStoreLogo());
                        bundle.putString("storeName", order.get().getStoreName());
                        bundle.putString("getType", finalGetTypeRes);
                        // Sends the pay amount after any coupon, not the order amount.
                        bundle.putString("money", payAmount.get().replaceAll("￥", ""));
                        startContainerActivity(PayFragment.class.getCanonicalName(), bundle);
                        ((Activity)context).finish();
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissErrer("");
                        ToastUtils.showShort(throwable.message);
                        throwable.printStackTrace();
                    }
                });
    }

    // 注册RxBus 用于处理地址选择/添加后，更新快递地址
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Receives every HashMap posted on the bus. Maps without addressInfo are ignored, and the
        // value is cast to an address record.
        busSubscription = RxBus.getDefault().toObservable(HashMap.class)
                .subscribe((new Consumer<HashMap>() {
                    @Override
                    public void accept(HashMap map) throws Exception {
                        if (map.containsKey("addressInfo")) {
                            selectedAddress.set((AddressBean.ResultBean.RecordsBean) map.get("addressInfo"));
                        }
                    }
                }));
        // Registered in the container so removeRxBus can take it out again.
        DisposableContainer.add(busSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableContainer.remove(busSubscription);
    }
}
