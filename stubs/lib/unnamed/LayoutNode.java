// Stand-in for Compose UI's LayoutNode: a node of the emitted tree with its modifier, measure policy
// and locals. It does not measure or draw; it tells what a reader would see from its modifier's
// elements (UiElements).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutNode {
    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public Modifier modifier = ModifierCompanion.INSTANCE;
    public MeasurePolicy measurePolicy;
    public CompositionLocalMap localMap;
    public int compositeKeyHash;
    public Object density;
    /** LaunchesLambda kind 23 (SetResolvedCompositionLocals' library body) reads and writes these. */
    public NodeChain nodes = new NodeChain();
    public LayoutDirectionValue layoutDirection = LayoutDirectionValue.Ltr;
    public NodeOwner owner;
    public Object viewConfiguration;

    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    public void setMeasurePolicy(MeasurePolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    public void setDensity(Density density) {
        this.density = density;
    }

    public void setViewConfiguration(Object viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    /** The stand-in neither measures nor draws: nothing to invalidate (no job reaches these). */
    public void invalidateLayout() {
        throw new UnsupportedOperationException("The stand-in's nodes are not measured");
    }

    public void invalidateDraw() {
        throw new UnsupportedOperationException("The stand-in's nodes are not drawn");
    }

    /** The first element of the modifier with the given class, or null. */
    public <T> T element(Class<T> type) {
        ArrayList<Modifier> elements = new ArrayList<>();
        modifier.elements(elements);
        for (Modifier m : elements) {
            if (type.isInstance(m)) return type.cast(m);
        }
        return null;
    }

    /** What a reader sees on this node alone, e.g. `Text "Hello" [click]`; empty when nothing. */
    public String describe() {
        ArrayList<Modifier> elements = new ArrayList<>();
        modifier.elements(elements);
        StringBuilder out = new StringBuilder();
        // What the node shows first, then its controls' marks ([click], [on] ...).
        for (int pass = 0; pass < 2; pass++) {
            for (Modifier m : elements) {
                if (m instanceof UiElements.Info && (((UiElements.Info) m).text() == null) == (pass == 1)) {
                    if (out.length() > 0) out.append(' ');
                    out.append(((UiElements.Info) m).describe());
                }
            }
        }
        return out.toString();
    }

    /** True when this node's own text or description contains the text. */
    public boolean shows(String text) {
        ArrayList<Modifier> elements = new ArrayList<>();
        modifier.elements(elements);
        for (Modifier m : elements) {
            if (m instanceof UiElements.Info) {
                String shown = ((UiElements.Info) m).text();
                if (shown != null && shown.contains(text)) return true;
            }
        }
        return false;
    }

    /** True when this node's own text or description, or its icon's name as the dump prints it, is exactly the text. */
    public boolean showsExactly(String text) {
        ArrayList<Modifier> elements = new ArrayList<>();
        modifier.elements(elements);
        for (Modifier m : elements) {
            if (m instanceof UiElements.Info && text.equals(((UiElements.Info) m).text())) return true;
            if (m instanceof UiElements.Image && ((UiElements.Image) m).kind.equals("Icon " + text)) return true;
        }
        return false;
    }

    /** True when this node or one below it shows the text. */
    public boolean showsInside(String text) {
        if (shows(text)) return true;
        for (LayoutNode child : children) {
            if (child.showsInside(text)) return true;
        }
        return false;
    }
}
