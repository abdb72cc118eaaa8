/*
 * Retrofit service for CelesTrak's GP element sets (base ServiceUrls.CELESTRAK): one group
 * ("stations", "science", "weather") in a given format, "json" here.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Query
import space.solvirix.projectasteria.data.model.satellite.CelesTrakGpDto

interface CelesTrakApi {
    @GET("NORAD/elements/gp.php")
    suspend fun getGroup(
        @Query("GROUP") group: String,
        @Query("FORMAT") format: String,
    ): List<CelesTrakGpDto>
}
