/*
 * The picture of the day's repository: fetches pictures from the app's picture proxy
 * (today's, one date, a range of dates) and keeps each in the apods table, where a row already
 * stored for that date keeps its short fact, notification texts and favourite flag. A date already
 * stored is read back from the table (CacheQuery 3) without a request. The picture last handed out
 * stays in cachedPicture, and the favourite write (storePictureFavorite) keeps it in line. Also named
 * PictureRepository (dao) and FavoriteRepository (toggle) in the code.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import space.solvirix.projectasteria.data.model.AstronomyPicture
import space.solvirix.projectasteria.data.model.EnhancedAstronomyPicture

class ApodRepository(val apodDao: ApodDao, context: Context? = null) {
    val dao: ApodDao get() = apodDao

    var cachedPicture: EnhancedAstronomyPicture? = null

    val api: AstronomyPictureApi = appService(ServiceUrls.proxy, AstronomyPictureApi::class.java)

    // The home dashboard's settings (AppScreens.MainScreen reads them from the repository, the code's
    // ApodRepositoryHolder). autoDeleteEnabled is the settings row "Auto-Remove Launched Missions"
    // (SettingsViewModel's auto_remove_launched), read from the app store of the application's
    // repository; no setting in the code writes the others, so they hold their defaults.
    val mediaInfoIds: Flow<Set<String>> = flowOf(emptySet())
    val autoDeleteEnabled: Flow<Boolean> = context?.let { SettingsViewModel(it).autoRemoveLaunchedMissions } ?: flowOf(false)
    val localMediaEnabled: Flow<Boolean> = flowOf(false)
    val pinnedHidden: Flow<Boolean> = flowOf(false)
    val holidayEffectsEnabled: Flow<Boolean> = flowOf(false)


    suspend fun getTodayPicture(): EnhancedAstronomyPicture =
        store(api.getTodayPicture()).also { cachedPicture = it }

    suspend fun getPictureByDate(date: String): EnhancedAstronomyPicture {
        val stored = stored(date)
        val picture = stored?.toEnhancedPicture() ?: store(api.getPictureByDate(date))
        cachedPicture = picture
        return picture
    }

    suspend fun getPictureRange(startDate: String, endDate: String): List<EnhancedAstronomyPicture> =
        api.getPictureRange(startDate, endDate).map { store(it) }

    /** The favourite write: storePictureFavorite (PictureStateContinuation.kt). */
    suspend fun updateFavorite(date: String, isFavorite: Boolean) = storePictureFavorite(this, date, isFavorite)

    suspend fun toggle(date: String, isFavorite: Boolean) = updateFavorite(date, isFavorite)

    private suspend fun stored(date: String): Apod? =
        RoomCalls.performSuspending(apodDao.database, true, false, CacheQuery(date, 3)) as Apod?

    private suspend fun store(picture: AstronomyPicture): EnhancedAstronomyPicture {
        val stored = stored(picture.date)
        val row = Apod(
            picture.date, picture.explanation, picture.hdUrl, picture.mediaType, picture.serviceVersion,
            picture.title, picture.url, picture.copyright, picture.thumbnail,
            stored?.shortFact ?: "", stored?.notificationTitle ?: "", stored?.notificationBody ?: "",
            stored?.isFavorite ?: false,
        )
        apodDao.insert(row)
        return row.toEnhancedPicture()
    }
}
