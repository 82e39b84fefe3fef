/*
 * Welcome screen: inflates activity_welcome_view and binds a SplashViewModel to it as welcome.
 */
package com.belmenex.photography.ui.activity;

import android.os.Bundle;

import com.belmenex.photography.R;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.BR;
import unnamed.WelcomeBinding;
import unnamed.SplashViewModel;

public class WelcomeActivity extends BaseActivity<WelcomeBinding,SplashViewModel> {
    @Override
    public SplashViewModel initViewModel() {
        // Unlike the other screens, only the activity is passed here; the view model gets no
        // binding.
        return new SplashViewModel(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_welcome_view;
    }

    @Override
    public int initVariableId() {
        return BR.welcome;
    }
}
