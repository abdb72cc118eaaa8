/*
 * Stand-in for androidx.work.Constraints (WorkManager AAR): the conditions a work waits for. The
 * stand-in keeps them for callers to read; runAll() on the stand-in WorkManager does not wait.
 */
package androidx.work;

public final class Constraints {
    public static final Constraints NONE = new Builder().build();

    private final NetworkType requiredNetworkType;
    private final boolean requiresBatteryNotLow;

    Constraints(NetworkType requiredNetworkType, boolean requiresBatteryNotLow) {
        this.requiredNetworkType = requiredNetworkType;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
    }

    /**
     * The full constructor, as IssWidgetSupport.scheduleNewsNotifications and
     * DailySpaceSubtitleSupport.scheduleDailyWork call it: only the
     * network type and battery-not-low are kept (nothing else is read).
     */
    public Constraints(NetworkRequestCompat requiredNetworkRequestCompat, NetworkType requiredNetworkType,
            boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
            boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis,
            java.util.Set<?> contentUriTriggers) {
        this(requiredNetworkType, requiresBatteryNotLow);
    }

    public NetworkType getRequiredNetworkType() {
        return requiredNetworkType;
    }

    public boolean requiresBatteryNotLow() {
        return requiresBatteryNotLow;
    }

    public static final class Builder {
        private NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;
        private boolean requiresBatteryNotLow;

        public Builder setRequiredNetworkType(NetworkType networkType) {
            this.requiredNetworkType = networkType;
            return this;
        }

        public Builder setRequiresBatteryNotLow(boolean requiresBatteryNotLow) {
            this.requiresBatteryNotLow = requiresBatteryNotLow;
            return this;
        }

        public Constraints build() {
            return new Constraints(requiredNetworkType, requiresBatteryNotLow);
        }
    }
}
