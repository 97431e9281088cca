/*
 * Loads and shows a full-screen unified interstitial ad from the third-party SDK for the mediation
 * layer. preload validates arguments, stores the listener and ids, initialises the SDK and calls
 * loadFullScreenAD on a single reused UnifiedInterstitialAD. VideoInterstitialAdListener maps the
 * SDK callbacks onto status values, report events and InterstitialListener calls. show checks
 * state, records the block id and runs showInterstitial on the main thread, which adds video
 * settings when needed and calls showFullScreenAD with the activity. The listener, ourBlockId and
 * status fields are shared across preload, show and the callbacks.
 */
package com.meizu.comm.core;

import android.app.Activity;
import android.os.Looper;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

public class GdtVideoInterstitialAdapter extends InterstitialAdapter {
    /**
     * Used as the source name on every report this adapter sends.
     */
    private static final String sourceName = AdConfig.SdkInfo.name;

    /**
     * Replaced on each preload; every callback skips notification while it is null.
     */
    private InterstitialListener listener;
    /**
     * Created on the first preload that passes its checks and kept, so the block id and listener
     * object from that preload remain in use for later loads.
     */
    private UnifiedInterstitialAD interstitialAD;
    private VideoInterstitialAdListener adListener;
    /**
     * appKey and blockId change only after preload's checks pass, while ourBlockId is set before
     * them and again in show, so callbacks carry the most recent id.
     */
    private String appKey = "", blockId = "", ourBlockId = "";


    private void showInterstitial(final Activity activity) {
        try {
            if (interstitialAD != null) {
                // When the pattern type is 2, video options and a media listener are attached
                // before the full-screen show; other types skip this.
                if (interstitialAD.getAdPatternType() == 2) {
                    AdLog.debug("MeiZuAds_GDTVideoInterstitial", "当前插屏广告的类型为视频插屏...");
                    VideoOption option = new VideoOption.Builder().setAutoPlayPolicy(1).
                            setAutoPlayMuted(true).setEnableDetailPage(true).setEnableUserControl(false).build();
                    interstitialAD.setVideoOption(option);
                    interstitialAD.setVideoPlayPolicy(1);

                    interstitialAD.setMediaListener(new UnifiedInterstitialMediaListener() {
                        public void onVideoReady(long videoDuration) {

                        }

                        public void onVideoStart() {

                        }

                        public void onVideoPause() {

                        }

                        public void onVideoComplete() {

                        }

                        // Only playback errors are acted on among the media events: status 5 and
                        // failure 1002 for the current ourBlockId.
                        public void onVideoError(AdError error) {
                            AdLog.error("MeiZuAds_GDTVideoInterstitial", "GDT interstitial video error: " + error);
                            status = 5;
                            if (listener != null) {
                                listener.onAdFailed(ourBlockId, 1002, "GDT interstitial video error.");
                            }
                        }

                        public void onVideoInit() {

                        }

                        public void onVideoLoading() {

                        }

                        public void onVideoPageOpen() {

                        }

                        public void onVideoPageClose() {

                        }
                    });
                }
                // The full-screen show takes the activity, and code 14 is reported right after it
                // returns rather than on the open callback.
                interstitialAD.showFullScreenAD(activity);
                reportEvent("14");
            } else {
                status = 5;
                if (listener != null)
                    listener.onAdFailed(ourBlockId, 1002, "GDT interstitial object is null.");
            }
        } catch (Throwable throwable) {
            // Any throwable from configuring or showing stops here instead of propagating, and
            // becomes status 5 and failure 1002 with the throwable's message.
            throwable.printStackTrace();
            status = 5;
            if (listener != null)
                listener.onAdFailed(ourBlockId, 1002, "Unknown error: " + throwable.getMessage());
        }
    }


    private void reportEvent(String eventCode) {
        // App key and block id in the report are read from getAdConfig(), not from the fields
        // preload stores.
        ReportManager.ReportBuilder builder = new ReportManager.ReportBuilder()
                .setEventCode(eventCode)
                .setBlockId(getAdConfig().getBlockId())
                .setAppKey(getAdConfig().getAppKey())
                .setSourceName(sourceName);
        // Request and return events are reported without our block id
        if (eventCode.equals("04") || eventCode.equals("03")) {
            builder.setOurBlockId("");
        } else {
            builder.setOurBlockId(ourBlockId);
        }
        ReportManager.getInstance().report(builder);
    }

