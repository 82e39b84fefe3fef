/*
 * Handles the callbacks of a login authorisation through IUiListener. On success it posts the
 * openid and access token on RxBus; errors and cancels are only logged.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import java.util.HashMap;

import org.json.JSONObject;

public class QqLoginListener implements IUiListener {

    public QqLoginListener(Context applicationContext) {
    }

    /**
     * 授权成功
     */
    @Override
    public void onComplete(Object response) {
        // A null response ends the call with nothing posted.
        if (null == response) {
            return;
        }
        try {
            JSONObject jsonResponse = (JSONObject) response;
        int    ret =  jsonResponse.getInt("ret");
            Log.e("ret", String.valueOf(ret));
            // Only ret 0 leads to reading openid and access_token and posting them as a map under
            // the keys openId and access_token. If either key is missing, the read throws and
            // nothing is posted.
            if (ret == 0) {
                String openId=  jsonResponse.getString("openid");

             String  access_token =  jsonResponse.getString("access_token");

                HashMap map = new HashMap();
                map.put("openId",openId);
                map.put("access_token",access_token);
                RxBus.getDefault().post(map);
            }
        } catch (Exception e) {

        }
    }

    /**
     * 授权失败
     */
    @Override
    public void onError(UiError uiError) {
        // The code, message and detail are logged; nothing is posted.
        Log.e("onError:", "code:" + uiError.errorCode + ", msg:"
                + uiError.errorMessage + ", detail:" + uiError.errorDetail);
    }

    /**
     * 授权取消
     */
    @Override
    public void onCancel() {

        Log.e("onCancel", "");

    }

}
