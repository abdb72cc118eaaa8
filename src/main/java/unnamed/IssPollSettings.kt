/*
 * The ISS tracker's poll settings (IssPositionPoller): the wait between fetches in milliseconds,
 * which the poller also takes as the first retry delay. No store or writer of this setting is in
 * the code; the default is 5000 ms, the interval SatelliteViewModel also uses.
 */
package unnamed

class IssPollSettings(@JvmField val pollIntervalMs: Int = 5000)
