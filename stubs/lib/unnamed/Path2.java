// Stand-in for Compose's Path: keeps the commands it is given (it is never rasterised).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Path2 {
    public final List<String> commands = new ArrayList<>();
    /** AndroidPath's platform path and its scratch rectangle, as addOval fills them (PlanetDrawLambda). */
    public final android.graphics.Path path = new android.graphics.Path();
    public android.graphics.RectF rect;

    public void moveTo(float x, float y) {
        commands.add("M" + x + "," + y);
    }

    public void lineTo(float x, float y) {
        commands.add("L" + x + "," + y);
    }

    /** quadraticTo(x1, y1, x2, y2). */
    public void quadTo(float x1, float y1, float x2, float y2) {
        commands.add("Q" + x1 + "," + y1 + " " + x2 + "," + y2);
    }

    public void close() {
        commands.add("Z");
    }

    public void reset() {
        commands.clear();
    }

    public boolean isEmpty() {
        return commands.isEmpty();
    }

    @Override
    public String toString() {
        return "Path(" + commands.size() + " commands)";
    }
}
