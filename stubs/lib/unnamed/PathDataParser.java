// Stand-in for androidx.core's PathParser.createPathFromPathData (the code's PathDataParser.parse):
// SVG path data (absolute M, L and Z; numbers separated by spaces or commas) to an Android Path.
// Robolectric's Path cannot be read back, so the returned path also keeps its commands, which
// Compose's AndroidPath (the stand-in Path2) copies.
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class PathDataParser {
    private PathDataParser() {
    }

    /** An Android Path that keeps its commands: {'M'|'L', x, y} or {'Z'}. */
    public static final class ParsedPath extends Path {
        public final List<float[]> commands = new ArrayList<>();
    }

    public static Path parse(String pathData) {
        ParsedPath path = new ParsedPath();
        String[] tokens = pathData.trim().replaceAll("([MLZmlz])", " $1 ").trim().split("[\\s,]+");
        char command = 'M';
        for (int i = 0; i < tokens.length; i++) {
            String token = tokens[i];
            if (token.isEmpty()) continue;
            char first = token.charAt(0);
            if (Character.isLetter(first)) {
                command = Character.toUpperCase(first);
                if (command == 'Z') {
                    path.close();
                    path.commands.add(new float[]{'Z'});
                }
                continue;
            }
            float x = Float.parseFloat(token);
            float y = Float.parseFloat(tokens[++i]);
            if (command == 'M') {
                path.moveTo(x, y);
                command = 'L';
                path.commands.add(new float[]{'M', x, y});
            } else {
                path.lineTo(x, y);
                path.commands.add(new float[]{'L', x, y});
            }
        }
        return path;
    }
}
