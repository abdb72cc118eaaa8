/*
 * Exposes a default Palette, read once from the lazy holder when the class is initialized.
 */
package unnamed;

public abstract class ThemeColors {
    public static final Palette defaultPalette = (Palette)LazyHolder.lazy.getValue();
}
