/*
 * String.valueOf turns any message into text, so a null message shows the word null, and the toast
 * is built on the application context.
 */
package unnamed;

import android.widget.Toast;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * Shows a short message at the bottom of the screen.
 */
public class ToastUtils {
    public static void showShort(Object message) {
        Toast.makeText(BaseApplication.getInstance(), String.valueOf(message), Toast.LENGTH_SHORT).show();
    }
}
