/*
 * Declares suspend HTTP calls that Retrofit turns into requests for astronomy pictures. Relative
 * paths resolve against the Retrofit base URL, while the absolute URLs bypass it.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import space.solvirix.projectasteria.data.model.AstronomyPicture

/**
 * Retrofit service for NASA APOD.
 */
interface AstronomyPictureApi {
    @GET("v2/nasa/apod/today")
    suspend fun getTodayPicture(): AstronomyPicture

    @GET("https://science.nasa.gov/wp-json/wp/v2/apod-basic")
    suspend fun getPictureList(): List<AstronomyPicture>

    @GET("v2/nasa/apod")
    suspend fun getPictureByDate(
        @Query("date") date: String
    ): AstronomyPicture

    /**
     * Only this call sends the API key and the thumbs flag as query parameters; the date string
     * goes out as given, without parsing.
     */
    @GET("https://api.nasa.gov/planetary/apod")
    suspend fun getPictureWithKey(
        @Query("date") date: String,
        @Query("api_key") apiKey: String,
        @Query("thumbs") thumbs: Boolean,
    ): AstronomyPicture

    @GET("v2/nasa/apod/range")
    suspend fun getPictureRange(
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
    ): List<AstronomyPicture>

    /**
     * Each call fills the {code} path segment, which Retrofit URL-encodes by default.
     */
    @GET("https://science.nasa.gov/wp-json/wp/v2/apod-basic/{code}")
    suspend fun getPictureByCode(
        @Path("code") code: String
    ): AstronomyPicture
}
