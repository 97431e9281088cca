// Stand-in for the ad SDK core's event reporting: the report server is not rebuilt, so each
// report is written to the log (tag MeiZuAds_Report) with its fields.
package com.meizu.comm.core;

import android.util.Log;

public class ReportManager {
    public static final String TAG = "MeiZuAds_Report";
    private static final ReportManager INSTANCE = new ReportManager();

    public static ReportManager getInstance() {
        return INSTANCE;
    }

    public void report(ReportBuilder builder) {
        Log.i(TAG, "event=" + builder.eventCode + " blockId=" + builder.blockId + " appKey="
                + builder.appKey + " source=" + builder.sourceName + " ourBlockId=" + builder.ourBlockId);
    }

    public static class ReportBuilder {
        private String eventCode;
        private String blockId;
        private String appKey;
        private String sourceName;
        private String ourBlockId;

        public ReportBuilder setEventCode(String eventCode) {
            this.eventCode = eventCode;
            return this;
        }

        public ReportBuilder setBlockId(String blockId) {
            this.blockId = blockId;
            return this;
        }

        public ReportBuilder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public ReportBuilder setSourceName(String sourceName) {
            this.sourceName = sourceName;
            return this;
        }

        public ReportBuilder setOurBlockId(String ourBlockId) {
            this.ourBlockId = ourBlockId;
            return this;
        }
    }
}
