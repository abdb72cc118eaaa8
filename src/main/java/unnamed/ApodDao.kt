/*
 * The apods table's DAO: stores a picture of the day, reads the latest one, and lists the
 * favourites as a flow that re-emits when the table changes (SwitchFunction's cases 4 and 3).
 * Reads by date and searches are CacheQuery 1-3, the favourite write is DaoQueryBlock 0, and
 * pages are PicturePageQuery; callers run those on the database directly.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class ApodDao(val database: Mutex) {
    val db: Mutex get() = database

    suspend fun insert(apod: Apod) = database.performSuspending(false, true) { conn ->
        conn.prepare(
            "INSERT OR REPLACE INTO apods (date, explanation, hdUrl, mediaType, serviceVersion, title, url, copyright, " +
                "thumbnail, shortFact, notificationTitle, notificationBody, isFavorite) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"
        ).use {
            it.bindString(1, apod.date); it.bindString(2, apod.explanation); it.bindText(3, apod.hdUrl)
            it.bindString(4, apod.mediaType); it.bindText(5, apod.serviceVersion); it.bindString(6, apod.title)
            it.bindText(7, apod.url); it.bindText(8, apod.copyright); it.bindText(9, apod.thumbnail)
            it.bindString(10, apod.shortFact); it.bindString(11, apod.notificationTitle)
            it.bindString(12, apod.notificationBody); it.bindFlag(13, apod.isFavorite)
            it.moveToNext()
        }
    }

    suspend fun getLatest(): Apod? = database.performSuspending(true, false) { conn ->
        SwitchFunction(4).invoke(conn) as Apod?
    }

    @Suppress("UNCHECKED_CAST")
    fun getFavorites(): Flow<List<Apod>> = database.createFlow(arrayOf("apods")) { conn ->
        SwitchFunction(3).invoke(conn) as List<Apod>
    }

    companion object {
        @JvmStatic
        fun row(c: Cursor2): Apod = Apod(
            c.text("date")!!, c.text("explanation")!!, c.text("hdUrl"), c.text("mediaType")!!, c.text("serviceVersion"),
            c.text("title")!!, c.text("url"), c.text("copyright"), c.text("thumbnail"), c.text("shortFact")!!,
            c.text("notificationTitle")!!, c.text("notificationBody")!!, c.integer("isFavorite") != 0L,
        )
    }
}
