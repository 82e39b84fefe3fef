/*
 * Abstract binding base for the about screen. It keeps six of the layout's views as public fields
 * and holds the AboutViewModel variable, which a subclass stores through setAbout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_about_us_view, whose views and variable mAbout feed AboutViewModel.
 */
public abstract class AboutBindingBase extends ViewDataBinding {
    public final ImageView finishAboutView;
    public final TextView privacyPoliciesView;
    public final TextView versionText;
    public final TextView wechatText;
    public final TextView emailText;
    public final TextView userAgreementView;

    protected AboutViewModel mAbout;

    /**
     * Only six of the passed views are stored. logoImage, logoRound, view4, view6,
     * versionTextView, aboutTextView, userAgreementText and the plain Views are accepted but get
     * no field.
     */
    protected AboutBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView finishAboutView, ImageView logoImage, ImageView logoRound,
        ImageView view4, TextView privacyPoliciesView, TextView view6,
        TextView versionText, TextView versionTextView, TextView wechatText,
        TextView aboutTextView, TextView emailText, TextView userAgreementView,
        TextView userAgreementText, View view14, View view15,
        View aboutWechat, View aboutEmail, View aboutVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.finishAboutView = finishAboutView;
        this.privacyPoliciesView = privacyPoliciesView;
        this.versionText = versionText;
        this.wechatText = wechatText;
        this.emailText = emailText;
        this.userAgreementView = userAgreementView;
    }

    /**
     * This is the only way shown to supply mAbout; this class never writes it.
     */
    public abstract void setAbout(AboutViewModel about);
}
