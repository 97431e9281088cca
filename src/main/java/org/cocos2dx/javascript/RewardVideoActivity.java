/*
 * Holds one reward video ad and the latest activity in static fields so that static calls can load
 * and show it. LoadVideo builds and loads the ad only on its first call, using the activity stored
 * by onCreate and a shared listener that ignores every event, including the rewarded flag.
 * ShowVideo must follow LoadVideo and shows the ad only when it is ready.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import com.meizu.ads.rewardvideo.RewardVideoAd;
import com.meizu.ads.rewardvideo.RewardVideoAdListener;

public class RewardVideoActivity extends BaseActivity {

    private static RewardVideoAd mRewardVideoAd;
    private static RewardVideoActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
    }

    public static void LoadVideo() {
        // Once the ad exists, later calls do nothing and loadAd is not called again.
        if (mRewardVideoAd == null) {
            mRewardVideoAd = new RewardVideoAd(activity, Constants.POS_ID_VIDEO_HOME, adListener);
            mRewardVideoAd.loadAd();
        }

    }

    static RewardVideoAdListener adListener = new RewardVideoAdListener() {
        @Override
        public void onAdLoaded() {

        }

        @Override
        public void onAdShow() {

        }

        @Override
        public void onAdError(int code, String message) {

        }

        @Override
        public void onNoAd(int code, String message) {

        }

        @Override
        public void onAdClicked() {

        }

        @Override
        public void onAdClosed(boolean rewarded) {
        }
    };

    public static void ShowVideo() {
        if (mRewardVideoAd.isReady()) {
            mRewardVideoAd.showAd();
        }
    }
}
