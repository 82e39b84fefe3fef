/*
 * Abstract binding for the album viewer. It exposes the banner, the root layout, the close and
 * save buttons, the empty-state icon and text, and the title, divider and footer views. It holds
 * the AlbumViewModel that AlbumBindingImpl stores through setAlbum.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.flyco.roundview.RoundTextView;

/**
 * Binding of layout fragment_album_view, whose views and variable mAlbum feed AlbumViewModel.
 */
public abstract class AlbumBinding extends ViewDataBinding {
    public final BGABanner banner;
    public final ConstraintLayout rootLayout;
    public final ImageView closeButton;
    public final ImageView emptyIcon;
    public final RoundTextView saveImageButton;
    public final View fullDividerView;
    public final TextView fullTitleView;
    public final TextView emptyTextView;
    public final View fullFooterView;

    protected AlbumViewModel mAlbum;

    /**
     * Every view passed in is stored; none is dropped.
     */
    protected AlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BGABanner banner, ConstraintLayout rootLayout, ImageView closeButton,
        ImageView emptyIcon, RoundTextView saveImageButton, View fullDividerView,
        TextView fullTitleView, TextView emptyTextView, View fullFooterView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
        this.emptyIcon = emptyIcon;
        this.saveImageButton = saveImageButton;
        this.fullDividerView = fullDividerView;
        this.fullTitleView = fullTitleView;
        this.emptyTextView = emptyTextView;
        this.fullFooterView = fullFooterView;
    }

    /**
     * AlbumBindingImpl's version stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setAlbum(AlbumViewModel album);
}
