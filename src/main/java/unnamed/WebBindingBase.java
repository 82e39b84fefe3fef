/*
 * Abstract data binding for a web screen. The subclass passes in the back image, the title text
 * and the web view found in the layout, and setWeb is where it receives the WebViewModel that the
 * bindings read.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_web_view, whose views and variable web feed WebViewModel.
 */
public abstract class WebBindingBase extends ViewDataBinding {
    public final ImageView backView;
    public final TextView titleView;
    public final WebView webView;

    protected WebViewModel web;

    protected WebBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backView, TextView titleView, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.titleView = titleView;
        this.webView = webView;
    }

    public abstract void setWeb(WebViewModel web);
}
