// Stand-in for material3's ColorScheme: the 48 colour roles (longs, Color2 packing) in
// material3's order, and copy() as the code calls it.
package unnamed;

public final class ColorScheme {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long surfaceBright;
    public final long surfaceDim;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    public final long primaryFixed;
    public final long primaryFixedDim;
    public final long onPrimaryFixed;
    public final long onPrimaryFixedVariant;
    public final long secondaryFixed;
    public final long secondaryFixedDim;
    public final long onSecondaryFixed;
    public final long onSecondaryFixedVariant;
    public final long tertiaryFixed;
    public final long tertiaryFixedDim;
    public final long onTertiaryFixed;
    public final long onTertiaryFixedVariant;

    /** The 48 roles in material3's order. */
    /** IconButtonDefaults' colours, built once per scheme from the content colour (material3's cache). */
    public IconButtonColors defaultIconButtonColorsCached;

    public ColorScheme(long[] c) {
        this.primary = c[0];
        this.onPrimary = c[1];
        this.primaryContainer = c[2];
        this.onPrimaryContainer = c[3];
        this.inversePrimary = c[4];
        this.secondary = c[5];
        this.onSecondary = c[6];
        this.secondaryContainer = c[7];
        this.onSecondaryContainer = c[8];
        this.tertiary = c[9];
        this.onTertiary = c[10];
        this.tertiaryContainer = c[11];
        this.onTertiaryContainer = c[12];
        this.background = c[13];
        this.onBackground = c[14];
        this.surface = c[15];
        this.onSurface = c[16];
        this.surfaceVariant = c[17];
        this.onSurfaceVariant = c[18];
        this.surfaceTint = c[19];
        this.inverseSurface = c[20];
        this.inverseOnSurface = c[21];
        this.error = c[22];
        this.onError = c[23];
        this.errorContainer = c[24];
        this.onErrorContainer = c[25];
        this.outline = c[26];
        this.outlineVariant = c[27];
        this.scrim = c[28];
        this.surfaceBright = c[29];
        this.surfaceDim = c[30];
        this.surfaceContainer = c[31];
        this.surfaceContainerHigh = c[32];
        this.surfaceContainerHighest = c[33];
        this.surfaceContainerLow = c[34];
        this.surfaceContainerLowest = c[35];
        this.primaryFixed = c[36];
        this.primaryFixedDim = c[37];
        this.onPrimaryFixed = c[38];
        this.onPrimaryFixedVariant = c[39];
        this.secondaryFixed = c[40];
        this.secondaryFixedDim = c[41];
        this.onSecondaryFixed = c[42];
        this.onSecondaryFixedVariant = c[43];
        this.tertiaryFixed = c[44];
        this.tertiaryFixedDim = c[45];
        this.onTertiaryFixed = c[46];
        this.onTertiaryFixedVariant = c[47];
    }

    /** The 48 roles in material3's order. */
    public long[] toArray() {
        return new long[] {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant};
    }

    /**
     * ColorScheme.copy as the code calls it: 27 colours, then the two Kotlin defaults masks (one
     * bit per role, in material3's order; a set bit keeps the scheme's role). The code passes
     * roles 0-19 (primary to surfaceTint) and 29-35 (surfaceBright to surfaceContainerLowest); the roles in
     * between are never passed.
     */
    public static ColorScheme copy(ColorScheme scheme, long c0, long c1, long c2, long c3, long c4, long c5,
            long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15,
            long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25,
            long c26, int mask0, int mask1) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18,
                c19, c20, c21, c22, c23, c24, c25, c26};
        long[] roles = scheme.toArray();
        for (int i = 0; i < given.length; i++) {
            // Only 27 roles can be replaced here, whereas material3's copy takes a parameter for
            // every role. Argument i goes to role i below 20 and to role i + 9 from 20 on, so
            // argument 20 is surfaceBright (role 29) and argument 26 is surfaceContainerLowest
            // (role 35). Roles from 32 up are tested against mask1, so role 33 reads bit 1 of
            // mask1. Error through scrim (roles 20-28) and the fixed roles (36-47) always keep the
            // scheme's values.
            int role = i < 20 ? i : i + 9;
            int mask = role < 32 ? mask0 : mask1;
            if ((mask & (1 << (role % 32))) == 0) roles[role] = given[i];
        }
        return new ColorScheme(roles);
    }

    static final long[] LIGHT = argb(new long[] {
            0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL, 0xFF625B71L,
            0xFFFFFFFFL, 0xFFE8DEF8L, 0xFF1D192BL, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L,
            0xFF31111DL, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFE7E0ECL,
            0xFF49454FL, 0xFF6750A4L, 0xFF322F35L, 0xFFF5EFF7L, 0xFFB3261EL, 0xFFFFFFFFL,
            0xFFF9DEDCL, 0xFF410E0BL, 0xFF79747EL, 0xFFCAC4D0L, 0xFF000000L, 0xFFFEF7FFL,
            0xFFDED8E1L, 0xFFF3EDF7L, 0xFFECE6F0L, 0xFFE6E0E9L, 0xFFF7F2FAL, 0xFFFFFFFFL,
            0xFFEADDFFL, 0xFFD0BCFFL, 0xFF21005DL, 0xFF4F378BL, 0xFFE8DEF8L, 0xFFCCC2DCL,
            0xFF1D192BL, 0xFF4A4458L, 0xFFFFD8E4L, 0xFFEFB8C8L, 0xFF31111DL, 0xFF633B48L});

    static final long[] DARK = argb(new long[] {
            0xFFD0BCFFL, 0xFF381E72L, 0xFF4F378BL, 0xFFEADDFFL, 0xFF6750A4L, 0xFFCCC2DCL,
            0xFF332D41L, 0xFF4A4458L, 0xFFE8DEF8L, 0xFFEFB8C8L, 0xFF492532L, 0xFF633B48L,
            0xFFFFD8E4L, 0xFF141218L, 0xFFE6E0E9L, 0xFF141218L, 0xFFE6E0E9L, 0xFF49454FL,
            0xFFCAC4D0L, 0xFFD0BCFFL, 0xFFE6E0E9L, 0xFF322F35L, 0xFFF2B8B5L, 0xFF601410L,
            0xFF8C1D18L, 0xFFF9DEDCL, 0xFF938F99L, 0xFF49454FL, 0xFF000000L, 0xFF3B383EL,
            0xFF141218L, 0xFF211F26L, 0xFF2B2930L, 0xFF36343BL, 0xFF1D1B20L, 0xFF0F0D13L,
            0xFFEADDFFL, 0xFFD0BCFFL, 0xFF21005DL, 0xFF4F378BL, 0xFFE8DEF8L, 0xFFCCC2DCL,
            0xFF1D192BL, 0xFF4A4458L, 0xFFFFD8E4L, 0xFFEFB8C8L, 0xFF31111DL, 0xFF633B48L});

    private static long[] argb(long[] values) {
        long[] out = new long[values.length];
        for (int i = 0; i < values.length; i++) out[i] = Color2.colorOf(values[i]);
        return out;
    }
}
