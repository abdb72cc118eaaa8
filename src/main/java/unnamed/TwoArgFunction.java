/*
 * The app's name for a two-argument function object: Kotlin's Function2, which it extends.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
