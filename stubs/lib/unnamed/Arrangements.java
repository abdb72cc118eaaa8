// Stand-in for foundation's Arrangement constants and spacedBy.
package unnamed;

public final class Arrangements {
    private Arrangements() {
    }

    public static final Arrangement Top = new Arrangement("Top", 0f);
    public static final Arrangement Bottom = new Arrangement("Bottom", 0f);
    public static final Arrangement Start = new Arrangement("Start", 0f);
    public static final Arrangement End = new Arrangement("End", 0f);
    public static final Arrangement Center = new Arrangement("Center", 0f);
    public static final Arrangement SpaceBetween = new Arrangement("SpaceBetween", 0f);
    public static final Arrangement SpaceAround = new Arrangement("SpaceAround", 0f);
    public static final Arrangement SpaceEvenly = new Arrangement("SpaceEvenly", 0f);

    /**
     * Foundation's spacedBy places children apart; this one only keeps the name and spacing.
     */
    public static Arrangement spacedBy(float space) {
        return new Arrangement("SpacedBy", space);
    }
}
