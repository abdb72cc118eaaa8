/*
 * The satellite globe's renderer (the code's GlobeHost in SatelliteSceneUpdate, GlobeRenderer in
 * BranchedSuspendLambda), whose OpenGL body is not in the code: a plain stand-in that keeps what it
 * is asked to draw, under its lock: the satellites, the selected and focused NORAD ids, the option
 * flag, and the camera (longitude, latitude, distance and its target, pan, the running transition,
 * spin velocities). It draws nothing; describe() says what a frame would show.
 */
package unnamed;

import android.opengl.GLSurfaceView;

import java.util.Collections;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import space.solvirix.projectasteria.data.model.satellite.SatelliteLiveState;

public final class GlobeRenderer implements GLSurfaceView.Renderer {
    public final Object lock = new Object();
    public List satellites = Collections.emptyList();
    public Integer selectedId;
    public boolean optionEnabled;
    public Integer focusedId;
    public Float focusLongitude;
    public Float focusLatitude;
    public float longitude;
    public float latitude = 20.0f;
    public float distance = 3.15f;
    public float targetDistance = 3.15f;
    public float panX;
    public float panY;
    public CameraTransition transition;
    public float yawVelocity;
    public float pitchVelocity;

    /** Degrees wrapped into -180..180. */
    public static float wrapDegrees(float degrees) {
        float wrapped = degrees % 360.0f;
        if (wrapped > 180.0f) {
            wrapped -= 360.0f;
        } else if (wrapped < -180.0f) {
            wrapped += 360.0f;
        }
        return wrapped;
    }

    /** One line per satellite drawn (the selected one marked), then the camera. */
    public String describe() {
        synchronized (lock) {
            StringBuilder text = new StringBuilder();
            for (Object item : satellites) {
                SatelliteLiveState satellite = (SatelliteLiveState) item;
                boolean selected = selectedId != null && selectedId == satellite.getNoradId();
                text.append(selected ? "* " : "  ").append(satellite.getName()).append(" (")
                        .append(satellite.getNoradId()).append(String.format(java.util.Locale.ROOT, ") %.1f, %.1f%n",
                                satellite.getLatitude(), satellite.getLongitude()));
            }
            text.append(String.format(java.util.Locale.ROOT, "camera %.1f, %.1f at %.2f", latitude, longitude, distance));
            return text.toString();
        }
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
    }

    @Override
    public void onDrawFrame(GL10 gl) {
    }
}
