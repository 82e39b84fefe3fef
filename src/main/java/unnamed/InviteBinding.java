/*
 * Abstract data binding for the invite screen. The concrete subclass passes every view of the
 * layout to the constructor, which keeps the nine views the screen code uses as final fields; the
 * view model goes in through setInvite.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding of layout fragment_invite_view, whose views and variable mInvite feed InviteViewModel.
 */
public abstract class InviteBinding extends ViewDataBinding {
    public final ImageView closeButton;
    public final ImageView shareButton;
    public final ImageView qrCodeImage;
    public final RoundTextView codeText;
    public final RoundTextView copyButton;
    public final RoundTextView rewardView;
    public final RoundedImageView avatarImage;
    public final TextView saveImageButton;
    public final TextView titleText;

    /**
     * Starts null; it is protected so the concrete binding can read it while binding.
     */
    protected InviteViewModel mInvite;

    /**
     * Views arrive by position, so this order must match the subclass's call; the other nine, such
     * as copyBtn and inviteLine, are accepted and dropped. _localFieldCount goes to
     * ViewDataBinding as the number of observables the subclass watches.
     */
    protected InviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView closeButton, ImageView shareButton, ImageView copyBtn,
        ImageView qrCodeImage, ImageView popExportBtn, ImageView popShareQqBtn,
        RoundTextView popQrcodeBtn, RoundTextView codeText, RoundTextView copyButton,
        RoundTextView rewardView, RoundedImageView avatarImage, TextView closeBtn,
        TextView saveImageButton, TextView qtvInviteAppStore, TextView qtvInviteCommnunity,
        TextView titleText, TextView qtvInviteQy, View inviteLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.shareButton = shareButton;
        this.qrCodeImage = qrCodeImage;
        this.codeText = codeText;
        this.copyButton = copyButton;
        this.rewardView = rewardView;
        this.avatarImage = avatarImage;
        this.saveImageButton = saveImageButton;
        this.titleText = titleText;
    }

    public abstract void setInvite(InviteViewModel invite);
}
