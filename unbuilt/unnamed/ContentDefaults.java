/*
 * Creates, once at class load, a shared instance and a StyleHolder wrapping StyleDefaults.DEFAULT.
 */
package unnamed;

public final class ContentDefaults {
    public static final ContentDefaults Instance;
    public static final StyleHolder DefaultStyle;

    static {
        Instance = new ContentDefaults();
        DefaultStyle = new StyleHolder(StyleDefaults.DEFAULT);
    }
}
