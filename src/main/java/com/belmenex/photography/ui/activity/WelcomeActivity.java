package com.belmenex.photography.ui.activity;

import android.os.Bundle;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.WelcomeBinding;
import unnamed.SplashViewModel;

public class WelcomeActivity extends BaseActivity<WelcomeBinding,SplashViewModel> {
    @Override
    public SplashViewModel initViewModel() {
        // Only the activity is passed in; this view model gets no binding.
        return new SplashViewModel(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return 2131492908;
    }

    @Override
    public int initVariableId() {
        return 23;
    }
}
