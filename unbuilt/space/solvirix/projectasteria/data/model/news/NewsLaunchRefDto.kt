/*
 * Links an article to a launch by its id, with an optional provider.
 */
package space.solvirix.projectasteria.data.model.news

import unnamed.vc2

data class NewsLaunchRefDto(
    @vc2(name = "launch_id")
    val launchId: String = "",
    val provider: String? = null,
)
