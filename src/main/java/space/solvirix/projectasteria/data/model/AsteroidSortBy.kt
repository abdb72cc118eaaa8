/*
 * Lists the four asteroid sort keys, each carrying a string resource id used as its display label.
 */
package space.solvirix.projectasteria.data.model

import androidx.annotation.StringRes
import space.solvirix.projectasteria.foss.R

enum class AsteroidSortBy(@StringRes val labelRes: Int) {
    DISTANCE(R.string.ui_sort_miss_distance),
    SPEED(R.string.ui_sort_relative_speed),
    SIZE(R.string.ui_sort_estimated_size),
    NAME(R.string.ui_sort_asteroid_name)
}
