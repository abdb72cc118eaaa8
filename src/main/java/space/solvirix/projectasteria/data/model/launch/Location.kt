/*
 * A launch site (a pad's location); only its name is read.
 */
package space.solvirix.projectasteria.data.model.launch

data class Location(
    val name: String? = null,
)
