/*
 * Binds a WebViewModel to a layout with a back button, a title text and a WebView. Only the title
 * text and the back button's click command are bound; the WebView is left untouched. setWeb,
 * invalidateAll and changes to the observed title each set a bit in dirtyFlags and request a
 * rebind. executeBindings then snapshots the bits and updates the matching views. Bits are 0x1
 * title, 0x2 the web variable and 0x4 a full invalidation.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public class WebViewBinding extends WebBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the WebView is located by id, into slot 3; slots 0 to 2 are the tagged root, back
        // view and title.
        sViewsWithIds.put(R.id.web_webview3, 3);
    }

    public WebViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private boolean onChangeWebTitle(ObservableField<String> webTitle, int fieldId) {
        // Only BR._all marks the title dirty. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeWebTitle((ObservableField<String>) observable, fieldId);
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks, 0x7 and 0x6, in executeBindings, so everything rebinds.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false.
        if (BR.web == variableId) {
            setWeb((WebViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWeb(@Nullable WebViewModel Web) {
        web = Web;
        synchronized (this) {
            // 0x2 also lies in both masks, so a new view model refreshes the title and the back
            // command.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.web);
        super.requestRebind();
    }

    private WebViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 1 is the single observable slot, used for the title.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (WebView) bindings[3]
        );
        this.backView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during this pass are kept for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // local fields
        ObservableField<String> webTitle = null;
        String webTitleGet = null;
        WebViewModel web = this.web;
        BindingCommand webBackCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Worked case: a title-only change leaves 0x1, which fails 0x6, so the back command is
            // neither reread nor rebound while the title is.
            if ((dirtyFlags & 0x6L) != 0) {
                if (web != null) {
                    // read web.backCommand
                    webBackCommand = web.backCommand;
                }
            }
            // The title is reread on any dirty bit, since 0x7 covers all three.
            if (web != null) {
                // read web.title
                webTitle = web.title;
            }
            // Registering on each pass keeps slot 0 on the title of the current view model.
            updateRegistration(0, webTitle);
            // read web.title.get()
            webTitleGet = (webTitle != null) ? webTitle.get() : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(backView, webBackCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(titleView, webTitleGet);
        }
    }
}
