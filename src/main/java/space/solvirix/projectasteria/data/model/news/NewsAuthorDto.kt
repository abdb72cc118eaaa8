/*
 * Holds one author's name, which defaults to empty when none is given.
 */
package space.solvirix.projectasteria.data.model.news

data class NewsAuthorDto(
    val name: String = "",
)
