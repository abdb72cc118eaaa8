/*
 * The app's merged comparator, picked by kind. Kind 24: news articles by their id, highest (newest)
 * first, so the news-source worker's take(3) keeps the newest three. Kind 29: the object browser's
 * "Distance (Closest first)", celestial bodies by distance from the Sun or Earth: the semi-major
 * axis (km) for bodies of the solar system, the distance in light years (in km) for bodies beyond it.
 */
package unnamed

class LambdaComparator(private val kind: Int) : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int = when (kind) {
        24 -> (b as NewsArticle).apiId.compareTo((a as NewsArticle).apiId)
        29 -> distanceKm(a as CelestialBody).compareTo(distanceKm(b as CelestialBody))
        else -> throw IllegalArgumentException("no comparator of kind $kind")
    }

    private fun distanceKm(body: CelestialBody): Double =
        if (body.distanceLightYears > 0.0) body.distanceLightYears * KM_PER_LIGHT_YEAR else body.semimajorAxis

    private companion object {
        const val KM_PER_LIGHT_YEAR = 9.4607e12
    }
}
