/*
 * Sends an invitation code and the signed-in user's name to the bindStore endpoint, then moves the
 * user on to the child's details. The code comes from a two-way bound field and is checked for
 * emptiness first. A loading dialog shows from subscription until the reply arrives. On success
 * the returned result is stored through SpUtils under "U-token", the container activity opens
 * BabyInfoFragment, and this activity finishes. On error the dialog closes and the server's
 * message is shown as a toast.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;

import androidx.databinding.ObservableField;

import com.belmenex.photography.bean.BaseBean;
import com.belmenex.photography.ui.fragment.BabyInfoFragment;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;

/**
 * Binds the user who just signed in to a store by the store's invitation code; the server answers with the
 * user's token, and the child's details come next.
 */
public class BindingStoreViewModel extends BaseViewModel {
    /**
     * Two-way bound to the code input. It starts as "" rather than null, so the emptiness check in
     * confirmCommand sees a string before anything is typed.
     */
    public ObservableField<String> inviteCode = new ObservableField<>("");
    private InviteCodeBinding binding;
    private String userName;

    /**
     * userName is sent with every bind request alongside the code. binding is kept but no method
     * shown here reads it.
     */
    public BindingStoreViewModel(Context context, InviteCodeBinding binding, String userName) {
        super(context);
        this.binding = binding;
        this.userName = userName;
    }

    public BindingCommand clearCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only clears the field; the view reflects the change through the ObservableField.
            inviteCode.set("");
        }
    });

    /**
     * Casts context to Activity, so this ViewModel must be created with an Activity context or the
     * tap throws ClassCastException.
     */
    public BindingCommand backCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ((Activity) context).finish();
        }
    });

    public BindingCommand confirmCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Stops a request from going out with an empty code; the user gets a prompt instead.
            if (StringUtils.isEmpty(inviteCode.get())) {
                ToastUtils.showShort("请输入邀请码");
                return;
            }
            bindStore();
        }
    });

    @SuppressLint("CheckResult")
    private void bindStore() {
        Map<String, Object> map = new HashMap<>();
        map.put("inviteCode", inviteCode.get());
        map.put("userName", userName);
        // The error consumer is cast to take ResponseThrowable, so any other Throwable type
        // reaching it would fail that cast at runtime.
        RetrofitClient.getInstance().create(ApiService.class)
                .bindStore(map)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean bean) throws Exception {
                        dismissDialog();
                        // The token is saved before navigating, so the next screen can already
                        // read it.
                        SpUtils.getInstance().put("U-token", bean.getResult());
                        startContainerActivity(BabyInfoFragment.class.getCanonicalName());
                        ((Activity) context).finish();
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort(throwable.message);
                    }
                });
    }
}
