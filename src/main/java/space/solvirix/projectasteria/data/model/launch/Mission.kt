/*
 * A launch's mission: its name and description.
 */
package space.solvirix.projectasteria.data.model.launch

data class Mission(
    val name: String? = null,
    val description: String? = null,
)
