// Stand-in for foundation's Orientation (a pager's or list's scroll axis).
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
