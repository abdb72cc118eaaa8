/*
 * A TimeMapper whose mapTime returns every time unchanged, whatever the source and target.
 */
package unnamed;

public final class IdentityTimeline extends TimeMapper {
    @Override
    public final long mapTime(long time) {
        return time;
    }

    public IdentityTimeline(TimeSource source, TimeSource target, int mode) {
        super(source, target, mode);
    }
}
