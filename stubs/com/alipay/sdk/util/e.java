// Stand-in for the Alipay SDK's obfuscated logger com.alipay.sdk.util.e (not served): logs a throwable.
package com.alipay.sdk.util;

import android.util.Log;

public class e {
    public static void a(Throwable throwable) {
        Log.w("alipay", throwable);
    }
}
