/*
 * One snapshot of the ISS tracker (J37), as IssPositionPoller emits it (the code's IssPollState
 * there; TrackingState in the tracking card, ComposeScreenLambda kind 1, and in IssTrackingCoroutine):
 * the position shown, whether it came from the latest fetch (live), the time of the last good
 * fetch (0 before any), the "Signal lost" message or null, the newest-first trail and the poll
 * settings it was made with.
 */
package unnamed

import space.solvirix.projectasteria.data.model.iss.IssPosition

data class TrackingState(
    @JvmField val position: IssPosition?,
    @JvmField val isLive: Boolean,
    @JvmField val lastUpdatedMs: Long,
    @JvmField val error: String?,
    @JvmField val trail: List<IssPosition>,
    @JvmField val settings: IssPollSettings,
)
