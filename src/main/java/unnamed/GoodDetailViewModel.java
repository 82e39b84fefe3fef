/*
 * Backs a product detail page: it loads the product once by id and then keeps the page and its
 * popups in step with what the user does. The constructor wires the image banner, the horizontal
 * coupon list and the toolbar fade. It then requests the detail. The success handler fills the
 * observable fields, the banner, the coupon list and the two tabs. Buying needs a chosen spec:
 * without one, the spec picker opens, and confirming a spec there starts the order screen. The
 * layout commands for buy, contact, collect and spec selection all act on the loaded detail and
 * the shared `types` list. An event-bus subscription puts the comment count into the second tab
 * title.
 */
package unnamed;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belmenex.photography.R;
import com.belmenex.photography.bean.BaseBean;
import com.belmenex.photography.bean.CouponDetailBean;
import com.belmenex.photography.bean.GoodDetailBean;
import com.belmenex.photography.bean.OrderSubmitBean;
import com.belmenex.photography.ui.fragment.CommentFragment;
import com.belmenex.photography.ui.fragment.DetailImgFragment;
import com.belmenex.photography.ui.fragment.OrderSubmitFragment;
import com.belmenex.photography.view.PopView.CustomCenterPopup;
import com.belmenex.photography.view.PopView.ModelSelectBottomPopup;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class GoodDetailViewModel extends BaseViewModel {
    /**
     * Views are read and written directly through this binding, so the selected state of the
     * collect icon and text doubles as the known collection state.
     */
    private DetailBinding binding;
    private CustomCenterPopup contactPopup;//联系商家弹窗
    /**
     * Shared by the contact popup and the spec popup: each open replaces it, and both listeners
     * dismiss through it.
     */
    private BasePopupView popup;//基础弹窗,用于显示联系商家提示和规格选择
    private ModelSelectBottomPopup modelSelectPopup;//规格选择弹窗
    public ObservableField<GoodDetailBean.ResultBean> goodDetail = new ObservableField<>(); //商品信息
    private String goodId;
    private TicketCouponAdapter ticketAdapter;
    /**
     * Index 1 may be rewritten with a comment count at any time; the array is handed to the tab
     * layout when the detail arrives.
     */
    private String[] tabTitles = {"服务详情", "评价"};
    /**
     * Stays empty until the detail loads, so emptiness marks that the tabs do not exist yet.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Empty until the detail loads, then replaced by the product's spec list; picker positions
     * index into it.
     */
    private List<GoodDetailBean.ResultBean.TypesBean> types = new ArrayList<>();
    private boolean waitingForSpecSelect; //是否等待规格选择
    private Disposable commentSubscription;
    public ObservableField<String> ticketCountText = new ObservableField<>(); //优惠券数量
    public ObservableField<String> salesText = new ObservableField<>(); //销量
    public ObservableField<String> priceText = new ObservableField<>(); //价格
    /**
     * Only its null check decides whether buying opens the picker or goes straight to the order
     * screen.
     */
    public ObservableField<GoodDetailBean.ResultBean.TypesBean> selectedType = new ObservableField<>(); // 已选规格
    /**
     * Starts hidden and is shown only once the loaded detail has some photographer text.
     */
    public ObservableInt employeeVisibility = new ObservableInt(View.GONE); // 摄影师信息可见性
    /**
     * Set together with `selectedType`; this is the spec object that goes into the order.
     */
    public ObservableField<GoodDetailBean.ResultBean.TypesBean> selectedTypeBean = new ObservableField<>(); //绑定的实体类对象

    /**
     * The banner loader and the coupon adapter are set up before the request, so the success
     * handler finds both ready when it pushes data into them.
     */
    public GoodDetailViewModel(Fragment fragment, DetailBinding binding, String goodId) {
        super(fragment);
        this.binding = binding;
        this.goodId = goodId;
        initBanner();
        initTicketRecycle();
        getDetailInfo();
        BarLayoutScroll();
    }

    @SuppressLint("CheckResult")
    private void getDetailInfo() {
        // Sends the good id and shows the loading dialog on subscribe. Both the success path and
        // the error path dismiss that dialog.
        Map<String, Object> map = new HashMap<>();
        map.put("goodsId", goodId);
        RetrofitClient.getInstance().create(ApiService.class)
                .getGoodDetail(map)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<GoodDetailBean>() {
                    @Override
                    public void accept(GoodDetailBean goodDetailBean) throws Exception {
                        dismissDialog();
                        goodDetail.set(goodDetailBean.getResult());
                        // From here on, `types` is the detail's own list, so a spec flagged
                        // selected in it is the same object the detail holds.
                        types = goodDetail.get().getTypes();
                        salesText.set("销量: " + goodDetailBean.getResult().getSales());
                        priceText.set(goodDetailBean.getResult().getPrice() + "");
                        // A collection state of "1" marks the product collected. Icon and text get
                        // the same selected flag, which `collect()` later reads to pick the next
                        // state.
                        binding.collectIcon.setSelected("1".equals(goodDetailBean.getResult().getCollectionState()));
                        binding.collectText.setSelected("1".equals(goodDetailBean.getResult().getCollectionState()));
                        binding.banner.setData(goodDetailBean.getResult().getProductImgs(), null);

                        // 更新摄影师信息可见性
                        GoodDetailBean.ResultBean.EmployeeBean employeeBean = goodDetailBean.getResult().getEmployee();
                        // Hidden when there is no employee, or when avatar, description, name and
                        // position are all empty; any one non-empty field shows the section.
                        if (employeeBean == null ||
                                ( StringUtils.isEmpty(employeeBean.getAvatar()) &&
                                        StringUtils.isEmpty(employeeBean.getDes()) &&
                                        StringUtils.isEmpty(employeeBean.getEmployeeName()) &&
                                        StringUtils.isEmpty(employeeBean.getPosition()))){
                            employeeVisibility.set(View.GONE);
                        }else {
                            employeeVisibility.set(View.VISIBLE);
                        }

                        // For example, three tickets give "共3张可领取". A null ticket list leaves the
                        // count text unset and the adapter empty.
                        if (goodDetailBean.getResult().getTicket() != null) {
                            ticketCountText.set("共" + goodDetailBean.getResult().getTicket().size() + "张可领取");
                            ticketAdapter.setNewData(goodDetailBean.getResult().getTicket());
                        }
                        // Fragment order must match `tabTitles`: details at 0, comments at 1,
                        // which the comment-count handler relies on.
                        fragments.add(new DetailImgFragment(goodDetailBean.getResult().getGoodsShowingDetails()));
                        fragments.add(new CommentFragment(goodId));
                        binding.tabLayout.setViewPager(binding.viewPager, tabTitles, fragment.getActivity(), fragments);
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


    private void initBanner() {
        // Each banner model is a product image bean; its image address is loaded with Glide into
        // the page's ImageView.
        binding.banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                //加载商品图片
                Glide.with(context).load(((GoodDetailBean.ResultBean.ProductImgsBean) model).getImg()).into((ImageView) view);
            }
        });

        //设置图片点击事件
        binding.banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
            }
        });
    }

    @SuppressLint("CheckResult")
    private void collect() {
        // The requested state is the opposite of the current one: a selected icon sends "0", an
        // unselected one sends "1".
        Map<String, Object> map = new HashMap<>();
        map.put("id", goodId);
        map.put("type", "0");
        map.put("state", binding.collectIcon.isSelected() ? "0" : "1");
        RetrofitClient.getInstance().create(ApiService.class)
                .updateCollectionStatus(map)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Exception {
                        binding.collectIcon.setEnabled(true);
                        binding.collectText.setEnabled(true);
                        // Toggled only after the server accepts, so the views flip to the new
                        // state; the toast then reports from that flipped state.
                        binding.collectIcon.setSelected(!binding.collectIcon.isSelected());
                        binding.collectText.setSelected(!binding.collectText.isSelected());
                        ToastUtils.showShort(binding.collectIcon.isSelected() ? "收藏成功" : "取消收藏成功");
                        //刷新
                        RxBus.getDefault().post("refreshProfile");
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // Re-enabled here as on success, since `collectCommand` disabled both
                        // views before the request.
                        binding.collectIcon.setEnabled(true);
                        binding.collectText.setEnabled(true);
                        ToastUtils.showShort(throwable.message);
                        throwable.printStackTrace();
                    }
                });
    }

    private void initModelSelectPop() {
        // A new picker is built from the current `types` on every open, so it shows the specs as
        // loaded at that moment.
        modelSelectPopup = new ModelSelectBottomPopup(context, types);
        modelSelectPopup.setCustomListener(new ModelSelectBottomPopup.ModelSelectListener() {
            @Override
            public void close() {
                popup.dismiss();
            }

            @Override
            public void ok(int position) {
                // -1 means no spec is chosen; the picker stays open.
                if (position == -1) {
                    ToastUtils.showShort("请选择规格");
                    return;
                }
                selectedTypeBean.set(types.get(position));
                priceText.set("" + types.get(position).getUnitPrice()); // 更新价格显示
                selectedType.set(goodDetail.get().getTypes().get(position));
                popup.dismiss();

                // 构建 OrderSubmitBean 并跳转
                OrderSubmitBean orderSubmitBean = new OrderSubmitBean();
                orderSubmitBean.setGoodId(goodId);
                orderSubmitBean.setGoodName(goodDetail.get().getProductTitle());
                // The order price is the chosen spec's unit price, not the product's base price.
                orderSubmitBean.setGoodPrice(selectedType.get().getUnitPrice());
                orderSubmitBean.setGoodType(goodDetail.get().getGoodType());
                orderSubmitBean.setStoreName(goodDetail.get().getStoreName());
                orderSubmitBean.setStorePhone(goodDetail.get().getPhone());
                orderSubmitBean.setGetType(goodDetail.get().getGetType());
                orderSubmitBean.setThirdCategoryName(goodDetail.get().getThirdCategoryName());
                orderSubmitBean.setStoreLogo(goodDetail.get().getStoreLogo());
                orderSubmitBean.setGoodCover(goodDetail.get().getProductCover());
                List<CouponDetailBean> ticketList = new ArrayList<>();
                // Needs goodDetail loaded; a detail without a ticket list adds none. Only tickets
                // with state "1" are collected here.
                if (goodDetail.get().getTicket() != null) {
                    for (CouponDetailBean ticket : goodDetail.get().getTicket()) {
                        if ("1".equals(ticket.getState())) {
                            ticketList.add(ticket);
                        }
                    }
                }
                orderSubmitBean.setTypesBean(selectedTypeBean.get());
                Bundle bundle = new Bundle();
                bundle.putSerializable("goodInfo", orderSubmitBean);
                startContainerActivity(OrderSubmitFragment.class.getCanonicalName(), bundle);
            }
        });
        // Shown at once, and the handle is kept so the listener callbacks can dismiss it.
        popup = new XPopup.Builder(context).asCustom(modelSelectPopup).show();
    }

    private void BarLayoutScroll() {
        //设置appbarlayout滚动监听
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // The app bar offset grows in size as it collapses, and alpha is its absolute
                // value over 300, capped at 1. For example, an offset of -150 gives 0.5 and -450
                // gives 1.
                int maxDistance = 300;
                // 根据偏移量大小，改变透明度
                binding.toolbar.setAlpha(Math.min(1f, Math.abs(i) / (float) maxDistance));
            }
        });
    }

    // 联系商家弹窗
    private void initPop() {
        // Reads the phone from the loaded detail, so this must run only after the detail is set,
        // as `contactCommand` ensures.
        contactPopup = new CustomCenterPopup(context, "联系商家，请拨打：", goodDetail.get().getPhone());
        contactPopup.setCustomListener(new CustomCenterPopup.ConfirmListener() {
            @Override
            public void cancelClick() {
                popup.dismiss();
            }

            @Override
            public void okClick() {
                popup.dismiss();
                // 拨打商家电话
                Intent intent = new Intent(ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE)
                        == PackageManager.PERMISSION_GRANTED ? Intent.ACTION_CALL : Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + goodDetail.get().getPhone()));
                context.startActivity(intent);
            }
        });
        popup = new XPopup.Builder(context).asCustom(contactPopup).show();
    }

    //初始化优惠券列表
    private void initTicketRecycle() {
        // The coupon row scrolls sideways.
        binding.ticketRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        ticketAdapter = new TicketCouponAdapter(R.layout.item_ticket_coupon);
        binding.ticketRecycler.setAdapter(ticketAdapter);
        //点击优惠券领取
        ticketAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only coupons in state "0" are claimed on tap; taps on any other state do
                // nothing.
                if (ticketAdapter.getData().get(position).getState().equals("0")) {
                    getCoupon(ticketAdapter.getData().get(position).getId(), position);
                }
            }
        });
    }

    //领取优惠券
    @SuppressLint("CheckResult")
    private void getCoupon(String couponId, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("ticketId", couponId);
        RetrofitClient.getInstance().create(ApiService.class)
                .getCoupon(map)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Exception {
                        // Marks the coupon as state "1" locally and redraws just that row. This
                        // stops later taps on it, because the click handler acts only on state
                        // "0".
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


    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Receives every HashMap posted on the bus; only maps carrying "commentNum" are acted on.
        // For example, 12 gives "评价(12)".
        commentSubscription = RxBus.getDefault().toObservable(HashMap.class).subscribe(new Consumer<HashMap>() {
            @Override
            public void accept(HashMap categoryMap) throws Exception {
                if (categoryMap.containsKey("commentNum")) {
                    // Kept in the titles that build the tabs once the detail has loaded, since a
                    // comments tab restored with the page can count its comments before that.
                    tabTitles[1] = "评价(" + categoryMap.get("commentNum") + ")";
                    if (!fragments.isEmpty()) {
                        // The title view at index 1 exists only after `setViewPager` has run in
                        // the load handler.
                        binding.tabLayout.getTitleView(1).setText(tabTitles[1]);
                    }
                }
            }
        });

        // Registered with the container so the subscription is tied to this view model's bus
        // lifecycle; `removeRxBus` takes it out again.
        DisposableContainer.add(commentSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableContainer.remove(commentSubscription);
    }


    //返回
    public BindingCommand backCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ((Activity) context).finish();
        }
    });


    //购买
    public BindingCommand buyCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // With no spec chosen, the first spec, if there is one, is preselected and the picker
            // opens instead of an order.
            if (selectedType.get() == null) {
                waitingForSpecSelect = true; // 标记等待规格选择
                if (!types.isEmpty()) {
                    types.get(0).setIsSelect(true);
                }
                initModelSelectPop();
            } else {
                // 构建 OrderSubmitBean 并跳转
                OrderSubmitBean orderSubmitBean = new OrderSubmitBean();
                orderSubmitBean.setGoodId(goodId);
                orderSubmitBean.setGoodName(goodDetail.get().getProductTitle());
                orderSubmitBean.setGoodPrice(selectedType.get().getUnitPrice());
                orderSubmitBean.setGoodType(goodDetail.get().getGoodType());
                orderSubmitBean.setStoreName(goodDetail.get().getStoreName());
                orderSubmitBean.setStorePhone(goodDetail.get().getPhone());
                orderSubmitBean.setGetType(goodDetail.get().getGetType());
                orderSubmitBean.setThirdCategoryName(goodDetail.get().getThirdCategoryName());
                orderSubmitBean.setStoreLogo(goodDetail.get().getStoreLogo());
                orderSubmitBean.setGoodCover(goodDetail.get().getProductCover());
                List<CouponDetailBean> ticketList = new ArrayList<>();
                if (goodDetail.get().getTicket() != null) {
                    for (CouponDetailBean ticket : goodDetail.get().getTicket()) {
                        if ("1".equals(ticket.getState())) {
                            ticketList.add(ticket);
                        }
                    }
                }
                orderSubmitBean.setTypesBean(selectedTypeBean.get());
                Bundle bundle = new Bundle();
                bundle.putSerializable("goodInfo", orderSubmitBean);
                startContainerActivity(OrderSubmitFragment.class.getCanonicalName(), bundle);
            }
        }
    });

    //联系商家
    public BindingCommand contactCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The phone comes with the detail, so there is nothing to call before it has loaded.
            if (goodDetail.get() != null) {
                initPop();
            }
        }
    });

    //收藏
    public BindingCommand collectCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Both views are disabled before the request so repeated taps cannot start overlapping
            // toggles; `collect()` re-enables them on either outcome.
            binding.collectIcon.setEnabled(false);
            binding.collectText.setEnabled(false);
            collect();
        }
    });

    //规格选择
    public BindingCommand selectSpecCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opening the picker directly clears the flag that `buyCommand` sets.
            waitingForSpecSelect = false; // 重置等待状态
            // The first spec is preselected only when none was chosen and there is one: before the
            // detail loads, or for a good without specs, the picker opens empty.
            if (selectedType.get() == null && !types.isEmpty()) {
                types.get(0).setIsSelect(true);
            }
            initModelSelectPop();
        }
    });
}
