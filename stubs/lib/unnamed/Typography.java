// Stand-in for material3's Typography: the 15 text styles and their 15 emphasized forms
// (TextStyle is opaque in the stand-in).
package unnamed;

public final class Typography {
    /** material3's default Typography(). */
    public static final Typography defaultTypography = new Typography();

    /**
     * Every style here is a blank TextStyle, so no style differs from another; material3's default
     * Typography gives each style its own font size, weight, line height and letter spacing.
     */
    public final TextStyle displayLarge = new TextStyle();
    public final TextStyle displayMedium = new TextStyle();
    public final TextStyle displaySmall = new TextStyle();
    public final TextStyle headlineLarge = new TextStyle();
    public final TextStyle headlineMedium = new TextStyle();
    public final TextStyle headlineSmall = new TextStyle();
    public final TextStyle titleLarge = new TextStyle();
    public final TextStyle titleMedium = new TextStyle();
    public final TextStyle titleSmall = new TextStyle();
    public final TextStyle bodyLarge = new TextStyle();
    public final TextStyle bodyMedium = new TextStyle();
    public final TextStyle bodySmall = new TextStyle();
    public final TextStyle labelLarge = new TextStyle();
    public final TextStyle labelMedium = new TextStyle();
    public final TextStyle labelSmall = new TextStyle();
    public final TextStyle displayLargeEmphasized = new TextStyle();
    public final TextStyle displayMediumEmphasized = new TextStyle();
    public final TextStyle displaySmallEmphasized = new TextStyle();
    public final TextStyle headlineLargeEmphasized = new TextStyle();
    public final TextStyle headlineMediumEmphasized = new TextStyle();
    public final TextStyle headlineSmallEmphasized = new TextStyle();
    public final TextStyle titleLargeEmphasized = new TextStyle();
    public final TextStyle titleMediumEmphasized = new TextStyle();
    public final TextStyle titleSmallEmphasized = new TextStyle();
    public final TextStyle bodyLargeEmphasized = new TextStyle();
    public final TextStyle bodyMediumEmphasized = new TextStyle();
    public final TextStyle bodySmallEmphasized = new TextStyle();
    public final TextStyle labelLargeEmphasized = new TextStyle();
    public final TextStyle labelMediumEmphasized = new TextStyle();
    public final TextStyle labelSmallEmphasized = new TextStyle();
}
