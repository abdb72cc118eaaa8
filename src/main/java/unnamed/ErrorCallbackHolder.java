/*
 * The article detail's dismiss callbacks (NewsScreens): kind 13 closes the in-app browser, kind 14
 * the image viewer, each by setting the state that shows it back to false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ErrorCallbackHolder implements Function0 {
    public final MutableState state;
    public final byte kind;

    public ErrorCallbackHolder(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
