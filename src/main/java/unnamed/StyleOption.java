/*
 * The options of ComposeScreenLambda kind 0's picker (four to a row, each a tile with an icon and
 * its label). The code holds only their icons, in entry order (auto, nights stay, circle, ring,
 * grid, apps, bubbles, pentagon, hidden); the entry names and labels here are read from those icons.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public enum StyleOption {
    DEFAULT("Default"),
    NIGHT("Night"),
    CIRCLE("Circle"),
    RING("Ring"),
    GRID("Grid"),
    TILES("Tiles"),
    BUBBLES("Bubbles"),
    PENTAGON("Pentagon"),
    HIDDEN("Hidden");

    public static final List<StyleOption> entries = Arrays.asList(values());

    public final String label;

    StyleOption(String label) {
        this.label = label;
    }
}
