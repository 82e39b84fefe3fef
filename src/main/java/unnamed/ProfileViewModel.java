/*
 * Backs the profile screen. It loads the user's info as soon as it is built, copies it into
 * observable fields for the layout, saves several values through SpUtils and rebuilds the
 * call-the-store popup. Binding commands and one click listener open other screens through
 * startContainerActivity, some with an "enterType" of "profile". While the RxBus subscription from
 * registerRxBus is active, "refreshProfile" reloads the info and "allRead" and "unRead" hide or
 * show the red dot. removeRxBus takes that subscription out of DisposableContainer.
 */
package unnamed;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.belmenex.photography.bean.UserInfoBean;
import com.belmenex.photography.ui.fragment.AboutFragment;
import com.belmenex.photography.ui.fragment.AlbumFragment;
import com.belmenex.photography.ui.fragment.InviteFragment;
import com.belmenex.photography.ui.fragment.MessageFragment;
import com.belmenex.photography.ui.fragment.MyAddressFragment;
import com.belmenex.photography.ui.fragment.MyCollectionFragment;
import com.belmenex.photography.ui.fragment.MyCouponFragment;
import com.belmenex.photography.ui.fragment.OrderFragment;
import com.belmenex.photography.ui.fragment.ProfileInfoFragment;
import com.belmenex.photography.ui.fragment.SettingFragment;
import com.belmenex.photography.ui.fragment.StoreJoinFragment;
import com.belmenex.photography.view.PopView.CustomCenterPopup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;

@SuppressLint("CheckResult")
public class ProfileViewModel extends BaseViewModel {

  /**
   * Kept so removeRxBus can pass the same subscription that registerRxBus added.
   */
  private Disposable rxBusDisposable;
  /**
   * These fields, apart from storePhone, hold null until a successful user-info response sets
   * them.
   */
  public ObservableField<String> nickName = new ObservableField<>();
  public ObservableField<String> avatar = new ObservableField<>();
  public ObservableField<String> collectionNum = new ObservableField<>();
  public ObservableField<String> couponNum = new ObservableField<>();
  public ObservableField<String> bindStore = new ObservableField<>();
  public ObservableField<String> storePhone = new ObservableField<>("");
  /**
   * Starts hidden; only the "unRead" bus message shows it, and "allRead" hides it again.
   */
  public ObservableInt redDotVisibility = new ObservableInt(View.GONE);
  /**
   * Both popups are replaced by initPop after each successful load; callPopup stays null before
   * the first one.
   */
  private CustomCenterPopup customPopup;
  private BasePopupView callPopup;

  public ProfileViewModel(@NonNull Context application) {
    super(application);
    // The request starts at construction, so the layout shows the starting values until the
    // response arrives.
    getUserInfo();
  }

  public BindingCommand profileInfoCommand =new BindingCommand<>(new BindingAction() {
    @Override
    public void call() {
      startContainerActivity(ProfileInfoFragment.class.getCanonicalName());
    }
  });

  public BindingCommand collectionCommand =new BindingCommand<>(new BindingAction() {
    @Override
    public void call() {
      startContainerActivity(MyCollectionFragment.class.getCanonicalName());
    }
  });

  public BindingCommand couponCommand =new BindingCommand<>(new BindingAction() {
    @Override
    public void call() {
      startContainerActivity(MyCouponFragment.class.getCanonicalName());
    }
  });

  public BindingCommand messageCommand =new BindingCommand<>(new BindingAction() {
    @Override
    public void call() {
      startContainerActivity(MessageFragment.class.getCanonicalName());
    }
  });

  public BindingCommand settingCommand =new BindingCommand<>(new BindingAction() {
    @Override
    public void call() {
      startContainerActivity(SettingFragment.class.getCanonicalName());
    }
  });


