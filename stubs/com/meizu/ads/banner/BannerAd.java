// Stand-in for the ad SDK's banner ad (the ad service itself is not rebuilt): loadAd fetches a
// placeholder for the slot's block id, showAd fills the container with it, destroy takes it out.
package com.meizu.ads.banner;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.meizu.ads.AdSlot;
import com.meizu.ads.PlaceholderAd;

public class BannerAd {
    private final Activity activity;
    private final ViewGroup container;
    private final AdSlot slot;
    private final BannerAdListener listener;
    private View ad;

    public BannerAd(Activity activity, ViewGroup container, AdSlot slot, BannerAdListener listener) {
        this.activity = activity;
        this.container = container;
        this.slot = slot;
        this.listener = listener;
    }

    public void loadAd() {
        PlaceholderAd.MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(slot.getBlockId())) {
                    listener.onNoAd(PlaceholderAd.CODE_NO_AD, "No banner ad for an empty block id.");
                    return;
                }
                destroy();
                ad = PlaceholderAd.view(activity, slot.getBlockId());
                ad.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onAdClicked();
                    }
                });
                listener.onAdLoaded();
            }
        });
    }

    public void showAd() {
        if (ad == null || ad.getParent() != null) {
            return;
        }
        container.addView(ad, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        listener.onAdShow();
    }

    public void destroy() {
        if (ad != null && ad.getParent() != null) {
            container.removeView(ad);
            listener.onAdClosed();
        }
        ad = null;
    }
}
