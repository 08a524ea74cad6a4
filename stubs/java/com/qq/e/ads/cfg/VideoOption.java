// Stand-in for the Tencent ad SDK (com.qq.e.ads.cfg, not served): options handed to the mediation slot, never used.
package com.qq.e.ads.cfg;

/**
 * Video playback options of an ad.
 */
public class VideoOption {
    private VideoOption() {
    }

    public static class Builder {
        public Builder setAutoPlayMuted(boolean autoPlayMuted) {
            return this;
        }

        public Builder setAutoPlayPolicy(int autoPlayPolicy) {
            return this;
        }

        public VideoOption build() {
            return new VideoOption();
        }
    }
}
