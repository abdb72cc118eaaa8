// Stand-in for Compose's rememberSaveable: remembers the value made by init at this place, and
// makes it again when an input changes (saved instance state is not modelled).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveableStates {
    private SaveableStates() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return rememberSaveable(inputs, null, init, composer, changed);
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer,
            int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= c.changed(input);
        }
        Object value = c.rememberedValue();
        if (invalid || value == ComposerEmpty.EMPTY) {
            value = init.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }
}
