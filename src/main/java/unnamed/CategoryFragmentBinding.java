/*
 * Abstract data-binding base for the category screen. It exposes two RecyclerViews and holds the
 * CategoryViewModel variable, and a concrete subclass implements setClassification.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout fragment_classifications_view, whose views and variable classification feed CategoryViewModel.
 */
public abstract class CategoryFragmentBinding extends ViewDataBinding {
    public final RecyclerView categoryRecycler;
    public final RecyclerView classificationRecycler;

    /**
     * The variable set through setClassification. It is protected so the concrete binding can read
     * it when binding.
     */
    protected CategoryViewModel classification;

    /**
     * The parameters follow the layout's views in order, and only the two RecyclerViews are stored
     * as fields.
     */
    protected CategoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView categoryRecycler, RecyclerView classificationRecycler, TextView topTitle,
        View topDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryRecycler = categoryRecycler;
        this.classificationRecycler = classificationRecycler;
    }

    /**
     * A concrete subclass stores the view model here and decides when to rebind.
     */
    public abstract void setClassification(CategoryViewModel classification);
}
