// Stand-in for the ad SDK's splash listener (the ad service itself is not rebuilt).
package com.meizu.ads.splash;

public interface SplashAdListener {
    void onTick(long millisUntilFinished);

    void onAdClicked();

    void onAdError(int code, String message);

    void onAdClosed(int code);

    void onAdLoaded();

    void onAdShow();
}
