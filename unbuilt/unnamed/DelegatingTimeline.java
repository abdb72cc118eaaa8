/*
 * Passes every timeline query to a wrapped timeline so that subclasses override only the parts
 * they change. Window navigation, counts and first and last indexes are final and always come from
 * the wrapped timeline. Period lookup, unique ids, period index and window retrieval can be
 * overridden. Because the counts are final, overrides of getPeriod or getWindow still work within
 * the wrapped timeline's period and window ranges.
 */
package unnamed;

public abstract class DelegatingTimeline extends PlaybackTimeline {
    /**
     * Fixed at construction, this is the source of every answer a subclass does not override.
     */
    public final PlaybackTimeline timeline;

    public DelegatingTimeline(PlaybackTimeline timeline) {
        this.timeline = timeline;
    }

    @Override
    public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return this.timeline.getFirstWindowIndex(shuffleModeEnabled);
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return this.timeline.getIndexOfPeriod(uid);
    }

    @Override
    public final int getLastWindowIndex(boolean shuffleModeEnabled) {
        return this.timeline.getLastWindowIndex(shuffleModeEnabled);
    }

    @Override
    public final int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return this.timeline.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }

    @Override
    public PeriodHolder getPeriod(int periodIndex, PeriodHolder period, boolean setIds) {
        return this.timeline.getPeriod(periodIndex, period, setIds);
    }

    @Override
    public Object getUniqueId(int periodIndex) {
        return this.timeline.getUniqueId(periodIndex);
    }

    @Override
    public final int getWindowCount() {
        return this.timeline.getWindowCount();
    }

    @Override
    public final int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return this.timeline.getPreviousWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }

    @Override
    public final int getPeriodCount() {
        return this.timeline.getPeriodCount();
    }

    @Override
    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long positionProjection) {
        return this.timeline.getWindow(windowIndex, window, positionProjection);
    }
}
