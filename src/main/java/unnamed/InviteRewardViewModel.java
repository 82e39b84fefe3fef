/*
 * Backs an invite-reward screen: the constructor sets up a three-column invite grid, requests the
 * reward info, and fills the inviter's name, avatar URL and referral code from SpUtils. It also
 * builds a QR code from InviteViewModel.inviteUrl plus that code. The reward response fills the
 * reward fields and the grid, padding the grid to three cells when fewer than three invites exist.
 * inviteCommand opens a share popup whose two choices each draw a poster from the stored name,
 * code, QR bitmap and avatar, render it to a bitmap and hand it to WXShare; onDestroy recycles the
 * QR and poster bitmaps.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.belmenex.photography.R;
import com.belmenex.photography.bean.RewardInfoBean;
import com.belmenex.photography.view.PopView.ShareBottomPopup;
import com.belmenex.photography.wxapi.WXShare;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class InviteRewardViewModel extends BaseViewModel {
    /**
     * Backing list for inviteAdapter, given to it at construction and again through setNewData;
     * getRewardInfo only appends to it, and it runs once, from the constructor.
     */
    private List<RewardInfoBean.ResultBean.InviteListBean> inviteList = new ArrayList<>();
    private InviteAdapter inviteAdapter;
    /**
     * Null when no referral code is stored; the poster then gets a null image for its QR view.
     */
    private Bitmap qrCodeBitmap;
    public ShareBottomPopup sharePopup;
    private BasePopupView sharePopupView;
    /**
     * The latest rendered poster; each share overwrites it, and onDestroy recycles the last one.
     */
    private Bitmap shareBitmap;
    public FragmentRewardBinding binding;
    public ObservableField<String> avatarUrl = new ObservableField<>();
    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<String> referralCode = new ObservableField<>();
    public ObservableField<String> rewardName = new ObservableField<>();
    public ObservableField<String> rewardImageUrl = new ObservableField<>();
    /**
     * Hidden until the response reports three or more invites.
     */
    public ObservableInt rewardCodeVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> rewardCode = new ObservableField<>();
    /**
     * Changed to "邀请完成" once three or more invites exist.
     */
    public ObservableField<String> inviteButtonText = new ObservableField<>("邀请好友");
    /**
     * context must be an Activity, or the cast throws ClassCastException.
     */
    public BindingCommand closeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ((Activity) context).finish();
        }
    });
    /**
     * Builds a new share popup on each tap.
     */
    public BindingCommand inviteCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            initPop();
        }
    });

    /**
     * initRecycleView runs before getRewardInfo, so the adapter exists when the response arrives.
     * For example, a stored nickName "A" shows as "A 邀请您体验"; a missing one leaves just the suffix.
     */
    public InviteRewardViewModel(Context context, FragmentRewardBinding binding) {
        super(context);
        this.binding = binding;
        initRecycleView();
        getRewardInfo();
        nickName.set(SpUtils.getInstance().getString("nickName", "") + " 邀请您体验");
        avatarUrl.set(SpUtils.getInstance().getString("avatar", ""));

        String code = SpUtils.getInstance().getString("refreeCode", "");
        referralCode.set(code);
        if (!StringUtils.isEmpty(code)) {
            // Drawn once here, at 108 dp converted to pixels; a referral code saved later is not
            // picked up by this instance.
            qrCodeBitmap = QRCodeUtils.createQRCode(InviteViewModel.inviteUrl + code, DensityUtils.dp2px(108.0F), null);
        }
    }

    @SuppressLint("CheckResult")
    private void getRewardInfo() {
        RetrofitClient.getInstance().create(ApiService.class)
                .getRewardInfo()
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                // 统一线程处理
                .compose(RxUtils.exceptionTransformer())
                // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<RewardInfoBean>() {
                    @Override
                    public void accept(RewardInfoBean bean) throws Exception {
                        // A null result fills the grid with three default beans, while fewer than
                        // three invites are padded with beans whose avatar is "-1"; the two kinds
                        // of filler differ only in that field.
                        if (bean.getResult() != null) {
                            rewardName.set(bean.getResult().getRewardName() + "");
                            rewardImageUrl.set(bean.getResult().getRewardImg());
                            // Three or more invites unlock the reward. The reward code is shown and
                            // enabled, the invite button disabled, and it reads "邀请完成". All invites
                            // are listed; none are padded.
                            if (bean.getResult().getInviteList().size() >= 3) {
                                rewardCodeVisibility.set(View.VISIBLE);
                                binding.exchangeCodeText.setEnabled(true);
                                rewardCode.set(bean.getResult().getRewardCode());
                                inviteList.addAll(bean.getResult().getInviteList());
                                binding.inviteText.setEnabled(false);
                                inviteButtonText.set("邀请完成");
                            } else {
                                inviteList.addAll(bean.getResult().getInviteList());
                                // The bound is read from the response list, which does not grow,
                                // so the loop pads exactly 3 - n cells: 1 invite gives 2 fillers
                                // and 0 invites give 3, filling one grid row.
                                for (int i = 0; i < 3 - bean.getResult().getInviteList().size(); i++) {
                                    RewardInfoBean.ResultBean.InviteListBean item = new RewardInfoBean.ResultBean.InviteListBean();
                                    item.setAvatar("-1");
                                    inviteList.add(item);
                                }
                            }
                            // Passes the same list object the adapter already holds.
                            inviteAdapter.setNewData(inviteList);
                        } else {
                            for (int i = 0; i < 3; i++) {
                                inviteList.add(new RewardInfoBean.ResultBean.InviteListBean());
                            }
                            inviteAdapter.setNewData(inviteList);
                        }

                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort(throwable.message);
                        throwable.printStackTrace();
                    }
                });
    }


    /**
     * Both share choices repeat the same steps and differ only in the first argument to
     * shareImage: 1 for shareFriend, 0 for shareWX. The poster is inflated without a parent and
     * rendered into shareBitmap by ImageUtils. With no avatar URL, the poster uses the default
     * avatar and is shared at once. Otherwise it waits for Glide, so the avatar is in the picture,
     * and if the avatar load fails, onResourceReady never runs and nothing is shared.
     */
    private void initPop() {
        sharePopup = new ShareBottomPopup(context);
        sharePopup.setCustomListener(new ShareBottomPopup.ShareListener() {
            @Override
            public void close() {
                sharePopupView.dismiss();
            }

            @Override
            public void shareFriend() {
                // The popup is dismissed first, before the poster is built.
                sharePopupView.dismiss();
                View posterView = LayoutInflater.from(context).inflate(R.layout.layout_invite_share_poster, null);
                //头像
                RoundedImageView avatar = posterView.findViewById(R.id.img_avatar);
                //用户名
                TextView nickName = posterView.findViewById(R.id.tv_nick);
                // Qualified because the local TextView nickName hides the field of the same name.
                nickName.setText(InviteRewardViewModel.this.nickName.get());
                //二维码
                ImageView qrcode = posterView.findViewById(R.id.img_qrcode);
                //邀请码
                TextView inviteCode = posterView.findViewById(R.id.txt_invite_code);
                inviteCode.setText(referralCode.get());
                qrcode.setImageBitmap(qrCodeBitmap);
                NestedScrollView shareLayout = posterView.findViewById(R.id.scrollView);
                if (StringUtils.isEmpty(avatarUrl.get())) {
                    avatar.setImageResource(R.mipmap.icon_default_avatar);
                    shareBitmap = ImageUtils.getBitmapByView(shareLayout, false, R.mipmap.bg_white_corner);
                    //邀请
                    WXShare wxShare = new WXShare(context);
                    wxShare.shareImage(1, shareBitmap);
                } else {
                    Glide.with((Context) context).load(avatarUrl.get())
                            .into(new SimpleTarget<Drawable>() {
                                @Override
                                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                    avatar.setImageDrawable(resource);
                                    shareBitmap = ImageUtils.getBitmapByView(shareLayout, false, R.mipmap.bg_white_corner);
                                    //邀请
                                    WXShare wxShare = new WXShare(context);
                                    wxShare.shareImage(1, shareBitmap);
                                }
                            });
                }
            }

            @Override
            public void shareWX() {
                sharePopupView.dismiss();
                View posterView = LayoutInflater.from(context).inflate(R.layout.layout_invite_share_poster, null);
                //头像
                RoundedImageView avatar = posterView.findViewById(R.id.img_avatar);
                //用户名
                TextView nickName = posterView.findViewById(R.id.tv_nick);
                nickName.setText(InviteRewardViewModel.this.nickName.get());
                //二维码
                ImageView qrcode = posterView.findViewById(R.id.img_qrcode);
                //邀请码
                TextView inviteCode = posterView.findViewById(R.id.txt_invite_code);
                inviteCode.setText(referralCode.get());
                qrcode.setImageBitmap(qrCodeBitmap);
                NestedScrollView shareLayout = posterView.findViewById(R.id.scrollView);

                if (StringUtils.isEmpty(avatarUrl.get())) {
                    avatar.setImageResource(R.mipmap.icon_default_avatar);
                    shareBitmap = ImageUtils.getBitmapByView(shareLayout, false, R.mipmap.bg_white_corner);
                    //邀请
                    WXShare wxShare = new WXShare(context);
                    wxShare.shareImage(0, shareBitmap);
                } else {
                    Glide.with((Context) context).load(avatarUrl.get())
                            .into(new SimpleTarget<Drawable>() {
                                @Override
                                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                    avatar.setImageDrawable(resource);
                                    shareBitmap = ImageUtils.getBitmapByView(shareLayout, false, R.mipmap.bg_white_corner);
                                    //邀请
                                    WXShare wxShare = new WXShare(context);
                                    wxShare.shareImage(0, shareBitmap);
                                }
                            });
                }
            }
        });
        sharePopupView = new XPopup.Builder(context)
                .asCustom(sharePopup)
                .show();
    }

    private void initRecycleView() {
        inviteAdapter = new InviteAdapter(R.layout.item_reward_invite, inviteList);
        // Three columns match the three-cell padding in getRewardInfo, so the fallback fills
        // exactly one row.
        binding.inviteRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        binding.inviteRecyclerView.setAdapter(inviteAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The isRecycled check keeps a bitmap from being recycled twice, and nulling the field
        // stops later use of the recycled bitmap.
        if (qrCodeBitmap != null && !qrCodeBitmap.isRecycled()) {
            qrCodeBitmap.recycle();
            qrCodeBitmap = null;
        }

        if (shareBitmap != null && !shareBitmap.isRecycled()) {
            shareBitmap.recycle();
            shareBitmap = null;
        }
        System.gc();
    }
}
