// Stand-in for the GDT ad SDK's video options (the GDT ad service is not rebuilt). The placeholder
// ads play no real video, so the builder accepts each option and has nothing to apply it to.
package com.qq.e.ads.cfg;

public class VideoOption {

    public static class Builder {

        public Builder setNeedCoverImage(boolean value) {
            return this;
        }

        public Builder setAutoPlayMuted(boolean value) {
            return this;
        }

        public Builder setEnableDetailPage(boolean value) {
            return this;
        }

        public Builder setEnableUserControl(boolean value) {
            return this;
        }

        public Builder setNeedProgressBar(boolean value) {
            return this;
        }

        public Builder setAutoPlayPolicy(int value) {
            return this;
        }

        public VideoOption build() {
            return new VideoOption();
        }
    }
}
