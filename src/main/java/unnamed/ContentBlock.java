/*
 * What ComposeScreenLambda kind 4 hands its section builder to: composes the items the builder
 * was filled with (a composable taking the builder, the composer and the changed flags).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ContentBlock extends Function3 {
}
