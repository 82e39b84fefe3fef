/*
 * Test base for the account tests. Before each test, startServer launches ShopServer, points the
 * app at it, routes undeliverable RxJava errors into a list and clears the preferences. After each
 * test, stopServer destroys leftover screens, stops the server and fails if any error was routed.
 * Tests switch the app between the server and a dead address with online() and offline(), and open
 * fragments in ContainerActivity with open(). They use await() to drive the main looper until the
 * app has handled the server's answers.
 */
package com.belmenex.photography;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.test.platform.app.InstrumentationRegistry;

import com.belmenex.photography.bean.LoginBean;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;
import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.ContainerActivity;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import shopserver.ShopServer;
import unnamed.ApiService;
import unnamed.RetrofitClient;
import unnamed.SpUtils;

/**
 * Starts the shop server stand-in on a free port of this machine and points the app at it; grants the runtime
 * permissions a user grants at the first start; the app's preferences, which outlive one test, start empty. An
 * error that no subscriber of the app handles, which crashes the app on a device, fails the test.
 */
public abstract class AppTestSupport {
    /**
     * The account most tests sign in as. The tests rely on the server already holding its profile,
     * orders and invite code.
     */
    protected static final String PHONE = "13800000000";
    protected ShopServer server;
    /** The screen that open() started last. */
    protected ActivityController<ContainerActivity> opened;
    /**
     * Errors RxJava could not deliver, collected by the handler installed in startServer. They are
     * checked only after the cleanup in stopServer has run.
     */
    private final List<Throwable> crashes = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and online() then uses server.baseUrl().
        server = new ShopServer(0);
        server.start();
        online();
        // Installed before any screen subscribes, so an undeliverable error is recorded instead of
        // thrown on the thread that hit it.
        RxJavaPlugins.setErrorHandler(crashes::add);
        SpUtils.getInstance().clear();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE);
    }

    /** Closes the screens that the test left open, so that they stop listening on the app's bus, and stops the server. */
    @After
    public void stopServer() {
        // Repeats until AppManager has no current activity. Removing each activity before
        // destroying it makes the next call return a different one, so the loop cannot stop on the
        // same activity.
        for (Activity open; (open = AppManager.getAppManager().currentActivity()) != null; ) {
            AppManager.getAppManager().removeActivity(open);
            InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(open);
        }
        server.stop();
        // Reset before the check, so this test's handler does not carry over into the next test
        // even when this one fails.
        RxJavaPlugins.reset();
        if (!crashes.isEmpty()) {
            // Only the first recorded error becomes the cause, and any others are dropped.
            throw new AssertionError("the app crashed", crashes.get(0));
        }
    }

    /** Points the app at a port where nothing answers, as when the network is lost; earlier toasts are cleared. */
    protected static void offline() {
        // Nothing listens on port 1 of the loopback address, so the app's calls fail at once
        // instead of waiting for a timeout.
        System.setProperty(RetrofitClient.SERVER_PROPERTY, "http://127.0.0.1:1/sy/app/");
        ShadowToast.reset();
    }

    protected void online() {
        System.setProperty(RetrofitClient.SERVER_PROPERTY, server.baseUrl());
    }

    /** Waits until the app has shown a failure as a toast, and clears the toasts. */
    protected static void awaitFailure() throws InterruptedException {
        // Any toast counts as the failure. The reset lets the next awaitFailure wait for a new
        // toast.
        await(() -> ShadowToast.shownToastCount() > 0);
        ShadowToast.reset();
    }

    /** Pulls the list that is shown under the view down to refresh it. */
    protected static void refresh(View view) {
        // A refresh layout that is shown is triggered and not searched further, so pages hidden in
        // a pager stay as they are. Any other view group is searched child by child.
        if (view instanceof SmartRefreshLayout && view.isShown()) {
            ((SmartRefreshLayout) view).autoRefresh();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                refresh(((ViewGroup) view).getChildAt(i));
            }
        }
        // Idling the main looper runs the refresh work that was posted before returning.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, while the calls in flight are answered. */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds of 25 ms, about five seconds. Sleeping lets network threads deliver
        // answers, and idling then runs what they posted to the main thread.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked once more, so the result of the last idle round also counts.
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not reached");
        }
    }

    /** Signs the phone in through the app's API, as the login screen does, and keeps the token as the app does. */
    protected String signIn(String phone) {
        ApiService api = RetrofitClient.getInstance().create(ApiService.class);
        Map<String, Object> request = new HashMap<>();
        request.put("userName", phone);
        // Asks the server to send a login code. server.sentCode then reads back the code the
        // server recorded for this phone.
        api.getCode(request).blockingFirst();
        request.clear();
        request.put("username", phone);
        request.put("code", server.sentCode(phone));
        LoginBean login = api.Login(request).blockingFirst();
        // Stored under U-token, the key the logout test expects to be emptied.
        SpUtils.getInstance().put("U-token", login.getResult().getToken());
        return login.getResult().getToken();
    }

    /** Places an unpaid order for one 百天宝宝写真 (g2, unit u3) with service at the store, as checkout does, and gives its number. */
    protected static String saveUnpaidOrder() {
        // The payment amount is sent as the string 399.00, and the server's answer is the new
        // order number.
        Map<String, Object> order = new HashMap<>();
        order.put("goodsId", "g2");
        order.put("goodUnit", "u3");
        order.put("goodQuan", 1);
        order.put("getType", "1");
        order.put("payAmount", "399.00");
        return RetrofitClient.getInstance().create(ApiService.class)
                .saveOrder(RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(order))).blockingFirst().getResult();
    }

    /** The service or pick-up code that the server keeps for a paid order. */
    protected static String takeCode(String orderNo) {
        Map<String, String> order = new HashMap<>();
        order.put("orderNo", orderNo);
        return RetrofitClient.getInstance().create(ApiService.class).getOrderTakeCode(order).blockingFirst().getResult().getCode();
    }

    /** Opens the fragment in the container activity as startContainerActivity does, and gives its binding. */
    @SuppressWarnings("unchecked")
    protected <T extends ViewDataBinding> T open(Class<? extends Fragment> fragment, Bundle arguments) throws InterruptedException {
        // The fragment is named by its canonical class name and gets its arguments through the
        // container's bundle extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, fragment.getCanonicalName()).putExtra(ContainerActivity.BUNDLE, arguments);
        // setup drives the activity through create, start and resume, so its views exist when this
        // returns.
        opened = Robolectric.buildActivity(ContainerActivity.class, intent).setup();
        ContainerActivity activity = opened.get();
        // Idling runs the pending fragment transaction, so the fragment's view exists before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // The cast is unchecked. The caller's binding type must match the fragment's layout, or a
        // ClassCastException arises where the result is assigned.
        return (T) DataBindingUtil.getBinding(shown.getView());
    }

    /** Whether some text view under the view shows that text. */
    protected static boolean shows(View view, String text) {
        // Matches on contains, so a partial text counts, unlike click, which needs the whole text.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps every text view under the view that shows exactly that text. */
    protected static void click(View root, String text) {
        // Every match is clicked, not just the first. A view group is only searched, never clicked
        // itself.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            root.performClick();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                click(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }


    /** Gives the device a GPS fix there, as the location stand-in reads it. */
    protected static void placeDeviceAt(double latitude, double longitude) {
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // The fix is stamped with the current time and the GPS provider is enabled, so it is what
        // the location manager reports as the last known GPS location.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setTime(System.currentTimeMillis());
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }
}
