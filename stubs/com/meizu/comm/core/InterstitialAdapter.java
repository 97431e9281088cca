// Stand-in for the ad SDK core's base of an interstitial adapter: the SDK gives it its config,
// and the checks fail the request through the listener.
package com.meizu.comm.core;

import android.app.Activity;
import android.text.TextUtils;

public abstract class InterstitialAdapter {
    public static final int CODE_INVALID = 4001;
    private static final String[] NAMES = {"", "appKey", "ourBlockId", "blockId"};

    /** 0 idle, 1 loading, 3 loaded, 4 shown, 5 failed. */
    protected int status;
    private AdConfig adConfig;

    public AdConfig getAdConfig() {
        return adConfig;
    }

    public void setAdConfig(AdConfig adConfig) {
        this.adConfig = adConfig;
    }

    /** Type 1 checks the app key, 2 our block id, 3 the block id; true when it is empty. */
    protected boolean checkAdState(InterstitialListener listener, String ourBlockId, int type, String value) {
        return TextUtils.isEmpty(value) && fail(listener, ourBlockId, NAMES[type] + " is empty.");
    }

    protected boolean checkAdState(InterstitialListener listener, String ourBlockId, Activity activity) {
        return activity == null && fail(listener, ourBlockId, "activity is null.");
    }

    private boolean fail(InterstitialListener listener, String ourBlockId, String message) {
        if (listener != null) {
            listener.onAdFailed(ourBlockId, CODE_INVALID, "Invalid arguments: " + message);
        }
        return true;
    }

    public abstract void preload(Activity activity, String appKey, String blockId, String placement,
            String ourBlockId, InterstitialListener listener);

    public abstract void show(Activity activity, String blockId, String ourBlockId);

    public abstract boolean isSdkAvailable();
}
