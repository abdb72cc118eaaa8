/*
 * Holds two shared default configuration objects and a helper that runs a ScopedTask in a
 * coroutine scope. A StopSignal is caught, so an early stop returns normally.
 */
package unnamed

object Parallel {
    @JvmField
    val defaultConfig: SignalConfig = SignalConfig(5.toByte())

    @JvmField
    val defaultWrapper: SpecWrapper = SpecWrapper(SignalSpec(25.toByte()))

    @JvmStatic
    suspend fun runParallel(rq: InputSource, hr: (Any?, Any?) -> Any?) {
        try {
            CoroutineScopes.runScope(ScopedTask(rq, hr, null, 2.toByte()))
        } catch (e: StopSignal) {
            // The signal only ends the scope early
        }
    }
}
