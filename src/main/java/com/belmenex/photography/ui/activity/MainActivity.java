/*
 * Main screen that hosts a MainViewModel and needs a second Back press before it closes.
 */
package com.belmenex.photography.ui.activity;

import android.os.Bundle;

import com.belmenex.photography.R;

import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.BR;
import unnamed.MainNavigationBindingBase;
import unnamed.ToastUtils;
import unnamed.MainViewModel;

public class MainActivity extends BaseActivity<MainNavigationBindingBase,MainViewModel> {

    /**
     * Static, so the flag is shared by every MainActivity instance and is also written from the
     * timer's thread.
     */
    private static boolean mBackKeyPressed;


    @Override
    public void onBackPressed() {
        if (!mBackKeyPressed) {
            // The first press only shows a short toast and sets the flag; the screen stays open.
            ToastUtils.showShort("再按一次退出程序");
            mBackKeyPressed = true;
            //利用定时器，2秒后将mBackKeyPressed置为false,重新初始化为初始态：未点击过一次。
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    mBackKeyPressed = false;
                }
            }, 2000);
        } else {//在两秒内点击过一次。
            // finish() replaces the default Back handling; super.onBackPressed is not called on
            // either branch.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public MainViewModel initViewModel() {
        return new MainViewModel(this,binding);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main_view;
    }


    @Override
    public int initVariableId() {
        return BR.main;
    }
}
