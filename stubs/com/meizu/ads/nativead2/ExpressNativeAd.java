// Stand-in for the ad SDK's express native ad (the ad service itself is not rebuilt).
package com.meizu.ads.nativead2;

public interface ExpressNativeAd {

    interface NativeAdInteractionListener {
        void onRenderFail(int code, String message);

        void onRenderSuccess();

        void onAdShow();

        void onAdClick();

        void onAdClosed();
    }

    void setInteractionListener(NativeAdInteractionListener listener);

    void render();
}
