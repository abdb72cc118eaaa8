/*
 * One fetch of the ISS's current position from the ISS position service (the code's bx0, built
 * with kind 13 by the ISS widget, and IssPositionFetcher(0) in PathFactory's widget path). A failed
 * request throws, so the widget's caller falls back to its orbit estimate. Given a service (the
 * tracker's IssTrackingRepository.client), it asks that one instead of building a new one.
 */
package unnamed

import space.solvirix.projectasteria.data.model.iss.IssPosition

class IssPositionFetcher(val kind: Byte, private val api: IssPositionApi? = null) {
    suspend fun fetch(): IssPosition = (api ?: IssTrackingRepository().api).currentPosition()
}
