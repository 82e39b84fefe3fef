/*
 * Drives the login screen: phone-and-code login, third-party login through WeChat and QQ, and the
 * agreement and privacy pages. In the code flow, getCodeCommand validates the phone, starts a
 * 60-second countdown and requests a code, and then loginCommand posts the username and code. A
 * successful login either opens store binding, or saves the token under "U-token" and calls
 * getAlbum. getAlbum then exits to MainActivity or shows one random album photo. QQ results come
 * back through onActivityResult to qqAuthListener, and a HashMap event on RxBus carrying an openId
 * triggers loginQQ.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.ObservableField;

import com.belmenex.photography.bean.AlbumBean;
import com.belmenex.photography.bean.BaseBean;
import com.belmenex.photography.bean.LoginBean;
import com.belmenex.photography.bean.OtherLoginBean;
import com.belmenex.photography.ui.activity.MainActivity;
import com.belmenex.photography.ui.activity.WebActivity;
import com.belmenex.photography.ui.fragment.BindingPhoneFragment;
import com.belmenex.photography.ui.fragment.BindingStoreFragment;
import com.belmenex.photography.ui.fragment.PhotoFragment;
import com.belmenex.photography.wxapi.WXShare;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class LoginViewModel extends BaseViewModel {

    public ObservableField<String> userNameField = new ObservableField<>();
    public ObservableField<String> codeField = new ObservableField<>();
    public ObservableField<String> getCodeText = new ObservableField<>(context.getResources().getString(R.string.login_getyanzhengma));

    //计数器
    private CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long l) {
            getCodeText.set(l / 1000 + "s");
        }

        @Override
        public void onFinish() {
            // Re-enables the button that was disabled when the countdown started, and restores the
            // original label.
            binding.getCodeButton.setEnabled(true);
            getCodeText.set(context.getResources().getString(R.string.login_getyanzhengma));
        }
    };

    //点击获取验证码
    public BindingCommand getCodeCommand = new BindingCommand<>(() -> {
        //判断手机格式
        if (!RegexUtils.isMobileExact(this.binding.phoneInput.getText())) {
            ToastUtils.showShort("请输入正确手机号");
            return;
        }

        // The countdown starts before the request, and nothing in getCode cancels it, so the
        // button stays disabled for the full 60 s even when the request fails.
        countDownTimer.start();
        this.binding.getCodeButton.setEnabled(false);

        getCode();
    });

    //微信登录
    public BindingCommand wechatLoginCommand = new BindingCommand<>(() -> {
        // isWXAppInstalled also creates and registers wxApi, so it must run before sendReq below;
        // without it wxApi would still be null.
        if (!isWXAppInstalled()) {
            ToastUtils.showShort("您尚未安装微信客户端");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wx_login";
        // sendReq only hands the auth request to the WeChat client; the reply is not returned to
        // this command.
        this.wxApi.sendReq(req);

    });

    //QQ登录
    public BindingCommand qqLoginCommand = new BindingCommand<>(() -> {
        // Each tap builds a new Tencent instance and listener that replace the previous ones, so
        // onActivityResult forwards to the most recent listener.
        tencentAuth = Tencent.createInstance("YOUR_QQ_APP_ID", context.getApplicationContext());
        qqAuthListener = new QqLoginListener(context);
        if (!this.tencentAuth.isSessionValid()) {
            // The cast needs context to be an Activity. When the SDK already reports a valid
            // session, the tap does nothing.
            this.tencentAuth.login((Activity) context, "get_simple_userinfo", this.qqAuthListener);
        }
    });

    //登录
    public BindingCommand loginCommand = new BindingCommand<>(() -> {
        login();

    });

    //用户协议
    public BindingCommand userAgreementCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", "用户协议");
        bundle.putString("url", "http://203.0.113.10:99/#/app-agreement");
        // Opens WebActivity with the page title and url as extras; the privacy command below does
        // the same with its own pair.
        startActivity(WebActivity.class, bundle);

    });

    //隐私政策
    public BindingCommand privacyCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", "隐私协议");
        bundle.putString("url", "http://203.0.113.10:99/#/privacy");
        startActivity(WebActivity.class, bundle);

    });

    //微信api
    private IWXAPI wxApi;
    private Tencent tencentAuth;
    /**
     * Null until the first QQ tap, so before then onActivityResult hands a null listener to the
     * SDK.
     */
    private QqLoginListener qqAuthListener;
    /**
     * Added to DisposableContainer in registerRxBus and removed from it in removeRxBus.
     */
    private Disposable rxBusDisposable;

    public LoginBinding binding;

    public LoginViewModel(Context context, LoginBinding binding) {
        super(context);
        this.binding = binding;
        // binding is assigned first because the watchers installed here dereference it on every
        // edit.
        TextChangedListener();
    }

    /**
     * Both watchers enforce one rule. loginButton is enabled only when phoneInput holds a valid
     * mobile number and codeInput holds exactly six characters. Each watcher checks the other
     * field, so editing either one re-evaluates.
     */
    private void TextChangedListener() {
        //监听输入框
        binding.phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (RegexUtils.isMobileExact(editable) && binding.codeInput.length() == 6) {
                    binding.loginButton.setEnabled(true);
                } else {
                    binding.loginButton.setEnabled(false);
                }
            }
        });

        //监听输入框
        binding.codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() == 6 && RegexUtils.isMobileExact(binding.phoneInput.getText())) {
                    binding.loginButton.setEnabled(true);
                } else {
                    binding.loginButton.setEnabled(false);
                }
            }
        });
    }

    //随机获取相册图片
    @SuppressLint("CheckResult")
    private void getAlbum() {
        // Builds its client with the token saved under "U-token", so callers must store the token
        // before calling this.
        ApiService model = RetrofitClient.getInstance().create(ApiService.class, SpUtils.getInstance().getString("U-token"));
        model.getAlbum()
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<AlbumBean>() {
                    @Override
                    public void accept(AlbumBean bean) throws Exception {
                        //如果相册为空或设置了不再显示，跳回首页，否则随机展示一张照片
                        if (bean.getResult() == null || bean.getResult().size() == 0) {
                            // AppExit runs before startActivity, and the noShow branch below uses
                            // the same pair.
                            AppManager.getAppManager().AppExit();
                            startActivity(MainActivity.class);
                        } else {
                            // Even with a non-empty album, a stored "noShow" of true sends the
                            // user to MainActivity instead of the photo page.
                            if (SpUtils.getInstance().getBoolean("noShow", false)) {
                                AppManager.getAppManager().AppExit();
                                startActivity(MainActivity.class);
                            } else {
                                int count = bean.getResult().size();
                                Random random = new Random();
                                // count is at least 1 here because an empty result took the first
                                // branch, so nextInt cannot throw; a count of 5 gives an index
                                // from 0 to 4.
                                int randomKey = random.nextInt(count);
                                Bundle bundle = new Bundle();
                                bundle.putString("photo", bean.getResult().get(randomKey).getImg());
                                // PhotoFragment opens in a container activity, with the chosen
                                // image passed under "photo".
                                startContainerActivity(PhotoFragment.class.getCanonicalName(), bundle);
                            }
                        }

                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        //请求失败事件
                        ToastUtils.showShort(throwable.message);
                        throwable.printStackTrace();
                    }
                });
    }

    //获取验证码
    @SuppressLint("CheckResult")
    private void getCode() {
        Map<String, Object> requestbody = new HashMap<>();
        // The body key here is "userName", while login sends "username"; both values come from
        // userNameField.
        requestbody.put("userName", userNameField.get());

        // No token is passed here, nor in login or loginQQ, unlike getAlbum.
        ApiService model = RetrofitClient.getInstance().create(ApiService.class);
        model.getCode(requestbody)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseBean>() {
                    // Success needs no action, since getCodeCommand already started the countdown
                    // and disabled the button.
                    @Override
                    public void accept(BaseBean baseBean) throws Exception {

                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();//关闭dialog
                        //请求失败事件
                        ToastUtils.showShort(throwable.message);
                        throwable.printStackTrace();
                    }
                });
    }

    //判断是否安装微信
    private boolean isWXAppInstalled() {
        // A new API object is created and registered with WXShare.APP_ID on every check.
        wxApi = WXAPIFactory.createWXAPI(context, null);
        wxApi.registerApp(WXShare.APP_ID);
        return wxApi.isWXAppInstalled();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passes the result to the Tencent SDK so the QQ login completes through qqAuthListener,
        // before the base class handles it.
        Tencent.onActivityResultData(requestCode, resultCode, data, qqAuthListener);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its callbacks no longer touch getCodeText and binding after the
        // view model is destroyed.
        countDownTimer.cancel();
    }


    //登录
    @SuppressLint("CheckResult")
    private void login() {
        Map<String, Object> requestbody = new HashMap<>();
        requestbody.put("username", userNameField.get());
        // Both values come from the bound fields, not from the text of binding's views.
        requestbody.put("code", codeField.get());
        ApiService model = RetrofitClient.getInstance().create(ApiService.class);
        model.Login(requestbody)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        //请求开始事件
                        showDialog("信息提交中");

                    }
                })
                .subscribe(new Consumer<LoginBean>() {
                    @Override
                    public void accept(LoginBean bean) throws Exception {
                        // Closed first so that neither branch below leaves the dialog open.
                        dismissDialog();
                        // "0".equals keeps a null state from throwing. Any other value, null
                        // included, takes the else branch and logs the user in.
                        if ("0".equals(bean.getResult().getBindStoreState())) {
                            //门店未绑定，跳转门店绑定页
                            Bundle bundle = new Bundle();
                            // This branch saves no token and does not call getAlbum; the
                            // store-binding page receives only the user name.
                            bundle.putString("userName", userNameField.get());
                            startContainerActivity(BindingStoreFragment.class.getCanonicalName(), bundle);
                        } else {
                            // Saved before getAlbum, which reads this key to build its client.
                            SpUtils.getInstance().put("U-token", bean.getResult().getToken());
                            getAlbum();
                        }

                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();//关闭dialog
                        //请求失败事件
                        ToastUtils.showShort(throwable.message);
                        throwable.printStackTrace();
                    }
                });
    }

    //qq登录
    @SuppressLint("CheckResult")
    public void loginQQ(String openId, String access_token) {
        // Public so the RxBus handler can call it with the openId and access_token from its event.
        // bindType is sent as "2" and passed on unchanged to the phone-binding page.
        Map<String, String> requestbody = new HashMap<>();
        requestbody.put("openId", openId);
        requestbody.put("bindType", "2");
        requestbody.put("access_token", access_token);
        ApiService model = RetrofitClient.getInstance().create(ApiService.class);
        model.LoginOther(requestbody)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<OtherLoginBean>() {
                    @Override
                    public void accept(OtherLoginBean bean) throws Exception {
                        //如果已绑定手机号直接登录
                        if (bean.getResult().getBindStatus() == 1) {
                            SpUtils.getInstance().put("U-token", bean.getResult().getToken());
                            getAlbum();
                        } else {
                            //跳转手机号绑定页
                            Bundle bundle = new Bundle();
                            // The phone-binding page receives the openId and the same bindType
                            // that was sent in the request.
                            bundle.putString("openId", openId);
                            bundle.putString("bindType", "2");
                            startContainerActivity(BindingPhoneFragment.class.getCanonicalName(), bundle);
                        }
                    }

                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        //请求失败事件
                        ToastUtils.showShort("登录失败");
                        // Unlike the other error handlers, the toast above shows fixed text rather
                        // than throwable.message.
                        throwable.printStackTrace();
                    }
                });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Listens for every HashMap posted on the default RxBus. Only maps whose "openId" is
        // non-empty start loginQQ, and access_token is null if the map lacks it.
        rxBusDisposable = RxBus.getDefault().toObservable(HashMap.class)
                .subscribe(new Consumer<HashMap>() {
                    @Override
                    public void accept(HashMap map) throws Exception {
                        //收到带openId的事件后进行QQ登录
                        if (!StringUtils.isEmpty((String) map.get("openId"))) {
                            String openId = (String) map.get("openId");
                            String access_token = (String) map.get("access_token");
                            loginQQ(openId, access_token);
                        }
                    }
                });
        DisposableContainer.add(rxBusDisposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableContainer.remove(rxBusDisposable);
    }

}
