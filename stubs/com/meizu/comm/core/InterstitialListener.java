// Stand-in for the ad SDK core's listener of an interstitial adapter.
package com.meizu.comm.core;

public interface InterstitialListener {
    void onAdLoaded(String ourBlockId);

    void onAdFailed(String ourBlockId, int code, String message);

    void onAdShown(String ourBlockId, String sourceName);

    void onAdClicked(String ourBlockId);

    void onAdClosed(String ourBlockId);
}
