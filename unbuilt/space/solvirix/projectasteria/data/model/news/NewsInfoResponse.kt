/*
 * Holds an optional version and a list of news site names, empty by default.
 */
package space.solvirix.projectasteria.data.model.news

import unnamed.vc2

data class NewsInfoResponse(
    val version: String? = null,
    @vc2(name = "news_sites")
    val newsSites: List<String> = emptyList(),
)
