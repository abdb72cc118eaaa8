/*
 * One snapshot of the ISS tracker, as IssTrackingCoroutine's poll loop (IssTrackingConfig.run)
 * and IssPositionPoller emit it (the code's IssPollState there; TrackingState in the tracking card,
 * ComposeScreenLambda kind 1):
 * the position shown, whether it came from the latest fetch (live), the time of the last good
 * fetch (0 before any), the "Signal lost" message or null, the newest-first trail and the poll
 * settings it was made with. The defaults make the loop's first snapshot (only the settings).
 */
package unnamed

import space.solvirix.projectasteria.data.model.iss.IssPosition

data class TrackingState(
    @JvmField val position: IssPosition? = null,
    @JvmField val isLive: Boolean = false,
    @JvmField val lastUpdatedMs: Long = 0L,
    @JvmField val error: String? = null,
    @JvmField val trail: List<IssPosition> = emptyList(),
    @JvmField val settings: IssPollSettings,
)
