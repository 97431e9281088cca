/*
 * Loads express native ads from the third-party SDK for one slot and relays the outcome to the
 * mediation layer. loadAd validates its arguments, sizes the ad from the slot, initialises the SDK
 * and asks a single reused NativeExpressAD for some number of ads. The inner ExpressAdListener
 * then receives the SDK callbacks. On load it wraps each returned view in an
 * ExpressNativeAdWrapper, stores the list through setAds and notifies the AdCallback. Render,
 * exposure, click and close callbacks go to the interaction listener registered for that view,
 * while status and report events are updated through inherited methods at each step.
 */
package com.meizu.comm.core;

import android.app.Activity;
import android.text.TextUtils;

import com.meizu.ads.AdSlot;
import com.meizu.ads.nativead2.ExpressNativeAd;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class ExpressGdtNativeAdAdapter extends NativeAdAdapter<ExpressNativeAd> {

    /**
     * Built on the first loadAd that passes the argument check and reused afterwards, so its size,
     * block id and listener come from that first call.
     */
    private NativeExpressAD expressAD;

    @Override
    public void loadAd(Activity activity, AdSlot adSlot) {
        super.loadAd(activity, adSlot);
        AdLog.info("MeiZuAds_ExpressGDTNativeAdAdapter", "[GDT] Start to load express native ad: AppKey=" + getAppKey()
                + "， TPBlockId=" + getThirdBlockId());
        AdCallback callback = getCallback();
        // A null slot, an empty app key or an empty third-party block id fails fast without
        // touching the SDK: status becomes 5 and the callback, if any, gets event -1 carrying
        // failure 4001.
        if (adSlot == null || TextUtils.isEmpty(getAppKey()) || TextUtils.isEmpty(getThirdBlockId())) {
            AdLog.warn("NullParams : [appKey=" + getAppKey() + "thirdBlockId=" + getThirdBlockId() + "]");
            setStatus(5);
            if (callback != null) {
                callback.onEvent(new AdEvent(-1,
                        new AdFailure(4001, "Invalid arguments.")));
            }
            return;
        }
        // Status 1 and report code 03 are recorded before the SDK is initialised or asked for ads.
        setStatus(1);
        reportEvent("03");

        // -1 and -2 are the defaults when the slot gives no accepted size
        int acceptedWidth = -1;
        int acceptedHeight = -2;
        // The accepted width is cast to int, truncating any fraction, and only a positive result
        // replaces the default: 360.7 becomes 360, while 0 or 0.4 keeps -1.
        int size = (int) adSlot.getExpressViewAcceptedWidth();
        if (size > 0) {
            acceptedWidth = size;
        }
        // Height follows the same rule, so an unset, zero or fractional-below-one height leaves
        // -2.
        size = (int) adSlot.getExpressViewAcceptedHeight();
        if (size > 0) {
            acceptedHeight = size;
        }

        // initSdk runs on every load, before the NativeExpressAD is built on first use.
        SdkUtils.initSdk(activity, getAppKey());

        if (expressAD == null) {
            expressAD = new NativeExpressAD(activity, new ADSize(acceptedWidth, acceptedHeight),
                    getThirdBlockId(), new ExpressAdListener(callback));
            // Video ads start muted with a cover image and a detail page, without user control or
            // a progress bar; the play policy numbers are passed to the SDK as given.
            VideoOption videoOption = new VideoOption.Builder()
                    .setNeedCoverImage(true)
                    .setAutoPlayMuted(true).setEnableDetailPage(true).setEnableUserControl(false).setNeedProgressBar(false)
                    .setAutoPlayPolicy(0).build();
            expressAD.setVideoOption(videoOption);
            expressAD.setVideoPlayPolicy(1);
        }

        // A non-positive count from the slot is raised to 1, so 0 or -3 requests one ad and 3
        // requests three.
        int count = adSlot.getAdCount();
        if (count <= 0) {
            count = 1;
        }
        expressAD.loadAD(count);
    }

    @Override
    String getSourceName() {
        return AdConfig.SdkInfo.name;
    }

    /**
     * Lives as long as expressAD, so it keeps the callback from the loadAd call that built it and
     * works on the outer adapter's status, reports and listeners.
     */
    class ExpressAdListener implements NativeExpressAD.NativeExpressADListener {
        AdCallback callback = null;

        ExpressAdListener(AdCallback adCallback) {
            callback = adCallback;
        }

        @Override
        public void onADLoaded(List<NativeExpressADView> list) {
            // A null or empty list is treated as no fill: status 5, event 2 with failure 1001, and
            // setAds is not called.
            if (list == null || list.isEmpty()) {
                AdLog.warn("MeiZuAds_ExpressGDTNativeAdAdapter", "Load ads failed, method '#onADLoaded' is invoked, but no data return.");
                setStatus(5);
                if (callback != null) {
                    callback.onEvent(new AdEvent(2,
                            new AdFailure(1001, "No AD ready.")));
                }
                return;
            }
            AdLog.info("MeiZuAds_ExpressGDTNativeAdAdapter", "Express native ads load success : " + list);
            // One wrapper per returned view, in the SDK's order, so the stored list has the same
            // size as the SDK list.
            List<ExpressNativeAd> adList = new ArrayList<>();
            for (NativeExpressADView data : list) {
                adList.add(new ExpressNativeAdWrapper(ExpressGdtNativeAdAdapter.this, data,
                        ExpressGdtNativeAdAdapter.this));
            }
            setAds(adList);
            // Ads are stored and status 3 set before the callback fires, so onEvent runs with both
            // in place; status 4 is set only after onEvent returns.
            setStatus(3);
            reportEvent("04");
            if (callback != null) {
                callback.onEvent(new AdEvent(1, ExpressGdtNativeAdAdapter.this));
            }
            setStatus(4);
        }

        @Override
        public void onRenderFail(NativeExpressADView view) {
            AdLog.warn("MeiZuAds_ExpressGDTNativeAdAdapter", "Render ads failed...");
            setStatus(5);
            // The interaction listener is looked up by the failing view; a view with no registered
            // listener only logs and sets status 5.
            ExpressNativeAd.NativeAdInteractionListener listener = listeners.get(view);
            if (listener != null) {
                listener.onRenderFail(1002, "Show error : AD template rendering failed.");
            }
        }

        @Override
        public void onRenderSuccess(NativeExpressADView view) {
            AdLog.debug("MeiZuAds_ExpressGDTNativeAdAdapter", "Render ads success...");
            ExpressNativeAd.NativeAdInteractionListener listener = listeners.get(view);
            if (listener != null) {
                listener.onRenderSuccess();
            }
        }

        @Override
        public void onADExposure(NativeExpressADView nativeExpressADView) {
            AdLog.debug("MeiZuAds_ExpressGDTNativeAdAdapter", "Display ads success...");
            // Exposure is reported with code 05 whether or not a listener is registered for the
            // view.
            reportEvent("05");
            ExpressNativeAd.NativeAdInteractionListener listener = listeners.get(nativeExpressADView);
            if (listener != null) {
                listener.onAdShow();
            }
        }

        @Override
        public void onNoAD(AdError adError) {
            AdLog.warn("MeiZuAds_ExpressGDTNativeAdAdapter", "Load ads failed, method '#onADLoaded' is invoked, but no data return.");
            // Same status and event as an empty load, but the message joins the SDK code and text
            // with a colon, so code 12 with message "m" gives "12:m".
            setStatus(5);
            if (callback != null) {
                callback.onEvent(new AdEvent(2,
                        new AdFailure(1001, adError.getErrorCode() + ":" + adError.getErrorMsg())));
            }
        }

        @Override
        public void onADClicked(NativeExpressADView view) {
            AdLog.debug("MeiZuAds_ExpressGDTNativeAdAdapter", "Click ads success...");
            reportEvent("06");
            ExpressNativeAd.NativeAdInteractionListener listener = listeners.get(view);
            if (listener != null) {
                listener.onAdClick();
            }
        }

        /**
         * Overlay open and close and leaving the app change no status, send no report and reach no
         * listener.
         */
        @Override
        public void onADCloseOverlay(NativeExpressADView nativeExpressADView) {

        }

        @Override
        public void onADLeftApplication(NativeExpressADView nativeExpressADView) {

        }

        @Override
        public void onADOpenOverlay(NativeExpressADView nativeExpressADView) {

        }

        @Override
        public void onADClosed(NativeExpressADView view) {
            AdLog.debug("MeiZuAds_ExpressGDTNativeAdAdapter", "Close ads success...");
            // Close reports 07 and forwards to the view's listener; status is left as it was.
            reportEvent("07");
            ExpressNativeAd.NativeAdInteractionListener listener = listeners.get(view);
            if (listener != null) {
                listener.onAdClosed();
            }
        }
    }

    @Override
    public boolean isSdkAvailable() {
        // Availability is checked against the application context held by AppContextHolder rather
        // than the activity passed to loadAd.
        return SdkUtils.checkSdkAvailable(AppContextHolder.context);
    }
}
