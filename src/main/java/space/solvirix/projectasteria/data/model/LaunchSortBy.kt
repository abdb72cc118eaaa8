/*
 * Lists the two launch sort keys, each paired with a string resource id for its label.
 */
package space.solvirix.projectasteria.data.model

import androidx.annotation.StringRes
import space.solvirix.projectasteria.foss.R

enum class LaunchSortBy(@StringRes val labelRes: Int) {
    DATE(R.string.ui_sort_launch_date),
    NAME(R.string.ui_sort_mission_name)
}
