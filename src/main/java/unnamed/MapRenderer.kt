/*
 * The ISS widget's map picture (the code's i21.v and MapRenderer.renderIssMap): a plain
 * equirectangular world frame with the night side shaded for the given time and, when a position
 * is given, a marker at the ISS. The code draws the land from R.raw.world_map_path, whose data is
 * not in the code, so the frame has no coastlines.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import space.solvirix.projectasteria.data.model.iss.IssPosition
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

object MapRenderer {
    private const val WIDTH = 360
    private const val HEIGHT = 180

    @JvmStatic
    @JvmOverloads
    fun renderIssMap(context: Context, position: IssPosition?, timeMillis: Long = System.currentTimeMillis(), sunlit: Boolean = true): Bitmap {
        val bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.rgb(16, 40, 80))
        // Night side: every column/row whose point faces away from the Sun.
        val sun = OrbitPropagator.sunDirection(timeMillis)
        val jd = timeMillis / 86_400_000.0 + 2440587.5
        val gmst = Math.toRadians((280.46061837 + 360.98564736629 * (jd - 2451545.0)) % 360.0)
        val sunLon = Math.toDegrees(atan2(sun[1], sun[0]) - gmst)
        val sunLat = Math.toDegrees(atan2(sun[2], sqrt(sun[0] * sun[0] + sun[1] * sun[1])))
        val night = Paint().apply { color = Color.argb(120, 0, 0, 0) }
        val sl = Math.toRadians(sunLat)
        for (x in 0 until WIDTH step 4) {
            for (y in 0 until HEIGHT step 4) {
                val lat = Math.toRadians(90.0 - y)
                val dLon = Math.toRadians(x - 180.0 - sunLon)
                if (sin(lat) * sin(sl) + cos(lat) * cos(sl) * cos(dLon) < 0) {
                    canvas.drawRect(x.toFloat(), y.toFloat(), x + 4f, y + 4f, night)
                }
            }
        }
        if (position != null) {
            val px = (position.longitude + 180.0).toFloat()
            val py = (90.0 - position.latitude).toFloat()
            val marker = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = if (sunlit) Color.YELLOW else Color.WHITE }
            canvas.drawCircle(px, py, 5f, marker)
        }
        return bitmap
    }
}
