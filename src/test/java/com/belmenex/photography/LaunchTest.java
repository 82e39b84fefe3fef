/*
 * Robolectric tests of the start-up path. The welcome screen fetches an advert and hands off on a
 * timer to the advert screen, then to the guide. The guide's last page leads to login and clears
 * the first-open flag, tapping the advert opens its link in a web screen, and two quick back
 * presses leave the app. The timed steps are run by advancing the main looper's virtual clock with
 * idleFor, so the tests never wait in real time.
 */
package com.belmenex.photography;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.belmenex.photography.ui.activity.LoginActivity;
import com.belmenex.photography.ui.activity.MainActivity;
import com.belmenex.photography.ui.activity.WebActivity;
import com.belmenex.photography.ui.activity.WelcomeActivity;
import com.belmenex.photography.ui.fragment.ADFragment;
import com.belmenex.photography.ui.fragment.GuideFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.ContainerActivity;
import unnamed.AdBindingBase;
import unnamed.GuideActivityBinding;
import unnamed.SpUtils;
import unnamed.WebBindingBase;
import unnamed.WelcomeBinding;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest extends AppTestSupport {
    @Test
    public void firstStartShowsTheServersAdvertThenTheGuide() throws Exception {
        // As from Android 10, the phone's device id is refused to the app.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setReadPhoneStatePermission(false);
        // setup drives the activity through create, start and resume.
        ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class).setup();
        // The data binding is recovered from the first child of the content view, where the layout
        // was set.
        WelcomeBinding splash = DataBindingUtil.getBinding(((ViewGroup) welcome.get().findViewById(android.R.id.content)).getChildAt(0));
        // Waits until the welcome view model holds an advert image, meaning the server's answer
        // has arrived.
        await(() -> splash.getWelcome().adImage != null);
        // Advances the looper clock by three seconds so the welcome screen's delayed handoff runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent advert = shadowOf(welcome.get()).getNextStartedActivity();
        assertEquals(ADFragment.class.getCanonicalName(), advert.getStringExtra(ContainerActivity.FRAGMENT));
        // The advert image reaches the advert screen as a full address built on the test server's
        // base URL.
        assertEquals(server.baseUrl() + "files/banner.png", advert.getBundleExtra(ContainerActivity.BUNDLE).getString("adImg"));
        // Robolectric does not launch the recorded Intent, so the advert screen is built from it
        // by hand.
        ContainerActivity ad = Robolectric.buildActivity(ContainerActivity.class, advert).setup().get();
        // Six seconds of looper time lets the advert's own timer finish and move on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Intent next = shadowOf(ad).getNextStartedActivity();
        // The guide is opened through ContainerActivity with GuideFragment's name as the fragment
        // extra.
        assertEquals(ContainerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(GuideFragment.class.getCanonicalName(), next.getStringExtra(ContainerActivity.FRAGMENT));
    }

    @Test
    public void theGuideOffersLoginOnItsLastPage() throws Exception {
        GuideActivityBinding binding = open(GuideFragment.class, new Bundle());
        ContainerActivity guide = (ContainerActivity) AppManager.getAppManager().currentActivity();
        // The enter button is hidden on the first page.
        assertEquals(View.GONE, binding.enterButton.getVisibility());
        ((ViewPager) binding.banner.getChildAt(0)).setCurrentItem(3);
        // Idles the looper so page-change callbacks run before the visibility is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, binding.enterButton.getVisibility());
        binding.enterButton.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        // The default passed is true, so reading false proves the flag was written.
        assertFalse(SpUtils.getInstance().getBoolean("firstOpen", true));
    }

    @Test
    public void tappingTheAdvertOpensItsLink() throws Exception {
        Bundle ad = new Bundle();
        ad.putString("adImg", "");
        ad.putString("adLink", "https://shop.example/promo/spring-portraits");
        AdBindingBase binding = open(ADFragment.class, ad);
        ContainerActivity screen = (ContainerActivity) AppManager.getAppManager().currentActivity();
        binding.ivAd.performClick();
        Intent web = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The web screen is built from the Intent to check which address it hands to its WebView.
        WebActivity page = Robolectric.buildActivity(WebActivity.class, web).setup().get();
        WebBindingBase shown = DataBindingUtil.getBinding(((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("https://shop.example/promo/spring-portraits", shadowOf(shown.webView).getLastLoadedUrl());
    }

    @Test
    public void aSecondBackWithinTwoSecondsLeavesTheApp() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first press only shows the toast and leaves the activity running.
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // No looper time passes between the presses, so the second one falls within the two-second
        // window.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
