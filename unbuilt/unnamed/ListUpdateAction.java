/*
 * Three callbacks on one TextNode, picked by kind: 0 adds to a given list a copy of the last
 * layout result restyled with the node's current style, 1 installs or replaces the substituted
 * text and its paragraph layout, and any other kind sets whether the substitution is showing. Kind
 * 1 and the last kind invalidate semantics, measure and draw so the node is redone.
 */
package unnamed;

import java.util.List;

public final class ListUpdateAction implements DrawAction {
    public final byte kind;
    public final TextNode owner;

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        TextNode node = this.owner;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                // With no earlier layout nothing is added and false is returned.
                Dimensions last = this.owner.layoutCache().lastResult;
                Dimensions dimensions = null;
                if (last != null) {
                    LayoutInput input = last.input;
                    // Only the style is swapped; text, placeholders, line limits, density,
                    // direction and constraints come from the last input, and paragraphs and size
                    // are reused without a new layout.
                    LayoutInput updated = new LayoutInput(input.text, TextStyles.copy(node.style, Color2.UNSPECIFIED, 0L, null, 0L, 0, 0L, 16777214), input.placeholders, input.maxLines, input.softWrap, input.overflow, input.density, input.direction, input.fontResolver, input.constraints);
                    dimensions = new Dimensions(updated, last.paragraphs, last.size);
                    list.add(dimensions);
                }
                if (dimensions != null) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 1:
                AnnotatedText annotatedText = (AnnotatedText) obj;
                TextSubstitution substitution = node.substitution;
                Collections2 empty = Collections2.EMPTY;
                if (substitution == null) {
                    TextSubstitution created = new TextSubstitution(node.originalText, annotatedText);
                    // The first substitution gets its own ParagraphLayout built from the node's
                    // settings and the layout cache's density.
                    ParagraphLayout layout = new ParagraphLayout(annotatedText, node.style, node.fontResolver, node.overflow, node.softWrap, node.maxLines, node.minLines, empty);
                    layout.setDensity(node.layoutCache().density);
                    created.layout = layout;
                    node.substitution = created;
                } else if (!ComposeUtils2.areEqual(annotatedText, substitution.text)) {
                    substitution.text = annotatedText;
                    ParagraphLayout existingLayout = substitution.layout;
                    if (existingLayout != null) {
                        existingLayout.update(annotatedText, node.style, node.fontResolver, node.overflow, node.softWrap, node.maxLines, node.minLines, empty);
                    }
                }
                TaskScheduler.invalidateSemantics(node);
                TaskScheduler.invalidateMeasure(node);
                DrawScheduler.invalidateDraw(node);
                return Boolean.TRUE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                TextSubstitution current = node.substitution;
                if (current != null) {
                    // The callback runs with the substitution before showing is set, and the field
                    // is read again afterwards because the callback may have replaced or cleared
                    // it.
                    DrawAction callback = node.onSubstitutionToggled;
                    if (callback != null) {
                        callback.invoke(current);
                    }
                    TextSubstitution latest = node.substitution;
                    if (latest != null) {
                        latest.showing = booleanValue;
                    }
                    TaskScheduler.invalidateSemantics(node);
                    TaskScheduler.invalidateMeasure(node);
                    DrawScheduler.invalidateDraw(node);
                    z = true;
                }
                // False when there was no substitution; then nothing is invalidated.
                return Boolean.valueOf(z);
        }
    }

    public ListUpdateAction(TextNode textNode, byte b) {
        this.kind = b;
        this.owner = textNode;
    }
}
