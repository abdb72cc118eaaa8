/*
 * One Launch Library 2 launch as the API returns it; LaunchRepository.toLaunchInfo flattens it into
 * Launch2. Every nested object may be absent.
 */
package space.solvirix.projectasteria.data.model.launch

import com.squareup.moshi.Json

data class Launch(
    val id: String,
    val name: String,
    val status: LaunchStatus? = null,
    val net: String? = null,
    @Json(name = "launch_service_provider")
    val launchServiceProvider: LaunchServiceProvider? = null,
    val pad: Pad? = null,
    val mission: Mission? = null,
    val image: String? = null,
)
