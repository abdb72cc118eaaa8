// Stand-in for Compose text's FontFamily (kept, not resolved).
package unnamed;

public class FontFamilyRef {
    /** FontFamily.Default. */
    public static final FontFamilyRef DEFAULT = new FontFamilyRef();
}
