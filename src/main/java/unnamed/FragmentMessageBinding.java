/*
 * Declares the views of the message screen and the MessageViewModel field for a subclass that does
 * the binding. The constructor passes the component, the root and the local field count to
 * ViewDataBinding and keeps the back image, the list and the refresh layout as public fields.
 * setMessage is left for the subclass to implement.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding of layout fragment_message_view, whose views and variable mMessage feed MessageViewModel.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
    public final ImageView backImage;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    /**
     * Protected, so the subclass's binding code can read the view model directly.
     */
    protected MessageViewModel mMessage;

    protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backImage, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
        TextView topTitle, View topLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setMessage(MessageViewModel message);
}
