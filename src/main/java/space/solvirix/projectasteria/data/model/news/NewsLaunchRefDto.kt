/*
 * Links an article to a launch by its id, with an optional provider.
 */
package space.solvirix.projectasteria.data.model.news

import com.squareup.moshi.Json

data class NewsLaunchRefDto(
    @Json(name = "launch_id")
    val launchId: String = "",
    val provider: String? = null,
)
