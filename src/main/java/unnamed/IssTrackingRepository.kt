/*
 * The ISS tracker's data source (also named IssDataSource in the code): the ISS position
 * service (api, also read as client; base ServiceUrls.ISS_POSITION) built like the app's other
 * services, and what the poller keeps between fetches: the last position that moved, the time of
 * the last good fetch and the newest-first trail of up to 60 positions. The poller (IssPositionPoller)
 * updates them; nothing here is stored in the database.
 */
package unnamed

import space.solvirix.projectasteria.data.model.iss.IssPosition

class IssTrackingRepository {
    val api: IssPositionApi = appService(ServiceUrls.ISS_POSITION, IssPositionApi::class.java)

    /** The poller's fetch source (IssFetchTask kind 11 runs it): one request to api. */
    val client = IssPositionFetcher(11, api)

    val history = ArrayDeque<IssPosition>(60)

    var lastPosition: IssPosition? = null

    var lastUpdated: Long = 0L

}
