/*
 * Loads one order's delivery details when the view model is built and publishes them through
 * observable fields for data binding. It also offers back, call-store and copy-number commands.
 * The constructor starts the request. On success the subscriber fills logisticsInfo and derives
 * deliveryStatus from it. The call and copy commands read logisticsInfo and do nothing while it is
 * still null. The call command opens a popup through initPop. Both popup buttons dismiss the
 * popupView that initPop stores, and the confirm button then starts a phone intent.
 */
package unnamed;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.belmenex.photography.bean.LogisticsBean;
import com.belmenex.photography.view.PopView.CustomCenterPopup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class LogisticsViewModel extends BaseViewModel {

    /**
     * Holds the result part of the response. It stays null until a non-null response arrives.
     */
    public ObservableField<LogisticsBean.ResultBean> logisticsInfo = new ObservableField<>();
    /**
     * Text derived from the delivery status code when the response arrives. There is no fallback
     * value before that.
     */
    public ObservableField<String> deliveryStatus = new ObservableField<>();
    /**
     * Casts context to Activity, so this view model must be built with an Activity context.
     */
    public BindingCommand backCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ((Activity) context).finish();
        }
    });
    //拨打客服电话
    public BindingCommand callCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Nothing to call or copy until the delivery info has loaded.
            if (logisticsInfo.get() == null) {
                return;
            }
            // A store without a phone number gets a toast and no popup, so initPop can assume the
            // number is present.
            if (StringUtils.isEmpty(logisticsInfo.get().getStorePhone())) {
                ToastUtils.showShort("商家暂无客服电话");
                return;
            }
            initPop();
        }
    });
    //复制物流单号
    public BindingCommand copyCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (logisticsInfo.get() == null) {
                return;
            }
            ClipboardManager cmb = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
            // The clipboard entry is the logistics number as plain text. The clip label is not
            // shown to the user.
            cmb.setPrimaryClip(ClipData.newPlainText("Label",logisticsInfo.get().getLogisticsNo()));
            ToastUtils.showShort("复制成功");
        }
    });

    /**
     * Assigned in initPop after the listener is set. The listener's buttons can only be clicked
     * once the popup is shown, so popupView is set by then.
     */
    private BasePopupView popupView;
    private CustomCenterPopup centerPopup;

    public LogisticsViewModel(Context context, String orderNo) {
        super(context);
        getLogisticsInfo(orderNo);
    }

    /**
     * The Disposable returned by subscribe is not stored, which is the return value this
     * annotation suppresses the warning about.
     */
    @SuppressLint("CheckResult")
    private void getLogisticsInfo(String orderNo) {
        Map<String, String> map = new HashMap<>();
        map.put("orderNo", orderNo);
        // The order delivery info is requested with only the order number as a parameter.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .getOrderDeliveryInfo(map)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<LogisticsBean>() {
                    @Override
                    public void accept(LogisticsBean bean) throws Exception {
                        // A null response changes nothing, so both commands keep returning early.
                        if (bean!=null) {
                            logisticsInfo.set(bean.getResult());
                            // For example, status "3" gives "商家已发货". Any other value, such as "1",
                            // gives "商家未发货".
                            deliveryStatus.set(bean.getResult().getDeliveryStatus().equals("3") ? "商家已发货" : "商家未发货");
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

    private void initPop() {
        // A new popup is built on every call, using the current store phone number.
        centerPopup = new CustomCenterPopup(context, "联系商家，请拨打：", logisticsInfo.get().getStorePhone());
        centerPopup.setCustomListener(new CustomCenterPopup.ConfirmListener() {
            @Override
            public void cancelClick() {
                popupView.dismiss();
            }

            @Override
            public void okClick() {
                popupView.dismiss();
                // ACTION_CALL places the call directly instead of opening the dialer. It needs the
                // CALL_PHONE permission; without it the number goes to the dialer.
                Intent dialIntent = new Intent(ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE)
                        == PackageManager.PERMISSION_GRANTED ? Intent.ACTION_CALL : Intent.ACTION_DIAL);
                // For example, store phone 12345 becomes the URI "tel:12345".
                dialIntent.setData(Uri.parse("tel:" + logisticsInfo.get().getStorePhone()));
                context.startActivity(dialIntent);
            }
        });
        popupView = new XPopup.Builder(context)
                .asCustom(centerPopup)
                .show();
    }


}
