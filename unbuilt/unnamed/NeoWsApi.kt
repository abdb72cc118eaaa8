package unnamed

import space.solvirix.projectasteria.data.model.neo.NeoWsResponse

interface NeoWsApi {
    /**
     * Both dates go out as plain query strings.
     */
    @f71("v2/nasa/neows/feed")
    suspend fun fetchFeed(
        @x43("start_date") startDate: String,
        @x43("end_date") endDate: String
    ): NeoWsResponse
}
