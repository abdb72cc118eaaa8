// Stand-in for Compose runtime's produceState(initialValue, key, producer): a remembered state that
// starts at the initial value, and the producer started as an effect keyed on the producer (a new
// producer restarts it), given the state to write.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateUtils {
    private StateUtils() {
    }

    public static State produceState(Composer composer, Function2 producer, Object initial) {
        ComposerImpl c = (ComposerImpl) composer;
        Object value = c.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = MutableStates.mutableStateOf(initial);
            c.updateRememberedValue(value);
        }
        MutableState state = (MutableState) value;
        Effects.launchedEffect(c, (scope, continuation) -> producer.invoke(state, continuation), producer);
        return state;
    }
}
