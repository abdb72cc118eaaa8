// Stand-in for foundation's LazyColumn/LazyRow: composes the first page of items; scrolling the list
// (Composition.scroll, by a number of items) composes more.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyLists {
    private LazyLists() {
    }

    public static final int PAGE = 10;

    public static void lazyList(Modifier modifier, Function1 content, Composer composer, int changed) {
        lazyList(modifier, null, content, composer, changed);
    }

    private static void lazyList(Modifier modifier, Object state, Function1 content, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-740714857);
        Object value = c.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = new MutableState<>(Integer.valueOf(PAGE));
            c.updateRememberedValue(value);
        }
        MutableState<Integer> window = (MutableState<Integer>) value;
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        int shown = Math.min(scope.size(), window.getValue());
        if (state instanceof ss2) ((ss2) state).setVisibleItemCount(shown);
        c.startReusableNode();
        if (c.inserting) c.createNode(ComposeUiNode.Constructor);
        else c.useNode();
        Updater.set(c, ComposeUiNode.SetModifier, LeafNodes.or(modifier).then(new UiElements.Scroll(amount -> {
            window.setValue(window.getValue() + Math.max(1, Math.round((Float) amount)));
            return Unit.INSTANCE;
        })));
        for (int i = 0; i < shown; i++) {
            c.startMovableGroup(-1034227405, scope.keyAt(i));
            scope.compose(i, c);
            c.end(false);
        }
        c.end(true);
        ScopeUpdate restart = c.endRestartGroup();
        if (restart != null) {
            restart.block = (next, flags) -> {
                lazyList(modifier, state, content, (Composer) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * LazyColumn(modifier, state, contentPadding, ..., content) as the code calls it: the list with its
     * modifier (the padding is kept on it) and content; a LazyListState (ss2) learns how many items are shown.
     */
    public static void LazyColumn(Modifier modifier, Object state, PaddingValues contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Function1 content,
            Composer composer, int changed, int defaults) {
        lazyList(contentPadding == null ? modifier : LeafNodes.or(modifier).then(Modifiers.padding(null, contentPadding)),
                state, content, composer, changed);
    }
}
