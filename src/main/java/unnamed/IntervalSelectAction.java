/* An interval button's click (ComposeLambda kind 0): hands its option to the picker's onSelect. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntervalSelectAction implements Function0 {
    public final Function1 onSelect;
    public final ReplaceState option;
    public final byte kind;

    public IntervalSelectAction(Function1 onSelect, ReplaceState option, byte kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onSelect.invoke(option);
    }
}
