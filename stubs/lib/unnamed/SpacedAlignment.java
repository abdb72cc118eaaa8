// Stand-in for the alignment lambda that foundation's Arrangement.spacedBy(space, alignment) keeps (the
// code's merged lambda class, picked by a byte): the stand-in does not place nodes, so it is only kept.
package unnamed;

public final class SpacedAlignment {
    public final byte kind;

    public SpacedAlignment(byte kind) {
        this.kind = kind;
    }
}
