// Stand-in for Compose's Path (also its AndroidPath): keeps the commands it is given (it is never
// rasterised).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Path2 {
    public final List<String> commands = new ArrayList<>();
    /** AndroidPath's platform path and its scratch rectangle, as addOval fills them (PlanetDrawLambda). */
    public final android.graphics.Path path = new android.graphics.Path();
    public android.graphics.RectF rect;

    public Path2() {
    }

    /** Compose's AndroidPath(path): the commands of a path PathDataParser made (others keep none). */
    public Path2(android.graphics.Path path) {
        if (path instanceof PathDataParser.ParsedPath) {
            for (float[] command : ((PathDataParser.ParsedPath) path).commands) {
                if (command[0] == 'M') {
                    moveTo(command[1], command[2]);
                } else if (command[0] == 'L') {
                    lineTo(command[1], command[2]);
                } else {
                    close();
                }
            }
        }
    }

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

    /** cubicTo(x1, y1, x2, y2, x3, y3). */
    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        commands.add("C" + x1 + "," + y1 + " " + x2 + "," + y2 + " " + x3 + "," + y3);
    }

    /** addOval(rect) as the code calls it (a static helper over the path). */
    public static void addOval(Path2 path, android.graphics.RectF oval) {
        path.commands.add("O" + oval.left + "," + oval.top + "," + oval.right + "," + oval.bottom);
    }

    /** op(a, b, operation): this path becomes the two paths' combination (kept as both outlines and the operation). */
    public boolean combine(Path2 a, Path2 b, int operation) {
        List<String> merged = new ArrayList<>(a.commands);
        merged.addAll(b.commands);
        merged.add("op" + operation);
        commands.clear();
        commands.addAll(merged);
        return true;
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
