/*
 * Declares the views of the reward screen and the InviteRewardViewModel field for a subclass that
 * does the binding. The constructor receives every view of the layout in one fixed order and keeps
 * as public fields only those the screen uses by name: the close, invite and reward images, the
 * invite text and list, the reward name, and the exchange code title and text. setReward is left
 * for the subclass.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding of layout fragment_reward_view, whose views and variable reward feed InviteRewardViewModel.
 */
public abstract class FragmentRewardBinding extends ViewDataBinding {
    public final ImageView closeImage;
    public final ImageView inviteImage;
    public final RoundedImageView rewardImage;
    public final TextView inviteText;
    public final RecyclerView inviteRecyclerView;
    public final TextView rewardNameText;
    public final TextView exchangeCodeTitle;
    public final TextView exchangeCodeText;

    /**
     * Protected, so the subclass's binding code can read the view model directly.
     */
    protected InviteRewardViewModel reward;

    /**
     * The argument order must match the subclass's bindings array, because each view is matched by
     * its position, not by its type or name.
     */
    protected FragmentRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundTextView view1, TextView view2, TextView view3,
        ImageView closeImage, ImageView inviteImage, RoundedImageView rewardImage,
        ImageView view7, ImageView view8, ImageView view9,
        ImageView view10, TextView inviteText, RecyclerView inviteRecyclerView,
        TextView view13, TextView rewardNameText, TextView view15,
        RoundTextView view16, RoundTextView view17, RoundTextView view18,
        TextView view19, TextView view20, TextView view21,
        TextView view22, TextView exchangeCodeTitle, TextView exchangeCodeText,
        View view25, View view26, View view27) {
        // The component, the root and the local field count go unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.inviteImage = inviteImage;
        this.rewardImage = rewardImage;
        this.inviteText = inviteText;
        this.inviteRecyclerView = inviteRecyclerView;
        this.rewardNameText = rewardNameText;
        this.exchangeCodeTitle = exchangeCodeTitle;
        this.exchangeCodeText = exchangeCodeText;
    }

    public abstract void setReward(InviteRewardViewModel reward);
}
