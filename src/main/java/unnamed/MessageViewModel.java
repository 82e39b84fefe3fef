/*
 * Drives a paged message list. The constructor wires a RecyclerView and a refresh layout; refresh
 * resets pageNo to 1 and load-more advances it. getMessage fetches that page of 20, then replaces
 * or appends the adapter's rows and decides whether more pages remain. readMessage runs once at
 * construction, independently of paging, and its success is broadcast on the RxBus default
 * instance.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belmenex.photography.R;
import com.belmenex.photography.bean.BaseBean;
import com.belmenex.photography.bean.MessageBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;

/**
 * The user's messages, page by page. Opening them marks them all read, which the home page and the profile hear as
 * "allRead".
 */
public class MessageViewModel extends BaseViewModel {
    /**
     * Kept so the response callbacks can finish the refresh layout and toggle load-more.
     */
    private final FragmentMessageBinding binding;
    /**
     * Each row shows title, content and creation time from a RecordsBean; rows from all pages live
     * in this single adapter instance.
     */
    private final BaseQuickAdapter<MessageBean.ResultBean.RecordsBean, BaseViewHolder> adapter =
            new BaseQuickAdapter<MessageBean.ResultBean.RecordsBean, BaseViewHolder>(R.layout.item_message) {
                @Override
                protected void convert(BaseViewHolder helper, MessageBean.ResultBean.RecordsBean item) {
                    helper.setText(R.id.tv_title, item.getTitle())
                            .setText(R.id.tv_content, item.getContent())
                            .setText(R.id.tv_time, item.getCreateTime());
                }
            };
    /**
     * One-based page counter shared by the listener and getMessage: page 1 means replace, any
     * other page means append.
     */
    private int pageNo = 1;

    public MessageViewModel(Context context, FragmentMessageBinding binding) {
        super(context);
        this.binding = binding;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                getMessage();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter advances before the request, and getMessage reads it again in its
                // callback to choose append.
                pageNo++;
                getMessage();
            }
        });
        // Requests an initial refresh; readMessage is sent right after, so the two requests run
        // independently and may finish in either order.
        binding.refreshLayout.autoRefresh();
        readMessage();
    }

    /**
     * Finishes the screen; context must be an Activity, or the cast throws ClassCastException.
     */
    public BindingCommand backCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ((Activity) context).finish();
        }
    });

    @SuppressLint("CheckResult")
    private void getMessage() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        // 20 must stay equal to the size checked in the success callback, which decides whether
        // more pages exist.
        map.put("pageSize", 20);
        RetrofitClient.getInstance().create(ApiService.class)
                .getMessage(map)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<MessageBean>() {
                    @Override
                    public void accept(MessageBean bean) throws Exception {
                        if (pageNo == 1) {
                            adapter.setNewData(bean.getResult().getRecords());
                            binding.refreshLayout.finishRefresh(true);
                        } else {
                            adapter.addData(bean.getResult().getRecords());
                            binding.refreshLayout.finishLoadMore();
                        }
                        // A full page keeps load-more on; 13 records on page 3 switch it off, and
                        // a later refresh turns it back on only when page 1 holds 20.
                        binding.refreshLayout.setEnableLoadMore(bean.getResult().getRecords().size() == 20);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // Both are finished because this handler cannot tell whether a refresh or
                        // a load-more was running.
                        binding.refreshLayout.finishRefresh(false);
                        binding.refreshLayout.finishLoadMore(false);
                        ToastUtils.showShort(throwable.message);
                    }
                });
    }

    @SuppressLint("CheckResult")
    private void readMessage() {
        RetrofitClient.getInstance().create(ApiService.class)
                .readMessage()
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean bean) throws Exception {
                        // The exact string is the contract with subscribers elsewhere, so it
                        // cannot change here alone.
                        RxBus.getDefault().post("allRead");
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.message);
                    }
                });
    }
}
