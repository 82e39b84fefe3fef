/*
 * Drives the home screen. It wires the banners, a category tab strip, a category record list and a
 * recommended store list onto the binding, then fills them from network results. Construction sets
 * up each view and listener, asks for the unread message count, and starts a location lookup whose
 * success callback sends latitude and longitude to the home request. The home result is kept in
 * homeData and spread into the observable fields, visibility flags and adapters that the layout
 * and the click commands read. A result with categories then triggers a second request for the
 * first category's records. Unread state travels on a string event bus that this class both posts
 * to and listens to.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belmenex.photography.R;
import com.belmenex.photography.bean.CategoryItemBean;
import com.belmenex.photography.bean.HomeBean;
import com.belmenex.photography.bean.HomeCategoryBean;
import com.belmenex.photography.bean.MessageBean;
import com.belmenex.photography.ui.activity.WebActivity;
import com.belmenex.photography.ui.fragment.CouponFragment;
import com.belmenex.photography.ui.fragment.DetailFragment;
import com.belmenex.photography.ui.fragment.GoodListFragment;
import com.belmenex.photography.ui.fragment.HotFragment;
import com.belmenex.photography.ui.fragment.MessageFragment;
import com.belmenex.photography.ui.fragment.RankFragment;
import com.belmenex.photography.ui.fragment.SearchFragment;
import com.belmenex.photography.ui.fragment.StoreDetailFragment;
import com.belmenex.photography.ui.fragment.StoreListTopFragment;
import com.makeramen.roundedimageview.RoundedImageView;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.transformers.Transformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;

/**
 * Network callbacks write straight into the fields below, so a later result overwrites whatever an
 * earlier one set.
 */
public class HomeViewModel extends BaseViewModel {
    // ======================== 变量 ============================
    // 分类
    private List<CategoryItemBean> categories = new ArrayList<>();
    // 分类页
    private List<HomeCategoryBean.ResultBean.RecordsBean> categoryRecords = new ArrayList<>();
    // 推荐门店
    private List<HomeBean.ResultBean.RecommendStoreBean> recommendStores = new ArrayList<>();
    /**
     * Unread badge visibility. It starts hidden and switches to VISIBLE when the message request
     * reports a non-zero unread count or the bus carries "unRead".
     */
    public ObservableInt unreadVisibility = new ObservableInt(View.GONE);
    // 分类Tab
    private CategoryTabAdapter tabAdapter;
    // 当前选中的下标
    private int selectedIndex;
    // 分类Adapter
    private CategoryAdapter categoryAdapter;
    // 推荐门店Adapter
    private StoreAdapter storeAdapter;
    // 接收消息
    private Disposable messageSubscription;
    // 首页结果
    public ObservableField<HomeBean.ResultBean> homeData = new ObservableField<>();
    // 价格
    public ObservableField<String> price = new ObservableField<>();
    // 销量
    public ObservableField<String> saleCount = new ObservableField<>();

    // 门店类型
    public ObservableField<String> storeType = new ObservableField<>();
    /**
     * Four display slots, each made of a name, a subtitle and an image resource. initStoreType
     * fills all twelve fields from positions 0 to 3, and the storeTypeClick commands read the same
     * positions, so slot N opens the type shown in slot N.
     */
    public ObservableField<String> storeTypeName1 = new ObservableField<>();
    public ObservableField<String> storeSubtitle1 = new ObservableField<>();
    public ObservableField<Integer> storeImageRes1 = new ObservableField<>();
    public ObservableField<String> storeTypeName2 = new ObservableField<>();
    public ObservableField<String> storeSubtitle2 = new ObservableField<>();
    public ObservableField<Integer> storeImageRes2 = new ObservableField<>();
    public ObservableField<String> storeTypeName3 = new ObservableField<>();
    public ObservableField<String> storeSubtitle3 = new ObservableField<>();
    public ObservableField<Integer> storeImageRes3 = new ObservableField<>();
    public ObservableField<String> storeTypeName4 = new ObservableField<>();
    public ObservableField<String> storeSubtitle4 = new ObservableField<>();
    public ObservableField<Integer> storeImageRes4 = new ObservableField<>();

