/*
 * Static screen helpers: they read the current orientation, convert between pixels and dp using
 * the display density, measure the screen width in dp, and flip between portrait and landscape.
 */
package org.cocos2dx.javascript.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;

public final class Utils {

    /**
     * 获取当前横竖屏状态
     */
    public static int getOrientation(Context context) {
        return context.getResources().getConfiguration().orientation;
    }

    /**
     *  px转换成dp
     */
    public static float px2dp(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // A zero or negative density falls back to 1, so the division below cannot divide by zero.
        if (scale <= 0) {
            scale = 1f;
        }

        // The 0.5 is added but the result stays a float, so it is shifted, not rounded: 300 px at
        // density 2.0 gives 150.5.
        return (pxValue / scale + 0.5f);
    }

    /**
     *  dp转换成px
     */
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // The cast truncates: 50 dp at density 2.75 is 137.5, returned as 137.
        return (int) (dpValue * scale);
    }

    /**
     * 获取当前窗口的宽度dp
     */
    public static float getScreenWidthDP(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        if (density <= 0) {
            density = 1f;
        }

        // The same shift applies: 1080 px wide at density 3.0 gives 360.5.
        return (context.getResources().getDisplayMetrics().widthPixels / density + 0.5f);
    }

    /**
     * 修改屏幕方向
     */
    public static void changeScreenOrientation(Activity activity) {
        // Any orientation other than portrait, including square or undefined, switches to
        // portrait.
        if (getOrientation(activity) == Configuration.ORIENTATION_PORTRAIT) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

}
