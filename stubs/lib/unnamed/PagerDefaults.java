// Stand-in for Compose foundation's PagerDefaults object (read, not used, by the code).
package unnamed;

public final class PagerDefaults {
    public static final PagerDefaults INSTANCE = new PagerDefaults();

    private PagerDefaults() {
    }
}