  public View.OnClickListener clickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      // Views whose ids are not listed fall through the switch and do nothing.
      switch (v.getId()){
        case R.id.llBindStore:
          startContainerActivity(StoreJoinFragment.class.getCanonicalName());
          break;
        case R.id.llCall:
          // callPopup is built by initPop after the first successful user-info load; until then the
          // tap does nothing.
          if (callPopup != null) {
            callPopup.show();
          }
          break;
        case R.id.llChildAlbum:
          startContainerActivity(AlbumFragment.class.getCanonicalName());
          break;
        case R.id.llMyAddress:
          Bundle bundle = new Bundle();
          bundle.putString("enterType", "profile");
          startContainerActivity(MyAddressFragment.class.getCanonicalName(), bundle);
          break;
        case R.id.llAbout:
          startContainerActivity(AboutFragment.class.getCanonicalName());
          break;

        case R.id.llInviteRegister:
          startContainerActivity(InviteFragment.class.getCanonicalName());
          break;
        case R.id.llOrder:
          // Switch cases share one scope, so this Bundle needs a name other than the bundle
          // declared in the address case.
          Bundle orderBundle = new Bundle();
          orderBundle.putString("enterType", "profile");
          startContainerActivity(OrderFragment.class.getCanonicalName(), orderBundle);
          break;
      }
    }
  };

  @SuppressLint("CheckResult")
  private void getUserInfo() {
    RetrofitClient.getInstance()
        .create(ApiService.class)
        .getUserInfo()
        .compose(RxUtils.bindToLifecycle(context))
        .compose(RxUtils.schedulersTransformer())
        .compose(RxUtils.exceptionTransformer())
        .doOnSubscribe(
            new Consumer<Disposable>() {
              @Override
              public void accept(Disposable disposable) throws Exception {
              }
            })
        .subscribe(new Consumer<UserInfoBean>() {
          @Override
          public void accept(UserInfoBean bean) throws Exception {
            nickName.set(bean.getResult().getNickName());
            avatar.set(bean.getResult().getAvatar());
            // Concatenating with "" turns each count into text, so a count of 5 is shown as "5".
            collectionNum.set(bean.getResult().getCollectionNum() + "");
            couponNum.set(bean.getResult().getCouponNum() + "");
            bindStore.set(bean.getResult().getBindStore());
            storePhone.set(bean.getResult().getStorePhone());

            // initPop must follow storePhone.set, because the popup message copies
            // storePhone.get() when it is built; rebuilding here keeps the shown number in step
            // with the latest response.
            initPop();

            // Saved under fixed keys through SpUtils; the key strings must match wherever these
            // values are read back.
            SpUtils.getInstance().put("refreeCode", bean.getResult().getRefreeCode());
            SpUtils.getInstance().put("nickName", bean.getResult().getNickName());
            SpUtils.getInstance().put("avatar", bean.getResult().getAvatar());
            SpUtils.getInstance().put("rewardOpen", bean.getResult().getRewardOpen());
          }
        }, (Consumer) new Consumer<ResponseThrowable>() {
          @Override
          public void accept(ResponseThrowable throwable) throws Exception {
            // On failure the fields, saved values and popup keep what the last successful load
            // gave them.
            dismissDialog();
            ToastUtils.showShort(throwable.message);
            throwable.printStackTrace();
          }
        });
  }

  private void initPop() {
    customPopup = new CustomCenterPopup(context, "联系商家，请拨打：", storePhone.get());
    customPopup.setCustomListener(new CustomCenterPopup.ConfirmListener() {

      @Override
      public void cancelClick() {
        // callPopup is assigned right after this listener is set, and the buttons are only
        // reachable once callPopup is shown, so it is set by the time either is tapped.
        callPopup.dismiss();
      }

      @Override
      public void okClick() {
        callPopup.dismiss();
        // ACTION_CALL dials without confirmation. It needs the CALL_PHONE permission granted, or
        // startActivity throws SecurityException; without it the number goes to the dialer.
        Intent myIntentDial = new Intent(ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE)
            == PackageManager.PERMISSION_GRANTED ? "android.intent.action.CALL" : Intent.ACTION_DIAL);
        // The number is read at tap time, so it matches the latest loaded storePhone.
        myIntentDial.setData(Uri.parse("tel:" + storePhone.get()));
        context.startActivity(myIntentDial);
      }
    });
    callPopup = new XPopup.Builder(context).asCustom(customPopup);
  }

  @Override
  public void registerRxBus() {
    super.registerRxBus();
    // Every String posted on the bus reaches this subscriber; messages other than the three
    // handled ones are ignored.
    rxBusDisposable = RxBus.getDefault()
        .toObservable(String.class)
        .subscribe(new Consumer<String>() {
          @Override
          public void accept(String message) throws Exception {
            if ("refreshProfile".equals(message)) {
              getUserInfo();
            }
            // The three strings differ, so each message matches at most one check and only one
            // action runs per post.
            if (message.equals("allRead")) {
              redDotVisibility.set(View.GONE);
            }

            if (message.equals("unRead")) {
              redDotVisibility.set(View.VISIBLE);
            }
          }
        });
    DisposableContainer.add(rxBusDisposable);
  }

  @Override
  public void removeRxBus() {
    super.removeRxBus();
    // Removes the same disposable that registerRxBus added, so the two calls must come in pairs.
    DisposableContainer.remove(rxBusDisposable);
  }
}
