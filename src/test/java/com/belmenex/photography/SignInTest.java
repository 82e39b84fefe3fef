/*
 * Drives sign-in and onboarding under Robolectric by typing into the screens' binding fields and
 * clicking their buttons. Verification codes are never guessed: the test waits until
 * server.sentCode returns the code recorded for a phone and types that. Outcomes are read from one
 * of four places: the next activity start Robolectric recorded, the latest toast, the U-token
 * value in SpUtils, or the account as the server reports it through the app's ApiService.
 */
package com.belmenex.photography;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.belmenex.photography.bean.UserInfoBean;
import com.belmenex.photography.ui.activity.LoginActivity;
import com.belmenex.photography.ui.activity.MainActivity;
import com.belmenex.photography.ui.activity.WebActivity;
import com.belmenex.photography.ui.fragment.BabyInfoFragment;
import com.belmenex.photography.ui.fragment.BindingPhoneFragment;
import com.belmenex.photography.ui.fragment.BindingStoreFragment;
import com.belmenex.photography.ui.fragment.MyAddressFragment;
import com.belmenex.photography.ui.fragment.PhotoFragment;
import com.belmenex.photography.view.loopview.LoopView;
import com.belmenex.photography.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.ContainerActivity;
import unnamed.ActivityBindPhoneBinding;
import unnamed.ApiService;
import unnamed.BabyInfoBinding;
import unnamed.InviteCodeBinding;
import unnamed.LoginBinding;
import unnamed.PhotoBinding;
import unnamed.RetrofitClient;
import unnamed.RxBus;
import unnamed.SpUtils;
import unnamed.WebBindingBase;

@RunWith(RobolectricTestRunner.class)
public class SignInTest extends AppTestSupport {
    /**
     * login and binding are set only by openLogin. A test that calls it a second time, as the
     * album test does, replaces them with the new screen's.
     */
    private LoginActivity login;
    private LoginBinding binding;