    // The ad and daily blocks stay hidden until a home result fills them: their taps read homeData.
    public ObservableInt bannerVisibility = new ObservableInt(View.GONE);
    public ObservableInt dailySelectionVisibility = new ObservableInt(View.GONE);
    /**
     * With no initial value these hold 0, which equals View.VISIBLE, so the recommend banner and
     * the recommended store section show, still empty, before any home result arrives.
     */
    public ObservableInt recommendVisibility = new ObservableInt();
    public ObservableInt recommendStoreVisibility = new ObservableInt();

    // ======================== 构造方法 ============================

    public HomeViewModel(Fragment fragment, HomeBinding binding) {
        super(fragment);
        // 初始化组件
        this.binding = binding;
        // binding must already be assigned here because each init method reaches its views through
        // it. The init calls only install layout managers, adapters and listeners, so the lists
        // start empty until the requests return.
        initBanner();
        initTab();
        initRecommendBanner();
        initCategoryAdapter();
        initStoreAdapter();
        // The unread check runs once, at construction, and does not wait for location.
        getMessage();
        // 获取定位
        new LocationHelper().setOnPickListener(new LocationCallback() {
            @Override
            public void locationSuccess(AMapLocation location) {
                // Coordinates become strings by concatenation, so a latitude of 31.5 is sent as
                // "31.5". No other path in this class calls getHomeData, so without a successful
                // location fix homeData stays null and the hidden blocks stay hidden.
                getHomeData(location.getLatitude() + "", location.getLongitude() + "");
            }
        }).getLocation(context);
    }

    // ======================== 生命周期 ============================


