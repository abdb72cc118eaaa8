/*
 * The agency or company that flies a launch; only its name is read.
 */
package space.solvirix.projectasteria.data.model.launch

data class LaunchServiceProvider(
    val name: String? = null,
)
