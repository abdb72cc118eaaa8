// Stand-in for Compose's state factories (mutableStateOf, derivedStateOf).
package unnamed;

import kotlin.jvm.functions.Function0;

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
}
