// Stand-in for Compose's state factories (mutableStateOf, derivedStateOf, collectAsState).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class MutableStates {
    private MutableStates() {
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    /** A state computed by the calculation each time it is read; readers also read what it reads. */
    public static MutableState derivedStateOf(Function0 calculation) {
        return new MutableState<Object>(null) {
            @Override
            public Object getValue() {
                recordRead();
                return calculation.invoke();
            }
        };
    }

    /** collectAsStateWithLifecycle() of a StateFlow: its current value, then what it emits (the stand-in's lifecycle is the place's). */
    public static MutableState collectAsStateWithLifecycle(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return collectAsState(flow, flow.getValue(), composer, 0);
    }

    /** A state holding the flow's latest value (initial until it emits), collected while this place stays. */
    public static MutableState collectAsState(Flow flow, Object initial, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object value = c.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = new MutableState<>(initial);
            c.updateRememberedValue(value);
        }
        MutableState state = (MutableState) value;
        Effects.launchedEffect(c, (scope, continuation) -> {
            FlowKt.launchIn(FlowKt.onEach(flow, (item, next) -> {
                state.setValue(item);
                return Unit.INSTANCE;
            }), (CoroutineScope) scope);
            return Unit.INSTANCE;
        }, flow);
        return state;
    }

    /** collectAsState(flow, initial, context) as the code calls it (the context is always the default). */
    public static MutableState collectAsState(Flow flow, Object initial, kotlin.coroutines.CoroutineContext context,
            Composer composer, int changed, int defaults) {
        return collectAsState(flow, initial, composer, changed);
    }

    /** rememberUpdatedState(value): a remembered state set to the newest value on each composition. */
    public static MutableState rememberUpdatedState(Object newValue, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object value = c.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = new MutableState<>(newValue);
            c.updateRememberedValue(value);
        }
        MutableState state = (MutableState) value;
        state.setValue(newValue);
        return state;
    }
}
