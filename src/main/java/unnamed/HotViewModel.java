/*
 * Drives a paged list of hot items shown through HotBinding. The constructor wires the
 * pull-to-refresh and load-more listeners and the list adapter, then requests the first page. Each
 * request sends pageNo and pageSize to ApiService.getHot. Page 1 replaces the adapter's data and
 * higher pages append to it. While a request is running both gestures stay disabled, which keeps
 * pageNo from changing under it. Tapping an item opens either a web page or a goods detail screen,
 * depending on the record's fields.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belmenex.photography.bean.HotBean;
import com.belmenex.photography.ui.activity.WebActivity;
import com.belmenex.photography.ui.fragment.DetailFragment;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;

/**
 * describe 热门添详情
 */
public class HotViewModel extends BaseViewModel {
    /**
     * Current page, starting at 1; onRefresh resets it to 1, onLoadMore raises it before
     * requesting, and a failed load-more lowers it again.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private ActivityListAdapter adapter;
    private HotBinding binding;

    public HotViewModel(Context application, HotBinding binding) {
        super(application);
        this.binding = binding;

        // initRecycle runs first because the response callback in getHotInfo writes into adapter,
        // which initRecycle creates.
        initRecycle();
        getHotInfo();
    }

    @SuppressLint("CheckResult")
    private void getHotInfo() {
        // The request parameters are the current pageNo and pageSize, for example pageNo 2 with
        // pageSize 10 after one load-more.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);

        RetrofitClient.getInstance().create(ApiService.class)
                .getHot(map)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<HotBean>() {
                    @Override
                    public void accept(HotBean hotBean) throws Exception {
                        // A page-1 response (initial load or refresh) replaces the list and closes
                        // the refresh indicator; any later page is appended and closes the
                        // load-more indicator.
                        if (pageNo == 1) {
                            adapter.setNewData(hotBean.getResult().getRecords());

                            binding.refreshLayout.finishRefresh(true);
                        } else {
                            adapter.addData(hotBean.getResult().getRecords());

                            binding.refreshLayout.finishLoadMore();
                        }

                        // Both gestures were disabled when the request started. They are enabled
                        // again here, and on failure.
                        binding.refreshLayout.setEnableLoadMore(true);
                        binding.refreshLayout.setEnableRefresh(true);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        // The failed gesture is closed with a failure result so its indicator
                        // stops, and a failed page is asked for again by the next load-more.
                        if (pageNo == 1) {
                            // A failed page 1 leaves pageNo at 1, so the next refresh asks for
                            // page 1 again.
                            binding.refreshLayout.finishRefresh(false);
                        } else {
                            // pageNo was raised before the request, so it is lowered back: a
                            // failure while loading page 3 returns pageNo to 2, and the next
                            // load-more asks for page 3 again.
                            pageNo--;
                            binding.refreshLayout.finishLoadMore(false);
                        }
                        binding.refreshLayout.setEnableLoadMore(true);
                        binding.refreshLayout.setEnableRefresh(true);

                        // The error's message is shown to the user as a short toast.
                        ToastUtils.showShort(responseThrowable.message);
                        responseThrowable.printStackTrace();
                    }
                });
    }

    /**
     * Closing requires context to be an Activity, since it is cast before finish is called.
     */
    public BindingCommand closeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ((Activity) context).finish();
        }
    });

    private void initRecycle() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Both gestures are disabled until the response or error handler enables them, so
                // a second gesture cannot change pageNo while a request is running.
                binding.refreshLayout.setEnableLoadMore(false);
                binding.refreshLayout.setEnableRefresh(false);
                pageNo++;
                getHotInfo();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                binding.refreshLayout.setEnableLoadMore(false);
                binding.refreshLayout.setEnableRefresh(false);
                // Refresh always starts over from page 1, and the response handler then replaces
                // the whole list.
                pageNo = 1;
                getHotInfo();
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // The adapter is stored in a field because the response handler and the item click handler
        // both use it.
        adapter = new ActivityListAdapter(R.layout.activity_list_item);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL));
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // A record whose acState is "1" ignores the tap.
                if ("1".equals(((HotBean.ResultBean.RecordsBean) HotViewModel.this.adapter.getData().get(position)).getAcState()))
                    return;
                // linkType "1" opens WebActivity with the record's acLink as the url and an empty
                // title; linkType "2" opens DetailFragment; any other value does nothing.
                if ("1".equals(((HotBean.ResultBean.RecordsBean) HotViewModel.this.adapter.getData().get(position)).getLinkType())) {
                    bundle.putString("url", ((HotBean.ResultBean.RecordsBean) HotViewModel.this.adapter.getData().get(position)).getAcLink());
                    bundle.putString("title", "");
                    startActivity(WebActivity.class, bundle);
                } else if ("2".equals(((HotBean.ResultBean.RecordsBean) HotViewModel.this.adapter.getData().get(position)).getLinkType())) {
                    // A goods link with an empty goodsId is ignored, since the detail screen needs
                    // the id.
                    if (StringUtils.isEmpty(((HotBean.ResultBean.RecordsBean) HotViewModel.this.adapter.getData().get(position)).getGoodsId()))
                        return;
                    bundle.putString("id", ((HotBean.ResultBean.RecordsBean) HotViewModel.this.adapter.getData().get(position)).getGoodsId());
                    startContainerActivity(DetailFragment.class.getCanonicalName(), bundle);
                }
            }
        });
    }
}
