/*
 * Runs a phone-binding screen: the user enters a phone number, requests a verification code, then
 * submits the number, code, openId and bindType together. Two text watchers keep the bind button
 * enabled only while both fields look complete. A 60-second CountDownTimer drives the code
 * button's label and lock, and onDestroy cancels it. A successful bind either stores the returned
 * token and opens MainActivity, or passes the phone number on to BindingStoreFragment, depending
 * on the returned bindStoreState.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.belmenex.photography.R;
import com.belmenex.photography.bean.BaseBean;
import com.belmenex.photography.bean.BindPhoneBean;
import com.belmenex.photography.ui.activity.MainActivity;
import com.belmenex.photography.ui.activity.WebActivity;
import com.belmenex.photography.ui.fragment.BindingStoreFragment;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;

/**
 * Assumes the given Context is an Activity, because the success path of the bind request casts it
 * to finish the screen.
 */
public class BindPhoneViewModel extends BaseViewModel {
    public ObservableField<String> code = new ObservableField<>();
    public ObservableField<String> username = new ObservableField<>();
    /**
     * Label for the code button; the countdown overwrites it each second and onFinish restores a
     * string resource.
     */
    public ObservableField<String> getCodeText = new ObservableField<>("获取验证码");
    public ActivityBindPhoneBinding binding;
    private String openId;
    private String bindType;

    /**
     * The watchers are attached last because they read binding, so binding must already be
     * assigned.
     */
    public BindPhoneViewModel(@NonNull Context application, ActivityBindPhoneBinding binding, String openId, String bindType) {
        super(application);
        this.binding = binding;
        this.openId = openId;
        this.bindType = bindType;
        TextChangedListener();
    }

    public BindingCommand getCodeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
                // Only a well-formed number asks for a code and starts the countdown.
                if (RegexUtils.isMobileExact(username.get())){
                    // The button stays disabled for the whole countdown and only onFinish
                    // re-enables it, so repeated taps cannot start a second request.
                    binding.getCodeButton.setEnabled(false);
                    countDownTimer.start();
                    getCode();
                }else{
                    ToastUtils.showShort("手机号码格式不正确");
                }

        }
    });
    public BindingCommand agreementCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // WebActivity is given an empty title and a fixed agreement url.
            Bundle bundle = new Bundle();
            bundle.putString("title", "");
            bundle.putString("url", "http://203.0.113.10:99/#/app-agreement");
            startActivity(WebActivity.class, bundle);
        }
    });
    public BindingCommand bindCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
           BindPhone();
        }
    });

    /**
     * 绑定手机号
     */
    @SuppressLint("CheckResult")
    private void BindPhone() {
        // openId and bindType are sent exactly as the constructor received them; username and code
        // are read at tap time.
        Map map = new HashMap();
        map.put("openId", openId);
        map.put("bindType", bindType);
        map.put("username", username.get());
        map.put("code", code.get());
        new RetrofitClient("http://203.0.113.10:9090/sy/app/", null).create(ApiService.class)
                .BindPhone(map)
                .compose(RxUtils.bindToLifecycle(context))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())//网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The progress dialog opens on subscription; the success path closes it
                        // through dismissSuccess and the error path through dismissDialog.
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BindPhoneBean>() {
                    @Override
                    public void accept(BindPhoneBean model) throws Exception {
                        dismissSuccess("绑定成功");
                        // Only the exact string "1" takes this branch; any other value, including
                        // null, falls through to store binding.
                        if ("1".equals(model.getResult().getBindStoreState())) {
                            SpUtils.getInstance().put("U-token", model.getResult().getToken());
                            // The token is read back from SpUtils rather than taken from the
                            // model, so later requests use whatever was just stored.
                            RetrofitClient.getInstance().create(ApiService.class, SpUtils.getInstance().getString("U-token"));
                            startActivity(MainActivity.class);
                            AppManager.getAppManager().AppExit();
                        } else {
                            // The phone number is handed on under the key "userName", and this
                            // screen is finished so it does not stay on the back stack.
                            Bundle bundle = new Bundle();
                            bundle.putString("userName", username.get());
                            startContainerActivity(BindingStoreFragment.class.getCanonicalName(), bundle);
                            ((Activity) context).finish();
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort("失败");
                        throwable.printStackTrace();
                    }
                });

    }

    /**
     * Each watcher checks both fields, so whichever field changes last decides the button state.
     * For example, a valid number plus a 5-character code leaves it disabled, and typing the sixth
     * character enables it.
     */
    private void TextChangedListener() {
        binding.phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The code is checked only by length, never by content, so any six characters
                // pass.
                if (RegexUtils.isMobileExact(editable)&&binding.codeEdit.length()==6){
                    binding.bindButton.setEnabled(true);
                }else{
                    binding.bindButton.setEnabled(false);
                }
            }
        });
        binding.codeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() == 6&& RegexUtils.isMobileExact(binding.phoneEdit.getText())){
                    binding.bindButton.setEnabled(true);
                }else{
                    binding.bindButton.setEnabled(false);
                }
            }
        });
    }

    /**
     * Runs for 60000 ms with a tick every 1000 ms, and stays idle until getCodeCommand starts it.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {

        @Override
        public void onTick(long l) {
            // Integer division truncates, so a remaining time of 59987 ms shows as "59s".
            getCodeText.set((l / 1000) + "s");
        }

        @Override
        public void onFinish() {
            binding.getCodeButton.setEnabled(true);
            // The restored label comes from a resource, not from the initial literal of
            // getCodeText.
            getCodeText.set(context.getResources().getString(R.string.login_getyanzhengma));
        }
    };

    @SuppressLint("CheckResult")
    private void getCode() {
        // Only the number is sent here, under the key "userName", which differs from the
        // "username" key used by the bind request.
        Map map = new HashMap();
        map.put("userName", username.get());
        new RetrofitClient("http://203.0.113.10:9090/sy/app/", null).create(ApiService.class)
                .getCode(map)
                .compose(RxUtils.bindToLifecycle(context))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())//网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseBean>() {
                    // Success needs no action because the countdown has already started before the
                    // request is made.
                    @Override
                    public void accept(BaseBean model) throws Exception {
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort(throwable.message);
                        throwable.printStackTrace();
                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops further ticks and prevents onFinish from touching the binding after the screen is
        // destroyed.
        countDownTimer.cancel();
    }

}
