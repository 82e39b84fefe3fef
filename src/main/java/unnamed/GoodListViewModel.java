/*
 * Shows one page-by-page list of goods, filtered by a category id and a store id, and the title
 * above it. The constructor stores the binding and ids, sets up the refresh layout and list, then
 * requests page 1. Pull-to-refresh and load-more share the `pageNo` counter. Each turns both
 * gestures off, sets `pageNo` and calls `getGoodList`. Both the success and the error callback
 * turn the gestures back on. Page 1 replaces the adapter's rows, and later pages are appended.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belmenex.photography.R;
import com.belmenex.photography.bean.GoodBean;
import com.belmenex.photography.ui.fragment.DetailFragment;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class GoodListViewModel extends me.goldze.mvvmhabit.base.BaseViewModel {
    /**
     * Sent unchanged with every page request, as "storeId" and "thirdCategoryId".
     */
    private String storeId, categoryId;

    public ObservableField<String> title = new ObservableField<>();
    private GoodsListAdapter adapter;
    /**
     * `pageNo` is 1-based and names the page of the current or last request; `pageSize` stays at
     * 10.
     */
    private int pageNo = 1, pageSize = 10;
    private GoodListBindingBase binding;

    /**
     * Casts `context` to `Activity`, so this needs the constructor to have been given an Activity.
     */
    public BindingCommand backClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ((Activity) context).finish();
        }
    });

    /**
     * Order matters: `binding` must be set before `initRecycle`, and `initRecycle` must create
     * `adapter` before `getGoodList` can deliver rows into it.
     */
    public GoodListViewModel(Context context, GoodListBindingBase binding, String categoryId, String classifyName, String storeId) {
        super(context);
        this.binding = binding;
        this.categoryId = categoryId;
        this.storeId = storeId;
        title.set(classifyName);
        initRecycle();
        getGoodList();
    }

    @SuppressLint("CheckResult")
    private void getGoodList() {
        // Built again on each call from the current `pageNo`, so callers change `pageNo` first and
        // then call this.
        Map<String, Object> pramas = new HashMap<>();
        pramas.put("pageNo", pageNo);
        pramas.put("pageSize", pageSize);
        pramas.put("thirdCategoryId", categoryId);
        pramas.put("storeId", storeId);

        // The error consumer is cast to take a `ResponseThrowable`, so the chain relies on the
        // earlier transformers to deliver errors in that type.
        RetrofitClient.getInstance().create(ApiService.class).getGoodsByCategory(pramas)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<GoodBean>() {
                    @Override
                    public void accept(GoodBean goodBean) throws Exception {
                        // With `pageNo` 1, for example after a refresh, the old rows are dropped.
                        // With `pageNo` 3, the up to 10 records of page 3 are appended.
                        if (pageNo == 1) {
                            adapter.setNewData(goodBean.getResult().getRecords());
                            binding.refreshLayout.finishRefresh(true);
                        } else {
                            adapter.addData(goodBean.getResult().getRecords());
                            binding.refreshLayout.finishLoadMore();
                        }
                        // Undoes the lock that `onLoadMore` and `onRefresh` set before they
                        // started this request.
                        binding.refreshLayout.setEnableLoadMore(true);
                        binding.refreshLayout.setEnableRefresh(true);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // Mirrors the success branch so that only the indicator which started this
                        // request is stopped, and turns both gestures back on so the list can be
                        // tried again. A failed page is asked for again by the next load-more.
                        if (pageNo == 1) {
                            binding.refreshLayout.finishRefresh(false);
                        } else {
                            // For example, if page 3 fails, `pageNo` drops back to 2, and the next
                            // load-more adds 1 and asks for page 3 again.
                            pageNo -= 1;
                            binding.refreshLayout.finishLoadMore(false);
                        }
                        binding.refreshLayout.setEnableLoadMore(true);
                        binding.refreshLayout.setEnableRefresh(true);
                        ToastUtils.showShort(throwable.message);
                        throwable.printStackTrace();
                    }
                });
    }

    private void initRecycle() {

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Both gestures stay off until a callback finishes, so a refresh and a load-more
                // can't overlap and change `pageNo` while a request is still running.
                binding.refreshLayout.setEnableLoadMore(false);
                binding.refreshLayout.setEnableRefresh(false);
                pageNo += 1;
                getGoodList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                binding.refreshLayout.setEnableLoadMore(false);
                binding.refreshLayout.setEnableRefresh(false);
                // Going back to page 1 makes the success branch replace the list instead of
                // appending to it.
                pageNo = 1;
                getGoodList();
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        adapter = new GoodsListAdapter(R.layout.item_small_grid_list);
        View emptyView = LayoutInflater.from(context).inflate(R.layout.layout_empty_view, null);
        // The adapter shows this view in place of rows whenever its data is empty.
        adapter.setEmptyView(emptyView);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Reads the record through the outer `adapter` field, because the listener's own
                // parameter hides that name. Its id goes under key "id" to `DetailFragment`, which
                // opens in a container activity.
                bundle.putString("id", ((GoodBean.ResultBean.RecordsBean) (GoodListViewModel.this.adapter.getData().get(position))).getId());
                startContainerActivity(DetailFragment.class.getCanonicalName(), bundle);
            }
        });
    }
}
