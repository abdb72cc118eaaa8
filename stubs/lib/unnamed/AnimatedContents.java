// Stand-in for Compose's AnimatedContent: composes the content for the current target state at once
// (no transition is played; the transition spec is kept unused), in a group keyed by the content key
// so a new key starts the content afresh as AnimatedContent does.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimatedContents {
    private AnimatedContents() {
    }

    /** The receiver of AnimatedContent's content lambda (AnimatedContentScope); it holds nothing here. */
    public static final class AnimatedContentScope {
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content);
     * mask bit 32 defaults the content key to the state itself.
     */
    public static void animatedContent(Object targetState, Modifier modifier, Function1 transitionSpec,
            Object contentAlignment, String label, Function1 contentKey, ComposableLambda content,
            Composer composer, int changed, int mask) {
        ComposerImpl c = (ComposerImpl) composer;
        Object key = (mask & 32) != 0 || contentKey == null ? targetState : contentKey.invoke(targetState);
        c.startMovableGroup(-1726442370, key);
        content.invoke(new AnimatedContentScope(), targetState, c, 0);
        c.end(false);
    }
}
