// Stand-in for the ad SDK's reward video ad (the ad service itself is not rebuilt): an
// interstitial placeholder whose "video" plays for fifteen seconds; closing it after that earns
// the reward.
package com.meizu.ads.rewardvideo;

import android.app.Activity;

import com.meizu.ads.PlaceholderAd;
import com.meizu.ads.interstitial.InterstitialAd;
import com.meizu.ads.interstitial.InterstitialAdListener;

public class RewardVideoAd {
    private static final long VIDEO_LENGTH = 15000;

    private final Activity activity;
    private final String blockId;
    private final RewardVideoAdListener listener;
    private InterstitialAd ad;
    private boolean played;

    private final Runnable videoEnd = new Runnable() {
        @Override
        public void run() {
            played = true;
        }
    };

    public RewardVideoAd(Activity activity, String blockId, RewardVideoAdListener listener) {
        this.activity = activity;
        this.blockId = blockId;
        this.listener = listener;
    }

    public void loadAd() {
        ad = new InterstitialAd(activity, blockId, new InterstitialAdListener() {
            @Override
            public void onAdLoaded() {
                listener.onAdLoaded();
            }

            @Override
            public void onAdShow() {
                played = false;
                PlaceholderAd.MAIN.postDelayed(videoEnd, VIDEO_LENGTH);
                listener.onAdShow();
            }

            @Override
            public void onNoAd(int code, String message) {
                listener.onNoAd(code, message);
            }

            @Override
            public void onAdError(int code, String message) {
                listener.onAdError(code, message);
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onAdClosed() {
                PlaceholderAd.MAIN.removeCallbacks(videoEnd);
                listener.onAdClosed(played);
            }
        });
        ad.loadAd();
    }

    public boolean isReady() {
        return ad != null && ad.isReady();
    }

    public void showAd() {
        if (ad == null) {
            listener.onAdError(PlaceholderAd.CODE_NO_AD, "The reward video is not loaded.");
            return;
        }
        ad.showAd();
    }
}
