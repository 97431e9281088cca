// Stand-in for the ad SDK core's event from a native adapter: 1 loaded (with the adapter), 2 no
// ad and -1 invalid arguments (with the failure).
package com.meizu.comm.core;

public class AdEvent {
    private final int type;
    private final AdFailure failure;
    private final NativeAdAdapter<?> adapter;

    public AdEvent(int type, AdFailure failure) {
        this.type = type;
        this.failure = failure;
        this.adapter = null;
    }

    public AdEvent(int type, NativeAdAdapter<?> adapter) {
        this.type = type;
        this.failure = null;
        this.adapter = adapter;
    }

    public int getType() {
        return type;
    }

    public AdFailure getFailure() {
        return failure;
    }

    public NativeAdAdapter<?> getAdapter() {
        return adapter;
    }
}
