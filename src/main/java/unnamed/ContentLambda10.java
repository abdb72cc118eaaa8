/*
 * The article detail's image tap (ContentLambda4 tag 1, kind 15): sets the state that shows the
 * article's image viewer (NewsScreens) to true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContentLambda10 implements Function0 {
    public final MutableState state;
    public final byte kind;

    public ContentLambda10(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
