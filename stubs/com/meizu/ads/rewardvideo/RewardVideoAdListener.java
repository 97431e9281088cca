// Stand-in for the ad SDK's reward video listener (the ad service itself is not rebuilt).
package com.meizu.ads.rewardvideo;

public interface RewardVideoAdListener {
    void onAdLoaded();

    void onAdShow();

    void onAdError(int code, String message);

    void onNoAd(int code, String message);

    void onAdClicked();

    void onAdClosed(boolean rewarded);
}
