// Stand-in for foundation's RowScope: the receiver a Row layout's content is given.
package unnamed;

public final class RowScope {
    public static final RowScope INSTANCE = new RowScope();
}
