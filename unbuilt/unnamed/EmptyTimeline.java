/*
 * Models a timeline with no periods or windows: both counts are zero, any period or unique-id
 * lookup throws IndexOutOfBoundsException, and getIndexOfPeriod gives -1 for every uid.
 */
package unnamed;

public final class EmptyTimeline extends PlaybackTimeline {
    @Override
    public final int getPeriodCount() {
        return 0;
    }

    @Override
    public final PeriodHolder getPeriod(int periodIndex, PeriodHolder period, boolean setIds) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final Object getUniqueId(int periodIndex) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int getWindowCount() {
        return 0;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        return -1;
    }
}
