/*
 * Shows a banner ad in a container fixed at 320 by 50 dp. onCreate sizes the container and then
 * calls load(), which builds the BannerAd once with that container and this activity. When the
 * listener reports the ad has loaded it calls show(), and onDestroy destroys the ad. Every other
 * listener event is ignored.
 */
package org.cocos2dx.javascript;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.meizu.ads.AdSlot;
import com.meizu.ads.banner.BannerAd;
import com.meizu.ads.banner.BannerAdListener;

import com.ywt.qdsk.mz.R;

import org.cocos2dx.javascript.utils.Utils;

@SuppressLint("DefaultLocale")
public class BannerAdActivity extends BaseActivity implements View.OnClickListener {

    private BannerAd mBannerAd;

    private ViewGroup container;

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_banner_ad);
        container = findViewById(R.id.container);
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        // dp2px truncates, so at density 2.0 this gives 640 by 100 px, and at density 2.75 it
        // gives 880 by 137 px.
        layoutParams.width = Utils.dp2px(getContext(), 320);
        layoutParams.height = Utils.dp2px(getContext(), 50);
        container.setLayoutParams(layoutParams);

        // The container must be sized before load() passes it to the BannerAd.
        load();
    }

    @Override
    protected void onDestroy() {
        removeBannerView();
        super.onDestroy();
    }

    private void load() {
        // The ad is built only while the field is null, so a repeat call reuses the existing ad
        // with its slot and listener.
        if (mBannerAd == null) {
            AdSlot adSlot = new AdSlot.Builder()
                    .setBlockId(Constants.POS_ID_BANNER_1)
                    .setInterval(30)
                    .build();
            mBannerAd = new BannerAd(this, container, adSlot, new BannerAdListener() {
                @Override
                public void onAdClicked() {

                }

                @Override
                public void onAdClosed() {

                }

                @Override
                public void onAdError(int errCode, String message) {

                }

                @Override
                public void onAdLoaded() {
                    // Showing waits for this callback, so show() is never reached before the ad
                    // has loaded.
                    show();
                }

                @Override
                public void onAdShow() {

                }

                @Override
                public void onNoAd(int errCode, String message) {

                }
            });
        }

        // This runs on every call, whether the ad was just built or reused.
        mBannerAd.loadAd();
    }

    private void removeBannerView() {
        // This logs even when no ad was ever created.
        Log.i("AdSDK", "Remove banner view container.");
        if (mBannerAd != null) {
            mBannerAd.destroy();
        }
    }

    private void show() {
        if (mBannerAd != null) {
            mBannerAd.showAd();
        }
    }
}