    @Override
    public void show(final Activity activity, String blockId, String ourBlockId) {
        AdLog.info("MeiZuAds_GDTVideoInterstitial", "GDT show: " + blockId + " " + ourBlockId);
        // Nothing is shown when checkAdState returns true for the requested ourBlockId; the stored
        // id is updated only after this check passes.
        if (checkAdState(listener, this.ourBlockId, 2, ourBlockId)) {
            return;
        }
        this.ourBlockId = ourBlockId;
        // The SDK is driven from the main thread, calling directly when already on it and
        // otherwise posting through runOnUiThread, which lets show return before display.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showInterstitial(activity);
        } else {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showInterstitial(activity);
                }
            });
        }
    }

    @Override
    public void preload(Activity activity, String appKey, String blockId, String placement, String ourBlockId, InterstitialListener listener) {
        AdLog.info("MeiZuAds_GDTVideoInterstitial", "preload GDT(2.0) : [appKey=" + appKey + ",blockId=" + blockId + ",ourBlockId=" + ourBlockId + "]");
        // Stored ahead of the checks so that each check receives this listener and this block id.
        this.listener = listener;
        this.ourBlockId = ourBlockId;
        // Checks run in order and stop at the first true result: ourBlockId, appKey, blockId, then
        // the activity; the numeric kinds pass to checkAdState unchanged.
        if (checkAdState(this.listener, this.ourBlockId, 2, this.ourBlockId) ||
                checkAdState(this.listener, this.ourBlockId, 1, appKey) ||
                checkAdState(this.listener, this.ourBlockId, 3, blockId) ||
                checkAdState(this.listener, this.ourBlockId, activity)) {
            return;
        }

        this.appKey = appKey;
        this.blockId = blockId;

        // Report 03 and status 1 are recorded before initSdk, so they stand even if initialisation
        // or loading throws.
        reportEvent("03");
        status = 1;

        SdkUtils.initSdk(activity, this.appKey);

        if (interstitialAD == null) {
            adListener = new VideoInterstitialAdListener();
            interstitialAD = new UnifiedInterstitialAD(activity, this.blockId, adListener);
        }

        // Each preload requests a full-screen load on the same object; results come back through
        // VideoInterstitialAdListener.
        interstitialAD.loadFullScreenAD();
    }

    @Override
    public boolean isSdkAvailable() {
        return SdkUtils.checkSdkAvailable(AppContextHolder.context);
    }

    class VideoInterstitialAdListener implements UnifiedInterstitialADListener {
        @Override
        public void onADReceive() {
            AdLog.info("MeiZuAds_GDTVideoInterstitial", "GDT #onADReceive.");
            // Status 3 and report 04 are in place before onAdLoaded is called.
            status = 3;
            reportEvent("04");
            if (listener != null)
                listener.onAdLoaded(ourBlockId);
        }

        @Override
        public void onVideoCached() {
            AdLog.debug("MeiZuAds_GDTVideoInterstitial", "GDT #onVideoCached.");
        }

        @Override
        public void onNoAD(AdError adError) {
            AdLog.error("MeiZuAds_GDTVideoInterstitial", "GDT errorcode： " + adError.getErrorCode() + "   " + adError.getErrorMsg());
            // Failures use code 100102 with the SDK code and message, so code 12 with message "m"
            // becomes "code:12   message:m".
            status = 5;
            if (listener != null)
                listener.onAdFailed(ourBlockId, 100102,
                        "code:" + adError.getErrorCode() + "   message:" + adError.getErrorMsg());
        }

        @Override
        public void onADOpened() {
            AdLog.info("MeiZuAds_GDTVideoInterstitial", "GDT #onADOpened.");
            // Status 4 is set on open rather than in show, and the listener gets the literal
            // source "GDT".
            status = 4;
            if (listener != null)
                listener.onAdShown(ourBlockId, "GDT");
        }

        @Override
        public void onADExposure() {
            AdLog.info("MeiZuAds_GDTVideoInterstitial", "GDT #onADExposure.");
            // Exposure sends report 05 and calls no listener method.
            reportEvent("05");
        }

        @Override
        public void onADClicked() {
            AdLog.info("MeiZuAds_GDTVideoInterstitial", "GDT #onADClicked.");
            reportEvent("06");
            if (listener != null)
                listener.onAdClicked(ourBlockId);
        }

        @Override
        public void onADLeftApplication() {

        }

        @Override
        public void onADClosed() {
            AdLog.info("MeiZuAds_GDTVideoInterstitial", "GDT #onADClosed.");
            // Close sends 07 and notifies the listener without changing status.
            reportEvent("07");
            if (listener != null)
                listener.onAdClosed(ourBlockId);
        }
    }
}
