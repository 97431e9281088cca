// Stand-in for the ad SDK core's callback from a native adapter.
package com.meizu.comm.core;

public interface AdCallback {
    void onEvent(AdEvent event);
}
