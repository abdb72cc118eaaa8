/*
 * The article detail's derived flag (NewsScreens, kind 3): whether the article has been scrolled
 * away from its top, which the screen's scaffold receives (to lift its top bar).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedLambda implements Function0 {
    public final ScrollState scrollState;
    public final byte kind;

    public DerivedLambda(ScrollState scrollState, byte kind) {
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.valueOf(scrollState.getValue() > 0);
    }
}
