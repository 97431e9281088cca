// Stand-in for the ad SDK's entry point (the ad service itself is not rebuilt).
package com.meizu.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.meizu.comm.core.AppContextHolder;

public class AdSDK {
    private static final int CODE_NO_NETWORK = 1002;

    public interface InitCallback {
        void onSuccess();

        void onError(int code, String message);
    }

    /**
     * An empty app key or no connected network is refused; otherwise the application context is
     * kept for the adapters.
     */
    public static void init(Context context, final String appKey, final InitCallback callback) {
        if (!TextUtils.isEmpty(appKey)) {
            AppContextHolder.context = context.getApplicationContext();
        }
        final NetworkInfo network = ((ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        PlaceholderAd.MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(appKey)) {
                    callback.onError(PlaceholderAd.CODE_INVALID, "The app key is empty.");
                } else if (network == null || !network.isConnected()) {
                    callback.onError(CODE_NO_NETWORK, "No network.");
                } else {
                    callback.onSuccess();
                }
            }
        });
    }
}
