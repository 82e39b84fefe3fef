/*
 * Loads the signed-in user's coupons for one coupon state into a pull-to-refresh list. The
 * constructor installs the refresh listener and then starts an automatic refresh, and each refresh
 * calls getOrderList. getOrderList fetches the list through ApiService and builds a fresh adapter
 * with a layout chosen by state. It also broadcasts the result count over RxBus under a
 * state-specific key. Refresh stays disabled while a request is in flight and is re-enabled by
 * both the success and the error handler.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belmenex.photography.bean.MyCouponBean;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class CouponListViewModel extends BaseViewModel {
    public MyCouponListBinding binding;
    private MyCouponAdapter adapter;
    private String couponState;


    /**
     * initRecycle runs before autoRefresh, so the refresh listener that the automatic refresh
     * calls is already registered.
     */
    public CouponListViewModel(Context context, MyCouponListBinding _binding, String _couponState) {
        super(context);
        this.binding = _binding;
        this.couponState = _couponState;
        this.initRecycle();
        this.binding.refreshLayout.autoRefresh();
    }



    @SuppressLint("CheckResult")
    private void getOrderList(String _couponState){

        Map<String, Object> requestMap = new HashMap<>();
        // The request carries one parameter, the state string passed in unchanged.
        requestMap.put("couponState", _couponState);


        // The transformers tie the call to the context's lifecycle, then apply the shared thread
        // scheduling, then convert network errors so the error consumer receives a
        // ResponseThrowable.
        RetrofitClient.getInstance().create(ApiService.class)
                .getMyCouponList(requestMap)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<MyCouponBean>() {
                    @Override
                    public void accept(MyCouponBean result) throws Exception {
                        Map<String, Object> rxBusMap = new HashMap<>();
                        // The state picks the item layout and the RxBus key. For example, state
                        // "1" with 3 coupons uses item_my_coupon_used and posts {"Used": "3"}.
                        // State "2" shares the used layout but posts under "unUsed".
                        switch(_couponState){
                            case "0": //未使用
                                adapter = new MyCouponAdapter(R.layout.item_my_coupon);
                                rxBusMap.put("notUsed", ""+ result.getResult().size());
                                RxBus.getDefault().post(rxBusMap);
                                break;
                            case "1": //已使用
                                adapter = new MyCouponAdapter(R.layout.item_my_coupon_used);
                                rxBusMap.put("Used", ""+ result.getResult().size());
                                RxBus.getDefault().post(rxBusMap);
                                break;
                            case "2":
                                adapter = new MyCouponAdapter(R.layout.item_my_coupon_used);
                                rxBusMap.put("unUsed", ""+ result.getResult().size());
                                RxBus.getDefault().post(rxBusMap);
                                break;
                        }


                        // A new adapter is built on every response and replaces the one from the
                        // previous refresh.
                        binding.recyclerView.setAdapter(adapter);

//              空数据显示
                        View view = LayoutInflater.from(context).inflate(R.layout.fragment_my_coupon_empty_view, null);
                        adapter.setEmptyView(view);
                        adapter.setNewData(result.getResult());
                        // Re-enabling refresh undoes the disable done in onRefresh, so the user
                        // can pull again after a successful load.
                        binding.refreshLayout.finishRefresh(true);
                        binding.refreshLayout.setEnableRefresh(true);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        // Ends the failed refresh and lets the list be pulled again.
                        binding.refreshLayout.finishRefresh(false);
                        binding.refreshLayout.setEnableRefresh(true);
                        ToastUtils.showShort(throwable.message);
                        throwable.printStackTrace();
                    }
                });

    }



    //初始化下拉刷新，上拉刷新控件
    private void initRecycle() {
        // Load-more is a no-op; only onRefresh triggers a fetch.
        this.binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

            }
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Disabling refresh before the request blocks a second pull from starting another
                // fetch until a result handler turns it back on.
                binding.refreshLayout.setEnableRefresh(false);
                getOrderList(couponState);
            }
        });
        //关闭上拉显示，永远不会加载更多
        this.binding.refreshLayout.setEnableLoadMore(false);

        // The layout manager is set once here, while the adapter is attached later per response.
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));

    }


}
