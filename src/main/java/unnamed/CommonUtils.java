/*
 * Static helpers for UI text and device facts. They format distances, durations and ages as short
 * strings with Chinese unit suffixes, read the app's version from PackageManager, test whether a
 * file path exists and find the navigation bar height. getAge builds on getDifferMonth.
 * getNavigationBarHeight builds on hasNavBar, which may consult a system property read by
 * reflection.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.view.ViewConfiguration;

import java.io.File;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;

public class CommonUtils {
    /**
     * Returns 0 when the package lookup fails.
     */
    private int getVersionCode(Context ctx) {
        int versionCode = 0;
        PackageManager pm = ctx.getPackageManager();
        try {
            PackageInfo pi = pm.getPackageInfo(ctx.getPackageName(), 0);
            versionCode = pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }


    //公里格式化方法
    public static String distanceFormat(float distance) {
        // Above 1000 the value is shown in kilometres with one decimal, so 1500 gives "1.5Km".
        // Otherwise it is rounded to whole metres, so 999.6 gives "1000m" and exactly 1000 stays
        // "1000m".
        if (distance > 1000) {
            DecimalFormat df2 = new DecimalFormat(".0");
            return df2.format(distance / 1000f) + "Km";
        } else {
            return Math.round(distance) + "m";
        }
    }

    //公里格式化方法
    public static String distanceFormat(double distance) {
        // Same rule as the float overload, with the kilometre value computed in double.
        if (distance > 1000.0) {
            DecimalFormat df2 = new DecimalFormat(".0");
            return df2.format(distance / 1000f) + "Km";
        } else {
            return Math.round(distance) + "m";
        }
    }

    /**
     * Returns the installed versionName, or null when the package lookup fails.
     */
    public static String packageName(Context ctx) {
        PackageManager pm = ctx.getPackageManager();
        PackageInfo packageInfo = null;
        String versionName = null;
        try {
            packageInfo = pm.getPackageInfo(ctx.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public static String timeFormat(int duration) {
        // Seconds below a minute, whole minutes below an hour, hours plus minutes below a day, and
        // days plus hours plus minutes beyond. Leftover seconds are dropped above a minute. For
        // 3725 the hour branch gives 1 hour and (3725 - 3600) / 60 = 2 minutes; for 90061 the day
        // branch gives 1 day, 1 hour and 1 minute.
        if (duration < 60) {
            return duration + "秒";
        } else if (duration < 60 * 60) {
            return duration / 60 + "分钟";
        } else if (duration < 60 * 60 * 24) {
            return (duration / 3600) + "小时" + ((duration - duration / 3600 * 3600) / 60) + "分钟";
        } else {
            return duration / 86400 + "天" + (duration - duration / 86400 * 86400) / 3600 + "小时" + ((duration - duration / 86400 * 86400 - (duration - duration / 86400 * 86400) / 3600 * 3600) / 60) + "分钟";
        }
    }

    /**
     * Returns false for a missing path and for any exception, including the one the File
     * constructor throws for a null path.
     */
    public static boolean fileIsExists(String strFile) {
        try {
            File f = new File(strFile);
            if (!f.exists()) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }

        return true;
    }

    /**
     * 根据出生日期计算年龄
     */
    public static String getAge(Date sb, Date date) {
        // The month count is split into years and remaining months: 5 prints months only, 24
        // prints years only, and 26 prints 2 years and 2 months.
        int temp = getDifferMonth(sb, date);
        int year = temp / 12;
        int mouth = temp % 12;
        if (year == 0) {
            return mouth + "月";
        } else if (mouth == 0) {
            return year + "岁";
        }
        return year + "岁" + mouth + "个月";
    }

    public static int getDifferMonth(Date sb, Date date) {
        Calendar calendar = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        calendar.setTime(sb);
        calendar2.setTime(date);
        int year1 = calendar.get(Calendar.YEAR);
        int year2 = calendar2.get(Calendar.YEAR);
        // Days are ignored. In the same year the result is the absolute month gap. Across years it
        // counts the months left after the first date's month, the months up to and including the
        // second date's month, and 12 for each full year between. From March 2020 to May 2022 that
        // is 9 + 5 + 12 = 26.
        if (year1 == year2) {
            return Math.abs(calendar.get(Calendar.MONTH) - calendar2.get(Calendar.MONTH));
        } else {
            int month1 = 12 - (calendar.get(Calendar.MONTH) + 1);
            int month2 = calendar2.get(Calendar.MONTH) + 1;
            return 12 * Math.abs(year2 - year1 - 1) + month1 + month2;
        }
    }

    /**
     * 得到Navigation Bar的高度
     */
    public static int getNavigationBarHeight(final Context ctx) {
        int navigationBarHeight = 0;
        // Stays 0 when there is no navigation bar or the platform dimension is not found.
        if (hasNavBar(ctx)) {
            final Resources res = ctx.getResources();
            final int resourceId = res.getIdentifier(
                    "navigation_bar_height", "dimen", "android");
            if (resourceId > 0) {
                navigationBarHeight = res.getDimensionPixelSize(resourceId);
            }
        }
        return navigationBarHeight;
    }

    /**
     * 检查是否存在虚拟按键栏
     */
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public static boolean hasNavBar(Context context) {
        Resources res = context.getResources();
        // When the platform flag exists, the override read below can force the answer: "1" means
        // no bar and "0" means a bar. Without the flag, a device lacking a permanent menu key is
        // taken to have a bar.
        int resourceId = res.getIdentifier("config_showNavigationBar", "bool", "android");
        if (resourceId != 0) {
            boolean hasNav = res.getBoolean(resourceId);
            // check override flag
            String sNavBarOverride = getNavBarOverride();
            if ("1".equals(sNavBarOverride)) {
                hasNav = false;
            } else if ("0".equals(sNavBarOverride)) {
                hasNav = true;
            }
            return hasNav;
        } else {
            // fallback
            return !ViewConfiguration.get(context).hasPermanentMenuKey();
        }
    }

    private static String getNavBarOverride() {
        String sNavBarOverride = null;
        // Reads the qemu.hw.mainkeys system property by reflection on API 19 and later. Any
        // failure is swallowed and null is returned, which leaves the platform flag's value in
        // place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                Class c = Class.forName("android.os.SystemProperties");
                Method m = c.getDeclaredMethod("get", String.class);
                m.setAccessible(true);
                sNavBarOverride = (String) m.invoke(null, "qemu.hw.mainkeys");
            } catch (Throwable e) {
            }
        }
        return sNavBarOverride;
    }
}
