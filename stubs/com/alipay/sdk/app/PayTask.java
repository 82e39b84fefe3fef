// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk, not served). Alipay is not rebuilt: a payment answers
// unpaid, as when the user leaves the cashier ("6001", cancelled); it always answers so.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public static final String CANCELLED = "6001";

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", CANCELLED);
        result.put("memo", "用户取消");
        result.put("result", "");
        return result;
    }
}
