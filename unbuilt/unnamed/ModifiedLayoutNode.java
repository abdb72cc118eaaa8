/*
 * LayoutNode subtype that also acts as a LayoutModifierNode, carrying a fixed style, measure
 * policy, insets, Mesh and layout state and returning four of them from its getters. copy builds a
 * new node holding the same five references under the given owner and parent.
 */
package unnamed;

public final class ModifiedLayoutNode extends LayoutNode implements LayoutModifierNode
{
    public final Style style;
    public final MeasurePolicy measurePolicy;
    public final Insets insets;
    public final Mesh interactionState;
    public final LayoutState layoutState;

    public ModifiedLayoutNode(final Owner owner, final LayoutNode layoutNode, final Descriptor type, final Name name, final int size, final Style style, final MeasurePolicy selectedValue, final Insets insetValues, final Mesh interactionState, final LayoutState layoutState, final Options options) {
        // A null options argument is replaced with Options.DEFAULT before it reaches the
        // superclass.
        super(owner, layoutNode, type, name, size, (options == null) ? Options.DEFAULT : options);
        // size must not be 0; a 0 throws a NullPointerException through throw null.
        if (size == 0) {
            throw null;
        }
        this.style = style;
        this.measurePolicy = selectedValue;
        this.insets = insetValues;
        this.interactionState = interactionState;
        this.layoutState = layoutState;
    }

    @Override
    public final NodeBase copy(final int size, final Descriptor type, final Owner owner, final Parent parent, final Name name, final Options options) {
        if (size == 0) {
            throw null;
        }
        // parent must be a LayoutNode, or this cast throws ClassCastException.
        final LayoutNode layoutNode = (LayoutNode)parent;
        Name name2;
        // A null name keeps this node's current name.
        if (name == null) {
            name2 = this.getName();
        }
        else {
            name2 = name;
        }
        final ModifiedLayoutNode treeTransposerLambda = new ModifiedLayoutNode(owner, layoutNode, type, name2, size, this.style, this.measurePolicy, this.insets, this.interactionState, this.layoutState, options);
        // The flags are carried over, so the copy starts with the same flag bits; the five stored
        // values are the same references rather than copies.
        treeTransposerLambda.flags = this.flags;
        return treeTransposerLambda;
    }

    @Override
    public final BaseStyle getStyle() {
        return this.style;
    }

    @Override
    public final Insets getInsets() {
        return this.insets;
    }

    @Override
    public final MeasurePolicy getMeasurePolicy() {
        return this.measurePolicy;
    }

    @Override
    public final LayoutState getLayoutState() {
        return this.layoutState;
    }
}
