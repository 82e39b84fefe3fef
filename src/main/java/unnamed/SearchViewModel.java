/*
 * Drives a product search screen: a tag cloud of past search strings, a paged result list and the
 * commands bound to its buttons. Each search trigger (keyboard Enter, searchCommand, a history
 * tag) swaps history for results, moves the string to the front of historyList, resets pageNo to 1
 * and calls getSearchDate. getSearchDate replaces the list for page 1 and appends otherwise, while
 * the refresh and load-more gestures move pageNo. History is loaded from SpUtils at construction
 * and written back only in onDestroy.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belmenex.photography.R;
import com.belmenex.photography.bean.GoodBean;
import com.belmenex.photography.ui.fragment.DetailFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class SearchViewModel extends me.goldze.mvvmhabit.base.BaseViewModel {
    private SearchBinding binding;
    /**
     * Most recent search first after saveSearchStr; each change is followed by
     * historyAdapter.notifyDataSetChanged().
     */
    public List<String> historyList=new ArrayList<>();
    private HistoryTagAdapter historyAdapter;
    private GoodsListAdapter goodsAdapter;
    /**
     * Page being requested: 1 replaces the list and higher values append. Load-more raises it,
     * refresh and each new search reset it, and a failed later page lowers it again.
     */
    private int pageNo=1;
    private int pageSize=10;

    public ObservableInt historyVisibility=new ObservableInt(View.VISIBLE);
    public ObservableInt searchRvVisibility=new ObservableInt(View.GONE);
    /**
     * Read when a request is built, so a load-more uses whatever text is current then, not
     * necessarily the text of the first page.
     */
    public ObservableField<String> searchText=new ObservableField<>(""); //搜索文字
    public SearchViewModel(Context context, SearchBinding binding) {
        super(context);
        this.binding=binding;
        // Field initializers, including historyList and the bound commands, have already run, so
        // these setup methods can use them.
        inputListener();
        initHistoryTag();
        initRecycle();
    }

    private void initHistoryTag() {
        // One comma-joined string; empty or missing means there is no history and the tag cloud
        // stays hidden.
        String searchStr = SpUtils.getInstance().getString("searchHistory", "");
        historyAdapter=new HistoryTagAdapter(context,historyList);
        historyAdapter.setOnItemClickListener(new HistoryTagAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Copies the tapped tag into the search text, which both saveSearchStr and the
                // request read.
                searchText.set(historyList.get(position));
                historyVisibility.set(View.GONE);
                searchRvVisibility.set(View.VISIBLE);
                binding.refreshLayout.autoRefresh();
                saveSearchStr();
                // A new search starts again from its first page, replacing the list.
                pageNo = 1;
                getSearchDate();
            }
        });
        binding.tagCloud.setAdapter(historyAdapter);
        if(StringUtils.isEmpty(searchStr)){
            historyVisibility.set(View.GONE);
        }else{
            historyVisibility.set(View.VISIBLE);
            // A stored "a,b,c" becomes three tags in stored order.
            historyList.addAll(Arrays.asList(searchStr.split(",")));
            historyAdapter.notifyDataSetChanged();
        }

    }

    private void initRecycle() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The current search text is sent, and because pageNo is now above 1 the results
                // are appended.
                pageNo++;
                getSearchDate();
            }
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh asks for page 1 again, so the list is replaced.
                pageNo=1;
                getSearchDate();
            }
        });
        binding.historyList.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));
        goodsAdapter=new GoodsListAdapter(R.layout.item_trip_goods);
        //暂无列表的占位布局
        View emptyView = LayoutInflater.from(context).inflate(R.layout.layout_empty_view, null);
        goodsAdapter.setEmptyView(emptyView);
        binding.historyList.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL));
        binding.historyList.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Takes the id from the adapter's current data at the tapped position and opens
                // DetailFragment with it under "id".
                bundle.putString("id",goodsAdapter.getData().get(position).getId());
                startContainerActivity(DetailFragment.class.getCanonicalName(),bundle);
            }
        });
    }

    /**
     * Description:监听输入框软键盘搜索按钮
     */
    private void inputListener() {
        binding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles only Enter key events; a null event or any other key returns false,
                // leaving the default handling in place.
                if (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode()) { // 修改回车键功能
                    switch (event.getAction()) {
                        // A press delivers down then up, so acting on up alone searches once,
                        // while the return true below still consumes the down.
                        case KeyEvent.ACTION_UP:
                            // 先隐藏键盘
                            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(binding.searchInput.getWindowToken(), 0);
                            // An empty box only shows a hint toast; visibility, history and the
                            // list stay as they are.
                            if (StringUtils.isEmpty(searchText.get())){
                                ToastUtils.showShort(context.getResources().getString(R.string.hint_input_search_str));
                            }else {
                                historyVisibility.set(View.GONE);
                                searchRvVisibility.set(View.VISIBLE);
                                binding.refreshLayout.autoRefresh();
                                saveSearchStr();
                                pageNo = 1;
                                getSearchDate();
                            }
                            break;
                        default:
                            break;
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Description:保存搜索字符串
     */
    private void saveSearchStr() {
        // Moves the string to the front without duplicating it: with [a, b, c], searching b gives
        // [a, c] and then [b, a, c]. A new string is simply prepended.
        historyList.remove(searchText.get());
        historyList.add(0,searchText.get());
        historyAdapter.notifyDataSetChanged();
    }

    /**
     * Description:返回
     */
    public BindingCommand backCommand= new BindingCommand<>(new BindingAction() {
        // Requires context to be an Activity; otherwise the cast throws ClassCastException.
        @Override
        public void call() {
            ((Activity) context).finish();
        }
    });
    //搜索
    public BindingCommand searchCommand= new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Same steps as the keyboard Enter handler, run from the bound search button.
            if (StringUtils.isEmpty(searchText.get())){
                ToastUtils.showShort(context.getResources().getString(R.string.hint_input_search_str));
            }else {
                historyVisibility.set(View.GONE);
                searchRvVisibility.set(View.VISIBLE);
                binding.refreshLayout.autoRefresh();
                saveSearchStr();
                // A new search starts again from its first page, replacing the list.
                pageNo = 1;
                getSearchDate();
            }
        }
    });

    //清除
    public BindingCommand clearCommand= new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The result list keeps its data and is only hidden, so it reappears unchanged on the
            // next search until the response replaces it.
            searchText.set("");
            historyVisibility.set(View.VISIBLE);
            searchRvVisibility.set(View.GONE);
        }
    });

    //清除搜索记录
    public BindingCommand deleteHistoryCommand= new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Clears memory only; the stored preference changes when onDestroy writes the emptied
            // list.
            historyList.clear();
            historyAdapter.notifyDataSetChanged();
            historyVisibility.set(View.GONE);
        }
    });


    /**
     * Description:请求商品接口
     */
    @SuppressLint("CheckResult")
    public void getSearchDate() {
        final Map<String, Object> params = new HashMap<>();
        // Values are taken now, so the request carries the page and text as they stand at this
        // call.
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("searchStr", searchText.get());
        RetrofitClient.getInstance().create(ApiService.class)
                .searchGoods(params)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Both gestures stay off while a request runs, so pageNo cannot change
                        // underneath it; both response handlers turn them back on.
                        binding.refreshLayout.setEnableLoadMore(false);
                        binding.refreshLayout.setEnableRefresh(false);
                    }
                })
                .subscribe(new Consumer<GoodBean>() {
                               @Override
                               public void accept(GoodBean bean) throws Exception {
                                   // pageNo still holds the page that was requested, because the
                                   // gestures were disabled, so it decides between replacing and
                                   // appending.
                                   if (pageNo == 1) {
                                       goodsAdapter.setNewData(bean.getResult().getRecords());
                                       binding.refreshLayout.finishRefresh(true);
                                   } else {
                                       goodsAdapter.addData(bean.getResult().getRecords());
                                       binding.refreshLayout.finishLoadMore();
                                   }
                                   binding.refreshLayout.setEnableLoadMore(true);
                                   binding.refreshLayout.setEnableRefresh(true);
                               }
                           },
                        (Consumer) new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {
                                // Closes whichever indicator matches this request, marked as
                                // failed, and enables the gestures again; a failed page is asked
                                // for again by the next load-more.
                                if (pageNo == 1) {
                                    binding.refreshLayout.finishRefresh(false);
                                } else {
                                    // Undoes the increment from onLoadMore: a failed page 3 leaves
                                    // pageNo at 2.
                                    pageNo--;
                                    binding.refreshLayout.finishLoadMore(false);
                                }
                                binding.refreshLayout.setEnableLoadMore(true);
                                binding.refreshLayout.setEnableRefresh(true);
                                ToastUtils.showShort(throwable.message);
                                throwable.printStackTrace();
                            }
                        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Replaces the stored value under the key that initHistoryTag reads, so the history
        // persists only when this runs.
        SpUtils.getInstance().remove("searchHistory");
        SpUtils.getInstance().put("searchHistory", StringUtils.listToString(historyList));

    }

}
