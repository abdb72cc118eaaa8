/*
 * Declares a Retrofit suspend GET of the NeoWs feed, with the date range sent as start_date and
 * end_date.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Query
import space.solvirix.projectasteria.data.model.neo.NeoWsResponse

interface NeoWsApi {
    @GET("v2/nasa/neows/feed")
    suspend fun fetchFeed(
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String
    ): NeoWsResponse
}
