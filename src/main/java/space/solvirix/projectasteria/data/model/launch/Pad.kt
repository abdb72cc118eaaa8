/*
 * A launch pad, with the site it belongs to.
 */
package space.solvirix.projectasteria.data.model.launch

data class Pad(
    val name: String? = null,
    val location: Location? = null,
)
