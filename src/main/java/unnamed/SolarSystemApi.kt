/*
 * Retrofit service for the solar-system bodies API (base ServiceUrls.SOLAR_SYSTEM), whose bodies
 * carry French ids (soleil, terre, lune, ...).
 */
package unnamed

import retrofit2.http.GET
import space.solvirix.projectasteria.data.model.solarsystem.BodiesResponse

interface SolarSystemApi {
    @GET("bodies/")
    suspend fun getBodies(): BodiesResponse
}
