/*
 * Wraps a WeChat API handle that sends one image message at a time. Callers build it with a
 * Context, call register so the SDK knows the app id, then call shareImage for each share and
 * unregister when done. shareImage checks that WeChat is installed, wraps the bitmap with a scaled
 * JPEG thumbnail and sends it to a chat or to Moments.
 */
package com.belmenex.photography.wxapi;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import unnamed.ToastUtils;

/**
 * Shares an image to a WeChat chat or to Moments.
 */
public class WXShare {
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Thumbnail edge in pixels. Both sides are forced to 150, so a 300×150 bitmap becomes a
     * squashed 150×150 square.
     */
    private static final int THUMB_SIZE = 150;
    private final IWXAPI api;

    public WXShare(Context context) {
        api = WXAPIFactory.createWXAPI(context, APP_ID, true);
    }

    public void register() {
        api.registerApp(APP_ID);
    }

    public void unregister() {
        api.unregisterApp();
    }

    /**
     * Scene 0 is a chat, 1 is Moments.
     */
    public void shareImage(int scene, Bitmap bitmap) {
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("您还未安装微信客户端");
            return;
        }
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        msg.thumbData = thumb(bitmap);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A time-based transaction id, so requests get distinct ids unless two start in the same
        // millisecond.
        req.transaction = "img" + System.currentTimeMillis();
        req.message = msg;
        // Only 1 selects Moments; 0 and any other value fall back to a chat.
        req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    private static byte[] thumb(Bitmap bitmap) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // JPEG at quality 80; these bytes become msg.thumbData.
        Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true).compress(Bitmap.CompressFormat.JPEG, 80, out);
        return out.toByteArray();
    }
}
