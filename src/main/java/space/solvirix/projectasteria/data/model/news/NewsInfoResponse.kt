/*
 * Holds an optional version and a list of news site names, empty by default.
 */
package space.solvirix.projectasteria.data.model.news

import com.squareup.moshi.Json

data class NewsInfoResponse(
    val version: String? = null,
    @Json(name = "news_sites")
    val newsSites: List<String> = emptyList(),
)
