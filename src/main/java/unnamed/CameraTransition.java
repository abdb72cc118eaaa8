/*
 * The globe camera's move to a newly focused satellite (SatelliteSceneUpdate kind 1 starts it): the
 * longitude and latitude still to turn, in degrees, from the uptime it started at.
 */
package unnamed;

public final class CameraTransition {
    public final float deltaLongitude;
    public final float deltaLatitude;
    public final long startMillis;

    public CameraTransition(float deltaLongitude, float deltaLatitude, long startMillis) {
        this.deltaLongitude = deltaLongitude;
        this.deltaLatitude = deltaLatitude;
        this.startMillis = startMillis;
    }
}
