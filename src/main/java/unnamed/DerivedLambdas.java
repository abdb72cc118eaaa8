/*
 * The ISS map's scaled land outline (kind 26, Strings.IssWorldMap derives it; the class is not in the
 * code): the world path, drawn in a 360 × 180 frame (x = longitude + 180, y = 90 − latitude, the frame
 * of R.raw.world_map_path), scaled to the map's measured size (a boxed IntSize: width << 32 | height).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedLambdas implements Function0 {
    private final Path2 worldPath;
    private final MutableState sizeState;

    public DerivedLambdas(int kind, Path2 worldPath, MutableState sizeState) {
        this.worldPath = worldPath;
        this.sizeState = sizeState;
    }

    @Override
    public Object invoke() {
        long packed = ((PackedSize) sizeState.getValue()).packed;
        float sx = (int) (packed >> 32) / 360.0F;
        float sy = (int) packed / 180.0F;
        Path2 scaled = new Path2();
        for (String command : worldPath.commands) {
            if (command.equals("Z")) {
                scaled.close();
                continue;
            }
            int comma = command.indexOf(',');
            float x = Float.parseFloat(command.substring(1, comma)) * sx;
            float y = Float.parseFloat(command.substring(comma + 1)) * sy;
            if (command.charAt(0) == 'M') {
                scaled.moveTo(x, y);
            } else {
                scaled.lineTo(x, y);
            }
        }
        return scaled;
    }
}
