// Stand-in for the ad SDK core's base of a native adapter: the SDK sets its app key, third-party
// block id and callback, and reads back the ads it loaded.
package com.meizu.comm.core;

import android.app.Activity;

import com.meizu.ads.AdSlot;
import com.meizu.ads.nativead2.ExpressNativeAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class NativeAdAdapter<T> {
    /** The listener registered for each third-party ad view. */
    protected final Map<Object, ExpressNativeAd.NativeAdInteractionListener> listeners = new HashMap<>();
    private String appKey;
    private String thirdBlockId;
    private AdCallback callback;
    private int status;
    private List<T> ads = new ArrayList<>();

    /** A new load drops the ads of the last one. */
    public void loadAd(Activity activity, AdSlot adSlot) {
        ads = new ArrayList<>();
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getThirdBlockId() {
        return thirdBlockId;
    }

    public void setThirdBlockId(String thirdBlockId) {
        this.thirdBlockId = thirdBlockId;
    }

    public AdCallback getCallback() {
        return callback;
    }

    public void setCallback(AdCallback callback) {
        this.callback = callback;
    }

    /** 0 idle, 1 loading, 3 loaded, 4 handed out, 5 failed. */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<T> getAds() {
        return ads;
    }

    public void setAds(List<T> ads) {
        this.ads = ads;
    }

    public void reportEvent(String eventCode) {
        ReportManager.getInstance().report(new ReportManager.ReportBuilder()
                .setEventCode(eventCode)
                .setBlockId(thirdBlockId)
                .setAppKey(appKey)
                .setSourceName(getSourceName()));
    }

    abstract String getSourceName();

    public abstract boolean isSdkAvailable();
}
