/*
 * Backs the invite screen: it reads the stored nickname, avatar link, invite code and reward flag,
 * draws a QR code for the invite link, and exposes bound commands to close, copy the code, open
 * rewards, save a poster or open a share popup. Saving and both share actions build the same
 * poster from an inflated layout; when an avatar link is stored they wait for Glide to load it
 * before rendering. The constructor runs initPop, so popupView exists before sharePopCommand
 * fires. The QR bitmap and the last poster bitmap are owned here and recycled in onDestroy.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.belmenex.photography.ui.fragment.RewardFragment;
import com.belmenex.photography.view.PopView.ShareBottomPopup;
import com.belmenex.photography.wxapi.WXShare;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.io.IOException;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class InviteViewModel extends BaseViewModel {
    /**
     * Prefix of the text put into the QR code; the constructor appends the stored invite code to
     * it.
     */
    public static String inviteUrl = "http://203.0.113.10:99/#/login?inviteCode=";
    public ObservableField<String> avatarUrl = new ObservableField<>();
    public ShareBottomPopup shareBottomPopup;
    private BasePopupView popupView;
    public ObservableField<String> inviteTitle = new ObservableField<>();
    public ObservableField<String> inviteCode = new ObservableField<>();
    /**
     * Holds View.GONE or View.VISIBLE for the reward entry, set once from the stored flag.
     */
    public ObservableInt rewardVisibility = new ObservableInt();
    /**
     * Casts the context to Activity, so this view model must be built with an Activity context.
     */
    public BindingCommand closeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ((Activity) context).finish();
        }
    });
    //邀请有礼
    public BindingCommand sharePopCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            popupView.show();
        }
    });
    //保存海报
    public BindingCommand saveImageCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The poster layout is inflated without a parent and filled in by hand, so it is never
            // shown on screen.
            View view = LayoutInflater.from(context).inflate(R.layout.invite_image, null);
            TextView title = view.findViewById(R.id.nick_name);
            title.setText(inviteTitle.get());
            ImageView shareImage = view.findViewById(R.id.share_qr_code);
            TextView inviteCodeTxt = view.findViewById(R.id.invite_code);
            inviteCodeTxt.setText(inviteCode.get());
            // qrCodeBitmap stays null when no invite code is stored, which leaves the poster's QR
            // view empty.
            shareImage.setImageBitmap(qrCodeBitmap);
            NestedScrollView scrollView = view.findViewById(com.yalantis.ucrop.R.id.scrollView);
            // Directory DCIM/Camera under external storage, ending in a separator so the file name
            // can be appended directly.
            String path=Environment.getExternalStorageDirectory()+File.separator+Environment.DIRECTORY_DCIM+File.separator+"Camera"+File.separator;
            RoundedImageView avatarImage=view.findViewById(R.id.avatar);
            // With no avatar link, the default image is used and the poster is rendered and saved
            // right away; otherwise the work waits for the image to load.
            if (StringUtils.isEmpty(avatarUrl.get())){
                avatarImage.setImageResource(R.mipmap.photo_default);
                posterBitmap= ImageUtils.getBitmapByView(scrollView,false, R.mipmap.share_bg);
                try {
                    // Saved as invitePic.png at quality 80; every save uses the same name, and a
                    // write failure is only logged.
                    ImageUtils.saveBackgroundImage(context,path+"invitePic.png", posterBitmap, 80);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }else{
                // Glide loads asynchronously, so rendering happens in onResourceReady once the
                // avatar is in the view; if the load never succeeds, nothing is saved.
                Glide.with(context).load(avatarUrl.get()).into(new SimpleTarget<Drawable>()
                {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition)
                    {
                        avatarImage.setImageDrawable(resource);
                        posterBitmap= ImageUtils.getBitmapByView(scrollView,false, R.mipmap.share_bg);
                        try {
                            ImageUtils.saveBackgroundImage(context,path+"invitePic.png", posterBitmap, 80);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }
    });
    //查看奖励
    public BindingCommand rewardCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(RewardFragment.class.getCanonicalName());
        }
    });

    //复制邀请码
    public BindingCommand copyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Puts the invite code on the clipboard as plain text and confirms with a short toast.
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(context.CLIPBOARD_SERVICE);
            cmb.setPrimaryClip(ClipData.newPlainText("Label", inviteCode.get()));
            ToastUtils.showShort("复制成功");
        }
    });
    /**
     * Created in the constructor and drawn both on the screen and on every poster; recycled in
     * onDestroy.
     */
    private Bitmap qrCodeBitmap;
    /**
     * Holds the most recently rendered poster so onDestroy can recycle it.
     */
    private Bitmap posterBitmap;

    public InviteViewModel(Context application, InviteBinding binding) {
        super(application);
        // The title becomes the stored nickname followed by a fixed suffix; an absent nickname
        // leaves only the suffix.
        inviteTitle.set(SpUtils.getInstance().getString("nickName", "") + " 邀请您体验");
        avatarUrl.set(SpUtils.getInstance().getString("avatar", ""));
        String code = SpUtils.getInstance().getString("refreeCode", "");
        String his = SpUtils.getInstance().getString("rewardOpen", "");
        // Only the exact stored string "0" hides the reward entry; an empty or any other value
        // shows it.
        rewardVisibility.set("0".equals(his) ? View.GONE : View.VISIBLE);
        inviteCode.set(code);
        // No QR code is made for an empty code, and the binding's image is left as laid out.
        if (!StringUtils.isEmpty(code)) {
            // The QR code encodes inviteUrl plus the code, sized at 108 dp converted to pixels.
            qrCodeBitmap = QRCodeUtils.createQRCode(inviteUrl + code, DensityUtils.dp2px(108), null);
            binding.qrCodeImage.setImageBitmap(qrCodeBitmap);
        }

        initPop();
    }

    /**
     * Creates the bottom share popup and its listener. All three listener actions dismiss
     * popupView first, and both share actions build the poster the same way saveImageCommand does
     * before handing it to WXShare.
     */
    private void initPop() {
        shareBottomPopup = new ShareBottomPopup(context);
        shareBottomPopup.setCustomListener(new ShareBottomPopup.ShareListener() {
            @Override
            public void close() {
                popupView.dismiss();
            }

            @Override
            public void shareFriend() {
                popupView.dismiss();
                View view = LayoutInflater.from(context).inflate(R.layout.invite_image, null);
                RoundedImageView avatarImage=view.findViewById(R.id.avatar);
                TextView title = view.findViewById(R.id.nick_name);
                title.setText(inviteTitle.get());
                ImageView shareImage = view.findViewById(R.id.share_qr_code);
                TextView inviteCodeTxt = view.findViewById(R.id.invite_code);
                inviteCodeTxt.setText(inviteCode.get());
                shareImage.setImageBitmap(qrCodeBitmap);
                NestedScrollView scrollView = view.findViewById(com.yalantis.ucrop.R.id.scrollView);
                if (StringUtils.isEmpty(avatarUrl.get())){
                    avatarImage.setImageResource(R.mipmap.photo_default);
                    posterBitmap= ImageUtils.getBitmapByView(scrollView,false, R.mipmap.share_bg);
                    WXShare wxShare = new WXShare(context);
                    // shareFriend passes 1 and shareWX passes 0 as the first shareImage argument;
                    // the rest of the two flows is identical.
                    wxShare.shareImage(1,posterBitmap);
                }else{
                    Glide.with(context).load(avatarUrl.get()).into(new SimpleTarget<Drawable>()
                    {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition)
                        {
                            avatarImage.setImageDrawable(resource);
                            posterBitmap= ImageUtils.getBitmapByView(scrollView,false, R.mipmap.share_bg);
                            WXShare wxShare = new WXShare(context);
                            wxShare.shareImage(1,posterBitmap);

                        }
                    });

                }
            }

            @Override
            public void shareWX() {
                popupView.dismiss();
                View view = LayoutInflater.from(context).inflate(R.layout.invite_image, null);
                RoundedImageView avatarImage=view.findViewById(R.id.avatar);
                TextView title = view.findViewById(R.id.nick_name);
                title.setText(inviteTitle.get());
                ImageView shareImage = view.findViewById(R.id.share_qr_code);
                TextView inviteCodeTxt = view.findViewById(R.id.invite_code);
                inviteCodeTxt.setText(inviteCode.get());
                shareImage.setImageBitmap(qrCodeBitmap);
                NestedScrollView scrollView = view.findViewById(com.yalantis.ucrop.R.id.scrollView);
                if (StringUtils.isEmpty(avatarUrl.get())){
                    avatarImage.setImageResource(R.mipmap.photo_default);
                    posterBitmap= ImageUtils.getBitmapByView(scrollView,false, R.mipmap.share_bg);
                    WXShare wxShare = new WXShare(context);
                    wxShare.shareImage(0,posterBitmap);
                }else{
                    Glide.with(context).load(avatarUrl.get()).into(new SimpleTarget<Drawable>()
                    {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition)
                        {
                            avatarImage.setImageDrawable(resource);
                            posterBitmap= ImageUtils.getBitmapByView(scrollView,false, R.mipmap.share_bg);
                            WXShare wxShare = new WXShare(context);
                            wxShare.shareImage(0,posterBitmap);
                        }
                    });
                }
            }
        });
        // popupView wraps shareBottomPopup and is the object the command and the listener show and
        // dismiss.
        popupView = new XPopup.Builder(context).asCustom(shareBottomPopup);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each bitmap is recycled only if it is present and not yet recycled, then set to null, so
        // a second call does nothing.
        if (qrCodeBitmap != null && !qrCodeBitmap.isRecycled()) {
            qrCodeBitmap.recycle();
            qrCodeBitmap = null;
        }
        if (posterBitmap != null && !posterBitmap.isRecycled()) {
            posterBitmap.recycle();
            posterBitmap = null;
        }
        // Asks the runtime for a garbage collection after the bitmaps are released.
        System.gc();
    }
}
