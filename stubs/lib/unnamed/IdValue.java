// Stand-in for Compose's FontWeight: a weight from 1 to 1000 (the stand-in does not draw text).
package unnamed;

public final class IdValue {
    public static final IdValue Thin = new IdValue(100);
    public static final IdValue ExtraLight = new IdValue(200);
    public static final IdValue Light = new IdValue(300);
    public static final IdValue Normal = new IdValue(400);
    public static final IdValue Medium = new IdValue(500);
    public static final IdValue SemiBold = new IdValue(600);
    public static final IdValue Bold = new IdValue(700);
    public static final IdValue ExtraBold = new IdValue(800);
    public static final IdValue Black = new IdValue(900);

    public final int weight;

    /**
     * A weight outside 1 to 1000 is accepted in this stub, unlike Compose's FontWeight, which
     * throws IllegalArgumentException.
     */
    public IdValue(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IdValue && ((IdValue) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
