// Stand-in for the ad SDK's interstitial ad (the ad service itself is not rebuilt): loadAd
// requests the ad; showAd shows the placeholder full screen in a dialog until it is dismissed.
package com.meizu.ads.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import com.meizu.ads.PlaceholderAd;

public class InterstitialAd {
    private final Activity activity;
    private final String blockId;
    private final InterstitialAdListener listener;
    private boolean ready;

    public InterstitialAd(Activity activity, String blockId, InterstitialAdListener listener) {
        this.activity = activity;
        this.blockId = blockId;
        this.listener = listener;
    }

    public void loadAd() {
        PlaceholderAd.MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(blockId)) {
                    listener.onNoAd(PlaceholderAd.CODE_NO_AD, "No interstitial ad for an empty block id.");
                } else {
                    ready = true;
                    listener.onAdLoaded();
                }
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        if (!ready) {
            listener.onAdError(PlaceholderAd.CODE_NO_AD, "The interstitial ad is not ready.");
            return;
        }
        if (activity == null || activity.isFinishing()) {
            listener.onAdError(PlaceholderAd.CODE_INVALID, "No activity to show the interstitial ad in.");
            return;
        }
        ready = false;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        View ad = PlaceholderAd.view(activity, blockId);
        ad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClicked();
            }
        });
        dialog.setContentView(ad);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                listener.onAdClosed();
            }
        });
        dialog.show();
        listener.onAdShow();
    }
}
