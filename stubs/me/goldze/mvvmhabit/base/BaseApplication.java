// Stand-in for MVVMHabit's BaseApplication (me.goldze.mvvmhabit, not served): the application, which the app's
// utilities reach for its context.
package me.goldze.mvvmhabit.base;

import android.app.Application;

public class BaseApplication extends Application {
    private static Application instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static Application getInstance() {
        return instance;
    }
}
