// Stand-in for foundation's LazyItemScope: the receiver a lazy list item's content is given.
package unnamed;

public final class LazyItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();
}
