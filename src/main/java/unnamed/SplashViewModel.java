/*
 * Drives the splash screen. The constructor asks for location, storage, phone-state and call
 * permissions and also starts an ad fetch. When the requester reports a grant, a device identifier
 * is saved under "deviceNo" and a two-second timer starts. When the timer ends it opens the ad
 * fragment if the fetch supplied an image or link; otherwise it opens the guide on first launch,
 * login when no "U-token" is stored, or the main activity. It then finishes the splash activity.
 * adImage and adLink are the only state shared between the fetch callback and the timer.
 */
package unnamed;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.belmenex.photography.bean.AdBean;
import com.belmenex.photography.ui.activity.LoginActivity;
import com.belmenex.photography.ui.activity.MainActivity;
import com.belmenex.photography.ui.fragment.ADFragment;
import com.belmenex.photography.ui.fragment.GuideFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class SplashViewModel extends BaseViewModel {

    public String adImage;
    private String adLink;

    /**
     * 2000 ms in total with a tick each second; onTick does nothing, so only onFinish has an
     * effect.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(2000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            // Both fields must be empty to skip the ad. Either one alone routes to ADFragment, and
            // both values go into the bundle, so one of them may be null there.
            if (StringUtils.isEmpty(adImage) && StringUtils.isEmpty(adLink)) {
                // Defaults to true when the key was never written, so a fresh install goes to
                // GuideFragment.
                boolean firstOpen = SpUtils.getInstance().getBoolean("firstOpen", true);
                if (firstOpen) {
                    startContainerActivity(GuideFragment.class.getCanonicalName());
                } else {
                    if (StringUtils.isEmpty(SpUtils.getInstance().getString("U-token", ""))) {
                        startActivity(LoginActivity.class);
                    } else {
                        startActivity(MainActivity.class);
                    }
                }

            } else {
                Bundle bundle = new Bundle();
                bundle.putString("adImg", adImage);
                bundle.putString("adLink", adLink);
                startContainerActivity(ADFragment.class.getCanonicalName(), bundle);
            }
            ((Activity) context).finish();
        }
    };


    public SplashViewModel(@NonNull Context application) {
        super(application);

        // Both run from the constructor, and Permissions and onFinish cast context to Activity, so
        // the context passed in must be an Activity.
        Permissions();
        getAd();
    }


    @SuppressLint("CheckResult")
    private void Permissions() {
        PermissionRequester requester = new PermissionRequester((Activity) context);
        requester.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE)
                .subscribe(new Consumer<Boolean>() {
                    @SuppressLint("HardwareIds")
                    @Override
                    public void accept(Boolean grant) throws Exception {
                        if (grant) {
                            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                            // Starts as "", so if no TelephonyManager is available an empty string
                            // is what gets stored.
                            String deviceId = "";
                            if (tm != null) {
                                if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                                        == PackageManager.PERMISSION_GRANTED) {
                                    // Falls back to ANDROID_ID when getDeviceId returns null, or refuses with a
                                    // SecurityException, as it does for ordinary apps from Android 10 on.
                                    try {
                                        deviceId = tm.getDeviceId();
                                    } catch (SecurityException refused) {
                                        deviceId = null;
                                    }
                                    if (deviceId == null) {
                                        deviceId = Settings.Secure.getString(context.getApplicationContext().getContentResolver(),
                                                Settings.Secure.ANDROID_ID);
                                    }
                                } else {
                                    // deviceId is still "" on this path and is saved below; this
                                    // request's outcome does not change that value.
                                    ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.READ_PHONE_STATE}, 1);

                                }
                            }
                            SpUtils.getInstance().put("deviceNo", deviceId);
                            // The timer starts only on a grant. On denial a toast appears and
                            // nothing navigates away from the splash screen.
                            countDownTimer.start();
                        } else {
                            ToastUtils.showShort("权限被拒绝");
                        }
                    }
                });


    }

    @SuppressLint("CheckResult")
    private void getAd() {
        // The error consumer is typed for ResponseThrowable and only shows a toast. adImage and
        // adLink then stay null, and the timer takes the non-ad path.
        RetrofitClient.getInstance().create(ApiService.class)
                .getAd()
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<AdBean>() {
                    @Override
                    public void accept(AdBean adBean) throws Exception {
                        // onFinish reads these only when the timer ends, so a response that
                        // arrives after that point never changes where the splash screen goes.
                        adImage = adBean.getResult().getImg();
                        adLink = adBean.getResult().getAdvertLink();
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.message);
                        throwable.printStackTrace();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling keeps onFinish from firing after destruction, where it would start a screen
        // and finish the activity.
        countDownTimer.cancel();
    }
}
