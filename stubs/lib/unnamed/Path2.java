// Stand-in for Compose's Path: keeps the commands it is given (it is never rasterised).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Path2 {
    public final List<String> commands = new ArrayList<>();

    public void moveTo(float x, float y) {
        commands.add("M" + x + "," + y);
    }

    public void lineTo(float x, float y) {
        commands.add("L" + x + "," + y);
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
