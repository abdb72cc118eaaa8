/*
 * Resolves a text style token to the matching style in the typography of the current theme, which
 * is read from the composition local through the composer. DEFAULT_FACTORY is built once, when the
 * class initializes.
 */
package unnamed;

public abstract class ThemeTokenResolver {

    public static final ProviderLambda DEFAULT_FACTORY;

    static {
        ProviderLambda factory = new ProviderLambda((byte) 8);
        DEFAULT_FACTORY = factory;
    }

    /**
     * Must run during composition, since it consumes ThemeLocal.LOCAL from the given composer.
     * Each call reads the theme that is current at that point.
     */
    public static final TextStyleValue resolve(TextStyleToken token, Composer $composer) {
        CompositionLocalKey local = ThemeLocal.LOCAL;
        TypeScale typography = ((ThemeValues) ((ComposerImpl) $composer).consume(local)).typography;
        // Dispatch is by ordinal, so the order of the token enum matters. Ordinals 0 to 14 cover
        // body, display, headline, label and title, each in large, medium, small order, and 15 to
        // 29 repeat that order for the emphasized styles. Reordering the enum changes which style
        // each token returns.
        switch (token.ordinal()) {
            case 0:
                return typography.bodyLarge;
            case 1:
                return typography.bodyMedium;
            case 2:
                return typography.bodySmall;
            case 3:
                return typography.displayLarge;
            case 4:
                return typography.displayMedium;
            case 5:
                return typography.displaySmall;
            case 6:
                return typography.headlineLarge;
            case 7:
                return typography.headlineMedium;
            case 8:
                return typography.headlineSmall;
            case 9:
                return typography.labelLarge;
            case 10:
                return typography.labelMedium;
            case 11:
                return typography.labelSmall;
            case 12:
                return typography.titleLarge;
            case 13:
                return typography.titleMedium;
            case 14:
                return typography.titleSmall;
            case 15:
                return typography.bodyLargeEmphasized;
            case 16:
                return typography.bodyMediumEmphasized;
            case 17:
                return typography.bodySmallEmphasized;
            case 18:
                return typography.displayLargeEmphasized;
            case 19:
                return typography.displayMediumEmphasized;
            case 20:
                return typography.displaySmallEmphasized;
            case 21:
                return typography.headlineLargeEmphasized;
            case 22:
                return typography.headlineMediumEmphasized;
            case 23:
                return typography.headlineSmallEmphasized;
            case 24:
                return typography.labelLargeEmphasized;
            case 25:
                return typography.labelMediumEmphasized;
            case 26:
                return typography.labelSmallEmphasized;
            case 27:
                return typography.titleLargeEmphasized;
            case 28:
                return typography.titleMediumEmphasized;
            case 29:
                return typography.titleSmallEmphasized;
            // For an ordinal outside 0..29, Preconditions.noWhenBranch is called, and null is
            // returned if that call completes.
            default:
                Preconditions.noWhenBranch();
                return (TextStyleValue) null;
        }
    }

}
