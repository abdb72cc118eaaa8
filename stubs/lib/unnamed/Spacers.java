// Stand-in for foundation's Spacer: an empty node with its modifier.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        LeafNodes.emit(composer, modifier);
    }
}
