// Stand-in for the ad SDK core's holder of the application context, set by AdSDK.init.
package com.meizu.comm.core;

import android.content.Context;

public class AppContextHolder {
    public static Context context;
}
