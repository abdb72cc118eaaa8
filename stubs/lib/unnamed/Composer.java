// Stand-in for Compose's Composer: the interface composable code is handed; ComposerImpl is the one implementation.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Composer {
    void startGroup(int key);

    void end(boolean isNode);

    boolean shouldExecute(int flags, boolean parametersChanged);

    void skipToGroupEnd();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    Object consume(CompositionLocal key);

    CompositionLocalMap currentCompositionLocalMap();

    void startNode();

    void createNode(Function0 factory);

    void useNode();
}
