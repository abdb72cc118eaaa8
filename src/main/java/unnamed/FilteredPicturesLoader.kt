/*
 * Loads one page of stored pictures by offset and limit, turns each row into an enhanced picture,
 * and drops any whose title is "NASA Science" in any letter case.
 */
package unnamed

import space.solvirix.projectasteria.data.model.EnhancedAstronomyPicture

class FilteredPicturesLoader(
    private val repository: ApodRepository,
    private val offset: Int,
    private val limit: Int
) {
    suspend fun load(): List<EnhancedAstronomyPicture> {
        val db = repository.dao

        @Suppress("UNCHECKED_CAST")
        val rawItems = RoomCalls.performSuspending(db.database, true, false, PicturePageQuery(offset, limit, 0)) as List<Apod>
        if (rawItems.isEmpty() && limit == 0) return emptyList()
        return rawItems.map { apod -> apod.toEnhancedPicture() }.filter { pic ->
            !pic.astronomyPicture.title.equals("NASA Science", ignoreCase = true)
        }
    }
}
