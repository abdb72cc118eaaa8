// Stand-in for foundation's BoxScope: the receiver a Box layout's content is given.
package unnamed;

public final class BoxScope {
    public static final BoxScope INSTANCE = new BoxScope();

    /** Modifier.align(alignment) inside a Box: kept, not measured. */
    public Modifier align(Modifier modifier, Alignment alignment) {
        return LeafNodes.or(modifier).then(new Modifiers.LayoutElement("align", alignment));
    }
}
