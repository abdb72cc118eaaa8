/*
 * The orbit estimate (the code's rn3): advances a satellite's orbital elements from their epoch to
 * a given time and gives its live state (position over the Earth, altitude, speed, sunlight, globe
 * coordinates and a few points along the orbit). The method is not in the code; this is plain
 * two-body motion with the Earth's oblateness (J2) turning the orbit's node and perigee, which is
 * what a widget's "orbit estimate" needs: close to the real track for days, not a precise SGP4.
 */
package unnamed

import space.solvirix.projectasteria.data.model.satellite.SatelliteCatalog
import space.solvirix.projectasteria.data.model.satellite.SatelliteCategory
import space.solvirix.projectasteria.data.model.satellite.SatelliteLiveState
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cbrt
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

object OrbitPropagator {
    private const val MU = 398600.4418 // km^3/s^2
    private const val EARTH_RADIUS = 6378.137 // km
    private const val J2 = 1.08262668e-3

    /** The state of [elements] at [timeMillis], with [orbitSamples] points along one revolution. */
    @JvmStatic
    fun propagate(elements: SatelliteElements, timeMillis: Long, orbitSamples: Int): SatelliteLiveState {
        val pos = positionEci(elements, timeMillis)
        val r = sqrt(pos[0] * pos[0] + pos[1] * pos[1] + pos[2] * pos[2])
        val a = semiMajorAxis(elements.meanMotion)
        val geo = toGeodetic(pos, timeMillis)
        val meta = SatelliteCatalog.metadataFor(elements.noradId, elements.name, SatelliteCategory.fromId(elements.categoryId))
        val gl = toGl(geo[0], geo[1], geo[2])
        val periodMinutes = 1440.0 / elements.meanMotion
        val points = FloatArray(orbitSamples * 3)
        for (i in 0 until orbitSamples) {
            val t = timeMillis + (periodMinutes * 60_000.0 * i / orbitSamples).toLong()
            val g = toGeodetic(positionEci(elements, t), t)
            val p = toGl(g[0], g[1], g[2])
            points[i * 3] = p[0]; points[i * 3 + 1] = p[1]; points[i * 3 + 2] = p[2]
        }
        return SatelliteLiveState(
            noradId = elements.noradId,
            name = meta.displayName,
            category = meta.category,
            agency = meta.agency,
            launchYear = meta.launchYear,
            description = meta.description,
            imageUrl = meta.imageUrl,
            infoUrl = meta.infoUrl,
            orbitRegime = if (geo[2] < 2000.0) "LEO" else if (geo[2] < 35000.0) "MEO" else "GEO",
            latitude = geo[0],
            longitude = geo[1],
            altitudeKm = geo[2],
            velocityKms = sqrt(MU * (2.0 / r - 1.0 / a)),
            periodMinutes = periodMinutes,
            inclinationDeg = elements.inclination,
            isSunlit = isSunlit(pos, timeMillis),
            glX = gl[0], glY = gl[1], glZ = gl[2],
            orbitPoints = points,
        )
    }

    private fun semiMajorAxis(revsPerDay: Double): Double {
        val n = revsPerDay * 2.0 * PI / 86400.0
        return cbrt(MU / (n * n))
    }

    /** Earth-centred inertial position (km) at the time. */
    private fun positionEci(el: SatelliteElements, timeMillis: Long): DoubleArray {
        val n = el.meanMotion * 2.0 * PI / 86400.0
        val a = semiMajorAxis(el.meanMotion)
        val e = el.eccentricity
        val inc = Math.toRadians(el.inclination)
        val dt = (timeMillis - el.epochMillis) / 1000.0
        val p = a * (1 - e * e)
        val k = 1.5 * n * J2 * (EARTH_RADIUS / p) * (EARTH_RADIUS / p)
        val raan = Math.toRadians(el.raOfAscNode) - k * cos(inc) * dt
        val argp = Math.toRadians(el.argOfPericenter) + k * 0.5 * (5 * cos(inc) * cos(inc) - 1) * dt
        val m = (Math.toRadians(el.meanAnomaly) + n * dt) % (2 * PI)
        var ecc = m
        repeat(10) { ecc -= (ecc - e * sin(ecc) - m) / (1 - e * cos(ecc)) }
        val nu = 2 * atan2(sqrt(1 + e) * sin(ecc / 2), sqrt(1 - e) * cos(ecc / 2))
        val r = a * (1 - e * cos(ecc))
        val u = argp + nu
        return doubleArrayOf(
            r * (cos(raan) * cos(u) - sin(raan) * sin(u) * cos(inc)),
            r * (sin(raan) * cos(u) + cos(raan) * sin(u) * cos(inc)),
            r * sin(u) * sin(inc),
        )
    }

    /** Latitude and longitude (degrees) and altitude (km) under the position. */
    private fun toGeodetic(pos: DoubleArray, timeMillis: Long): DoubleArray {
        val jd = timeMillis / 86_400_000.0 + 2440587.5
        val gmst = Math.toRadians((280.46061837 + 360.98564736629 * (jd - 2451545.0)) % 360.0)
        val x = pos[0] * cos(gmst) + pos[1] * sin(gmst)
        val y = -pos[0] * sin(gmst) + pos[1] * cos(gmst)
        val r = sqrt(x * x + y * y + pos[2] * pos[2])
        return doubleArrayOf(Math.toDegrees(atan2(pos[2], sqrt(x * x + y * y))), Math.toDegrees(atan2(y, x)), r - EARTH_RADIUS)
    }

    /** Globe coordinates as the satellite view draws them: y is the polar axis, unit Earth radius. */
    private fun toGl(lat: Double, lon: Double, alt: Double): FloatArray {
        val radius = 1.0 + alt / EARTH_RADIUS
        val la = Math.toRadians(lat)
        val lo = Math.toRadians(lon)
        return floatArrayOf((cos(la) * cos(lo) * radius).toFloat(), (sin(la) * radius).toFloat(), (-sin(lo) * cos(la) * radius).toFloat())
    }

    /** True unless the Earth's shadow (a cylinder away from the Sun) covers the position. */
    private fun isSunlit(pos: DoubleArray, timeMillis: Long): Boolean {
        val sun = sunDirection(timeMillis)
        val along = pos[0] * sun[0] + pos[1] * sun[1] + pos[2] * sun[2]
        if (along > 0) return true
        val r2 = pos[0] * pos[0] + pos[1] * pos[1] + pos[2] * pos[2]
        return sqrt(abs(r2 - along * along)) > EARTH_RADIUS
    }

    /** Unit vector to the Sun (inertial), low-precision solar position. */
    @JvmStatic
    fun sunDirection(timeMillis: Long): DoubleArray {
        val d = timeMillis / 86_400_000.0 + 2440587.5 - 2451545.0
        val g = Math.toRadians((357.529 + 0.98560028 * d) % 360.0)
        val q = 280.459 + 0.98564736 * d
        val l = Math.toRadians((q + 1.915 * sin(g) + 0.020 * sin(2 * g)) % 360.0)
        val eps = Math.toRadians(23.439 - 0.00000036 * d)
        return doubleArrayOf(cos(l), cos(eps) * sin(l), sin(eps) * sin(l))
    }
}

/** The globe radius of an altitude in km: 1 is the Earth's equatorial radius (as OrbitPropagator's globe coordinates). */
fun altitudeToRadius(altitudeKm: Double): Float = (1.0 + altitudeKm / 6378.137).toFloat()
