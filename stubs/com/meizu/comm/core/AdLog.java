// Stand-in for the ad SDK core's log, written to the Android log.
package com.meizu.comm.core;

import android.util.Log;

public class AdLog {
    private static final String TAG = "MeiZuAds";

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
