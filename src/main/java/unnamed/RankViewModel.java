/*
 * Loads the ranking from the server one page at a time into a list and sets the screen title from
 * each reply. The constructor wires up the list and the pull-to-refresh layout. A refresh resets
 * pageNo to 1, a load-more raises it, and both call getRank. The reply reads pageNo again to
 * decide whether to replace the list or add to it. Load-more stays enabled only while pages come
 * back full.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belmenex.photography.R;
import com.belmenex.photography.bean.RankBean;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;

/**
 * The best-selling goods, page by page; page 1 comes on a pull and more at the list's end.
 */
public class RankViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>("排行榜");
    private final RankFragmentBinding binding;
    private final RankAdapter adapter = new RankAdapter(R.layout.item_rank);
    /**
     * Shared by both listeners and the reply handler; the handler reads the current value, not the
     * one the request sent.
     */
    private int pageNo = 1;

    public RankViewModel(Context context, RankFragmentBinding binding) {
        super(context);
        this.binding = binding;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                getRank();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo++;
                getRank();
            }
        });
        // Starts a refresh, which runs onRefresh and so loads page 1 without a pull.
        binding.refreshLayout.autoRefresh();
    }

    /**
     * The context must be an Activity, or the cast fails when the back command runs.
     */
    public BindingCommand backCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ((Activity) context).finish();
        }
    });

    @SuppressLint("CheckResult")
    private void getRank() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        // Must agree with the 10 in the size check below, which decides whether more pages exist.
        map.put("pageSize", 10);
        // The chain ends the call when the screen is destroyed, delivers the reply on the main
        // thread and turns any error into a ResponseThrowable for the error consumer.
        RetrofitClient.getInstance().create(ApiService.class)
                .getRank(map)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<RankBean>() {
                    @Override
                    public void accept(RankBean bean) throws Exception {
                        title.set(bean.getResult().getTitle());
                        if (pageNo == 1) {
                            // Page 1 replaces the list, so a refresh drops the pages loaded before
                            // it.
                            adapter.setNewData(bean.getResult().getRanking().getRecords());
                            binding.refreshLayout.finishRefresh(true);
                        } else {
                            adapter.addData(bean.getResult().getRanking().getRecords());
                            binding.refreshLayout.finishLoadMore();
                        }
                        // A short page counts as the last one: 7 records turn load-more off, while
                        // 10 keep it on.
                        binding.refreshLayout.setEnableLoadMore(bean.getResult().getRanking().getRecords().size() == 10);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // The handler doesn't know whether a refresh or a load-more failed, so it
                        // ends both as unsuccessful.
                        binding.refreshLayout.finishRefresh(false);
                        binding.refreshLayout.finishLoadMore(false);
                        ToastUtils.showShort(throwable.message);
                    }
                });
    }
}
