/*
 * Immutable record of one recomposition: the composable, its tag and count, the changed parameters
 * and the names of unstable parameters.
 */
package unnamed

data class RecompositionEvent(
    val composableName: String,
    val tag: String,
    val recompositionCount: Int,
    val parameterChanges: List<ParameterChange>,
    val unstableParameters: List<String>
)
