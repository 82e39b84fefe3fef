/*
 * One static helper that shows text as a long toast, using only the application context of
 * whatever context it is given.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class LongToastUtils {

    public static void showToast(Context context, String str) {
        // Uses the application context so the toast does not keep the caller alive. It shows with
        // LENGTH_LONG.
        Toast.makeText(context.getApplicationContext(), str, Toast.LENGTH_LONG).show();
    }

}
