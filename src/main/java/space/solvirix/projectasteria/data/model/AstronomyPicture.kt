/*
 * Holds one astronomy picture entry, with each property mapped to the JSON key in its @Json name,
 * such as hdUrl to "hdurl". Only date, explanation, mediaType and title are non-null. hdUrl and
 * url are nullable but have no default, so every constructor call must pass them.
 */
package space.solvirix.projectasteria.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AstronomyPicture(
    @Json(name = "date") val date: String,
    @Json(name = "explanation") val explanation: String,
    @Json(name = "hdurl") val hdUrl: String?,
    @Json(name = "media_type") val mediaType: String,
    @Json(name = "service_version") val serviceVersion: String? = null,
    @Json(name = "title") val title: String,
    @Json(name = "url") val url: String?,
    @Json(name = "copyright") val copyright: String? = null,
    @Json(name = "thumbnail") val thumbnail: String? = null,
    @Json(name = "thumbnail_url") val thumbnailUrl: String? = null,
    @Json(name = "basic_html") val basicHtml: String? = null,
    @Json(name = "permalink") val permalink: String? = null
)
