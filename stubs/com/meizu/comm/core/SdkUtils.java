// Stand-in for the ad SDK core's helpers around the GDT SDK.
package com.meizu.comm.core;

import android.content.Context;

public class SdkUtils {

    /** The GDT stand-in needs no set-up: the context is kept when the SDK has not kept one. */
    public static void initSdk(Context context, String appKey) {
        AdLog.debug("MeiZuAds_SdkUtils", "init GDT for appKey=" + appKey);
        if (AppContextHolder.context == null && context != null) {
            AppContextHolder.context = context.getApplicationContext();
        }
    }

    /** True when the GDT SDK's classes load. */
    public static boolean checkSdkAvailable(Context context) {
        try {
            Class.forName("com.qq.e.ads.interstitial2.UnifiedInterstitialAD");
            Class.forName("com.qq.e.ads.nativ.NativeExpressAD");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
