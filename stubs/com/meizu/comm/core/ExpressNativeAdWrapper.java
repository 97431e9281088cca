// Stand-in for the ad SDK core's wrapper that hands a GDT express view out as an ExpressNativeAd.
package com.meizu.comm.core;

import com.meizu.ads.nativead2.ExpressNativeAd;
import com.qq.e.ads.nativ.NativeExpressADView;

public class ExpressNativeAdWrapper implements ExpressNativeAd {
    private final NativeAdAdapter<?> adapter;
    private final NativeExpressADView view;
    private final NativeAdAdapter<?> source;

    /**
     * @param adapter the adapter whose listeners hear this view's events
     * @param source  the adapter of the ad source that rendered the view
     */
    public ExpressNativeAdWrapper(NativeAdAdapter<?> adapter, NativeExpressADView view, NativeAdAdapter<?> source) {
        this.adapter = adapter;
        this.view = view;
        this.source = source;
    }

    @Override
    public void setInteractionListener(NativeAdInteractionListener listener) {
        adapter.listeners.put(view, listener);
    }

    @Override
    public void render() {
        AdLog.debug("MeiZuAds_ExpressNativeAd", "render " + source.getSourceName() + " express ad");
        view.render();
    }
}
