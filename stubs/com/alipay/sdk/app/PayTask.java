// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk, not served). Alipay is not rebuilt: a payment answers
// unpaid, as when the user leaves the cashier ("6001", cancelled). Only a test's own call may set another answer.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public static final String CANCELLED = "6001";
    private static String answer = CANCELLED;

    public PayTask(Activity activity) {
    }

    /** For tests only: the result status that the next payments answer. */
    public static void answerForTest(String resultStatus) {
        answer = resultStatus == null ? CANCELLED : resultStatus;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", answer);
        result.put("memo", CANCELLED.equals(answer) ? "用户取消" : "");
        result.put("result", "");
        return result;
    }
}
