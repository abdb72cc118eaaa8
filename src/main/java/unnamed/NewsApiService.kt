/*
 * Retrofit service for the Spaceflight News API v4 (base URL in NewsRepository): one paged list per
 * content type (articles, blogs, ISS reports) and the info call that names the news sites. Null
 * query values are left out of the request.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Query
import space.solvirix.projectasteria.data.model.news.NewsInfoResponse
import space.solvirix.projectasteria.data.model.news.NewsListResponse

interface NewsApiService {
    @GET("articles/")
    suspend fun fetchArticles(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("search") search: String?,
        @Query("published_at_gte") publishedAfter: String?,
        @Query("ordering") ordering: String,
        @Query("news_site") newsSite: String? = null,
    ): NewsListResponse

    @GET("blogs/")
    suspend fun fetchBlogs(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("search") search: String?,
        @Query("published_at_gte") publishedAfter: String?,
        @Query("ordering") ordering: String,
        @Query("news_site") newsSite: String? = null,
    ): NewsListResponse

    @GET("reports/")
    suspend fun fetchReports(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("search") search: String?,
        @Query("published_at_gte") publishedAfter: String?,
        @Query("ordering") ordering: String,
        @Query("news_site") newsSite: String? = null,
    ): NewsListResponse

    @GET("info/")
    suspend fun fetchInfo(): NewsInfoResponse
}
