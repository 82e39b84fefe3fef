/*
 * Data-binding helpers that turn a view's clicks and long clicks into BindingCommand calls through
 * RxBinding streams; a null view or command binds nothing.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

/**
 * Binds a view's clicks to a command. With isThrottleFirst, a second click within a second is dropped.
 */
public class ViewAdapter {
    /**
     * Throttle window in seconds: the first click runs the command, and further clicks within 1 s
     * are ignored.
     */
    public static final int CLICK_INTERVAL = 1;

    @SuppressLint("CheckResult")
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        if (view == null || clickCommand == null) {
            return;
        }
        if (isThrottleFirst) {
            // RxView.clicks installs the view's click listener, so a later binding on the same
            // view replaces this one.
            RxView.clicks(view).throttleFirst(CLICK_INTERVAL, TimeUnit.SECONDS).subscribe(o -> clickCommand.execute());
        } else {
            RxView.clicks(view).subscribe(o -> clickCommand.execute());
        }
    }

    @SuppressLint("CheckResult")
    public static void onLongClickCommand(View view, final BindingCommand clickCommand) {
        if (view == null || clickCommand == null) {
            return;
        }
        RxView.longClicks(view).subscribe(o -> clickCommand.execute());
    }
}
