// Stand-in for MVVMHabit's AppManager (me.goldze.mvvmhabit, not served): the stack of open activities.
package me.goldze.mvvmhabit.base;

import android.app.Activity;

import java.util.Stack;

public class AppManager {
    private static final AppManager INSTANCE = new AppManager();
    private final Stack<Activity> activityStack = new Stack<>();

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /** The activity opened last, or null when none is open. */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    /** Finishes every open activity; each leaves the stack when it is destroyed. */
    public void AppExit() {
        for (Activity activity : activityStack) {
            activity.finish();
        }
    }
}
