/*
 * Read-only bottom sheet that shows an existing comment: its star rating, its text and its
 * pictures in a three-column grid. Everything shown comes from the MyCommentBean.ResultBean passed
 * to the constructor and is bound once in onCreate. The only interaction is the close button,
 * which is forwarded to the listener set with setCustomListener, so that listener must be set
 * before a tap.
 */
package com.belmenex.photography.view.PopView;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belmenex.photography.R;
import com.belmenex.photography.bean.MyCommentBean;
import com.belmenex.photography.view.StarBarView;
import com.lxj.xpopup.core.BottomPopupView;

import unnamed.CommentPicAdapter;

/**
 * @description: 评论弹窗
 */
public class CommentPopup extends BottomPopupView {

    //自定义监听器
    private CommentListener listener = null;
    /**
     * Source of every value shown; it is only read in onCreate.
     */
    private MyCommentBean.ResultBean comment;

    public CommentPopup(Context context) {
        super(context);
    }

    /**
     * onCreate() reads comment, so this is the constructor that leaves the popup usable.
     */
    public CommentPopup(Context context, MyCommentBean.ResultBean bean) {
        super(context);
        this.comment = bean;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.close();
            }
        });
        StarBarView ratingBar = findViewById(R.id.ratingbar);
        TextView et = findViewById(R.id.tv_content);
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        // Float.valueOf converts the bean's star value for setStarRating.
        ratingBar.setStarRating(Float.valueOf(comment.getStar()));
        et.setText(comment.getContent());
        // Three pictures per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        CommentPicAdapter adapter = new CommentPicAdapter(R.layout.comment_show_pic_item);
        recyclerView.setAdapter(adapter);
        // The bean's image list goes straight to the adapter, with no placeholder slot, because
        // nothing here can be edited.
        adapter.setNewData(comment.getImgs());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_comment;
    }

    public void setCustomListener(CommentListener listener) {
        this.listener = listener;
    }

    //自定义点击事件接口
    public interface CommentListener {
        void close();
    }
}
