/*
 * Base URLs of the web services whose base the code does not spell out (Launch Library 2 and
 * Spaceflight News keep theirs in LaunchRepository and NewsRepository). The app's own picture
 * proxy (AstronomyPictureApi and NeoWsApi, paths v2/nasa/...) has no host in the code: it is the
 * system property asteria.proxy, and without it requests go to a reserved .invalid host and fail.
 */
package unnamed

object ServiceUrls {
    const val PROXY_PROPERTY = "asteria.proxy"

    @JvmStatic
    val proxy: String
        get() = System.getProperty(PROXY_PROPERTY) ?: "https://apod-proxy.invalid/"

    const val CELESTRAK = "https://celestrak.org/"
    const val ISS_POSITION = "https://api.wheretheiss.at/v1/"
    const val SOLAR_SYSTEM = "https://api.le-systeme-solaire.net/rest/"
}
