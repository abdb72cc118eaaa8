/*
 * Builds the HTTP service once, at construction, so fetchPage can be called as soon as the
 * repository exists. fetchPage sends one paged request to the endpoint for the given content type
 * and always asks for newest items first. toCacheEntries then turns a returned page into
 * NewsArticle rows. It marks each row as saved if its key is among the keys read from
 * context.database, and it stamps every row of the page with one cache time.
 */
package unnamed

import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZonedDateTime
import okhttp3.logging.HttpLoggingInterceptor
import space.solvirix.projectasteria.data.model.news.NewsContentType
import space.solvirix.projectasteria.data.model.news.NewsListResponse

class NewsRepository(val context: NewsArticleDao) {

    /**
     * Assigned once in init; every fetchPage call goes through this single instance and the client
     * built below.
     */
    val api: NewsApiService

    init {
        // HTTP client, logging level NONE
        val logging = LoggingInterceptor().apply {
            mode = HttpLoggingInterceptor.Level.NONE
        }
        val httpClient = RetrofitClient(
            HttpConfigBuilder().apply {
                interceptors.add(CallInterceptor(6))
                interceptors.add(logging)
                applyConnectTimeout()
                applyReadTimeout()
            },
        )

        // JSON
        val json = com.squareup.moshi.c(
            JsonBuilder().apply {
                add(JsonFactory(0))
            },
        )

        // Service
        api = RetrofitBuilder(16).apply {
            baseUrl("https://api.spaceflightnewsapi.net/v4/")
            client = httpClient
            addConverterFactory(
                JsonConverterFactory(json),
            )
        }.build().create(NewsApiService::class.java)
    }

    /**
     * Sends one request per page, where offset and limit select the slice and search and
     * publishedAfter are passed through as given. The ordering is always descending by publication
     * time, so offset 0 holds the newest items. The result is untyped, so callers must cast it to
     * the response they expect.
     */
    suspend fun fetchPage(
        type: NewsContentType,
        offset: Int,
        limit: Int,
        search: String?,
        publishedAfter: String?,
    ): Any? = when (type) {
        NewsContentType.ARTICLE -> api.fetchArticles(
            offset = offset, limit = limit,
            search = search, publishedAfter = publishedAfter,
            ordering = "-published_at",
        )
        NewsContentType.BLOG -> api.fetchBlogs(
            offset = offset, limit = limit,
            search = search, publishedAfter = publishedAfter,
            ordering = "-published_at",
        )
        NewsContentType.REPORT -> api.fetchReports(
            offset = offset, limit = limit,
            search = search, publishedAfter = publishedAfter,
            ordering = "-published_at",
        )
        else -> throw NoWhenBranchMatchedException()
    }

    // ── Преобразование ────────────────────────────────────────────────────────────

    suspend fun NewsListResponse.toCacheEntries(
        contentType: NewsContentType,
    ): List<NewsArticle> {
        // Saved keys are read once per page and turned into a set, so checking each item is one
        // hash lookup rather than one query.
        val savedKeys = RoomCalls.performSuspending(context.database, true, false, QueryBlock(26)).toSet()
        // Captured once so every row built from the same page carries the same cachedAtMs.
        val now = System.currentTimeMillis()

        return results.map { dto ->
            val isSaved = "${contentType.apiValue}_${dto.id}" in savedKeys
            // A blank imageUrl becomes null. Authors are trimmed, blanks are dropped and
            // duplicates are removed in first-seen order, so [" A ", "", "A", "B"] becomes "A, B".
            // launchId is the first non-blank launch id, or null.
            NewsArticle(
                key = "${contentType.apiValue}_${dto.id}",
                apiId = dto.id,
                contentType = contentType.apiValue,
                title = dto.title,
                url = dto.url,
                imageUrl = dto.imageUrl?.takeIf { it.isNotBlank() },
                newsSite = dto.newsSite,
                summary = dto.summary,
                publishedAtRaw = dto.publishedAt,
                publishedAtMs = dto.publishedAt?.takeIf { it.isNotBlank() }
                    ?.let { ts ->
                        runCatching { Instant.parse(ts).toEpochMilli() }
                            .getOrElse {
                                // Fallback for text that Instant.parse rejects. A null, blank or
                                // unparseable publishedAt ends as 0L, which sorts before any real
                                // timestamp.
                                runCatching { OffsetDateTime.parse(ts).toInstant().toEpochMilli() }
                                    .getOrElse {
                                        // Last attempt: ZonedDateTime also accepts a bracketed
                                        // region id after the offset, which the two earlier
                                        // parsers reject.
                                        runCatching { ZonedDateTime.parse(ts).toInstant().toEpochMilli() }
                                            .getOrDefault(
                                                0L,
                                            )
                                    }
                            }
                    } ?: 0L,
                updatedAt = dto.updatedAt,
                featured = dto.featured,
                authorsJoined = dto.authors
                    .map { it.name.trim() }
                    .filter { it.isNotEmpty() }
                    .distinct()
                    .joinToString(", "),
                launchId = dto.launches
                    .firstOrNull { it.launchId.isNotBlank() }
                    ?.launchId,
                isSaved = isSaved,
                cachedAtMs = now,
            )
        }
    }
}
