/*
 * Chooses how to call the stored suspend function from the arity code, unpacking an array input
 * into positional arguments, then hands the result to the collector's g.
 */
package unnamed

// Applies the wrapped transform to the combined values and emits its result to the collector.
class SuspendLambdaDispatch(
    private val arity: Byte,
    private val function: Function<*>
) : suspend (ek1<Any?>, Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: ek1<Any?>, input: Any?) {
        // For example, code 2 with input [a, b, c, d] calls function(a, b, c, d). Code 0 passes
        // the input whole, and any code outside 0 to 3 uses only the first two elements.
        val res = when (arity.toInt()) {
            0 -> (function as suspend (Any?) -> Any?).invoke(input)
            1 -> {
                val args = input as Array<*>
                (function as suspend (Any?, Any?, Any?) -> Any?).invoke(args[0], args[1], args[2])
            }
            2 -> {
                val args = input as Array<*>
                (function as suspend (Any?, Any?, Any?, Any?) -> Any?).invoke(args[0], args[1], args[2], args[3])
            }
            3 -> {
                val args = input as Array<*>
                (function as suspend (ColorPair, String, String, Set<*>, Map<*, *>) -> Any?).invoke(
                    args[0] as ColorPair,
                    args[1] as String,
                    args[2] as String,
                    args[3] as Set<*>,
                    args[4] as Map<*, *>
                )
            }
            else -> {
                val args = input as Array<*>
                (function as suspend (Any?, Any?) -> Any?).invoke(args[0], args[1])
            }
        }
        collector.g(res)
    }
}
