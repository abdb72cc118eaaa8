/*
 * Turns each callback value into a new coroutine launched in the stored scope, handing the value
 * and the SettingsViewModel to a task chosen by variant. Variants 0 to 3 and 5 expect a Boolean,
 * variant 4 a SelectionOption, and any other variant a Float. A value of the wrong type throws
 * ClassCastException before anything is launched.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineFlagSetter implements DrawAction {
    public final CoroutineScope scope;
    public final byte variant;
    public final SettingsViewModel coroutine;

    public CoroutineFlagSetter(CoroutineScope coContext, SettingsViewModel coroutine, byte b) {
        this.variant = b;
        this.scope = coContext;
        this.coroutine = coroutine;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                CoroutineBuilders.launch(this.scope, null, null, new FlagUpdateTask(this.coroutine, ((Boolean) obj).booleanValue(), null, (byte) 0), 3);
                return Unit.INSTANCE;
            case 1:
                CoroutineBuilders.launch(this.scope, null, null, new FlagUpdateTask(this.coroutine, ((Boolean) obj).booleanValue(), null, (byte) 1), 3);
                return Unit.INSTANCE;
            case 2:
                CoroutineBuilders.launch(this.scope, null, null, new FlagUpdateTask(this.coroutine, ((Boolean) obj).booleanValue(), null, (byte) 2), 3);
                return Unit.INSTANCE;
            case 3:
                CoroutineBuilders.launch(this.scope, null, null, new FlagUpdateTask(this.coroutine, ((Boolean) obj).booleanValue(), null, (byte) 3), 3);
                return Unit.INSTANCE;
            case 4:
                SelectionOption option = (SelectionOption) obj;
                CoroutineBuilders.launch(this.scope, null, null, new SelectionUpdateTask(this.coroutine, option, null, (byte) 28), 3);
                return Unit.INSTANCE;
            case 5:
                // The task code does not follow the variant: variant 5 uses FlagUpdateTask code 7.
                CoroutineBuilders.launch(this.scope, null, null, new FlagUpdateTask(this.coroutine, ((Boolean) obj).booleanValue(), null, (byte) 7), 3);
                return Unit.INSTANCE;
            default:
                // Every variant above 5 lands here and builds the same FloatUpdateTask, so all of
                // them behave alike.
                CoroutineBuilders.launch(this.scope, null, null, new FloatUpdateTask(this.coroutine, ((Float) obj).floatValue(), null, (byte) 1), 3);
                return Unit.INSTANCE;
        }
    }
}
