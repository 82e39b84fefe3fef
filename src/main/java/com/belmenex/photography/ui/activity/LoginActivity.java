/*
 * Login screen: inflates activity_login_view and hands the layout a LoginViewModel under the login
 * binding variable.
 */
package com.belmenex.photography.ui.activity;

import android.os.Bundle;

import com.belmenex.photography.R;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.BR;
import unnamed.LoginBinding;
import unnamed.LoginViewModel;

public class LoginActivity extends BaseActivity<LoginBinding,LoginViewModel> {

    @Override
    public LoginViewModel initViewModel() {

        // binding is passed in, so the base class must have created it before it calls
        // initViewModel.
        return new LoginViewModel(this,binding);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login_view;
    }

    @Override
    public int initVariableId() {
        return BR.login;
    }
}
