// Stand-in for the ad SDK's banner listener (the ad service itself is not rebuilt).
package com.meizu.ads.banner;

public interface BannerAdListener {
    void onAdClicked();

    void onAdClosed();

    void onAdError(int code, String message);

    void onAdLoaded();

    void onAdShow();

    void onNoAd(int code, String message);
}
