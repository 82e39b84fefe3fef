/*
 * Turns a raw HTTP response body into the typed result T after checking the server's common
 * envelope. convert reads the body once into a string and parses it as BaseResponse. It throws
 * ApiException with the server's code and message when isOk is false. Otherwise it replays the
 * same text through the TypeAdapter for T. A code of 9999 also raises a popup on the current
 * activity, whose confirm button calls AppExit and then opens LoginActivity.
 */
package unnamed;

import android.content.Intent;

import com.belmenex.photography.ui.activity.LoginActivity;
import com.belmenex.photography.view.PopView.CustomCenterPopup;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.http.ApiException;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * 转换器
 */

final class ApiResponseConverter<T> implements Converter<ResponseBody,T> {
    /**
     * Used to parse the envelope and to create the JsonReader handed to the typed adapter.
     */
    private final Gson gson;
    private final TypeAdapter<T> adapter;
    /**
     * Both popup fields are replaced on every initPop call, and the confirm handler reads
     * popupView only when it fires.
     */
    private CustomCenterPopup loginPopup;
    private BasePopupView popupView;
    ApiResponseConverter(Gson gson, TypeAdapter<T> adapter){
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // An OkHttp body can be consumed only once, so its text is kept in response and parsed
        // twice from it below.
        String response = value.string();
        BaseResponse httpResult = gson.fromJson(response, BaseResponse.class);
        value.close();
        // 9999：账号已在其他设备登录
        if(httpResult.getCode() == 9999){
            // This runs before the isOk check, so the popup appears whatever that check then
            // decides.
            initPop();
        }

        if (!httpResult.isOk()) {
            throw new ApiException(httpResult.getCode(), httpResult.getMessage());
        }

        MediaType contentType = value.contentType();
        Charset charset = contentType != null ? contentType.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8;
        InputStream inputStream = new ByteArrayInputStream(response.getBytes());
        Reader reader = new InputStreamReader(inputStream, charset);
        JsonReader jsonReader = gson.newJsonReader(reader);

        try {
            return adapter.read(jsonReader);
        } finally {
            value.close();
        }
    }

    private void initPop() {

        loginPopup = new CustomCenterPopup(AppManager.getAppManager().currentActivity(), "其他设备登录此账号", "你的账号正在另一台设备登录，本设备即将退出登录。若非本人操作，请核查短信验证码是否泄漏！", false);
        loginPopup.setCustomListener(new CustomCenterPopup.ConfirmListener() {
            @Override
            public void okClick() {
                // popupView was assigned after the listener was built, but a click can only come
                // after show has returned, so it is set by now.
                popupView.dismiss();
                AppManager.getAppManager().AppExit();
                Intent intent = new Intent(AppManager.getAppManager().currentActivity(), LoginActivity.class);
                AppManager.getAppManager().currentActivity().startActivity(intent);
            }

            @Override
            public void cancelClick() {
            }
        });
        popupView = new XPopup.Builder(AppManager.getAppManager().currentActivity())
                .asCustom(loginPopup)
                .show();
    }
}
