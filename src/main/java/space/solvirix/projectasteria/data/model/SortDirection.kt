/*
 * Two-state sort order. Calling toggle twice returns the starting value.
 */
package space.solvirix.projectasteria.data.model

enum class SortDirection {
    ASCENDING, DESCENDING;

    /**
     * Toggles between ascending and descending.
     */
    fun toggle(): SortDirection = if (this == ASCENDING) DESCENDING else ASCENDING
}
