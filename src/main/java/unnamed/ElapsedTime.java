package unnamed;

public final class ElapsedTime {
    public final long wholeUnits;
    public final long remainder;
    public static final ElapsedTime LARGEST = new ElapsedTime(4611686018427387903L, true);

    // The boolean argument is accepted but not used.
    public ElapsedTime(long representation, boolean flag) {
        // Division truncates toward zero: 37 gives 3 and 7, and -37 gives -3 and -7.
        this.wholeUnits = representation / 10L;
        this.remainder = representation % 10L;
    }
}
