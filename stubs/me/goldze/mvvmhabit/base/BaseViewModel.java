// Stand-in for MVVMHabit's BaseViewModel (me.goldze.mvvmhabit, not served), shaped as this app calls it: made from
// the screen's context or fragment, it starts screens, shows a wait dialog and receives the screen's lifecycle.
package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

public class BaseViewModel {
    protected Context context;
    protected Fragment fragment;
    private ProgressDialog dialog;

    public BaseViewModel(Context context) {
        this.context = context;
    }

    public BaseViewModel(Fragment fragment) {
        this(fragment.getActivity());
        this.fragment = fragment;
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(context, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    /** Opens the fragment of that class name in a {@link ContainerActivity}, with the bundle as its arguments. */
    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Intent intent = new Intent(context, ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, canonicalName);
        if (bundle != null) {
            intent.putExtra(ContainerActivity.BUNDLE, bundle);
        }
        context.startActivity(intent);
    }

    public void showDialog() {
        showDialog("请稍后...");
    }

    public void showDialog(String title) {
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        if (dialog == null) {
            dialog = new ProgressDialog(context);
        }
        dialog.setMessage(title);
        dialog.show();
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void dismissSuccess(String message) {
        dismissDialog();
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public void dismissErrer(String message) {
        dismissDialog();
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public void onCreate() {
    }

    public void onResume() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        dismissDialog();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** True when the view model has handled the back press itself. */
    public boolean onBackPressed() {
        return false;
    }

    public void registerRxBus() {
    }

    public void removeRxBus() {
    }
}
