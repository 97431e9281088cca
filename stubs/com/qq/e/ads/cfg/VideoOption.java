// Stand-in for the GDT ad SDK's video options (the GDT ad service is not rebuilt).
package com.qq.e.ads.cfg;

public class VideoOption {
    private boolean needCoverImage;
    private boolean autoPlayMuted;
    private boolean enableDetailPage;
    private boolean enableUserControl;
    private boolean needProgressBar;
    private int autoPlayPolicy;

    public static class Builder {
        private final VideoOption option = new VideoOption();

        public Builder setNeedCoverImage(boolean value) {
            option.needCoverImage = value;
            return this;
        }

        public Builder setAutoPlayMuted(boolean value) {
            option.autoPlayMuted = value;
            return this;
        }

        public Builder setEnableDetailPage(boolean value) {
            option.enableDetailPage = value;
            return this;
        }

        public Builder setEnableUserControl(boolean value) {
            option.enableUserControl = value;
            return this;
        }

        public Builder setNeedProgressBar(boolean value) {
            option.needProgressBar = value;
            return this;
        }

        public Builder setAutoPlayPolicy(int value) {
            option.autoPlayPolicy = value;
            return this;
        }

        public VideoOption build() {
            return option;
        }
    }
}
