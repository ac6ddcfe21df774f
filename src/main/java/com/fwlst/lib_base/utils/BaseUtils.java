/*
 * Static helpers for click debouncing, screen width in pixels, and status bar colour and layout.
 */
package com.fwlst.lib_base.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class BaseUtils {
    private static final long FAST_CLICK_MS = 500;
    private static long lastClickTime;

    /** True for a click that follows the previous one within FAST_CLICK_MS. */
    public static boolean isFastDoubleClick() {
        long now = System.currentTimeMillis();
        // Each call updates lastClickTime, so taps at 1000, 1300 and 1700 ms give false, true,
        // true. The first call compares with 0 and returns false.
        boolean fast = now - lastClickTime < FAST_CLICK_MS;
        lastClickTime = now;
        return fast;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static void setStatusBar(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    /** Lays the content under a transparent status bar. */
    public static void setStatusBarLucency(Activity activity) {
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        // Lets the content draw under the status bar while keeping insets stable.
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
}
