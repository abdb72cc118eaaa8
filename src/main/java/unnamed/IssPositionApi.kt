/*
 * Retrofit service for the ISS's current position (base ServiceUrls.ISS_POSITION; 25544 is the
 * ISS's NORAD catalog number).
 */
package unnamed

import retrofit2.http.GET
import space.solvirix.projectasteria.data.model.iss.IssPosition

interface IssPositionApi {
    @GET("satellites/25544")
    suspend fun currentPosition(): IssPosition
}
