// Stand-in for Kotlin's ULong equality as Java sees it (ULong.equals-impl0): two packed values are
// equal when their bits are.
package unnamed;

public final class UnsignedLongs {
    private UnsignedLongs() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
