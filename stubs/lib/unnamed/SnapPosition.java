// Stand-in for foundation's SnapPosition (where a snapping pager lines a page up): kept, not used.
package unnamed;

public final class SnapPosition {
    public static final SnapPosition Center = new SnapPosition("Center");

    public final String name;

    public SnapPosition(String name) {
        this.name = name;
    }
}
