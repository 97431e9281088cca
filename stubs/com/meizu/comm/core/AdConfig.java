// Stand-in for the ad SDK core's per-adapter config: the app key and block id of the ad source.
package com.meizu.comm.core;

public class AdConfig {
    private final String appKey;
    private final String blockId;

    public AdConfig(String appKey, String blockId) {
        this.appKey = appKey;
        this.blockId = blockId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getBlockId() {
        return blockId;
    }

    public static class SdkInfo {
        public static final String name = "GDT";
    }
}
