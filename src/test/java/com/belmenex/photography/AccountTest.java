/*
 * Robolectric tests that drive the app's account screens against the ShopServer started by
 * AppTestSupport. Each test signs in, opens a fragment with open(), and then uses await() to wait
 * for the server's answers. It then checks the screen, the clipboard, started intents, or server
 * state read back through api(). Many tests first go offline so that the screen's load fails,
 * check that actions needing the missing data do nothing, and then go online and retry.
 */
package com.belmenex.photography;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;

import com.belmenex.photography.ui.fragment.AlbumFragment;
import com.belmenex.photography.ui.fragment.BindingStoreFragment;
import com.belmenex.photography.ui.fragment.DetailFragment;
import com.belmenex.photography.ui.fragment.InviteFragment;
import com.belmenex.photography.ui.fragment.LogisticsFragment;
import com.belmenex.photography.ui.fragment.OrderDetailFragment;
import com.belmenex.photography.bean.MyCommentBean;
import com.belmenex.photography.ui.activity.LoginActivity;
import com.belmenex.photography.ui.fragment.MyAddressFragment;
import com.belmenex.photography.ui.fragment.MyCollectionFragment;
import com.belmenex.photography.ui.fragment.MyCouponFragment;
import com.belmenex.photography.ui.fragment.OrderFragment;
import com.belmenex.photography.ui.fragment.ProfileFragment;
import com.belmenex.photography.ui.fragment.ProfileInfoFragment;
import com.belmenex.photography.ui.fragment.RewardFragment;
import com.belmenex.photography.ui.fragment.SettingFragment;
import com.belmenex.photography.ui.fragment.StoreJoinFragment;
import com.belmenex.photography.ui.fragment.TakeCodeFragment;
import com.google.gson.Gson;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import org.json.JSONObject;

import java.io.File;
import java.nio.file.Files;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import me.goldze.mvvmhabit.base.AppManager;
import shopserver.ShopServer;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import unnamed.AlbumBinding;
import unnamed.ApiService;
import unnamed.DetailBinding;
import unnamed.FragmentOrderBinding;
import unnamed.FragmentRewardBinding;
import unnamed.InviteBinding;
import unnamed.LogisticsBinding;
import unnamed.InviteCodeBinding;
import unnamed.ProfileDetailBinding;
import unnamed.QqLoginListener;
import unnamed.RetrofitClient;
import unnamed.RxBus;
import unnamed.SpUtils;

@RunWith(RobolectricTestRunner.class)
public class AccountTest extends AppTestSupport {
    /**
     * Asks RetrofitClient for a new service on every call instead of keeping one, so each check of
     * server state goes through RetrofitClient again after online() or offline() have changed the
     * server address property.
     */
    private ApiService api() {
        return RetrofitClient.getInstance().create(ApiService.class);
    }

    /**
     * Looked up again on every call, so after recreate() or after a new screen is opened it
     * follows the current activity rather than an earlier one.
     */
    private View screen() {
        return AppManager.getAppManager().currentActivity().getWindow().getDecorView();
    }

    @Test
    public void theProfileShowsTheUserAndKeepsTheInviteDetails() throws Exception {
        signIn(PHONE);
        ViewDataBinding binding = open(ProfileFragment.class, new Bundle());
        // The test waits for the server's nickname to appear, then checks that the same profile
        // load stored the user's invite code in preferences.
        await(() -> shows(binding.getRoot(), "小明妈妈"));
        assertEquals("MING88", SpUtils.getInstance().getString("refreeCode"));
    }

    @Test
    public void anUnpaidOrderIsCancelledAfterConfirming() throws Exception {
        signIn(PHONE);
        saveUnpaidOrder();
        // The unpaid-list query with type "0" is built now but used only at the end, where the
        // server must report no unpaid records left.
        Map<String, Object> unpaid = new HashMap<>();
        unpaid.put("type", "0");
        open(OrderFragment.class, new Bundle());
        await(() -> shows(screen(), "取消订单"));
        click(screen(), "取消订单");
        await(() -> shows(screen(), "确认取消订单？"));
        // Confirming the dialog starts the cancel request, and the await polls the server until
        // that request has taken effect.
        click(screen(), "确定");
        await(() -> api().getOrderList(unpaid).blockingFirst().getResult().getRecords().isEmpty());
    }

