/*
 * The body renderers PlanetDrawLambda tag 0 calls (CelestialDrawingKt): their bodies are not in the
 * code, so each is a plain placeholder, one solid disc at the artwork's centre (a third of the
 * shorter side, or the radius the caller gives, in the colour it gives where it gives one). The
 * decorations around a body (rings, haze over it, particles, glow rings, halos) draw nothing.
 */
@file:JvmName("CelestialDrawingKt")

package unnamed

private const val PLACEHOLDER = 0xFF9E9E9EL

private fun disc(scope: DrawScope, center: Long, radius: Float, argb: Long = PLACEHOLDER) =
    DrawScope.drawCircle(scope, Color2.colorOf(argb), radius, center, 0f, null, 0, 120)

private fun body(scope: DrawScope, center: Long, min: Float) = disc(scope, center, min * 0.3f)

fun drawSun(scope: DrawScope, center: Long, min: Float, phase: Float, scale: Float) = body(scope, center, min)
fun drawMercury(scope: DrawScope, center: Long, min: Float, index: Int) = body(scope, center, min)
fun drawVenus(scope: DrawScope, center: Long, min: Float, index: Int, phase: Float) = body(scope, center, min)
fun drawEarth(scope: DrawScope, center: Long, min: Float, index: Int, phase: Float) = body(scope, center, min)
fun drawMars(scope: DrawScope, center: Long, min: Float, index: Int) = body(scope, center, min)
fun drawJupiter(scope: DrawScope, center: Long, min: Float, phase: Float) = body(scope, center, min)
fun drawUranus(scope: DrawScope, center: Long, min: Float) = body(scope, center, min)
fun drawNeptune(scope: DrawScope, center: Long, min: Float, phase: Float) = body(scope, center, min)
fun drawPluto(scope: DrawScope, center: Long, min: Float) = body(scope, center, min)
fun drawHaumea(scope: DrawScope, center: Long, min: Float) = body(scope, center, min)
fun drawCeres(scope: DrawScope, center: Long, min: Float, index: Int) = body(scope, center, min)
fun drawMoon(scope: DrawScope, center: Long, min: Float, index: Int) = body(scope, center, min)
fun drawEuropa(scope: DrawScope, center: Long, min: Float, index: Int) = body(scope, center, min)

fun drawStar(scope: DrawScope, celestialBody: CelestialBody, center: Long, min: Float, index: Int, phase: Float, scale: Float) =
    body(scope, center, min)

fun drawDeepSkyObject(scope: DrawScope, celestialBody: CelestialBody, center: Long, min: Float, index: Int, phase: Float, scale: Float) =
    body(scope, center, min)

fun drawPlanet(scope: DrawScope, celestialBody: CelestialBody, center: Long, min: Float, index: Int, phase: Float, scale: Float) =
    body(scope, center, min)

fun drawCelestialBody(scope: DrawScope, celestialBody: CelestialBody, center: Long, min: Float, index: Int) = body(scope, center, min)

/** Saturn's disc (the haze behind its rings). */
fun drawHazeLayers(scope: DrawScope, center: Long, radius: Float, angle: Float, color: Long, highlight: Long) =
    DrawScope.drawCircle(scope, color, radius, center, 0f, null, 0, 120)

/** A body's disc in its middle colour (Io, Titan, Enceladus, dwarf planets, large moons). */
fun drawAtmosphereGlow(scope: DrawScope, center: Long, radius: Float, light: Long, middle: Long, dark: Long, glow: Long) =
    DrawScope.drawCircle(scope, middle, radius, center, 0f, null, 0, 120)

fun drawPlanetRings(scope: DrawScope, center: Long, radius: Float, colors: List<*>, shades: List<*>, count: Int, angle: Float, phase: Float, shadow: Long) {}
fun drawUpperHaze(scope: DrawScope, center: Long, radius: Float, angle: Float, color: Long, highlight: Long) {}
fun drawParticles(scope: DrawScope, center: Long, radius: Float, index: Int, color: Long, accent: Long, count: Int) {}
fun drawGlowRing(scope: DrawScope, center: Long, radius: Float, color: Long) {}
fun drawDimHalo(scope: DrawScope, center: Long, radius: Float) {}
