/*
 * Defines satellite categories, each pairing a stored id with a display label.
 */
package space.solvirix.projectasteria.data.model.satellite

enum class SatelliteCategory(val id: String, val label: String) {
    STATIONS_AND_TELESCOPES("stations_telescopes", "Stations & Telescopes"),
    SCIENCE_AND_WEATHER("science_weather", "Science & Weather"),
    ;

    companion object {
        /**
         * Unknown or null ids fall back to STATIONS_AND_TELESCOPES.
         */
        fun fromId(id: String?): SatelliteCategory =
            entries.firstOrNull { it.id == id } ?: STATIONS_AND_TELESCOPES
    }
}