    @Test
    public void aPageOfOrdersThatFailedToLoadComesWithTheNextScroll() throws Exception {
        signIn(PHONE);
        // Eleven orders are one more than the first page of ten the list shows, so the last order
        // can only arrive with a second page.
        for (int i = 0; i < 11; i++) {
            saveUnpaidOrder();
        }
        open(OrderFragment.class, new Bundle());
        // Turning the phone builds the screen and its four lists again.
        opened.recreate();
        await(() -> shows(screen(), "取消订单"));
        RecyclerView unpaid = listShowing("取消订单");
        await(() -> unpaid.getAdapter().getItemCount() == 10);
        // Scrolling to the bottom while offline makes the list ask for the next page, and that
        // request fails with a toast.
        offline();
        unpaid.scrollBy(0, 100000);
        awaitFailure();
        online();
        // Scrolling up a little and back down reaches the end of the list again, so the list asks
        // once more for the page it missed.
        unpaid.scrollBy(0, -100);
        unpaid.scrollBy(0, 100000);
        await(() -> unpaid.getAdapter().getItemCount() == 11);
    }

    /** The list whose rows show that text. */
    private RecyclerView listShowing(String text) {
        ArrayList<View> found = new ArrayList<>();
        screen().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View row = found.get(0);
        // Climbs from the first matching view through its parents until a parent is a
        // RecyclerView. It throws if no view shows the text, or if the climb leaves the view
        // hierarchy without meeting a list.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return (RecyclerView) row.getParent();
    }

    @Test
    public void theStoreIsPhonedFromTheProfileOnceTheUserHasLoaded() throws Exception {
        signIn(PHONE);
        offline();
        // Opened offline, the profile fails to load, so it has no store phone number yet and
        // tapping call shows no dialog.
        open(ProfileFragment.class, new Bundle());
        awaitFailure();
        screen().findViewById(R.id.llCall).performClick();
        assertFalse(shows(screen(), "联系商家，请拨打："));
        online();
        // Posting this string on the app's bus makes the profile load again. The stored invite
        // code then shows that the reload has finished.
        RxBus.getDefault().post("refreshProfile");
        await(() -> "MING88".equals(SpUtils.getInstance().getString("refreeCode")));
        screen().findViewById(R.id.llCall).performClick();
        await(() -> shows(screen(), "联系商家，请拨打："));
        click(screen(), "确定");
        // Confirming the dialog starts a call intent from the container activity. CALL_PHONE was
        // granted in startServer.
        assertEquals(Intent.ACTION_CALL, shadowOf(opened.get()).getNextStartedActivity().getAction());
    }

    @Test
    public void anUnusedOrderShowsItsServiceCode() throws Exception {
        signIn(PHONE);
        Bundle order = new Bundle();
        order.putString("orderNo", "O1002");
        // Type "1" is the unused-order case this test opens the service code screen for.
        order.putString("type", "1");
        offline();
        ViewDataBinding failed = open(TakeCodeFragment.class, order);
        awaitFailure();
        // Before the order has loaded, tapping the phone button opens no dialog.
        click(failed.getRoot(), "拨打电话");
        assertFalse(shows(screen(), "联系商家，请拨打："));
        online();
        // A second screen is opened online. The code it shows must equal the one the server keeps
        // for the order, which takeCode reads.
        ViewDataBinding binding = open(TakeCodeFragment.class, order);
        await(() -> shows(binding.getRoot(), takeCode("O1002")));
        assertTrue(shows(binding.getRoot(), "服务码"));
    }

