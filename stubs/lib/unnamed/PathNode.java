// Stand-in for Compose's vector PathNode: a command (moveTo, curveToRelative, close...) and its
// numbers.
package unnamed;

import java.util.Arrays;

public class PathNode {
    public final String command;
    public final float[] values;

    public PathNode(String command, float... values) {
        this.command = command;
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        // Equality rests only on the command and values, so PathNode("moveTo", 1, 2) equals
        // MoveTo(1, 2), unlike Compose's data-class nodes, which also compare the class.
        return o instanceof PathNode && ((PathNode) o).command.equals(command)
                && Arrays.equals(((PathNode) o).values, values);
    }

    @Override
    public int hashCode() {
        return command.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return command + Arrays.toString(values);
    }

    /** PathNode.MoveTo. */
    public static final class MoveTo extends PathNode {
        public MoveTo(float x, float y) {
            super("moveTo", x, y);
        }
    }

    /** PathNode.HorizontalTo. */
    public static final class HorizontalTo extends PathNode {
        public HorizontalTo(float x) {
            super("horizontalLineTo", x);
        }
    }

    /** PathNode.RelativeHorizontalTo. */
    public static final class RelativeHorizontalTo extends PathNode {
        public RelativeHorizontalTo(float dx) {
            super("horizontalLineToRelative", dx);
        }
    }

    /** PathNode.RelativeVerticalTo. */
    public static final class RelativeVerticalTo extends PathNode {
        public RelativeVerticalTo(float dy) {
            super("verticalLineToRelative", dy);
        }
    }

    /** PathNode.Close. */
    public static final PathNode CLOSE = new PathNode("close");
}