    @Override
    public void onResume() {
        super.onResume();
        // Paired with onStop, so the bottom banner auto-plays only between resume and stop.
        binding.bannerBottom.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.bannerBottom.stopAutoPlay();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Receives every String posted on the bus, but only the two exact values below change the
        // badge; any other string is ignored. getMessage posts these same values, so this
        // subscription also receives this view model's own posts and sets the value the badge
        // already holds.
        messageSubscription = RxBus.getDefault().toObservable(String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String name) throws Exception {
                        if (name.equals("allRead")) {
                            unreadVisibility.set(View.GONE);
                        }
                        if (name.equals("unRead")) {
                            unreadVisibility.set(View.VISIBLE);
                        }
                    }
                });
        // Kept in messageSubscription so removeRxBus can take the same subscription back out of
        // the container.
        DisposableContainer.add(messageSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableContainer.remove(messageSubscription);
    }

    // ======================== 网络请求 ============================

    /**
     * 首页数据
     */
    @SuppressLint("CheckResult")
    private void getHomeData(String lat, String lng) {
        // Latitude and longitude are sent as string values under the keys lat and lng.
        Map<String, String> map = new HashMap<>();
        map.put("lat", lat);  // 纬度
        map.put("lng", lng);  // 经度
        RetrofitClient.getInstance().create(ApiService.class)
                .getHomeInfo(map)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                //请求错误处理
                .compose(RxUtils.exceptionTransformer())
                //请求开始
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<HomeBean>() {
                    @Override
                    public void accept(HomeBean result) throws Exception {
                        // A response whose result is null changes nothing and leaves earlier data
                        // and visibility in place.
                        if (result.getResult() != null) {
                            // The bottom banner gets its list before homeData is set. initBanner's
                            // loader and click listener cast each model to BannerListBean, so this
                            // list must hold that type.
                            binding.bannerBottom.setData(R.layout.item_banner_bottom, result.getResult().getBannerList(), null);
                            //设置数据
                            homeData.set(result.getResult());
                            // The ad block shows only when a store ad exists and its image is
                            // non-empty. adClick reads the same store ad.
                            if (homeData.get().getStoreAd() == null || StringUtils.isEmpty(homeData.get().getStoreAd().getImg())) {
                                bannerVisibility.set(View.GONE);
                            }else{
                                bannerVisibility.set(View.VISIBLE);
                            }
                            if (homeData.get().getDaliySelection() == null) {
                                dailySelectionVisibility.set(View.GONE);
                            } else {
                                dailySelectionVisibility.set(View.VISIBLE);
                                //价格
                                price.set("￥" + result.getResult().getDaliySelection().getGoodPrice());
                                // 销量
                                saleCount.set("销量:" + result.getResult().getDaliySelection().getSaleCount());
                            }
                            //推荐
                            if (result.getResult().getRecommendList() == null || result.getResult().getRecommendList().size() == 0) {
                                // A null or empty recommend list hides the top banner without
                                // clearing data it was given earlier.
                                recommendVisibility.set(View.GONE);
                            } else {
                                recommendVisibility.set(View.VISIBLE);
                                // initRecommendBanner's loader and click listener cast each model
                                // to RecommendListBean.
                                binding.bannerTop.setData(R.layout.item_banner_top, result.getResult().getRecommendList(), null);
                            }
                            // 门店类型
                            storeType.set(result.getResult().getStoreType());
                            // storeType must be set first because initStoreType reads it to decide
                            // which of the five types to drop.
                            initStoreType();
                            //初始化分类页数据
                            if (result.getResult().getCategoryList() != null && result.getResult().getCategoryList().size() > 0) {
                                // categories now refers to the server list, which the tab click
                                // handler and categoryClick both index into. Marking element 0
                                // selected matches selectedIndex's starting value of 0.
                                categories = result.getResult().getCategoryList();
                                categories.get(0).setSelected(true);
                                tabAdapter.setNewData(categories);
                                // Loads the records of the first category, so the list under the
                                // tabs matches the tab just marked selected.
                                getCategory(result.getResult().getCategoryList().get(0).getCatId());
                            }
                            //推荐门店
                            if (result.getResult().getRecommendStore() != null && result.getResult().getRecommendStore().size() > 0) {
                                // Only a non-empty store list replaces the adapter's data; a null
                                // or empty one just hides the section.
                                storeAdapter.setNewData(result.getResult().getRecommendStore());
                                recommendStoreVisibility.set(View.VISIBLE);
                            } else {
                                recommendStoreVisibility.set(View.GONE);
                            }
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // On a failed home request any dialog is dismissed and the error message
                        // is shown as a toast. No view state is reset.
                        dismissDialog();
                        ToastUtils.showShort(throwable.message);
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * 首页分类页数据
     */
    @SuppressLint("CheckResult")
    private void getCategory(String tabId) {
        Map<String, String> map = new HashMap<>();
        // The category id is sent under the key tabId.
        map.put("tabId", tabId);
        RetrofitClient.getInstance().create(ApiService.class)
                .getHomeCategory(map)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                //请求错误处理
                .compose(RxUtils.exceptionTransformer())
                //请求开始
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<HomeCategoryBean>() {
                    @Override
                    public void accept(HomeCategoryBean result) throws Exception {
                        // Each response replaces the whole record list. Responses are not matched
                        // to the tab that asked, so after quick taps the list shows the last
                        // response to arrive.
                        categoryAdapter.setNewData(result.getResult().getRecords());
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
     * 消息未读判断
     */
    @SuppressLint("CheckResult")
    private void getMessage() {
        Map<String, Object> map = new HashMap<>();
        // Asks only for the first page of 20 messages. The badge depends on the unread count in
        // the result, not on the list itself.
        map.put("pageNo", 1);
        map.put("pageSize", 20);
        RetrofitClient.getInstance().create(ApiService.class)
                .getMessage(map)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                //请求错误处理
                .compose(RxUtils.exceptionTransformer())
                //请求开始
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<MessageBean>() {
                    @Override
                    public void accept(MessageBean result) throws Exception {
                        if (result.getResult() != null) {
                            // Zero unread hides the badge and posts "allRead". Any other count
                            // shows the badge and posts "unRead", so bus subscribers see the same
                            // state.
                            if (result.getResult().getUnread() == 0) {
                                unreadVisibility.set(View.GONE);
                                RxBus.getDefault().post("allRead");
                            } else {
                                unreadVisibility.set(View.VISIBLE);
                                RxBus.getDefault().post("unRead");
                            }
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // A failed unread check leaves the badge as it was.
                        ToastUtils.showShort(throwable.message);
                        throwable.printStackTrace();
                    }
                });
    }

    // ======================== BindingCommand ============================

    // 搜索框点击
    public BindingCommand searchClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Each command here opens a screen in the container activity by passing the fragment's
            // canonical class name, plus a Bundle when the target needs arguments.
            startContainerActivity(SearchFragment.class.getCanonicalName());
        }
    });
    // 门店点击
    public BindingCommand storeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Uses the store fields from the latest home result. homeData is set only after a
            // successful home request, and until then the tap does nothing.
            if (homeData.get() == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("storeId", homeData.get().getStoreId());
            bundle.putString("storeName", homeData.get().getStoreName());
            startContainerActivity(StoreDetailFragment.class.getCanonicalName(), bundle);
        }
    });
    // 消息点击
    public BindingCommand messageClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(MessageFragment.class.getCanonicalName());
        }
    });
    // 热门点击
    public BindingCommand hotClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(HotFragment.class.getCanonicalName());
        }
    });
    // 排行榜点击
    public BindingCommand rankClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(RankFragment.class.getCanonicalName());
        }
    });
    // 优惠券点击
    public BindingCommand couponClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("storeId", "");  // 门店ID传空
            startContainerActivity(CouponFragment.class.getCanonicalName(), bundle);
        }
    });
    // 广告图点击
    public BindingCommand adClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A linkType of "1" opens the web page in linkUrl, and an empty url makes the tap do
            // nothing. Any other linkType, null included, opens the goods detail for goodId.
            Bundle bundle = new Bundle();
            if ("1".equals(homeData.get().getStoreAd().getLinkType())) {
                if (StringUtils.isEmpty(homeData.get().getStoreAd().getLinkUrl())) {
                    return;
                }
                bundle.putString("url", homeData.get().getStoreAd().getLinkUrl());
                bundle.putString("title", "活动详情");
                startActivity(WebActivity.class, bundle);
            } else {
                bundle.putString("id", homeData.get().getStoreAd().getGoodId());
                startContainerActivity(DetailFragment.class.getCanonicalName(), bundle);
            }
        }
    });
    // 每日精选点击
    public BindingCommand dailySelectionClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Opens the goods detail for the daily selection. This block is visible only when the
            // home result carried a daily selection.
            bundle.putString("id", homeData.get().getDaliySelection().getGoodsId());
            startContainerActivity(DetailFragment.class.getCanonicalName(), bundle);
        }
    });
    // 分类点击
    public BindingCommand categoryClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // selectedIndex is the last tapped tab. It starts at 0, which is also the tab marked
            // selected on load. Until the server has sent categories there is nothing to open.
            if (categories.isEmpty()) {
                return;
            }
            Bundle bundle = new Bundle();
            // The tab's catId and name are passed to the goods list screen as id and title.
            bundle.putString("id", categories.get(selectedIndex).getCatId());
            bundle.putString("title", categories.get(selectedIndex).getName());
            startContainerActivity(GoodListFragment.class.getCanonicalName(), bundle);
        }
    });
    // 门店类型点击
    public BindingCommand storeTypeClick1 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // storeTypes holds the four types left after initStoreType, so indexes 0 to 3 match
            // the name, subtitle and image slots 1 to 4. It is null, and the slots empty, until
            // the first home result.
            if (storeTypes == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("storeType", storeTypes.get(0));
            startContainerActivity(StoreListTopFragment.class.getCanonicalName(), bundle);
        }
    });
    public BindingCommand storeTypeClick2 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (storeTypes == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("storeType", storeTypes.get(1));
            startContainerActivity(StoreListTopFragment.class.getCanonicalName(), bundle);
        }
    });
    public BindingCommand storeTypeClick3 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (storeTypes == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("storeType", storeTypes.get(2));
            startContainerActivity(StoreListTopFragment.class.getCanonicalName(), bundle);
        }
    });
    public BindingCommand storeTypeClick4 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (storeTypes == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("storeType", storeTypes.get(3));
            startContainerActivity(StoreListTopFragment.class.getCanonicalName(), bundle);
        }
    });

    // ======================== init ============================

    private HomeBinding binding;

    private void initBanner() {
        // Uses the Depth page transformer for swipes. The loader below receives each model from
        // the list given to setData in getHomeData.
        binding.bannerBottom.setPageTransformer(Transformer.Depth);
        binding.bannerBottom.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                RoundedImageView imageView = view.findViewById(R.id.image);
                // Glide loads the banner image URL into the rounded image of the
                // item_banner_bottom layout.
                Glide.with(context).load(((HomeBean.ResultBean.BannerListBean) model).getBanner()).into(imageView);
            }
        });
        binding.bannerBottom.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                HomeBean.ResultBean.BannerListBean bannerBean = (HomeBean.ResultBean.BannerListBean) model;
                Bundle bundle = new Bundle();
                // Same routing as adClick: type "1" opens the web page when a link is present, and
                // anything else opens the goods detail by goodsId.
                if ("1".equals(bannerBean.getLinkType())) {
                    if (StringUtils.isEmpty(bannerBean.getBannerLink())) {
                        return;
                    }
                    bundle.putString("url", bannerBean.getBannerLink());
                    bundle.putString("title", "活动详情");
                    startActivity(WebActivity.class, bundle);
                } else {
                    bundle.putString("id", bannerBean.getGoodsId());
                    startContainerActivity(DetailFragment.class.getCanonicalName(), bundle);
                }
            }
        });
    }

    private void initCategoryAdapter() {
        // Vertical list for the selected category's records. It starts on the empty
        // categoryRecords list until getCategory supplies data.
        binding.categoryRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        categoryAdapter = new CategoryAdapter(R.layout.item_category, categoryRecords);
        binding.categoryRecycler.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Reads the record at the tapped position from the adapter's current data, so it
                // follows the latest getCategory response.
                bundle.putString("id", categoryAdapter.getData().get(position).getId());
                startContainerActivity(DetailFragment.class.getCanonicalName(), bundle);
            }
        });
    }

    // 推荐
    private void initRecommendBanner() {
        binding.bannerTop.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                HomeBean.ResultBean.RecommendListBean recommendListBean = (HomeBean.ResultBean.RecommendListBean) model;
                TextView nameText = view.findViewById(R.id.name_text);
                nameText.setText(recommendListBean.getGoodName());
                TextView countText = view.findViewById(R.id.count_text);
                // Sales are appended to a fixed label, so a value of 12 ends the text with " 12".
                countText.setText("销量: " + recommendListBean.getGoodSales());
                ImageView imageView = view.findViewById(R.id.image);
                Glide.with(context).load(recommendListBean.getGoodCover()).into(imageView);
            }
        });
        binding.bannerTop.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                Bundle bundle = new Bundle();
                // A tap opens the goods detail for the recommended item's goodsId.
                bundle.putString("id", ((HomeBean.ResultBean.RecommendListBean) model).getGoodsId());
                startContainerActivity(DetailFragment.class.getCanonicalName(), bundle);
            }
        });
    }

    private void initStoreAdapter() {
        binding.recyclerBottom.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // Starts on the empty recommendStores list. getHomeData replaces the data only when the
        // home result has recommended stores.
        storeAdapter = new StoreAdapter(R.layout.item_store, recommendStores);
        binding.recyclerBottom.setAdapter(storeAdapter);
        storeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Store id and name are read from the adapter's data at the tapped position and
                // passed as storeId and storeName.
                bundle.putString("storeId", storeAdapter.getData().get(position).getStoreId());
                bundle.putString("storeName", storeAdapter.getData().get(position).getStoreName());
                startContainerActivity(StoreDetailFragment.class.getCanonicalName(), bundle);
            }
        });
    }

    private void initStoreType() {
        // Three parallel arrays of five entries: position i of titles, subtitles and images
        // describes the same store type. Each removal below is applied at the same position in all
        // three lists so they stay aligned.
        String[] titles = new String[]{"儿童摄影", "母婴服务", "儿童早教", "青少年培训", "其他"};
        String[] subtitles = new String[]{"记录宝贝最美童年", "呵护母婴身心健康", "激发儿童成长天赋", "心智体能均衡发展", "更多精彩等你发现"};
        int[] images = new int[]{R.mipmap.icon_store1, R.mipmap.icon_store2, R.mipmap.icon_store3, R.mipmap.icon_store4, R.mipmap.icon_store5};
        // Rebuilt on each home result, so the click commands see the list from the latest call.
        storeTypes = new ArrayList<>();
        List<String> subStoreTypes = new ArrayList<>();
        List<Integer> imagesTypes = new ArrayList<>();
        for (String title : titles) {
            storeTypes.add(title);
        }
        for (String subtitle : subtitles) {
            subStoreTypes.add(subtitle);
        }
        for (int imageId : images) {
            imagesTypes.add(imageId);
        }
        // 如果没有选中
        if (StringUtils.isEmpty(storeType.get())) {
            storeTypes.remove(3);
            subStoreTypes.remove(3);
            // An int argument selects the by-position overload even on this Integer list, so the
            // image at index 3 is removed, not an image whose resource id equals 3. The same holds
            // for index below.
            imagesTypes.remove(3);
        } else {
            // Otherwise the entry equal to storeType is dropped. For example, if storeType equals
            // the second title, index is 1 and slots 1 to 4 get entries 0, 2, 3 and 4.
            int index = storeTypes.indexOf(storeType.get());
            storeTypes.remove(storeType.get());
            subStoreTypes.remove(index);
            imagesTypes.remove(index);
        }
        // Four of the five entries remain, so positions 0 to 3 fill slots 1 to 4.
        storeTypeName1.set(storeTypes.get(0));
        storeSubtitle1.set(subStoreTypes.get(0));
        storeImageRes1.set(imagesTypes.get(0));
        storeTypeName2.set(storeTypes.get(1));
        storeSubtitle2.set(subStoreTypes.get(1));
        storeImageRes2.set(imagesTypes.get(1));
        storeTypeName3.set(storeTypes.get(2));
        storeSubtitle3.set(subStoreTypes.get(2));
        storeImageRes3.set(imagesTypes.get(2));
        storeTypeName4.set(storeTypes.get(3));
        storeSubtitle4.set(subStoreTypes.get(3));
        storeImageRes4.set(imagesTypes.get(3));
    }

    /**
     * Assigned only in initStoreType. It stays null until the first home result with non-null
     * data, and the storeTypeClick guards check for that null.
     */
    private List<String> storeTypes;

    private void initTab() {
        // Horizontal tab strip whose data comes from the categories list set in getHomeData.
        binding.recyclerMiddle.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        tabAdapter = new CategoryTabAdapter(R.layout.item_category2);
        binding.recyclerMiddle.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Remembers the tapped position for categoryClick, then moves the selected flag:
                // every tab is cleared, only the tapped one is set, and the adapter then redraws
                // all items.
                selectedIndex = position;
                for (int i = 0; i < categories.size(); i++) {
                    categories.get(i).setSelected(false);
                }
                categories.get(position).setSelected(true);
                adapter.notifyDataSetChanged();
                // Fetches the records for the tapped tab's catId, replacing what the category list
                // shows.
                getCategory(tabAdapter.getData().get(position).getCatId());
            }
        });
    }


}
