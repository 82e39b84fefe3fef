/*
 * Drives the settings screen through bindable commands and one observable label. The constructor
 * builds the logout popup once, and logoutCommand only shows it. The popup's confirm button wipes
 * the stored preferences, restores the first-open flag, closes every activity and opens the login
 * screen. backCommand finishes the hosting activity, and profileCommand opens the profile fragment
 * in a container activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.databinding.ObservableField;

import com.belmenex.photography.ui.activity.LoginActivity;
import com.belmenex.photography.ui.fragment.ProfileInfoFragment;
import com.belmenex.photography.view.PopView.CustomCenterPopup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Settings screen logic: the version label, the profile link and a logout confirmed through a
 * popup.
 */
public class SettingViewModel extends BaseViewModel {
    /**
     * This initializer runs after super(context) returns, so context here is whatever the
     * superclass set. The label is "v" followed by the result of CommonUtils.packageName, and this
     * class never changes it.
     */
    public ObservableField<String> versionText = new ObservableField<>("v" + CommonUtils.packageName(context));
    /**
     * The popup content that holds both button callbacks.
     */
    private CustomCenterPopup logoutPopup;
    /**
     * The shown wrapper around logoutPopup. Both buttons dismiss it before doing anything else.
     */
    private BasePopupView confirmPopup;
    public SettingViewModel(Context context) {
        super(context);
        initPop();
    }
    /**
     * Built once in the constructor and reused; logoutCommand only shows it.
     */
    private void initPop(){
        logoutPopup = new CustomCenterPopup(context, "确认退出当前账户？","");
        logoutPopup.setCustomListener(new CustomCenterPopup.ConfirmListener() {
            @Override
            public void cancelClick() {
                // Cancel only hides the popup and clears nothing.
                confirmPopup.dismiss();
            }

            @Override
            public void okClick() {
                confirmPopup.dismiss();
                // clear() removes every stored key, so firstOpen is written back afterwards. The
                // order matters.
                SpUtils.getInstance().clear();
                SpUtils.getInstance().put("firstOpen",false);
                // All activities are closed before LoginActivity is started.
                AppManager.getAppManager().AppExit();
                startActivity(LoginActivity.class);
            }
        });
        // asCustom without show only builds the view; showing waits for logoutCommand.
        confirmPopup = new XPopup.Builder(context)
                .asCustom(logoutPopup);
    }


    //返回
    public BindingCommand backCommand = new BindingCommand<>(new BindingAction() {
        // Casts context to Activity, so this view model must be created with an Activity context
        // or the back command throws ClassCastException.
        @Override
        public void call() {
            ((Activity) context).finish();
        }
    });

    //个人资料
    public BindingCommand profileCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens ProfileInfoFragment by its canonical class name through the base class's
            // container-activity helper.
            startContainerActivity(ProfileInfoFragment.class.getCanonicalName());
        }
    });

    //退出登录
    public BindingCommand logoutCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Each tap shows the same instance built in initPop.
            confirmPopup.show();
        }
    });
}
