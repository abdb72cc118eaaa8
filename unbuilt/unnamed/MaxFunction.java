package unnamed;

public final class MaxFunction extends ds1 implements hr1 {
    public static final MaxFunction MAX = new MaxFunction(2, a33.class, "max", "max(II)I", 1);

    public MaxFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both arguments are narrowed through intValue, so 2.9 and 2 give 2.
        return Integer.valueOf(Math.max(((Number) p1).intValue(), ((Number) p2).intValue()));
    }
}
