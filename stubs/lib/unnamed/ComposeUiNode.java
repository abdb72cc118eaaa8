// Stand-in for Compose UI's ComposeUiNode companion: the layout node constructor and the setters the
// emitting code applies to a node (through Updater.set).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    /** The companion object itself (the code null-checks it before emitting a node). */
    public static final ComposeUiNode DEFAULT = new ComposeUiNode();

    public static final Function0 Constructor = LayoutNode::new;

    /** Run once a node is emitted (Updater.init); the stand-in's nodes are never deactivated. */
    public static final kotlin.jvm.functions.Function1 ApplyOnDeactivatedNodeAssertion = node -> Unit.INSTANCE;

    public static final NodeSetter SetModifier = (node, value) -> {
        ((LayoutNode) node).modifier = (Modifier) value;
        return Unit.INSTANCE;
    };

    public static final NodeSetter SetMeasurePolicy = (node, value) -> {
        ((LayoutNode) node).measurePolicy = (MeasurePolicy) value;
        return Unit.INSTANCE;
    };

    public static final NodeSetter SetResolvedCompositionLocals = (node, value) -> {
        ((LayoutNode) node).localMap = (CompositionLocalMap) value;
        return Unit.INSTANCE;
    };

    public static final NodeSetter SetCompositeKeyHash = (node, value) -> {
        ((LayoutNode) node).compositeKeyHash = (Integer) value;
        return Unit.INSTANCE;
    };

    public static final NodeSetter SetDensity = (node, value) -> {
        ((LayoutNode) node).density = value;
        return Unit.INSTANCE;
    };
}
