// Stand-in for the GDT ad SDK's interstitial ad (the GDT ad service is not rebuilt): loadAD gives
// a plain ad, loadFullScreenAD a video ad; either is shown as a placeholder in a full-screen
// dialog until it is dismissed, and a video ad plays through its media listener.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.util.AdError;

public class UnifiedInterstitialAD {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final long VIDEO_LENGTH = 15000;

    private final Activity activity;
    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private int patternType;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        load(1);
    }

    public void loadFullScreenAD() {
        load(2);
    }

    private void load(final int type) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                // Any non-empty pos id is filled here with no network request, while the library
                // can answer onNoAD for a valid id when it has no ad to fill it.
                if (TextUtils.isEmpty(posId)) {
                    listener.onNoAD(new AdError(AdError.NO_AD, "No ad for an empty pos id."));
                    return;
                }
                patternType = type;
                listener.onADReceive();
                if (type == 2) {
                    listener.onVideoCached();
                }
            }
        });
    }

    /** 1 for a picture ad, 2 for a video ad, 0 before an ad is received. */
    public int getAdPatternType() {
        return patternType;
    }

    /** The placeholder plays no real video: options and play policy have nothing to change. */
    public void setVideoOption(VideoOption videoOption) {
    }

    public void setVideoPlayPolicy(int videoPlayPolicy) {
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void show() {
        showFullScreenAD(activity);
    }

    public void showFullScreenAD(Activity host) {
        if (patternType == 0) {
            listener.onNoAD(new AdError(AdError.NO_AD, "No ad received to show."));
            return;
        }
        TextView ad = new TextView(host);
        ad.setText("GDT Ad " + posId);
        ad.setTextColor(Color.WHITE);
        ad.setBackgroundColor(Color.rgb(0x2E, 0x7D, 0x32));
        ad.setGravity(Gravity.CENTER);
        ad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onADClicked();
            }
        });
        final Runnable videoEnd = new Runnable() {
            @Override
            public void run() {
                mediaListener.onVideoComplete();
            }
        };
        Dialog dialog = new Dialog(host, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(ad);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                MAIN.removeCallbacks(videoEnd);
                listener.onADClosed();
            }
        });
        boolean video = patternType == 2;
        patternType = 0;
        dialog.show();
        listener.onADOpened();
        listener.onADExposure();
        if (video && mediaListener != null) {
            mediaListener.onVideoInit();
            mediaListener.onVideoReady(VIDEO_LENGTH);
            mediaListener.onVideoStart();
            MAIN.postDelayed(videoEnd, VIDEO_LENGTH);
        }
    }
}
