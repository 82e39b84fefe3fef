/*
 * Drives a coupon-center screen for one store: the constructor wires four lists into the binding's
 * RecyclerViews, then requests the store's coupons. The response fills the all-category list, the
 * single-item list and the category tabs, and for the first tab also loads that category's
 * coupons. Tapping a tab reloads the category coupon list. Tapping a coupon row opens a detail
 * popup, and tapping a child view in a row claims the coupon directly. Both claim paths go through
 * getCoupon, which reads the shared clickedPosition and couponType fields, so each click listener
 * sets them before a claim can be sent; the titles are observable fields that gain a count once
 * data arrives.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belmenex.photography.R;
import com.belmenex.photography.bean.BaseBean;
import com.belmenex.photography.bean.CategoryItemBean;
import com.belmenex.photography.bean.CouponCategroyBean;
import com.belmenex.photography.bean.CouponCenterBean;
import com.belmenex.photography.bean.CouponDetailBean;
import com.belmenex.photography.ui.fragment.MyCouponFragment;
import com.belmenex.photography.view.PopView.CouponDetailPopup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class CouponCenterViewModel extends BaseViewModel {
    /**
     * Generated layout binding; initRecycle reads its four RecyclerViews, so it must be set before
     * initRecycle runs, as the constructor does.
     */
    private CouponBindingBase binding;
    /**
     * The current detail popup; it is replaced on every row tap and dismissed by that popup's OK
     * handler.
     */
    private BasePopupView popupView;
    /**
     * allTypeAdapter and singleAdapter use the same row layout; the list that a successful claim
     * marks is picked by couponType "all", "single" or "category".
     */
    private CouponListAdapter allTypeAdapter;
    private CouponListAdapter singleAdapter;
    /**
     * Category tabs; at most one item has selected set: the first on load, the tapped one
     * afterwards.
     */
    private CategoryTabAdapter categoryTabAdapter;
    private CouponAdapter categoryCouponAdapter;
    /**
     * Starts as the bare label; getCouponData appends the count, e.g. a response with 4
     * all-category coupons yields "全品类券(4)".
     */
    public ObservableField<String> allCouponTitle = new ObservableField<>("全品类券");
    public ObservableField<String> singleCouponTitle = new ObservableField<>("单品专用券");
    public ObservableField<String> categoryTitle = new ObservableField<>("单类目券");
    /**
     * Sent as the storeId parameter of the coupon list request; it comes from the constructor's id
     * argument.
     */
    private String storeId;
    private CouponDetailPopup detailPopup;
    /**
     * Row index of the last coupon clicked. getCoupon keeps it, and couponType, when it sends the
     * claim, so that its success handler marks that row however many clicks follow.
     */
    private int clickedPosition;
    /**
     * Which list clickedPosition refers to: "all", "single" or "category"; every coupon click
     * listener sets it before any claim for that click can be sent.
     */
    private String couponType;

    /**
     * Finishes the hosting screen; context must be an Activity, or the cast throws
     * ClassCastException.
     */
    public BindingCommand closeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ((Activity) context).finish();
        }
    });

    /**
     * Opens MyCouponFragment through the base view model's container activity, passing the
     * fragment's canonical class name.
     */
    public BindingCommand myCouponCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(MyCouponFragment.class.getCanonicalName());
        }
    });

    /**
     * initRecycle must run before getCouponData, because the response handlers write into the
     * adapters it creates.
     */
    public CouponCenterViewModel(Context context, CouponBindingBase binding, String id) {
        super(context);
        this.binding = binding;
        this.storeId = id;
        initRecycle();
        getCouponData();
    }

    /**
     * Claims one coupon by id. On success the row at clickedPosition in the list named by
     * couponType, as they were when the claim was sent, gets state "1" and is redrawn, so it no
     * longer triggers a claim.
     */
    @SuppressLint("CheckResult")
    private void getCoupon(String id) {
        // Snapshot of the shared fields at send time; the success handler reads these copies, not
        // the fields.
        final int claimedPosition = clickedPosition;
        final String claimedType = couponType;
        Map<String, Object> params = new HashMap<>();
        params.put("ticketId", id);
        RetrofitClient.getInstance().create(ApiService.class)
                .getCoupon(params)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                // 统一线程处理
                .compose(RxUtils.exceptionTransformer())
                // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>(){
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseBean>(){
                    @Override
                    public void accept(BaseBean bean) throws Exception {
                        // The click listeners set couponType and clickedPosition before starting
                        // this request, and it keeps them, so a click on another row before the
                        // response arrives does not move the mark.
                        switch (claimedType){
                            // Each click path sets couponType to one of these three values before
                            // getCoupon runs, so one case always matches.
                            case "all":
                                // Only the local state is changed and the row redrawn; the list is
                                // not fetched again.
                                allTypeAdapter.getData().get(claimedPosition).setState("1");
                                allTypeAdapter.notifyItemChanged(claimedPosition);
                                break;
                            case "single":
                                singleAdapter.getData().get(claimedPosition).setState("1");
                                singleAdapter.notifyItemChanged(claimedPosition);
                                break;
                            case "category":
                                categoryCouponAdapter.getData().get(claimedPosition).setState("1");
                                categoryCouponAdapter.notifyItemChanged(claimedPosition);
                                break;
                        }
                        ToastUtils.showShort("已收入囊中");
                    }
                }, (Consumer) new Consumer<ResponseThrowable>(){
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // A failed claim shows the converted message and leaves the row's state
                        // unchanged, so the row can be tapped again.
                        ToastUtils.showShort(throwable.message);
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Loads the coupons of one category into categoryCouponAdapter, replacing the list it showed.
     * It is called once after the initial load for the first tab and again on each tab tap;
     * categoryName is handed to the adapter along with the data.
     */
    @SuppressLint("CheckResult")
    private void getCouponByCategory(String id, String categoryName) {
        Map<String, Object> params = new HashMap<>();
        params.put("categoryId", id);
        RetrofitClient.getInstance().create(ApiService.class)
                .getCouponByCategory(params)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                // 统一线程处理
                .compose(RxUtils.exceptionTransformer())
                // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>(){
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<CouponCategroyBean>(){
                    @Override
                    public void accept(CouponCategroyBean bean) throws Exception {
                        // Data and name are set together only on success; on failure the previous
                        // category's coupons stay in the list.
                        categoryCouponAdapter.setNewData(bean.getResult());
                        categoryCouponAdapter.setCategory(categoryName);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>(){
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.message);
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Fetches the store's coupon center in one request and spreads the result over two lists,
     * three titles and the category tabs, then starts a follow-up request for the first category's
     * coupons.
     */
    @SuppressLint("CheckResult")
    private void getCouponData() {
        Map<String, String> params = new HashMap<>();
        params.put("storeId", storeId);
        RetrofitClient.getInstance().create(ApiService.class)
                .getCouponList(params)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                // 统一线程处理
                .compose(RxUtils.exceptionTransformer())
                // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>(){
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<CouponCenterBean>(){
                    @Override
                    public void accept(CouponCenterBean bean) throws Exception {

                        allCouponTitle.set("全品类券" + "(" + bean.getResult().getAllTypeCoupon().size() + ")");
                        allTypeAdapter.setNewData(bean.getResult().getAllTypeCoupon());
                        singleCouponTitle.set("单品专用券" + "(" + bean.getResult().getSingleCoupon().size() + ")");
                        singleAdapter.setNewData(bean.getResult().getSingleCoupon());
                        // This count is the server's couponAmount, not the size of a loaded list;
                        // the category coupons themselves arrive in a second request.
                        categoryTitle.set("单类目券" + "(" + bean.getResult().getAllType().getCouponAmount() + ")");

                        // With a null or empty category list, no tab is shown, no second request
                        // is made and the category list keeps its empty view. Otherwise the first
                        // tab is marked selected before setNewData, so it is drawn highlighted,
                        // and its coupons are fetched; e.g. tabs [A, B] load A's coupons.
                        if (bean.getResult().getAllType().getAllTypes() != null && bean.getResult().getAllType().getAllTypes().size() > 0) {
                            bean.getResult().getAllType().getAllTypes().get(0).setSelected(true);
                            categoryTabAdapter.setNewData(bean.getResult().getAllType().getAllTypes());
                            String id = bean.getResult().getAllType().getAllTypes().get(0).getCatId();
                            String categoryName = bean.getResult().getAllType().getAllTypes().get(0).getName();
                            getCouponByCategory(id, categoryName);
                        }

                    }
                }, (Consumer) new Consumer<ResponseThrowable>(){
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.message);
                        throwable.printStackTrace();
                    }
                });
    }


    /**
     * Builds a fresh detail popup for one coupon each time and keeps it in popupView. OK always
     * dismisses the popup, but it claims only when the coupon's state is "0", the only state that
     * sends a claim. After a successful claim getCoupon sets "1", so a reopened popup just closes.
     */
    private void initDetailPop(CouponDetailBean coupon) {
        detailPopup = new CouponDetailPopup(context, coupon);
        detailPopup.setCustomListener(new CouponDetailPopup.CouponDetailListener() {
            @Override
            public void okClick() {
                popupView.dismiss();
                if(coupon.getState().equals("0")){
                    getCoupon(coupon.getId());
                }
            }
        });
        popupView = new XPopup.Builder(context)
                .asCustom(detailPopup)
                .show();
    }

    /**
     * Wires four RecyclerViews: three horizontal rows (all-category coupons, single-item coupons,
     * category tabs) and one vertical list of the selected category's coupons. Each coupon list
     * reacts to two kinds of taps: a row tap opens the detail popup, and a child-view tap claims
     * at once if the state is "0". Both kinds of tap set clickedPosition and couponType for
     * getCoupon.
     */
    private void initRecycle() {
        //全品类券
        binding.rvCouponAll.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        allTypeAdapter = new CouponListAdapter(R.layout.item_coupon_detail);
        // Each adapter gets its own inflated empty view, since an Android view can have only one
        // parent.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.layout_empty_view, null);
        allTypeAdapter.setEmptyView(emptyView);
        binding.rvCouponAll.setAdapter(allTypeAdapter);
        allTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                initDetailPop(allTypeAdapter.getData().get(position));
                // These are set after the popup opens; the popup's OK, the only claim path from
                // here, runs later, so the fields are in place by then.
                clickedPosition = position;
                couponType = "all";
            }
        });
        allTypeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                clickedPosition = position;
                couponType = "all";
                // A row whose state is not "0" ignores the tap, apart from updating the shared
                // fields.
                if (allTypeAdapter.getData().get(position).getState().equals("0")) {
                    getCoupon(allTypeAdapter.getData().get(position).getId());
                }
            }
        });
        //单品专用券
        binding.rvCouponTitle.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // The single-item list is bound to rvCouponTitle, and the category tabs are bound to
        // rvCouponSingle.
        singleAdapter = new CouponListAdapter(R.layout.item_coupon_detail);
        View singleEmptyView = LayoutInflater.from(context).inflate(R.layout.layout_empty_view, null);
        singleAdapter.setEmptyView(singleEmptyView);
        binding.rvCouponTitle.setAdapter(singleAdapter);
        singleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                clickedPosition = position;
                couponType = "single";
                if (singleAdapter.getData().get(position).getState().equals("0")) {
                    getCoupon(singleAdapter.getData().get(position).getId());
                }
            }
        });
        singleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                initDetailPop(singleAdapter.getData().get(position));
                clickedPosition = position;
                couponType = "single";
            }
        });

        //单类目券
        binding.rvCouponSingle.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // The tabs get no empty view, so an empty category list leaves this row blank.
        categoryTabAdapter = new CategoryTabAdapter(R.layout.item_coupon_category);
        binding.rvCouponSingle.setAdapter(categoryTabAdapter);
        categoryTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clearing all tabs and then setting one keeps a single selected tab;
                // notifyDataSetChanged redraws every tab because the old selection's position is
                // not tracked.
                for (CategoryItemBean item : categoryTabAdapter.getData()) {
                    item.setSelected(false);
                }
                categoryTabAdapter.getData().get(position).setSelected(true);
                adapter.notifyDataSetChanged();
                String id = categoryTabAdapter.getData().get(position).getCatId();
                String categoryName = categoryTabAdapter.getData().get(position).getName();
                // The tab highlight changes at once; the coupon list changes only when this
                // request succeeds.
                getCouponByCategory(id, categoryName);
            }
        });

        // The only vertical list; it uses a different adapter and row layout from the two
        // horizontal coupon lists but follows the same claim rules.
        binding.rvCouponCategories.setLayoutManager(new LinearLayoutManager(context));
        categoryCouponAdapter = new CouponAdapter(R.layout.item_coupon);
        View categoryEmptyView = LayoutInflater.from(context).inflate(R.layout.layout_empty_view, null);
        categoryCouponAdapter.setEmptyView(categoryEmptyView);
        binding.rvCouponCategories.setAdapter(categoryCouponAdapter);

        categoryCouponAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Same claim rule as the horizontal lists, under type "category".
                clickedPosition = position;
                couponType = "category";
                if (categoryCouponAdapter.getData().get(position).getState().equals("0")) {
                    getCoupon(categoryCouponAdapter.getData().get(position).getId());
                }
            }
        });
        categoryCouponAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                initDetailPop(categoryCouponAdapter.getData().get(position));
                clickedPosition = position;
                couponType = "category";
            }
        });
    }
}
