/*
 * The ISS map's drawing (IssOrbitDrawer) on a recording draw scope: the ground track skips the
 * segment that crosses the antimeridian, the marker is drawn at the current position, and the
 * clip is restored after the draw.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import space.solvirix.projectasteria.data.model.iss.IssPosition

@RunWith(RobolectricTestRunner::class)
class IssOrbitDrawerTest {
    @Test
    fun trackSkipsTheAntimeridianAndMarksTheStation() {
        fun fix(lat: Double, lon: Double) = IssPosition(lat, lon, 420.0, 27600.0, "", 0L)
        val track = listOf(fix(0.0, 0.0), fix(10.0, 10.0), fix(20.0, 179.0), fix(20.0, -179.0))
        val c = Color2.colorOf(0xFF336699L)
        val drawer = IssOrbitDrawer(c, c, c, c, c, c, c, c, c, track, c, fix(0.0, 0.0),
            MutableState(Path2()), c, MutableState(1f), MutableState(1f), MutableState(0f))
        val scope = DrawScope(360f, 180f, 1f)

        drawer.invoke(scope)

        // Two drawn segments (0→10, 10→179), each a wide under-line and the trail line (round caps).
        assertEquals(4, scope.ops("line").count { it.args.contains("cap=1") })
        // The marker at (0, 0) is the map's centre: the ring and two dots, and one arc.
        assertEquals(3, scope.ops("circle").count { it.args.contains("(180.0, 90.0)") })
        assertEquals(1, scope.ops("arc").size)
        assertEquals(0, scope.drawContext.canvas.saveCount)
    }
}
