/*
 * The label chip LabelComposable re-calls (body not in the code): the label, clickable while
 * enabled, marked [on] when selected; progress and mode are kept by the caller only.
 */
package unnamed;

public final class Composable2 {
    private Composable2() {
    }

    public static void renderLabel(String label, Modifier modifier, float progress, boolean enabled, ContentLambda2 onClick,
            boolean selected, Composer composer, int changed, int mode) {
        ComposerImpl c = (ComposerImpl) composer;
        Modifier chip = Clickables.clickable(LeafNodes.or(modifier), enabled, null, null, onClick, 0)
                .then(new UiElements.Toggle(selected, value -> onClick.invoke()));
        TextKt.Text(label, chip, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
    }
}
