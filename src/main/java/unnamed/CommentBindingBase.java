/*
 * Abstract data-binding base for the comment screen. It exposes a pull-to-refresh layout and its
 * RecyclerView, and holds the CommentViewModel variable set through setComment.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding of layout fragment_comment_view, whose views and variable mComment feed CommentViewModel.
 */
public abstract class CommentBindingBase extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    /**
     * Protected so the concrete binding's setComment can store it.
     */
    protected CommentViewModel mComment;

    /**
     * CommentViewModel reads recyclerView and refreshLayout from these fields to install its
     * adapter and refresh listener.
     */
    protected CommentBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setComment(CommentViewModel comment);
}
