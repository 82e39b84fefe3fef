package com.belmenex.photography.ui.activity;

import android.os.Bundle;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.LoginBinding;
import unnamed.LoginViewModel;

public class LoginActivity extends BaseActivity<LoginBinding,LoginViewModel> {

    @Override
    public LoginViewModel initViewModel() {

        // The activity and the binding field are handed straight to the view model. Both are
        // passed by reference.
        return new LoginViewModel(this,binding);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return 2131492904;
    }

    @Override
    public int initVariableId() {
        return 11;
    }
}
