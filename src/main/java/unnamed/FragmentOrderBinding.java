/*
 * Declares the views of the order screen and the OrderViewModel field for a subclass that does the
 * binding. The constructor passes the component, the root and the local field count on to
 * ViewDataBinding and keeps the back image, the tab layout and the pager as public fields.
 * setOrder is left for the subclass.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binding of layout fragment_order_view, whose views and variable mOrder feed OrderViewModel.
 */
public abstract class FragmentOrderBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final SlidingTabLayout tabLayout;
    public final ViewPager viewPager;

    /**
     * Protected, so the subclass's binding code can read the view model directly.
     */
    protected OrderViewModel mOrder;

    protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, SlidingTabLayout tabLayout, TextView view3,
        ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setOrder(OrderViewModel order);
}
