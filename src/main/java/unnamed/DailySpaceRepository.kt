/*
 * The daily picture's data (J23): fetches today's picture of the day from the app's picture proxy
 * and keeps it in the apods table, returning it as the app stores it. A row already stored for
 * that date keeps its short fact, notification texts and favourite flag; the picture's own fields
 * are refreshed from the service.
 */
package unnamed

import okhttp3.logging.HttpLoggingInterceptor
import space.solvirix.projectasteria.data.model.EnhancedAstronomyPicture

class DailySpaceRepository(val dao: ApodDao) {

    val api: AstronomyPictureApi

    init {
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
        val json = com.squareup.moshi.c(JsonBuilder().apply { add(JsonFactory(0)) })
        api = RetrofitBuilder(16).apply {
            baseUrl(ServiceUrls.proxy)
            client = httpClient
            addConverterFactory(JsonConverterFactory(json))
        }.build().create(AstronomyPictureApi::class.java)
    }

    suspend fun fetchTodayPicture(): EnhancedAstronomyPicture {
        val picture = api.getTodayPicture()
        val stored = RoomCalls.performSuspending(dao.database, true, false, CacheQuery(picture.date, 3)) as Apod?
        val row = Apod(
            picture.date, picture.explanation, picture.hdUrl, picture.mediaType, picture.serviceVersion,
            picture.title, picture.url, picture.copyright, picture.thumbnail,
            stored?.shortFact ?: "", stored?.notificationTitle ?: "", stored?.notificationBody ?: "",
            stored?.isFavorite ?: false,
        )
        dao.insert(row)
        return row.toEnhancedPicture()
    }
}
