/*
 * A no-argument callback that sets a Boolean state, the body chosen by kind: kind 4 (the launch
 * header's sort click) sets it to true, kinds 6 and 7 (the sort and info dialogs' dismiss) set it to
 * false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateFlagCallback implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateFlagCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.valueOf(kind == 4));
        return Unit.INSTANCE;
    }
}
