/*
 * Loads the user's profile into observable fields, lets the user change them through gallery,
 * dialog and date-picker commands, and posts the form as multipart fields on submit. A picked
 * avatar is uploaded at once, and the returned value replaces avatarPath, which submit then sends.
 * QQ and WeChat binding each start a sign-in outside this class. The answer comes back as a
 * HashMap on RxBus, and bind() sends the openId to the server and marks that account bound. A
 * successful save posts "refreshProfile" on RxBus and finishes the Activity, since the commands
 * cast the context to Activity.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.belmenex.photography.bean.BaseBean;
import com.belmenex.photography.bean.UserInfoBean;
import com.belmenex.photography.wxapi.WXShare;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Edits the user's details: avatar, nickname, the child's name, sex and birthday (the age follows), and binding QQ or
 * WeChat (their sign-in answer binds that account to this user); submit saves them.
 */
public class ProfileDetailViewModel extends BaseViewModel {
    /**
     * Request code that ties the gallery launched by avatarCommand to onActivityResult.
     */
    private static final int PICK_AVATAR = 2;
    public ObservableField<String> avatarPath = new ObservableField<>();
    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<String> babyName = new ObservableField<>();
    public ObservableField<String> babySex = new ObservableField<>();
    public ObservableField<String> babyBirthday = new ObservableField<>();
    public ObservableField<String> babyAge = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> wechat = new ObservableField<>();
    public ObservableField<String> qq = new ObservableField<>();
    /**
     * These labels read "绑定" or "已绑定", depending on whether qq or wechat is empty.
     */
    public ObservableField<String> bindQQ = new ObservableField<>();
    public ObservableField<String> bindWX = new ObservableField<>();
    private final ProfileDetailBinding binding;
    private Disposable rxBusDisposable;

    public ProfileDetailViewModel(Context context, Fragment fragment, ProfileDetailBinding binding) {
        // The base is built from the fragment, and the commands use its context as an Activity.
        super(fragment);
        this.binding = binding;
        // Loads once at construction. The fields stay empty until the answer arrives.
        getUserInfo();
    }

