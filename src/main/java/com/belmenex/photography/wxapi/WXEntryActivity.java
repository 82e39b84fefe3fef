/*
 * Receives WeChat's callbacks through the open SDK. The activity builds an API handle and gives it
 * the launching intent, and the handle calls onResp on this object with the result. onNewIntent
 * repeats the hand-off for an intent that reaches a running instance, using the handle made in
 * onCreate. Only responses lead to any work: a granted sign-in's code leaves through RxBus, and
 * every other outcome ends in a toast or in nothing.
 */
package com.belmenex.photography.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;

import unnamed.RxBus;
import unnamed.ToastUtils;

/**
 * Where WeChat answers a sign-in or a share: a failed or cancelled one is told to the user, a granted sign-in is
 * handed on.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built with WXShare's app id and the last flag false, unlike the handle in WXShare, which
        // passes true.
        api = WXAPIFactory.createWXAPI(this, WXShare.APP_ID, false);
        api.handleIntent(getIntent(), this);
        // The activity finishes right after the hand-off and keeps no state beyond the api field.
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent runs first so that a later getIntent returns this newer intent rather than the
        // launching one.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    /**
     * Requests that WeChat starts toward the app are ignored.
     */
    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Cancellation is tested before the general error branch so it gets its own toast. An
        // ERR_OK response that is not a SendAuth.Resp, such as a finished share, falls through
        // with no action.
        if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            ToastUtils.showShort("已取消");
        } else if (resp.errCode != BaseResp.ErrCode.ERR_OK) {
            ToastUtils.showShort("微信返回错误: " + resp.errStr);
        } else if (resp instanceof SendAuth.Resp) {
            // A granted sign-in goes on over RxBus as QQ's does: its code stands for the WeChat account.
            HashMap<String, String> map = new HashMap<>();
            map.put("openId", ((SendAuth.Resp) resp).code);
            map.put("access_token", "");
            map.put("bindType", "1");
            // Subscribers receive a HashMap<String, String> with exactly the three keys set above.
            RxBus.getDefault().post(map);
        }
    }
}
