/*
 * Keeps one interstitial ad and the most recently created activity in static fields so that static
 * entry points can load and show it without an instance. onCreate must run before LoadInterAd,
 * since both the toast and the ad use the stored activity as their context. showInter reads the ad
 * field directly, so LoadInterAd must come first, and the ad is shown only once it reports it is
 * ready.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import com.meizu.ads.interstitial.InterstitialAd;
import com.meizu.ads.interstitial.InterstitialAdListener;

import org.cocos2dx.javascript.utils.ToastUtil;

public class InterAdActivity extends BaseActivity {
    private static InterstitialAd mInterstitialAd;
    private static InterAdActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each new instance replaces the previous one as the context used by the static methods.
        activity = this;
    }


    /**
     * Creates and loads the interstitial only on the first call. Later calls only show the toast.
     * The listener ignores every event.
     */
    public static void LoadInterAd(){
        ToastUtil.makeShortToast(activity,"load Inter");
        if (mInterstitialAd == null){
            mInterstitialAd = new InterstitialAd(activity, Constants.POS_ID_INTERSTITIAL_HOME, new InterstitialAdListener() {
                @Override
                public void onAdLoaded() {

                }

                @Override
                public void onAdShow() {

                }

                @Override
                public void onNoAd(int code, String message) {

                }

                @Override
                public void onAdError(int code, String message) {

                }

                @Override
                public void onAdClicked() {

                }

                @Override
                public void onAdClosed() {

                }
            });
            mInterstitialAd.loadAd();
        }
    }

    public static void showInter(){
        // If the ad has not finished loading this does nothing, and the call is not repeated
        // later.
        if (mInterstitialAd.isReady()){
            mInterstitialAd.showAd();
        }
    }
}