    private void openLogin() {
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The first child of android.R.id.content is the layout root that data binding inflated,
        // which getBinding maps back to its binding.
        binding = DataBindingUtil.getBinding(((ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void codeLoginKeepsTheTokenAndShowsAnAlbumPhoto() throws Exception {
        openLogin();
        binding.phoneInput.setText(PHONE);
        binding.getCodeButton.performClick();
        // The code request is asynchronous, so the test polls until the server has recorded a code
        // for the phone.
        await(() -> server.sentCode(PHONE) != null);
        binding.codeInput.setText(server.sentCode(PHONE));
        binding.loginButton.performClick();
        // peek leaves the recorded start in place for getNextStartedActivity to take on the next
        // line.
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(PhotoFragment.class.getCanonicalName(), next.getStringExtra(ContainerActivity.FRAGMENT));
        assertFalse(SpUtils.getInstance().getString("U-token").isEmpty());
    }

    @Test
    public void aWrongCodeIsRefused() throws Exception {
        openLogin();
        binding.phoneInput.setText(PHONE);
        binding.getCodeButton.performClick();
        await(() -> server.sentCode(PHONE) != null);
        // Types whichever of two six-digit codes differs from the one sent: if 000000 was sent it
        // types 111111, otherwise 000000, so the typed code is always wrong.
        binding.codeInput.setText("000000".equals(server.sentCode(PHONE)) ? "111111" : "000000");
        binding.loginButton.performClick();
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void aLoginElsewhereSignsThisDeviceOut() throws Exception {
        signIn(PHONE);
        // The device ends up holding the first sign-in's token after a later sign-in of the same
        // phone, which the test treats as a login on another device.
        String stale = SpUtils.getInstance().getString("U-token");
        signIn(PHONE);
        SpUtils.getInstance().put("U-token", stale);
        Bundle profile = new Bundle();
        profile.putString("enterType", "profile");
        open(MyAddressFragment.class, profile);
        // Opening the address list has to use the stale token; the wait is for the other-device
        // notice in whatever activity is now on top.
        await(() -> shows(AppManager.getAppManager().currentActivity().getWindow().getDecorView(), "其他设备登录此账号"));
    }

    @Test
    public void aNewUserBindsToTheStoreOfAnInvitationCode() throws Exception {
        // Uses a phone other than PHONE and signs it in so its code has passed; the next test
        // skips signIn to get the refusal.
        signIn("13700000000");
        Bundle user = new Bundle();
        user.putString("userName", "13700000000");
        InviteCodeBinding binding = open(BindingStoreFragment.class, user);
        // The fragment sits in the ContainerActivity on top, and the next start is recorded on
        // that activity.
        ContainerActivity screen = (ContainerActivity) AppManager.getAppManager().currentActivity();
        binding.inputField.setText("SUN02");
        binding.confirmButton.performClick();
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(BabyInfoFragment.class.getCanonicalName(), shadowOf(screen).getNextStartedActivity().getStringExtra(ContainerActivity.FRAGMENT));
        // The store phone the account now reports shows that the SUN02 binding reached the server.
        assertEquals("021-5550202", RetrofitClient.getInstance().create(ApiService.class).getUserInfo().blockingFirst().getResult().getStorePhone());
    }

    @Test
    public void aPhoneThatNeverPassedItsCodeCannotBindAStore() throws Exception {
        Bundle user = new Bundle();
        user.putString("userName", PHONE);
        InviteCodeBinding binding = open(BindingStoreFragment.class, user);
        ContainerActivity screen = (ContainerActivity) AppManager.getAppManager().currentActivity();
        binding.inputField.setText("STAR01");
        binding.confirmButton.performClick();
        await(() -> "请先验证手机号".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void theChildsDetailsAreSavedOnceSexAndBirthdayAreChosen() throws Exception {
        signIn(PHONE);
        BabyInfoBinding binding = open(BabyInfoFragment.class, new Bundle());
        ContainerActivity screen = (ContainerActivity) AppManager.getAppManager().currentActivity();
        binding.babyNameEdit.setText("小红");
        binding.femaleIcon.performClick();
        // Name and sex alone are not enough; the button stays disabled until a birthday is chosen
        // as well.
        assertFalse(binding.saveButton.isEnabled());
        binding.birthdayRow.performClick();
        // The birthday picker is a PopupWindow, and the application's shadow keeps the latest one
        // shown.
        View wheels = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        turn(wheels.findViewById(R.id.month), 1);
        // Wheel items count from 0, so item 1 on the month wheel and item 29 on the day wheel pick
        // the 30th of February, which the ok button refuses with a toast.
        turn(wheels.findViewById(R.id.day), 29);
        wheels.findViewById(R.id.ok).performClick();
        assertEquals("请选择正确的日期", ShadowToast.getTextOfLatestToast());
        assertFalse(binding.saveButton.isEnabled());
        // Month item 2 turns it into the 30th of March; the year stays where the wheel starts, as
        // the saved birthday below shows.
        turn(wheels.findViewById(R.id.month), 2);
        wheels.findViewById(R.id.ok).performClick();
        assertTrue(binding.saveButton.isEnabled());
        binding.saveButton.performClick();
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        UserInfoBean.ResultBean user = RetrofitClient.getInstance().create(ApiService.class).getUserInfo().blockingFirst().getResult();
        assertEquals("小红", user.getBabyName());
        assertEquals("女", user.getBabySex());
        assertEquals("2000-3-30", user.getBabyBirthday());
    }

    /** Drags the wheel until that item stands in its middle. */
    private static void turn(LoopView wheel, int item) {
        // Presses at y 0 and then moves up one pixel per event, dragging the wheel forward until
        // its selected item reaches item. It only turns forward, so a wheel already at or past
        // item is left as it is.
        wheel.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        for (int y = -1; wheel.getSelectedItem() < item; y--) {
            wheel.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, y, 0));
        }
    }

    @Test
    public void aNewQqAccountBindsAPhoneAndGoesOnToTheStoreCode() throws Exception {
        openLogin();
        HashMap<String, String> qq = new HashMap<>();
        qq.put("openId", "QQ-OPEN-1");
        qq.put("access_token", "qq-token");
        // The QQ sign-in result is posted on RxBus as a map of openId and access_token; an account
        // not yet bound is then sent on to bind a phone.
        RxBus.getDefault().post(qq);
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent bind = shadowOf(login).getNextStartedActivity();
        assertEquals(BindingPhoneFragment.class.getCanonicalName(), bind.getStringExtra(ContainerActivity.FRAGMENT));
        ActivityBindPhoneBinding phone = open(BindingPhoneFragment.class, bind.getBundleExtra(ContainerActivity.BUNDLE));
        ContainerActivity screen = (ContainerActivity) AppManager.getAppManager().currentActivity();
        phone.phoneEdit.setText("1370000");
        phone.getCodeButton.performClick();
        // A seven-digit number sends no code, and the button stays enabled.
        assertTrue(phone.getCodeButton.isEnabled());
        phone.phoneEdit.setText("13700000001");
        phone.getCodeButton.performClick();
        await(() -> server.sentCode("13700000001") != null);
        // After a code has been sent, the bind button stays disabled until a code is typed.
        assertFalse(phone.bindButton.isEnabled());
        phone.codeEdit.setText(server.sentCode("13700000001"));
        phone.bindButton.performClick();
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(BindingStoreFragment.class.getCanonicalName(), shadowOf(screen).getNextStartedActivity().getStringExtra(ContainerActivity.FRAGMENT));
        Map<String, String> again = new HashMap<>();
        again.put("openId", "QQ-OPEN-1");
        again.put("bindType", "2");
        // Signing in again with the same openId and this bindType reports bindStatus 1, so the QQ
        // account is now bound.
        assertEquals(1, RetrofitClient.getInstance().create(ApiService.class).LoginOther(again).blockingFirst().getResult().getBindStatus());
    }

    @Test
    public void aGrantedWechatSignInGoesOnThroughTheServer() throws Exception {
        openLogin();
        SendAuth.Resp granted = new SendAuth.Resp();
        granted.errCode = BaseResp.ErrCode.ERR_OK;
        granted.code = "WX-CODE-1";
        granted.state = "wx_login";
        // WXEntryActivity is only constructed, not set up, and onResp is called on it directly
        // with a granted response.
        Robolectric.buildActivity(WXEntryActivity.class).get().onResp(granted);
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent bind = shadowOf(login).getNextStartedActivity();
        assertEquals(BindingPhoneFragment.class.getCanonicalName(), bind.getStringExtra(ContainerActivity.FRAGMENT));
        // The WeChat code itself is passed on under openId.
        assertEquals("WX-CODE-1", bind.getBundleExtra(ContainerActivity.BUNDLE).getString("openId"));
    }

    @Test
    public void theAlbumPhotoCanBeTurnedOffForGood() throws Exception {
        Bundle photo = new Bundle();
        photo.putString("photo", server.baseUrl() + "files/album1.png");
        PhotoBinding photoScreen = open(PhotoFragment.class, photo);
        ContainerActivity screen = (ContainerActivity) AppManager.getAppManager().currentActivity();
        // The click opens MainActivity directly. The code login afterwards also goes to
        // MainActivity instead of the photo screen the first test reaches, so the choice was
        // stored.
        photoScreen.noShowButton.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        openLogin();
        binding.phoneInput.setText(PHONE);
        binding.getCodeButton.performClick();
        await(() -> server.sentCode(PHONE) != null);
        binding.codeInput.setText(server.sentCode(PHONE));
        binding.loginButton.performClick();
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theUserAgreementComesFromTheConfiguredServer() throws Exception {
        openLogin();
        binding.userAgreement.performClick();
        Intent page = shadowOf(login).getNextStartedActivity();
        WebActivity web = Robolectric.buildActivity(WebActivity.class, page).setup().get();
        WebBindingBase shown = DataBindingUtil.getBinding(((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("用户协议", shown.titleView.getText().toString());
        String loaded = shadowOf(shown.webView).getLastLoadedUrl();
        // The page address is the server base with sy/app/ replaced by #/app-agreement, so a base
        // ending in /sy/app/ gives one ending in /#/app-agreement.
        assertEquals(server.baseUrl().replace("sy/app/", "#/app-agreement"), loaded);
        // The page is actually fetched, to check that it carries the agreement title and not just
        // that the web view was given its address.
        try (InputStream in = new URL(loaded).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("id=\"/app-agreement\">用户协议"));
        }
    }
}