    @Test
    public void aCompletedOrderShowsItsDetailsAndShipment() throws Exception {
        signIn(PHONE);
        Bundle order = new Bundle();
        order.putString("orderNo", "O1001");
        // The screen is told the order's state through its arguments rather than loading it.
        order.putString("orderState", "已完成");
        ViewDataBinding detail = open(OrderDetailFragment.class, order);
        await(() -> shows(detail.getRoot(), "599.00"));
        assertTrue(shows(detail.getRoot(), "完成时间"));
        offline();
        // Offline, the shipment screen fails to load. Its call and copy buttons are pressed
        // anyway, and no call dialog may appear.
        LogisticsBinding failed = open(LogisticsFragment.class, order);
        awaitFailure();
        failed.callButton.performClick();
        failed.copyButton.performClick();
        assertFalse(shows(screen(), "联系商家，请拨打："));
        online();
        LogisticsBinding logistics = open(LogisticsFragment.class, order);
        await(() -> shows(logistics.getRoot(), "SFO1001"));
        assertTrue(shows(logistics.getRoot(), "商家已发货"));
        // Copying puts the shipment number on the system clipboard, which is then read back
        // through ClipboardManager.
        logistics.copyButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SFO1001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void loggingOutClearsTheTokenAndReturnsToLogin() throws Exception {
        signIn(PHONE);
        ViewDataBinding binding = open(SettingFragment.class, new Bundle());
        // Captured before logging out, because the next started activity is recorded on this
        // activity and the current activity changes afterwards.
        Activity settings = AppManager.getAppManager().currentActivity();
        click(binding.getRoot(), "退出登录");
        click(screen(), "确定");
        // Logging out leaves an empty token under the same key that signIn wrote.
        assertEquals("", SpUtils.getInstance().getString("U-token"));
        assertEquals(LoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aClaimedCouponIsListedAsUnused() throws Exception {
        signIn(PHONE);
        Map<String, Object> claim = new HashMap<>();
        claim.put("ticketId", "k1");
        // The coupon is claimed through the API before the screen opens, so the unused list must
        // show it once a refresh succeeds.
        api().getCoupon(claim).blockingFirst();
        offline();
        open(MyCouponFragment.class, new Bundle());
        // Turning the phone builds the screen and its three lists again.
        opened.recreate();
        awaitFailure();
        online();
        // Pulls down the refresh layouts that are shown, so the coupon lists load again now that
        // the server answers.
        refresh(screen());
        await(() -> shows(screen(), "全场通用券"));
    }

    @Test
    public void anotherAddressCanBeMadeTheDefault() throws Exception {
        signIn(PHONE);
        // Two addresses are saved in turn through the API. The second of the two rows is then
        // expected not to be the default yet.
        for (String name : new String[] {"王芳", "李雷"}) {
            Map<String, Object> address = new HashMap<>();
            address.put("username", name);
            address.put("phone", "13900000000");
            address.put("address", "人民路 1 号");
            api().addOrUpdateAddress(RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(address))).blockingFirst();
        }
        Bundle profile = new Bundle();
        profile.putString("enterType", "profile");
        // enterType "profile" is passed as the argument the address screen gets here.
        open(MyAddressFragment.class, profile);
        ArrayList<View> boxes = new ArrayList<>();
        await(() -> {
            // Collects the boxes labelled with the default-address text, one per row.
            screen().findViewsWithText(boxes, "默认地址", View.FIND_VIEWS_WITH_TEXT);
            return boxes.size() == 2;
        });
        assertFalse(boxes.get(1).isSelected());
        boxes.get(1).performClick();
        await(() -> {
            // Cleared on every try so that only the current rows count. Afterwards exactly the
            // tapped second box must be selected.
            boxes.clear();
            screen().findViewsWithText(boxes, "默认地址", View.FIND_VIEWS_WITH_TEXT);
            return boxes.size() == 2 && boxes.get(1).isSelected() && !boxes.get(0).isSelected();
        });
        assertEquals("0", api().getAddressList().blockingFirst().getResult().getRecords().get(0).getState());
    }

    @Test
    public void thePlatformsWechatIdIsShownForStoresToJoin() throws Exception {
        signIn(PHONE);
        ViewDataBinding binding = open(StoreJoinFragment.class, new Bundle());
        // The await lets the screen's data arrive before the id is looked for.
        await(() -> shows(binding.getRoot(), "photo_shop_service"));
    }

    @Test
    public void aCompletedOrderIsReviewedWithAPhoto() throws Exception {
        signIn(PHONE);
        FragmentOrderBinding binding = open(OrderFragment.class, new Bundle());
        Activity orders = AppManager.getAppManager().currentActivity();
        // Page 2 of the order pager is the tab that lists the completed order with its
        // write-review button.
        binding.viewPager.setCurrentItem(2);
        await(() -> shows(screen(), "写评价"));
        // The first try is sent while the network is lost, and the photo's upload fails.
        offline();
        // Both tries fill the same form: the review text, a photo chosen through the picker, then
        // submit. Only after the first submit does the test wait for the failure toast and go
        // online.
        for (int attempt = 0; attempt < 2; attempt++) {
            click(screen(), "写评价");
            await(() -> screen().findViewById(R.id.et_input) != null);
            ((EditText) screen().findViewById(R.id.et_input)).setText("拍得很好");
            await(() -> screen().findViewById(R.id.iv_image) != null);
            screen().findViewById(R.id.iv_image).performClick();
            // Tapping the image started an activity for a result. The test answers it with a
            // three-byte temp file, as if the user had chosen a photo.
            ShadowActivity.IntentForResult picker = shadowOf(orders).getNextStartedActivityForResult();
            File photo = File.createTempFile("photo", ".jpg");
            Files.write(photo.toPath(), new byte[] {1, 2, 3});
            shadowOf(orders).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
            click(screen(), "提交");
            if (attempt == 0) {
                awaitFailure();
                online();
            }
        }
        Map<String, Object> order = new HashMap<>();
        order.put("orderNo", "O1001");
        // comment() gives null until the server holds a review for the order, so this await covers
        // both the upload and the submit.
        await(() -> comment(order) != null);
        assertEquals("拍得很好", comment(order).getContent());
        // Exactly one image, so the failed first try must not have left an extra photo on the
        // server.
        assertEquals(1, comment(order).getImgs().size());
    }

    /**
     * Reads the user's review of the order. blockingFirst rethrows a failed call as a
     * RuntimeException, which is taken to mean the review is not there yet, so null is returned.
     */
    private MyCommentBean.ResultBean comment(Map<String, Object> order) {
        try {
            return api().getMyGoodComment(order).blockingFirst().getResult();
        } catch (RuntimeException notYet) {
            return null;
        }
    }

    @Test
    public void theInvitePosterCarriesTheUsersCodeAsAQrCode() throws Exception {
        signIn(PHONE);
        open(ProfileFragment.class, new Bundle());
        // The profile is opened first, and the test waits until it has stored the invite code that
        // the invite screen relies on.
        await(() -> "MING88".equals(SpUtils.getInstance().getString("refreeCode")));
        InviteBinding binding = open(InviteFragment.class, new Bundle());
        // The poster's bitmap is copied into a pixel array and decoded with ZXing. The decoded
        // text must end with the user's invite code as a query parameter.
        Bitmap qr = ((BitmapDrawable) binding.qrCodeImage.getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        assertTrue(text.endsWith("inviteCode=MING88"));
        // A long press copies the bare invite code rather than the whole link.
        binding.copyButton.performLongClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("MING88", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void anEditedNicknameIsSaved() throws Exception {
        signIn(PHONE);
        ProfileDetailBinding binding = open(ProfileInfoFragment.class, new Bundle());
        // Waits for the form to be filled with the nickname the server holds.
        await(() -> "小明妈妈".contentEquals(binding.nickNameEdit.getText()));
        binding.nickNameEdit.setText("小明爸爸");
        binding.submitButton.performClick();
        await(() -> "小明爸爸".equals(api().getUserInfo().blockingFirst().getResult().getNickName()));
        // Saving the nickname must leave the baby name on the server unchanged.
        assertEquals("小明", api().getUserInfo().blockingFirst().getResult().getBabyName());
    }

    /**
     * A tall screen lets the list lay out all three rows as children, so getChildAt(0) and
     * getChildAt(1) find rows.
     */
    @Test
    @Config(qualifiers = "h1200dp")
    public void aFavouriteGoodIsRemovedFromItsRow() throws Exception {
        signIn(PHONE);
        // Three goods are favourited through the API in this order. After the two removals, only
        // g1 is expected to remain on the server.
        for (String good : new String[] {"g2", "g4", "g1"}) {
            Map<String, Object> collect = new HashMap<>();
            collect.put("id", good);
            collect.put("type", "0");
            collect.put("state", "1");
            api().updateCollectionStatus(collect).blockingFirst();
        }
        open(MyCollectionFragment.class, new Bundle());
        // Turning the phone builds the screen and its two lists again.
        opened.recreate();
        await(() -> shows(screen(), "周岁纪念写真"));
        RecyclerView rows = listShowing("周岁纪念写真");
        // The first two rows are taken out before either answer comes.
        rows.getChildAt(0).findViewById(R.id.collection_good_adapter_12a).performClick();
        rows.getChildAt(1).findViewById(R.id.collection_good_adapter_12a).performClick();
        // Both removed goods must be gone from the list, while the third stays.
        await(() -> !shows(rows, "百天宝宝写真") && !shows(rows, "感统训练体验课"));
        assertTrue(shows(rows, "周岁纪念写真"));
        // The remaining row, now first, must have its collection_good_adapter_360 view visible.
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.collection_good_adapter_360).getVisibility());
        Map<String, Object> page = new HashMap<>();
        page.put("pageNo", 1);
        page.put("pageSize", 20);
        assertEquals("g1", api().getCollectionGood(page).blockingFirst().getResult().getRecords().get(0).getId());
        // The server's first page of up to 20 then holds just g1.
        assertEquals(1, api().getCollectionGood(page).blockingFirst().getResult().getRecords().size());
    }

    @Test
    public void anAlbumPhotoIsSavedToTheCameraFolder() throws Exception {
        signIn(PHONE);
        offline();
        AlbumBinding failed = open(AlbumFragment.class, new Bundle());
        awaitFailure();
        // With no album loaded, saving shows no toast at all.
        failed.saveImageButton.performClick();
        assertNull(ShadowToast.getLatestToast());
        online();
        AlbumBinding binding = open(AlbumFragment.class, new Bundle());
        // The external DCIM/Camera folder, where the saved photo is expected.
        File camera = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DCIM + "/Camera");
        await(() -> binding.banner.getItemCount() > 0);
        binding.saveImageButton.performClick();
        await(() -> "已保存到相册".equals(ShadowToast.getTextOfLatestToast()));
        // The saved file, taken as the first file in the folder, must match the album1.png
        // resource beside ShopServer byte for byte.
        assertArrayEquals(ShopServer.class.getResourceAsStream("album1.png").readAllBytes(),
                Files.readAllBytes(camera.listFiles()[0].toPath()));
    }

    /**
     * Posts a five-star review for the order through the API as a multipart form with an empty
     * files part, without going through the review screen.
     */
    private void review(String orderNo, String text) {
        api().addComment(new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("orderNo", orderNo)
                .addFormDataPart("commentContent", text).addFormDataPart("commentStar", "5.0").addFormDataPart("files", "").build())
                .blockingFirst();
    }

    @Test
    public void myReviewIsShownFromTheCompletedOrder() throws Exception {
        signIn(PHONE);
        // Reviewed beforehand, so the completed order offers the view-review button instead of the
        // write one.
        review("O1001", "拍得很好");
        FragmentOrderBinding binding = open(OrderFragment.class, new Bundle());
        binding.viewPager.setCurrentItem(2);
        await(() -> shows(screen(), "查看评价"));
        click(screen(), "查看评价");
        await(() -> shows(screen(), "拍得很好"));
    }

    @Test
    public void aGoodsReviewsAreCountedAndListed() throws Exception {
        signIn(PHONE);
        review("O1001", "拍得很好");
        // A different user then opens the good, so the review is read as another customer sees it.
        signIn("13700000003");
        Bundle good = new Bundle();
        good.putString("id", "g1");
        DetailBinding binding = open(DetailFragment.class, good);
        // Once loaded, the detail pager has two pages. Page 1 holds the reviews, and the tab title
        // counts one.
        await(() -> binding.viewPager.getAdapter() != null && binding.viewPager.getAdapter().getCount() == 2);
        binding.viewPager.setCurrentItem(1);
        await(() -> shows(binding.viewPager, "拍得很好"));
        assertTrue(shows(binding.tabLayout, "评价(1)"));
    }

    @Test
    public void aBoundQqAccountShowsBoundAndThenSignsInAsThisUser() throws Exception {
        signIn(PHONE);
        ProfileDetailBinding binding = open(ProfileInfoFragment.class, new Bundle());
        // The bind button first shows the unbound label.
        await(() -> "绑定".contentEquals(binding.bindQqButton.getText()));
        // An unsaved nickname edit is made before binding, to check that binding does not refill
        // the form from the server.
        binding.nickNameEdit.setText("静静的爸爸");
        JSONObject qq = new JSONObject();
        qq.put("ret", 0);
        qq.put("openid", "QQ-OPEN-9");
        qq.put("access_token", "qq-token");
        // The listener is completed directly with a successful QQ result holding an openid and an
        // access token, as when QQ sign-in finishes.
        new QqLoginListener(AppManager.getAppManager().currentActivity()).onComplete(qq);
        await(() -> "已绑定".contentEquals(binding.bindQqButton.getText()));
        assertEquals("静静的爸爸", binding.nickNameEdit.getText().toString());
        Map<String, String> login = new HashMap<>();
        login.put("openId", "QQ-OPEN-9");
        login.put("bindType", "2");
        // Signing in with that openId and bindType "2" must give a token for the same account.
        // This is checked by reading the phone number through a service built with that token.
        String token = api().LoginOther(login).blockingFirst().getResult().getToken();
        assertEquals(PHONE, RetrofitClient.getInstance().create(ApiService.class, token).getUserInfo().blockingFirst().getResult().getPhone());
    }

    @Test
    public void threeFriendsWhoJoinWithTheUsersCodeUnlockTheReward() throws Exception {
        // Each friend signs in, which replaces the stored token, and then binds with the user's
        // invite code.
        for (String friend : new String[]{"13700000011", "13700000012", "13700000013"}) {
            signIn(friend);
            Bundle user = new Bundle();
            user.putString("userName", friend);
            InviteCodeBinding store = open(BindingStoreFragment.class, user);
            Activity screen = AppManager.getAppManager().currentActivity();
            store.inputField.setText("MING88");
            store.confirmButton.performClick();
            // Another activity started from the binding screen shows that the binding went
            // through.
            await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        }
        signIn(PHONE);
        FragmentRewardBinding binding = open(RewardFragment.class, new Bundle());
        // With three invites done, the invite button becomes disabled and shows the completion
        // text.
        await(() -> !binding.inviteText.isEnabled());
        assertEquals("邀请完成", binding.inviteText.getText().toString());
    }

    @Test
    public void theRewardWaitsForThreeInvitesWithTheRestAsPlaceholders() throws Exception {
        signIn(PHONE);
        FragmentRewardBinding binding = open(RewardFragment.class, new Bundle());
        // With no invites yet, the reward list still shows three rows, and the invite button stays
        // enabled.
        await(() -> "精美相框一个".contentEquals(binding.rewardNameText.getText()));
        assertEquals(3, binding.inviteRecyclerView.getAdapter().getItemCount());
        assertTrue(binding.inviteText.isEnabled());
    }
}
