// Stand-in for the ad SDK's ad request (the ad service itself is not rebuilt).
package com.meizu.ads;

public class AdSlot {
    private String blockId;
    private float acceptedWidth;
    private float acceptedHeight;
    private int adCount;

    public String getBlockId() {
        return blockId;
    }

    public float getExpressViewAcceptedWidth() {
        return acceptedWidth;
    }

    public float getExpressViewAcceptedHeight() {
        return acceptedHeight;
    }

    public int getAdCount() {
        return adCount;
    }

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setBlockId(String blockId) {
            slot.blockId = blockId;
            return this;
        }

        /** Seconds between banner refreshes; the stand-in shows one banner per load and never refreshes. */
        public Builder setInterval(int interval) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            slot.acceptedWidth = width;
            slot.acceptedHeight = height;
            return this;
        }

        public Builder setAdCount(int adCount) {
            slot.adCount = adCount;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
