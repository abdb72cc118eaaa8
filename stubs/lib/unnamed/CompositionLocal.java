// Stand-in for Compose's CompositionLocal (compositionLocalOf/staticCompositionLocalOf): a key with a default.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Any key here can provide a value, unlike Compose, where only ProvidableCompositionLocal has
 * provides; a null default factory yields null.
 */
public class CompositionLocal {
    public final Function0 defaultFactory;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    private Object defaultValue;
    private boolean defaultMade;

    public Object defaultValue() {
        if (!defaultMade) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            defaultMade = true;
        }
        return defaultValue;
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /** CompositionLocalProvider(values) { content }. */
    /** CompositionLocalProvider with one value. */
    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        provide(new ProvidedValue[] {value}, content, composer, changed);
    }

    public static void provide(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startProviders(values);
        content.invoke(c, Integer.valueOf((changed >> 3) & 14));
        c.endProviders();
    }
}
