/*
 * The two-option setting's toggle icon button ConditionalContent composes (body not in the code): a
 * node showing [on]/[off] whose toggle runs onToggle, holding the icon described by the label.
 */
package unnamed;

public final class ToggleButtons {
    private ToggleButtons() {
    }

    public static void toggleIconButton(boolean selected, ContentLambda2 onToggle, ImageVector icon, String label, Modifier modifier,
            boolean unused, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReusableNode();
        if (c.inserting) c.createNode(ComposeUiNode.Constructor);
        else c.useNode();
        Updater.set(c, ComposeUiNode.SetMeasurePolicy, Layouts.boxMeasurePolicy(Alignments.Center, false));
        Updater.set(c, ComposeUiNode.SetModifier, LeafNodes.or(modifier).then(new UiElements.Toggle(selected, value -> onToggle.invoke())));
        IconKt.Icon(icon, label, null, 0L, c, 0, 4);
        c.end(true);
    }
}
