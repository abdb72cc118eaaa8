// Stand-in for foundation's SelectionContainer: its content, in place (nothing is selectable here).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SelectionContainerKt {
    private SelectionContainerKt() {
    }

    public static void SelectionContainer(Modifier modifier, Function2 content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1075498320);
        content.invoke(c, Integer.valueOf(0));
        c.end(false);
    }
}
