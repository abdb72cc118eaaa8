// Stand-in for foundation's ColumnScope: the receiver a Column layout's content is given.
package unnamed;

public final class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();
}
