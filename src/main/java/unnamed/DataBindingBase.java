package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_about_us_view, whose views and variable mAbout feed AboutViewModel.
 */
public abstract class DataBindingBase extends ViewDataBinding {
    public final ImageView finishAboutView;
    public final TextView privacyPoliciesView;
    public final TextView versionText;
    public final TextView wechatText;
    public final TextView emailText;
    public final TextView userAgreementView;

    protected AboutViewModel mAbout;

    protected DataBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView finishAboutView, ImageView view2, ImageView view3,
        ImageView view4, TextView privacyPoliciesView, TextView view6,
        TextView versionText, TextView view8, TextView wechatText,
        TextView view10, TextView emailText, TextView userAgreementView,
        TextView view13, View view14, View view15,
        View view16, View view17, View view18) {
        super(_bindingComponent, _root, _localFieldCount);
        this.finishAboutView = finishAboutView;
        this.privacyPoliciesView = privacyPoliciesView;
        this.versionText = versionText;
        this.wechatText = wechatText;
        this.emailText = emailText;
        this.userAgreementView = userAgreementView;
    }

    public abstract void setAbout(AboutViewModel about);
}
