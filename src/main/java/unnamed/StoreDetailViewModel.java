/*
 * Backs the store detail screen: the constructor wires the image banner and a horizontal coupon
 * list into the binding, then requests the store detail, whose result fills the observables, the
 * favourite icon, the banner and the coupon list. Commands close the screen, open the
 * classification and coupon screens with the store id, toggle the favourite state on the server,
 * and offer to call the store. All three requests use the same chain of lifecycle, scheduler and
 * error transformers and show each error's message in a toast. Claiming a coupon and toggling the
 * favourite update the view only after the server responds.
 */
package unnamed;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belmenex.photography.R;
import com.belmenex.photography.bean.BaseBean;
import com.belmenex.photography.bean.CouponDetailBean;
import com.belmenex.photography.bean.StoreDetailBean;
import com.belmenex.photography.ui.fragment.CouponFragment;
import com.belmenex.photography.ui.fragment.DetailFragment;
import com.belmenex.photography.ui.fragment.StoreClassificationFragment;
import com.belmenex.photography.view.PopView.CustomCenterPopup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.stx.xhb.xbanner.XBanner;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class StoreDetailViewModel extends me.goldze.mvvmhabit.base.BaseViewModel {

    public ObservableField<String> title = new ObservableField<>();
    /**
     * Null until getStoreDetail succeeds; phoneCommand returns early while it is null and initPop
     * reads the phone number from it.
     */
    public ObservableField<StoreDetailBean.ResultBean> storeDetail = new ObservableField<>();
    /**
     * Both texts are filled only by the detail response; ticketCountText stays unset when the
     * response has no ticket list.
     */
    public ObservableField<String> ticketCountText = new ObservableField<>();
    public ObservableField<String> goodsCountText = new ObservableField<>();

    private StoreDetailBinding binding;
    private String storeId;

    /**
     * Created in initTicketRecycle; getStoreDetail fills it and getCoupon updates single rows by
     * adapter position.
     */
    private TicketCouponAdapter ticketAdapter;
    private CustomCenterPopup centerPopup;
    /**
     * The popup shown by initPop; its cancel and ok handlers dismiss it through this field.
     */
    private BasePopupView popupView;

    /**
     * The banner loader and coupon adapter are set up before getStoreDetail is called, because its
     * success handler calls banner.setData and ticketAdapter.setNewData, and the adapter would
     * still be null otherwise.
     */
    public StoreDetailViewModel(Context context, StoreDetailBinding binding, String storeId, String title) {
        super(context);
        this.binding = binding;
        this.storeId = storeId;
        this.title.set(title);
        initBanner();
        initTicketRecycle();
        getStoreDetail();
    }

    /**
     * Casts context to Activity, so the view model must be built with an Activity.
     */
    public BindingCommand closeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //关闭页面
            ((Activity)context).finish();
        }
    });

    /**
     * With an empty phone number only a toast is shown and no popup is built; before the store
     * detail has loaded the tap does nothing.
     */
    public BindingCommand phoneCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //拨打商家电话
            if(storeDetail.get() == null){
                return;
            }
            if(StringUtils.isEmpty(storeDetail.get().getStorePhone())){
                ToastUtils.showShort("商家暂无客服电话");
                return;
            }
            // A new popup is built on every tap that passes the checks above.
            initPop();
        }
    });

    /**
     * The icon is disabled before the request so it stops taking clicks until one of collect's
     * callbacks enables it again.
     */
    public BindingCommand collectCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //收藏
            binding.collectImage.setEnabled(false);
            collect();
        }
    });

    public BindingCommand classificationCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //查看商家分类入口
            Bundle bundle = new Bundle();
            // The target screen receives the store id under the "storeId" key.
            bundle.putString("storeId",storeId);
            startContainerActivity(StoreClassificationFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand couponCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //查看优惠券入口
            Bundle bundle = new Bundle();
            bundle.putString("storeId",storeId);
            startContainerActivity(CouponFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * 优惠券点击领取
     */
    @SuppressLint("CheckResult")
    private void getCoupon(String ticketId, int position){
        // position is the adapter index from the click; the success handler updates that row.
        Map<String, Object> map = new HashMap<>();
        map.put("ticketId",ticketId);
        RetrofitClient.getInstance().create(ApiService.class)
                .getCoupon(map)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<BaseBean>() {
            @Override
            public void accept(BaseBean bean) throws Exception {
                // State "1" marks the coupon as claimed; the click listener only requests coupons
                // in state "0", so later taps on this row send no request.
                ticketAdapter.getData().get(position).setState("1");
                ticketAdapter.notifyItemChanged(position);
                ToastUtils.showShort("已收入囊中");
            }
        }, (Consumer) new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable throwable) throws Exception {
                ToastUtils.showShort(throwable.message);
                throwable.printStackTrace();
            }
        });
    }

    /**
     * 网络请求-收藏
     */
    @SuppressLint("CheckResult")
    private void collect(){
        Map<String, Object> map = new HashMap<>();
        map.put("id",storeId);
        map.put("type","1");
        // The sent state is the one wanted after the toggle: a selected icon (collected) sends "0"
        // to remove it, an unselected one sends "1".
        map.put("state",binding.collectImage.isSelected()?"0":"1");
        RetrofitClient.getInstance().create(ApiService.class)
                .updateCollectionStatus(map)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<BaseBean>() {
            @Override
            public void accept(BaseBean bean) throws Exception {
                binding.collectImage.setEnabled(true);
                // The icon flips only after the server accepts, so the toast reads the new state:
                // selected now means the store was just collected.
                binding.collectImage.setSelected(!binding.collectImage.isSelected());
                ToastUtils.showShort(binding.collectImage.isSelected() ? "收藏成功" : "取消收藏成功");
                // Posts "refreshProfile" on the RxBus so any subscriber to that event learns the
                // collection changed.
                RxBus.getDefault().post("refreshProfile");
            }
        }, (Consumer) new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable throwable) throws Exception {
                // On failure the icon is enabled again but its selection is left as it was.
                binding.collectImage.setEnabled(true);
                ToastUtils.showShort(throwable.message);
                throwable.printStackTrace();
            }
        });
    }

    /**
     * 网络请求-获取商家详情
     */
    @SuppressLint("CheckResult")
    private void getStoreDetail(){
        Map<String, Object> map = new HashMap<>();
        map.put("storeId",storeId);
        RetrofitClient.getInstance().create(ApiService.class)
                .getStoreDetail(map)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The loading dialog opens on subscribe and is closed in both the success
                        // and the error handler.
                        showDialog();
                    }
                }).subscribe(new Consumer<StoreDetailBean>() {
            @Override
            public void accept(StoreDetailBean bean) throws Exception {
                dismissDialog();
                storeDetail.set(bean.getResult());
                // With getStoreGoods() giving 12 the text reads "12个服务与商品".
                goodsCountText.set(storeDetail.get().getStoreGoods()+"个服务与商品");

                //设置是否被收藏（收藏状态（0：未收藏、1：已收藏））
                binding.collectImage.setSelected(1 == bean.getResult().getCollectionState());

                //设置轮播图
                binding.banner.setData(R.layout.item_store_banner,bean.getResult().getStoreImg(),null);

                // A null ticket list leaves the count text and the adapter's earlier data as they
                // were; a list of 3 gives "共3张可领取".
                if (bean.getResult().getTicket() != null) {
                    ticketCountText.set("共" + bean.getResult().getTicket().size() + "张可领取");
                    ticketAdapter.setNewData(bean.getResult().getTicket());
                }

            }
        }, (Consumer) new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable throwable) throws Exception {
                dismissDialog();
                ToastUtils.showShort(throwable.message);
                throwable.printStackTrace();
            }
        });
    }

    /**
     * 加载商家轮播图
     */
    private void initBanner(){
        binding.banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // The cast holds because setData is given the getStoreImg list.
                StoreDetailBean.ResultBean.StoreImgBean data = (StoreDetailBean.ResultBean.StoreImgBean) model;
                Glide.with((Context) context).load(data.getImg()).into((ImageView) view.findViewById(R.id.imageBanner));
            }
        });
        binding.banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                StoreDetailBean.ResultBean.StoreImgBean data = (StoreDetailBean.ResultBean.StoreImgBean) model;
                // An image without an id does nothing on tap; otherwise DetailFragment opens with
                // that id.
                if(StringUtils.isEmpty(data.getId())){
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("id",data.getId());
                startContainerActivity(DetailFragment.class.getCanonicalName(), bundle);
            }
        });
    }

    /**
     * 联系商家Pop
     */
    private void initPop(){
        // The phone number is read at the time of the tap, so it reflects the latest detail
        // response.
        centerPopup = new CustomCenterPopup(context,"联系商家，请拨打：",storeDetail.get().getStorePhone());
        centerPopup.setCustomListener(new CustomCenterPopup.ConfirmListener() {
            @Override
            public void cancelClick() {
                popupView.dismiss();
            }

            @Override
            public void okClick() {
                //拨打电话
                popupView.dismiss();
                // ACTION_CALL dials at once and needs the CALL_PHONE permission, or startActivity
                // throws SecurityException; without it the number goes to the dialer.
                Intent mIntent = new Intent(ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE)
                        == PackageManager.PERMISSION_GRANTED ? Intent.ACTION_CALL : Intent.ACTION_DIAL);
                // A tel: URI carries the number to the dialer or call intent.
                mIntent.setData(Uri.parse("tel:"+storeDetail.get().getStorePhone()));
                context.startActivity(mIntent);
            }
        });
        // The shown popup is kept in popupView before either button can be pressed, so the
        // handlers above can dismiss it.
        popupView = new XPopup.Builder(context).asCustom(centerPopup).show();
    }

    /**
     * 加载优惠券列表
     */
    private void initTicketRecycle(){
        // Horizontal, non-reversed layout, so coupons scroll sideways.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        ticketAdapter = new TicketCouponAdapter(R.layout.item_ticket_coupon);
        binding.recyclerView.setAdapter(ticketAdapter);

        //领取
        ticketAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps on a coupon whose state is not "0", such as one already claimed, are
                // ignored.
                if (ticketAdapter.getData().get(position).getState().equals("0")) {
                    getCoupon(ticketAdapter.getData().get(position).getId(), position);
                }
            }
        });
    }

}
