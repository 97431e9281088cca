// Stand-in for the ad SDK's splash ad (the ad service itself is not rebuilt): a placeholder shown
// in the container for five seconds, ticking each second; the skip view ends it at once.
package com.meizu.ads.splash;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.meizu.ads.PlaceholderAd;

public class SplashAd {
    public static final int CLOSED_TIME_UP = 0;
    public static final int CLOSED_SKIPPED = 1;
    private static final long DURATION = 5000;

    private final SplashAdListener listener;
    private CountDownTimer timer;

    public SplashAd(final Activity activity, final ViewGroup container, View skipView,
            final String blockId, SplashAdListener listener) {
        this.listener = listener;
        if (skipView != null) {
            skipView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    close(CLOSED_SKIPPED);
                }
            });
        }
        PlaceholderAd.MAIN.post(new Runnable() {
            @Override
            public void run() {
                load(activity, container, blockId);
            }
        });
    }

    private void load(Activity activity, ViewGroup container, String blockId) {
        if (TextUtils.isEmpty(blockId)) {
            listener.onAdError(PlaceholderAd.CODE_NO_AD, "No splash ad for an empty block id.");
            return;
        }
        listener.onAdLoaded();
        View ad = PlaceholderAd.view(activity, blockId);
        ad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClicked();
            }
        });
        container.addView(ad, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        listener.onAdShow();
        timer = new CountDownTimer(DURATION, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                listener.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                close(CLOSED_TIME_UP);
            }
        }.start();
    }

    private void close(int code) {
        if (timer == null) {
            return;
        }
        timer.cancel();
        timer = null;
        listener.onAdClosed(code);
    }
}
