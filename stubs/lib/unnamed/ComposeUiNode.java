// Stand-in for Compose UI's ComposeUiNode companion: the layout node constructor and the setters the
// emitting code applies to a node (through Updater.set).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    /** The companion object itself (the code null-checks it before emitting a node). */
    public static final ComposeUiNode DEFAULT = new ComposeUiNode();

    public static final Function0 Constructor = LayoutNode::new;

    public static final Function2 SetModifier = (node, value) -> {
        ((LayoutNode) node).modifier = (Modifier) value;
        return Unit.INSTANCE;
    };

    public static final Function2 SetMeasurePolicy = (node, value) -> {
        ((LayoutNode) node).measurePolicy = (MeasurePolicy) value;
        return Unit.INSTANCE;
    };

    public static final Function2 SetResolvedCompositionLocals = (node, value) -> {
        ((LayoutNode) node).localMap = (CompositionLocalMap) value;
        return Unit.INSTANCE;
    };

    public static final Function2 SetCompositeKeyHash = (node, value) -> {
        ((LayoutNode) node).compositeKeyHash = (Integer) value;
        return Unit.INSTANCE;
    };

    public static final Function2 SetDensity = (node, value) -> {
        ((LayoutNode) node).density = value;
        return Unit.INSTANCE;
    };
}
