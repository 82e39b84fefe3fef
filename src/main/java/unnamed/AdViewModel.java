/*
 * Drives the splash ad screen. The constructor shows the ad image and starts a five-second
 * countdown whose ticks update the skip label. When the count ends or the user taps skip, the
 * stored firstOpen flag and login token choose the next screen: the guide, login, or an album
 * request. A logged-in user gets a random album photo on PhotoFragment, or goes straight to
 * MainActivity when the album is empty or noShow is set. Tapping the ad opens its link in
 * WebActivity instead, and each path cancels the timer so only one navigation happens.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.databinding.ObservableField;

import com.belmenex.photography.bean.AlbumBean;
import com.belmenex.photography.ui.activity.LoginActivity;
import com.belmenex.photography.ui.activity.MainActivity;
import com.belmenex.photography.ui.activity.WebActivity;
import com.belmenex.photography.ui.fragment.GuideFragment;
import com.belmenex.photography.ui.fragment.PhotoFragment;

import java.util.Random;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class AdViewModel extends BaseViewModel {
    /**
     * Runs 5000 ms with a tick every 1000 ms. The label uses integer division, so 4300 ms left
     * shows "跳过 4".
     */
    private CountDownTimer countDownTimer = new CountDownTimer(5000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            skipText.set("跳过 "+millisUntilFinished/1000);
        }

        @Override
        public void onFinish() {
            countDownTimer.cancel();
            // The default true means a missing key counts as a first launch.
            if (SpUtils.getInstance().getBoolean("firstOpen",true)){//首次打开首页 则进应用新手引导页面注册登录页面
                // In this branch the splash activity is not finished, unlike the same branch in
                // skipCommand.
                startContainerActivity(GuideFragment.class.getCanonicalName());
            }else {
                // An empty token sends the user to login. The context cast requires an Activity
                // context, or it throws ClassCastException.
                if (StringUtils.isEmpty(SpUtils.getInstance().getString("U-token",""))){
                    ((Activity) context).finish();
                    startActivity(LoginActivity.class);
                }else {
                    // The album request decides the final screen, and the splash screen stays up
                    // until it answers.
                    getAlbum();
                }
            }


        }
    };

    /**
     * Set once from the constructor; skipText stays empty until the timer's first tick.
     */
    public ObservableField<String> adImage = new ObservableField<>("");
    //跳过时间
    public ObservableField<String> skipText = new ObservableField<>("");
    //广告的uri
    private String adLink;


    //广告点击事件
    public BindingCommand adClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Without an ad URL the click is ignored and the countdown keeps running.
            if (StringUtils.isEmpty(adLink)) {
                return;
            }
            // Cancelled first so onFinish cannot navigate a second time after the web page opens.
            countDownTimer.cancel();
            // Extras for WebActivity: url is the ad link, title is a fixed label, and type is
            // "splashAd".
            Bundle bundle = new Bundle();
            bundle.putString("url", adLink);
            bundle.putString("title", "详情");
            bundle.putString("type", "splashAd");
            startActivity(WebActivity.class, bundle);
            ((Activity) context).finish();
        }
    });

    //跳过单击
    public BindingCommand skipCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Cancelled so onFinish does not repeat this navigation.
            countDownTimer.cancel();
            if (SpUtils.getInstance().getBoolean("firstOpen",true)){//首次打开跳过首页 则进应用新手引导页面注册登录页面
                // Here the guide path also finishes the splash activity, which the guide path in
                // onFinish does not.
                startContainerActivity(GuideFragment.class.getCanonicalName());
                ((Activity) context).finish();
            }else {
                if (StringUtils.isEmpty(SpUtils.getInstance().getString("U-token","")) ){
                    ((Activity) context).finish();
                    startActivity(LoginActivity.class);
                }else {
                    getAlbum();
                }
            }

        }
    });



    /**
     * adLink may be null or empty, and either makes adClickCommand do nothing.
     */
    public AdViewModel(Context application, String adImage, String adLink) {
        super(application);
        this.adImage.set(adImage);
        this.adLink = adLink;
        // The countdown starts as soon as the view model is built.
        countDownTimer.start();

    }

    @SuppressLint("CheckResult")
    private void getAlbum(){
        // The service is created with the stored U-token, and bindToLifecycle ties the request to
        // context's lifecycle. The error consumer below is typed for ResponseThrowable, the type
        // exceptionTransformer turns errors into.
        RetrofitClient.getInstance().create(ApiService.class, SpUtils.getInstance().getString("U-token")).getAlbum()
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    // The subscribe hook does nothing, so no loading state is shown.
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<AlbumBean>() {
                    @Override
                    public void accept(AlbumBean bean) throws Exception {
                        // A null or empty result skips the photo and goes straight to the main
                        // screen.
                        if (bean.getResult() != null && bean.getResult().size() != 0) {
                            // A missing noShow key defaults to false, so the photo screen is
                            // shown.
                            if (SpUtils.getInstance().getBoolean("noShow", false)){
                                // With noShow true the photo is skipped. AppExit runs before
                                // MainActivity starts, the same pair the empty-album branch uses
                                // below.
                                AppManager.getAppManager().AppExit();
                                startActivity(MainActivity.class);
                            }else {
                                int max =bean.getResult().size();
                                // The bound is exclusive, so indices run from 0 to size-1; size 3
                                // gives 0, 1 or 2. max is at least 1 because of the size check
                                // above.
                                int rom =new Random().nextInt(max);
                                Bundle bundle=new Bundle();
                                // Only the chosen record's image URL is passed, under the key
                                // photo, and then the splash activity finishes.
                                bundle.putString("photo",bean.getResult().get(rom).getImg());
                                startContainerActivity(PhotoFragment.class.getCanonicalName(),bundle);
                                ((Activity) context).finish();
                            }


                        }else {
                            AppManager.getAppManager().AppExit();
                            startActivity(MainActivity.class);
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // Errors only show a toast. No navigation happens, so the splash screen
                        // stays open.
                        ToastUtils.showShort(throwable.message);
                        throwable.printStackTrace();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer so onTick and onFinish do not run after the view model is destroyed.
        countDownTimer.cancel();
    }


}
