/*
 * Declares Retrofit endpoints for launches: upcoming ones with a count limit, and a single launch
 * fetched either by id under launch/ or by a full URL, each sending a mode query parameter.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url
import space.solvirix.projectasteria.data.model.launch.Launch
import space.solvirix.projectasteria.data.model.launch.LaunchResponse

interface LaunchService {
    @GET("launch/upcoming/")
    suspend fun getUpcomingLaunches(
        @Query("limit") limit: Int,
        @Query("mode") mode: String
    ): LaunchResponse

    @GET("launch/{id}/")
    suspend fun getLaunchById(
        @Path("id") id: String,
        @Query("mode") mode: String
    ): Launch

    @GET
    suspend fun getLaunchByUrl(
        @Url url: String,
        @Query("mode") mode: String
    ): Launch
}
