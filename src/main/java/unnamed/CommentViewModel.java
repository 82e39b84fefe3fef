/*
 * Loads a good's comments ten at a time and shows them in a three-column grid, where each comment
 * is a full-width header text followed by its pictures as one-span cells. Pull-to-refresh resets
 * to page 1 and load-more moves to the next page, and both call getComment. The first page clears
 * the list and posts the total count on RxBus. Every successful reply appends its sections, ends
 * the refresh and load-more animations, and allows load-more only when a full page came back.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.belmenex.photography.R;
import com.belmenex.photography.bean.CommentBean;
import com.belmenex.photography.bean.CommentSection;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;

/**
 * A good's reviews, each its text over its pictures, page by page. The number of reviews goes out on RxBus as
 * "commentNum", for the detail page's tab.
 */
public class CommentViewModel extends BaseViewModel {
    private final CommentBindingBase binding;
    private final String goodsId;
    /**
     * The one list shared by the adapter and the span lookup. It must stay the same instance,
     * because setNewData is given this list itself.
     */
    private final List<CommentSection> sections = new ArrayList<>();
    /**
     * Headers use header_classification and picture cells use comment_show_pic_item.
     */
    private final BaseSectionQuickAdapter<CommentSection, BaseViewHolder> adapter =
            new BaseSectionQuickAdapter<CommentSection, BaseViewHolder>(R.layout.comment_show_pic_item, R.layout.header_classification, sections) {
                @Override
                protected void convertHead(BaseViewHolder helper, CommentSection item) {
                    helper.setText(R.id.header, item.header);
                }

                @Override
                protected void convert(BaseViewHolder helper, CommentSection item) {
                    Glide.with(mContext).load(item.t.getImg()).into((ImageView) helper.getView(R.id.image));
                }
            };
    /**
     * The current page number. It is set by the refresh listener and read by getComment and its
     * success handler.
     */
    private int pageNo = 1;

    public CommentViewModel(Context context, CommentBindingBase binding, String goodsId) {
        super(context);
        this.binding = binding;
        this.goodsId = goodsId;
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Headers span all three columns, so each comment's text sits alone on a row, with
                // its pictures three to a row below it.
                return sections.get(position).isHeader ? 3 : 1;
            }
        });
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts from page 1, so the success handler clears the old sections
                // before appending.
                pageNo = 1;
                getComment();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request goes out.
                pageNo++;
                getComment();
            }
        });
        // Starts the first load through the refresh listener, which sets page 1.
        binding.refreshLayout.autoRefresh();
    }

    @SuppressLint("CheckResult")
    private void getComment() {
        Map<String, Object> map = new HashMap<>();
        map.put("goodsId", goodsId);
        map.put("pageNo", pageNo);
        // This must match the 10 used in the load-more check below. Otherwise a full page would
        // look like the last one.
        map.put("pageSize", 10);
        RetrofitClient.getInstance().create(ApiService.class)
                .getComment(map)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<CommentBean>() {
                    @Override
                    public void accept(CommentBean bean) throws Exception {
                        // Only the first page resets the list and posts the total. For example, a
                        // total of 23 is posted once and pages 2 and 3 just add to the list.
                        if (pageNo == 1) {
                            sections.clear();
                            HashMap<String, Object> count = new HashMap<>();
                            count.put("commentNum", bean.getResult().getTotal());
                            RxBus.getDefault().post(count);
                        }
                        for (CommentBean.ResultBean.RecordsBean record : bean.getResult().getRecords()) {
                            // The header text is the nickname, the star rating and the time on one
                            // line, with the content on the next.
                            sections.add(new CommentSection(true, record.getNickName() + "  " + record.getStar() + "星  "
                                    + record.getCreateTime() + "\n" + record.getContent()));
                            for (CommentBean.ResultBean.RecordsBean.CommentImgsBean img : record.getCommentImgs()) {
                                sections.add(new CommentSection(img));
                            }
                        }
                        // The same list instance is passed each time, so the adapter shows the
                        // full accumulated list.
                        adapter.setNewData(sections);
                        binding.refreshLayout.finishRefresh(true);
                        binding.refreshLayout.finishLoadMore();
                        // For example, 10 records keep load-more on and 7 records turn it off, as
                        // the last page.
                        binding.refreshLayout.setEnableLoadMore(bean.getResult().getRecords().size() == 10);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // Failure is reported to both animations, so whichever one is running
                        // stops. pageNo stays as it was.
                        binding.refreshLayout.finishRefresh(false);
                        binding.refreshLayout.finishLoadMore(false);
                        ToastUtils.showShort(throwable.message);
                    }
                });
    }
}
