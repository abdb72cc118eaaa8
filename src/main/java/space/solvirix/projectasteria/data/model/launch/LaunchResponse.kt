/*
 * One page of Launch Library 2 launches (GET launch/upcoming/); only the results list is read.
 */
package space.solvirix.projectasteria.data.model.launch

data class LaunchResponse(
    val results: List<Launch> = emptyList(),
)
