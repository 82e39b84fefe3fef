/*
 * Abstract binding base: a subclass passes the EasyNavigationBar view up at construction and
 * implements setMain to bind a MainViewModel held in mMain.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.next.easynavigation.view.EasyNavigationBar;

/**
 * Binding of layout activity_main_view, whose views and variable mMain feed MainViewModel.
 */
public abstract class MainNavigationBindingBase extends ViewDataBinding {
    public final EasyNavigationBar navigationBar;

    protected MainViewModel mMain;

    protected MainNavigationBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        EasyNavigationBar navigationBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
    }

    /**
     * Until a subclass's setMain runs, mMain stays null.
     */
    public abstract void setMain(MainViewModel main);
}
