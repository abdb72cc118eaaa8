// Stand-in for Compose's Canvas as a DrawContext holds it: save/restore are recorded in the
// drawing record of the scope that owns it.
package unnamed;

public final class DrawCanvas {
    private final DrawScope scope;
    private int saveCount;

    DrawCanvas(DrawScope scope) {
        this.scope = scope;
    }

    public void save() {
        saveCount++;
        scope.record("save");
    }

    public void restore() {
        saveCount--;
        scope.record("restore");
    }

    /** How many saves are not restored yet. */
    public int getSaveCount() {
        return saveCount;
    }
}
