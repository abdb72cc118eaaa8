// Stand-in for foundation's HorizontalPager(state, modifier, pageContent) as the onboarding calls it: a
// node composing the current page only; scrolling it (Composition.scroll) moves one page forward or back.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class Pagers {
    private Pagers() {
    }

    public static void HorizontalPager(PagerState state, Modifier modifier, Function3 pageContent, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReusableNode();
        if (c.inserting) c.createNode(ComposeUiNode.Constructor);
        else c.useNode();
        Updater.set(c, ComposeUiNode.SetModifier, LeafNodes.or(modifier).then(new UiElements.Scroll(amount -> {
            state.scrollToPage(state.getCurrentPage() + (((Float) amount).floatValue() > 0 ? 1 : -1));
            return Unit.INSTANCE;
        })));
        int page = state.getCurrentPage();
        c.startReplaceGroup(page);
        pageContent.invoke(Integer.valueOf(page), c, Integer.valueOf(0));
        c.end(false);
        c.end(true);
    }
}