    public BindingCommand backCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ((Activity) context).finish();
        }
    });

    public BindingCommand avatarCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Picks a single image. The result arrives through onActivityResult with PICK_AVATAR.
            PictureSelector.create(fragment).openGallery(PictureMimeType.ofImage()).maxSelectNum(1)
                    .selectionMode(PictureConfig.SINGLE).forResult(PICK_AVATAR);
        }
    });

    public BindingCommand babySexCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            final String[] sexes = {"男", "女"};
            // which is the index of the tapped item, so babySex gets one of the two labels exactly
            // as shown.
            new AlertDialog.Builder(context).setItems(sexes, (dialog, which) -> babySex.set(sexes[which])).show();
        }
    });

    public BindingCommand babyBirthdayCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The picker opens on today's date.
            Calendar now = Calendar.getInstance();
            // month is zero-based, so year Y, month 2, day 5 becomes "Y-03-05", which is the form
            // setBirthday reads.
            new DatePickerDialog(context, (view, year, month, day) -> setBirthday(String.format("%d-%02d-%02d", year, month + 1, day)),
                    now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
        }
    });

    public BindingCommand bindQqCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The answer is delivered to QqLoginListener, and the binding then continues through
            // RxBus.
            Tencent.createInstance("YOUR_QQ_APP_ID", context.getApplicationContext())
                    .login((Activity) context, "get_simple_userinfo", new QqLoginListener(context));
        }
    });

    public BindingCommand bindWechatCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            IWXAPI wxApi = WXAPIFactory.createWXAPI(context, WXShare.APP_ID);
            // Without the client installed, no request is sent.
            if (!wxApi.isWXAppInstalled()) {
                ToastUtils.showShort("您还未安装微信客户端");
            } else {
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                // WeChat returns the state value unchanged with its answer.
                req.state = "wx_bind";
                wxApi.sendReq(req);
            }
        }
    });

    public BindingCommand submitCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            save();
        }
    });

    private void setBirthday(String birthday) {
        babyBirthday.set(birthday);
        // An empty birthday clears the date but leaves babyAge as it was.
        if (StringUtils.isEmpty(birthday)) {
            return;
        }
        // Counts whole years only, taking the first four characters as the year. A birthday later
        // this year still counts as a full year, and a year in the future gives a negative value,
        // which is clamped to 0.
        int age = Calendar.getInstance().get(Calendar.YEAR) - Integer.parseInt(birthday.substring(0, 4));
        babyAge.set(Math.max(age, 0) + "岁");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled picks and other request codes.
        if (requestCode == PICK_AVATAR && resultCode == Activity.RESULT_OK) {
            List<LocalMedia> picked = PictureSelector.obtainMultipleResult(data);
            if (!picked.isEmpty()) {
                // Uploads the compressed copy of the single picked image.
                upload(new File(picked.get(0).getCompressPath()));
            }
        }
    }

    @SuppressLint("CheckResult")
    private void getUserInfo() {
        RetrofitClient.getInstance().create(ApiService.class).getUserInfo()
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<UserInfoBean>() {
                    @Override
                    public void accept(UserInfoBean bean) throws Exception {
                        UserInfoBean.ResultBean user = bean.getResult();
                        avatarPath.set(user.getAvatar());
                        nickName.set(user.getNickName());
                        babyName.set(user.getBabyName());
                        babySex.set(user.getBabySex());
                        // Uses setBirthday rather than set, so the age follows the loaded date.
                        setBirthday(user.getBabyBirthday());
                        phone.set(user.getPhone());
                        qq.set(user.getQq());
                        wechat.set(user.getWechat());
                        // Only emptiness is checked, so the label shows bound whenever an id is on
                        // record.
                        bindQQ.set(StringUtils.isEmpty(user.getQq()) ? "绑定" : "已绑定");
                        bindWX.set(StringUtils.isEmpty(user.getWechat()) ? "绑定" : "已绑定");
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.message);
                    }
                });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // QQ's sign-in answer, or WeChat's (bindType "1"), as the login screen hears it.
        rxBusDisposable = RxBus.getDefault().toObservable(HashMap.class).subscribe(new Consumer<HashMap>() {
            @Override
            public void accept(HashMap map) throws Exception {
                // Maps without an openId are ignored. Any bindType other than "1" is taken as QQ.
                if (!StringUtils.isEmpty((String) map.get("openId"))) {
                    bind((String) map.get("openId"), "1".equals(map.get("bindType")) ? "1" : "2");
                }
            }
        });
        // Kept in the container so removeRxBus can drop the same subscription.
        DisposableContainer.add(rxBusDisposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Drops the subscription so no bind starts after this screen is torn down.
        DisposableContainer.remove(rxBusDisposable);
    }

    /** Binds the QQ ("2") or WeChat ("1") account to the signed-in user, and shows only that one bound; the form's edits stay. */
    @SuppressLint("CheckResult")
    private void bind(String openId, String bindType) {
        Map<String, Object> map = new HashMap<>();
        map.put("openId", openId);
        map.put("bindType", bindType);
        // Sends openId and bindType. The UI changes only after the server accepts.
        RetrofitClient.getInstance().create(ApiService.class).bindOther(map)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean bean) throws Exception {
                        ("1".equals(bindType) ? wechat : qq).set(openId);
                        ("1".equals(bindType) ? bindWX : bindQQ).set("已绑定");
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.message);
                    }
                });
    }

    @SuppressLint("CheckResult")
    private void upload(File file) {
        // The single part is named "file", and the server's result becomes the new avatarPath.
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file)).build();
        RetrofitClient.getInstance().create(ApiService.class).upload(body)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean bean) throws Exception {
                        // Only the returned value is kept. The profile is not saved until submit.
                        avatarPath.set(bean.getResult());
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.message);
                    }
                });
    }

    @SuppressLint("CheckResult")
    private void save() {
        // Nulls become empty strings so that every part is present, because OkHttp's
        // addFormDataPart takes a non-null value.
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("avatar", StringUtils.isEmpty(avatarPath.get()) ? "" : avatarPath.get())
                .addFormDataPart("nickName", StringUtils.isEmpty(nickName.get()) ? "" : nickName.get())
                .addFormDataPart("babyName", StringUtils.isEmpty(babyName.get()) ? "" : babyName.get())
                .addFormDataPart("sex", StringUtils.isEmpty(babySex.get()) ? "" : babySex.get())
                .addFormDataPart("birthday", StringUtils.isEmpty(babyBirthday.get()) ? "" : babyBirthday.get())
                .build();
        RetrofitClient.getInstance().create(ApiService.class).submitBabyInfo(body)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean bean) throws Exception {
                        ToastUtils.showShort("保存成功");
                        // Tells other screens to reload the profile, then closes this one.
                        RxBus.getDefault().post("refreshProfile");
                        ((Activity) context).finish();
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // On failure the form stays open with its edits.
                        ToastUtils.showShort(throwable.message);
                    }
                });
    }
}
