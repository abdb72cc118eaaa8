// Stand-in for foundation's Arrangement (how a row or column spaces its children); the stand-in does
// not place nodes, so it keeps its name and spacing only.
package unnamed;

public final class Arrangement {
    public final String name;
    public final float spacing;

    public Arrangement(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    /** Arrangement.spacedBy(space, alignment) as the code builds it: SpacedAligned(space, rtlMirror, align). */
    public Arrangement(float space, boolean rtlMirror, Object alignment) {
        this("SpacedBy", space);
    }

    @Override
    public String toString() {
        return spacing == 0f ? name : name + "(" + spacing + ")";
    }
}
