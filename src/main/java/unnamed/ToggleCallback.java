/* A two-option toggle's click (ConditionalContent): hands the option's flag to the setting's action. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleCallback implements ContentLambda2 {
    public final Function1 action;
    public final boolean flag;
    public final byte kind;

    public ToggleCallback(Function1 action, boolean flag, byte kind) {
        this.action = action;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return action.invoke(flag);
    }
}
