/*
 * Drives a paged store list. initRecycle wires a pull-to-refresh layout and a RecyclerView
 * adapter, and the constructor then starts a refresh. A refresh resets to page 1, fetches the
 * device location and only then requests the list; a load-more moves to the next page and reuses
 * the last known location. pageNo, latitude and longitude are shared by both gestures and the
 * request. Both gestures are switched off when one starts and back on once the request answers.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belmenex.photography.bean.StoreListBean;
import com.belmenex.photography.ui.fragment.StoreDetailFragment;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class StoreListViewModel extends BaseViewModel {
    /**
     * This is a 1-based page index; load-more advances it before the request, and a failed
     * load-more steps it back.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private StoreListAdapter storeAdapter;
    private StoreListBinding binding;
    private String storeType;
    private String orderBy;
    private String latitude;
    private String longitude;

    public StoreListViewModel(Context application, StoreListBinding storeListBinding, String storeType, String orderBy) {
        super(application);
        this.binding = storeListBinding;
        this.orderBy = orderBy;
        this.storeType = storeType;
        initRecycle();
        // Runs after initRecycle so the refresh listener is already set; starting the refresh
        // drives the first load through onRefresh.
        storeListBinding.refreshLayout.autoRefresh();
    }

    /**
     * 接口请求
     */
    @SuppressLint("CheckResult")
    private void getStoreList() {
        // Query parameters. lat and lng are the strings from the last successful location, and
        // orderBy and storeType come unchanged from the constructor.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        map.put("storeType", storeType);
        map.put("lat", latitude);
        map.put("lng", longitude);
        map.put("orderBy", orderBy);
        RetrofitClient.getInstance().create(ApiService.class)
                .getStoreList(map)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())  //切换线程
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<StoreListBean>() {
                    @Override
                    public void accept(StoreListBean storeListBean) throws Exception {
                        // pageNo still holds the requested page, so 1 means a refresh: the list is
                        // replaced and the refresh indicator stopped. Any other page is appended.
                        if (pageNo == 1) {
                            storeAdapter.setNewData(storeListBean.getResult().getRecords());
                            binding.refreshLayout.finishRefresh(true);
                        } else {
                            storeAdapter.addData(storeListBean.getResult().getRecords());
                            binding.refreshLayout.finishLoadMore();
                        }
                        // Re-enables both gestures that onRefresh or onLoadMore turned off.
                        binding.refreshLayout.setEnableLoadMore(true);
                        binding.refreshLayout.setEnableRefresh(true);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable error) throws Exception {
                        // pageNo picks which indicator to stop, and a failed page is asked for
                        // again by the next load-more. Both gestures work again after a failure.
                        if (pageNo == 1) {
                            binding.refreshLayout.finishRefresh(false);
                        } else {
                            pageNo--;
                            binding.refreshLayout.finishLoadMore(false);
                        }
                        binding.refreshLayout.setEnableLoadMore(true);
                        binding.refreshLayout.setEnableRefresh(true);
                        ToastUtils.showShort(error.message);
                        error.printStackTrace();
                    }
                });
    }

    /**
     * 初始化recycleView
     */
    private void initRecycle() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Both gestures are turned off first so neither can start while this page loads.
                binding.refreshLayout.setEnableLoadMore(false);
                binding.refreshLayout.setEnableRefresh(false);
                // Example: after page 1 has loaded, this requests page 2; if that fails, the error
                // consumer sets pageNo back to 1.
                pageNo++;
                getStoreList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                binding.refreshLayout.setEnableLoadMore(false);
                binding.refreshLayout.setEnableRefresh(false);
                // Reset to 1 so the result replaces the list. The request is sent only from the
                // location callback, so nothing is fetched and the gestures stay off until a
                // location arrives.
                pageNo = 1;
                LocationHelper locationHelper = new LocationHelper();
                locationHelper.setOnPickListener(new LocationCallback() {
                    @Override
                    public void locationSuccess(AMapLocation location) {
                        // Coordinates are stored as decimal strings by concatenation and reused by
                        // later load-more requests.
                        latitude = location.getLatitude() + "";
                        longitude = location.getLongitude() + "";
                        getStoreList();
                    }
                }).getLocation(context);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)); // 创建一个布局管理器
        storeAdapter = new StoreListAdapter(R.layout.store_list_item);
        binding.recyclerView.setAdapter(storeAdapter); //为RecyclerView设置一个适配器
        storeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // position indexes the adapter's current data, so the store id and name come from
                // the clicked row and go to the detail fragment in a Bundle.
                bundle.putString("storeId", storeAdapter.getData().get(position).getStoreId());
                bundle.putString("storeName", storeAdapter.getData().get(position).getStoreName());
                startContainerActivity(StoreDetailFragment.class.getCanonicalName(), bundle);
            }
        });
    }
}
