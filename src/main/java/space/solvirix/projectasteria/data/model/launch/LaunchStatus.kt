/*
 * A launch's status ("Go for Launch", "TBD", "Launch Successful", ...) and its description.
 */
package space.solvirix.projectasteria.data.model.launch

data class LaunchStatus(
    val name: String? = null,
    val description: String? = null,
)
