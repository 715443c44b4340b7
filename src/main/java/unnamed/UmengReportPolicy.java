/*
 * Groups numeric report-policy codes with a set of send policies used with the Umeng common SDK.
 * Each SendPolicy subclass answers shouldSendMessage, most of them by comparing the current time
 * with a last-build time read through a.lastSuccessfulBuildTime against a fixed or configured gap.
 * The base class says yes to both isValid and shouldSendMessage, and each subclass overrides only
 * what it changes.
 */
package unnamed;

import android.content.Context;

import com.umeng.commonsdk.framework.a;
import com.umeng.commonsdk.framework.e;

public class UmengReportPolicy {
    public static final int POLICY_0 = 0;
    public static final int POLICY_1 = 1;
    static final int POLICY_2 = 2;
    static final int POLICY_3 = 3;
    public static final int POLICY_4 = 4;
    public static final int POLICY_5 = 5;
    public static final int POLICY_6 = 6;
    public static final int POLICY_8 = 8;
    public static final int POLICY_11 = 11;

    public UmengReportPolicy() {
    }

    /**
     * Accepts codes 0 through 6, 8 and 11; for example, 7 and 9 return false, while 8 and 11 skip
     * the switch and return true.
     */
    public static boolean isValid(int policy) {
        if (policy != 8 && policy != 11) {
            switch (policy) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                    break;
                default:
                    return false;
            }
        }
        return true;
    }

    public static class ThreeHourIntervalPolicy extends UmengReportPolicy.SendPolicy {
        /**
         * 10,800,000 ms is three hours.
         */
        private final long intervalMillis = 10800000L;
        private UmengConfig config;

        public ThreeHourIntervalPolicy(UmengConfig config) {
            this.config = config;
        }

        public boolean shouldSendMessage(boolean forceReport) {
            long withGapTime = System.currentTimeMillis();
            long lastTime = a.lastSuccessfulBuildTime(e.getAppContext());
            // The elapsed time since the last successful build must reach three hours; a gap of
            // 10,799,999 ms still returns false.
            return withGapTime - lastTime >= 10800000L;
        }
    }

    public static class ReportSwitchPolicy extends UmengReportPolicy.SendPolicy {
        private UmengConfig config;
        private ReportSwitch reportSwitch;

        public ReportSwitchPolicy(UmengConfig config, ReportSwitch reportSwitch) {
            this.config = config;
            this.reportSwitch = reportSwitch;
        }

        /**
         * Validity follows the switch state, so the policy counts as valid only while the switch
         * is open.
         */
        public boolean isValid() {
            return this.reportSwitch.isOpen();
        }

        public boolean shouldSendMessage(boolean forceReport) {
            long withGapTime = System.currentTimeMillis();
            long defaultInitGap = this.reportSwitch.getReqInterval();
            long lastTime = a.lastSuccessfulBuildTime(e.getAppContext());
            // The gap comes from the switch's request interval; the instant variant below differs
            // only in reading a.lastInstantBuildTime.
            return withGapTime - lastTime >= defaultInitGap;
        }

        public boolean shouldSendMessageByInstant() {
            long withGapTime = System.currentTimeMillis();
            long defaultInitGap = this.reportSwitch.getReqInterval();
            long lastTime = a.lastInstantBuildTime(e.getAppContext());
            return withGapTime - lastTime >= defaultInitGap;
        }
    }

    public static class WifiPolicy extends UmengReportPolicy.SendPolicy {
        private Context context = null;

        public WifiPolicy(Context context) {
            this.context = context;
        }

        public boolean shouldSendMessage(boolean forceReport) {
            // Ignores forceReport and allows sending only when NetworkUtils2 reports Wi-Fi as
            // available.
            return NetworkUtils2.isWiFiAvailable(this.context);
        }
    }

    public static class DailyPolicy extends UmengReportPolicy.SendPolicy {
        /**
         * 86,400,000 ms is one day.
         */
        private long intervalMillis = 86400000L;
        private UmengConfig config;

        public DailyPolicy(UmengConfig config) {
            this.config = config;
        }

        public boolean shouldSendMessage(boolean forceReport) {
            long withGapTime = System.currentTimeMillis();
            long lastTime = a.lastSuccessfulBuildTime(e.getAppContext());
            return withGapTime - lastTime >= this.intervalMillis;
        }
    }

    public static class ConfigurableIntervalPolicy extends UmengReportPolicy.SendPolicy {
        /**
         * The valid range runs from 90,000 ms (90 s) to 86,400,000 ms (one day).
         */
        private static long MIN_INTERVAL = 90000L;
        private static long MAX_INTERVAL = 86400000L;
        private long reportInterval;
        private UmengConfig config;

        public ConfigurableIntervalPolicy(UmengConfig config, long defaultInitGap) {
            this.config = config;
            // Goes through the setter, so an out-of-range default is replaced at construction.
            this.setReportInterval(defaultInitGap);
        }

        public static boolean isValidValue(int x0) {
            // Checks only the lower bound, so a value above one day passes here even though the
            // setter would still reject it.
            return (long)x0 >= MIN_INTERVAL;
        }

        public long getReportInterval() {
            return this.reportInterval;
        }

        public void setReportInterval(long reportInterval) {
            // Out-of-range values fall back to the minimum rather than to the nearest bound:
            // 100,000,000 becomes 90,000, not 86,400,000.
            if (reportInterval >= MIN_INTERVAL && reportInterval <= MAX_INTERVAL) {
                this.reportInterval = reportInterval;
            } else {
                this.reportInterval = MIN_INTERVAL;
            }

        }

        public boolean shouldSendMessage(boolean forceReport) {
            // forceReport bypasses the time check.
            if (forceReport) {
                return true;
            } else {
                long withGapTime = System.currentTimeMillis();
                long lastTime = a.lastSuccessfulBuildTime(e.getAppContext());
                return withGapTime - lastTime >= this.reportInterval;
            }
        }
    }

    public static class ClampedIntervalPolicy extends UmengReportPolicy.SendPolicy {
        /**
         * The range here is 15,000 to 90,000 ms, with the same fall-back-to-minimum rule;
         * reportInterval stays 0 until setReportInterval is called.
         */
        private static long MIN_INTERVAL = 15000L;
        private static long MAX_INTERVAL = 90000L;
        private long reportInterval;

        public ClampedIntervalPolicy() {
        }

        public long getReportInterval() {
            return this.reportInterval;
        }

        public void setReportInterval(long reportInterval) {
            if (reportInterval >= MIN_INTERVAL && reportInterval <= MAX_INTERVAL) {
                this.reportInterval = reportInterval;
            } else {
                this.reportInterval = MIN_INTERVAL;
            }

        }

        public boolean shouldSendMessage(boolean forceReport) {
            // Returns true whatever the interval or forceReport.
            return true;
        }
    }

    public static class ShortIntervalPolicy extends UmengReportPolicy.SendPolicy {
        /**
         * 15,000 ms is fifteen seconds.
         */
        private final long intervalMillis = 15000L;
        private UmengConfig config;

        public ShortIntervalPolicy(UmengConfig config) {
            this.config = config;
        }

        public boolean shouldSendMessage(boolean forceReport) {
            long withGapTime = System.currentTimeMillis();
            long lastTime = a.lastSuccessfulBuildTime(e.getAppContext());
            return withGapTime - lastTime >= this.intervalMillis;
        }
    }

    public static class TimeWindowPolicy extends UmengReportPolicy.SendPolicy {
        private long lastSendTime = 0L;
        private long intervalMillis;

        public TimeWindowPolicy(int intervalMillis) {
            this.intervalMillis = (long)intervalMillis;
            // The window starts at construction, not at the first send.
            this.lastSendTime = System.currentTimeMillis();
        }

        /**
         * isValid and shouldSendMessage are complements: within intervalMillis of construction the
         * policy is valid and withholds sending, and afterwards it is invalid and allows sending.
         */
        public boolean isValid() {
            long withGapTimes = System.currentTimeMillis() - this.lastSendTime;
            return withGapTimes < this.intervalMillis;
        }

        public boolean shouldSendMessage(boolean forceReport) {
            long withGapTimes = System.currentTimeMillis() - this.lastSendTime;
            return withGapTimes >= this.intervalMillis;
        }
    }

    public static class PassThroughPolicy extends UmengReportPolicy.SendPolicy {
        public PassThroughPolicy() {
        }

        public boolean shouldSendMessage(boolean forceReport) {
            // Allows sending only when the caller forces a report.
            return forceReport;
        }
    }

    public static class AlwaysSendPolicy extends UmengReportPolicy.SendPolicy {
        public AlwaysSendPolicy() {
        }

        public boolean shouldSendMessage(boolean forceReport) {
            return true;
        }
    }

    public static class SendPolicy {
        public SendPolicy() {
        }

        public boolean isValid() {
            return true;
        }

        public boolean shouldSendMessage(boolean forceReport) {
            return true;
        }
    }
}
