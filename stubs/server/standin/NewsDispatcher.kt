/*
 * Stand-in for the Spaceflight News API v4: articles/, blogs/ and reports/ filtered by search (title
 * or summary), news_site (comma list), news_site_exclude, published_at_gte / published_at_lte,
 * ordered by ordering (published_at or -published_at, the default) and paged by offset and limit
 * with next/previous links; {type}/{id}/ for one item; info/ for the version and the news sites.
 * publish(site) adds a newer article for a site (the next id, published now), as the service
 * gains articles over time.
 */
package standin

import java.time.Instant
import java.time.format.DateTimeParseException
import okhttp3.mockwebserver.MockResponse

class NewsDispatcher : ServiceDispatcher() {
    private val items = TYPES.associateWith { java.util.concurrent.CopyOnWriteArrayList(Json.records("news.json", it)) }

    /** Publishes a newer article of the site: the next article id, published now; returns its title. */
    @Synchronized
    fun publish(site: String): String {
        val articles = items.getValue("articles")
        val id = articles.maxOf { (it["id"] as Double).toLong() } + 1
        val now = Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS)
        val title = "$site article $id"
        articles.add(mapOf(
            "id" to id.toDouble(), "title" to title, "news_site" to site, "published_at" to now.toString(),
            "updated_at" to now.toString(), "summary" to "Published by $site at $now.",
            "url" to "https://${site.lowercase().filter(Char::isLetterOrDigit)}.example/articles/$id",
            "image_url" to "https://${site.lowercase().filter(Char::isLetterOrDigit)}.example/articles/$id.jpg",
            "featured" to false, "authors" to emptyList<Any>(), "launches" to emptyList<Any>(),
        ))
        return title
    }

    override fun serves(call: Call): Boolean = call.host == "api.spaceflightnewsapi.net"

    override fun answer(call: Call): MockResponse {
        val type = call.path.getOrNull(1)
        if (type == "info") {
            val sites = items.values.flatten().map { it["news_site"] as String }.distinct().sorted()
            return Json.ok(mapOf("version" to "4.0.0-stand-in", "news_sites" to sites))
        }
        val list = items[type] ?: return Json.error(404, "Not found.")
        call.path.getOrNull(2)?.let { id ->
            return list.firstOrNull { (it["id"] as Double).toLong().toString() == id }?.let { Json.ok(it) }
                ?: Json.error(404, "Not found.")
        }
        val search = call.query("search")?.lowercase()
        val sites = call.query("news_site")?.split(",")?.map { it.trim().lowercase() }
        val excluded = call.query("news_site_exclude")?.split(",")?.map { it.trim().lowercase() }.orEmpty()
        val after = instant(call.query("published_at_gte"))
        val before = instant(call.query("published_at_lte"))
        val filtered = list.filter { item ->
            val site = (item["news_site"] as String).lowercase()
            val published = Instant.parse(item["published_at"] as String)
            (search == null || (item["title"] as String).lowercase().contains(search) ||
                (item["summary"] as String).lowercase().contains(search)) &&
                (sites == null || site in sites) && site !in excluded &&
                (after == null || !published.isBefore(after)) && (before == null || !published.isAfter(before))
        }
        val ordering = call.query("ordering") ?: "-published_at"
        val sorted = when (ordering) {
            "published_at" -> filtered.sortedBy { it["published_at"] as String }
            "-published_at" -> filtered.sortedByDescending { it["published_at"] as String }
            else -> throw BadRequest("unknown ordering $ordering")
        }
        val limit = call.intQuery("limit", 10).coerceIn(1, 500)
        val offset = call.intQuery("offset", 0).coerceAtLeast(0)
        val page = sorted.drop(offset).take(limit)
        val kept = call.recorded.requestUrl!!.let { url ->
            url.queryParameterNames.filter { it != "offset" && it != "limit" }
                .joinToString("") { "&$it=${url.queryParameter(it)}" }
        }
        fun link(at: Int) = call.originalUrl("v4/$type/?limit=$limit&offset=$at$kept")
        return Json.ok(mapOf(
            "count" to sorted.size,
            "next" to if (offset + limit < sorted.size) link(offset + limit) else null,
            "previous" to if (offset > 0) link((offset - limit).coerceAtLeast(0)) else null,
            "results" to page,
        ))
    }

    private fun instant(text: String?): Instant? = text?.let {
        try {
            Instant.parse(it)
        } catch (e: DateTimeParseException) {
            throw BadRequest("Enter a valid date/time.")
        }
    }

    companion object {
        private val TYPES = listOf("articles", "blogs", "reports")
    }
}
