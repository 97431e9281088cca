// Stand-in for the ad SDK's interstitial listener (the ad service itself is not rebuilt).
package com.meizu.ads.interstitial;

public interface InterstitialAdListener {
    void onAdLoaded();

    void onAdShow();

    void onNoAd(int code, String message);

    void onAdError(int code, String message);

    void onAdClicked();

    void onAdClosed();
}
