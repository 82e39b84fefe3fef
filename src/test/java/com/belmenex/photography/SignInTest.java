package com.belmenex.photography;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.belmenex.photography.ui.activity.LoginActivity;
import com.belmenex.photography.ui.fragment.MyAddressFragment;
import com.belmenex.photography.ui.fragment.PhotoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.ContainerActivity;
import unnamed.LoginBinding;
import unnamed.SpUtils;

@RunWith(RobolectricTestRunner.class)
public class SignInTest extends AppTestSupport {
    private LoginActivity login;
    private LoginBinding binding;

    private void openLogin() {
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        binding = DataBindingUtil.getBinding(((ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void codeLoginKeepsTheTokenAndShowsAnAlbumPhoto() throws Exception {
        openLogin();
        binding.passwordInput.setText(PHONE);
        binding.loginButton.performClick();
        await(() -> server.sentCode(PHONE) != null);
        binding.accountInput.setText(server.sentCode(PHONE));
        binding.titleText.performClick();
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(PhotoFragment.class.getCanonicalName(), next.getStringExtra(ContainerActivity.FRAGMENT));
        assertFalse(SpUtils.getInstance().getString("U-token").isEmpty());
    }

    @Test
    public void aWrongCodeIsRefused() throws Exception {
        openLogin();
        binding.passwordInput.setText(PHONE);
        binding.loginButton.performClick();
        await(() -> server.sentCode(PHONE) != null);
        binding.accountInput.setText("000000".equals(server.sentCode(PHONE)) ? "111111" : "000000");
        binding.titleText.performClick();
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void aLoginElsewhereSignsThisDeviceOut() throws Exception {
        signIn(PHONE);
        String stale = SpUtils.getInstance().getString("U-token");
        signIn(PHONE);
        SpUtils.getInstance().put("U-token", stale);
        Bundle profile = new Bundle();
        profile.putString("enterType", "profile");
        open(MyAddressFragment.class, profile);
        await(() -> shows(AppManager.getAppManager().currentActivity().getWindow().getDecorView(), "其他设备登录此账号"));
    }
}
