// Stand-in for foundation's BoxScope: the receiver a Box layout's content is given.
package unnamed;

public final class BoxScope {
    public static final BoxScope INSTANCE = new BoxScope();
}
