/*
 * One row of the launches table: an upcoming launch as the app caches it. net is the launch time
 * as the service gave it; netMillis is that time in epoch milliseconds (0 or less when unknown).
 */
package unnamed

data class Launch2(
    val id: String,
    val name: String,
    val statusName: String,
    val statusDescription: String,
    val net: String,
    val providerName: String?,
    val padName: String?,
    val locationName: String?,
    val missionName: String?,
    val missionDescription: String?,
    val image: String?,
    val netMillis: Long,
) {
    /** The launch widget's fallback for a missing provider: the agency is the launch service provider, stored as providerName. */
    val agencyName: String? get() = providerName

    // The home dashboard's NEXT UP card (NextUpCard) reads these; which launch fields they are is not
    // in the code: the overline's tag is the provider, the status row the id and the status, the
    // detail line the pad and its location.
    val tag: String? get() = providerName
    val startInfo: String get() = id
    val statusInfo: String get() = statusName
    val firstDetail: String? get() = padName
    val secondDetail: String? get() = locationName
}
