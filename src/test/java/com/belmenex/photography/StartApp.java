/*
 * Launches WelcomeActivity and waits until its splash binding's welcome model has an adImage. It
 * then moves the looper clock on three seconds so the splash's delayed step runs. Robolectric
 * records the next start instead of launching it, so the ContainerActivity is built by hand from
 * that recorded intent. Both screens are printed as an indented tree of their visible views.
 */
package com.belmenex.photography;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.belmenex.photography.ui.activity.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.ContainerActivity;
import unnamed.WelcomeBinding;

/**
 * The README's start: runs the launcher against the shop server stand-in, lets the splash run its course, and prints
 * the screen it reached with its texts. Not part of the test run (see the pom); start it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp extends AppTestSupport {
    @Test
    public void start() throws Exception {
        System.out.println("shop server stand-in at " + server.baseUrl());
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        print(welcome);
        WelcomeBinding splash = DataBindingUtil.getBinding(((ViewGroup) welcome.findViewById(android.R.id.content)).getChildAt(0));
        await(() -> splash.getWelcome().adImage != null);
        // idleFor advances Robolectric's virtual clock, running every task due within those three
        // seconds without waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Robolectric.buildActivity(ContainerActivity.class, shadowOf(welcome).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        print(AppManager.getAppManager().currentActivity());
    }

    private static void print(Activity activity) {
        String fragment = activity.getIntent().getStringExtra(ContainerActivity.FRAGMENT);
        // Only screens started through ContainerActivity carry a fragment name.
        System.out.println("== screen: " + activity.getClass().getSimpleName() + (fragment == null ? "" : " showing " + fragment));
        texts(activity.getWindow().getDecorView(), "  ");
    }

    private static void texts(View view, String indent) {
        // An invisible or gone view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A TextView with text prints its class and text, and any other leaf prints just its
        // class; a ViewGroup prints nothing itself, only its children two spaces further in.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + "[" + view.getClass().getSimpleName() + "] " + ((TextView) view).getText());
        } else if (!(view instanceof ViewGroup)) {
            System.out.println(indent + "[" + view.getClass().getSimpleName() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
