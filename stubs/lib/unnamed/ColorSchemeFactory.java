// Stand-in for material3's lightColorScheme/darkColorScheme as the code calls them: 44 colours
// (every role but error, onError, errorContainer and onErrorContainer, which the code never
// passes), then the two Kotlin defaults masks (one bit per role in material3's parameter order; a
// set bit takes material3's baseline colour for that role).
package unnamed;

public final class ColorSchemeFactory {
    private ColorSchemeFactory() {
    }

    // material3's parameter order differs from ColorScheme's after scrim: surfaceBright,
    // surfaceContainer, ..High, ..Highest, ..Low, ..Lowest, surfaceDim. This maps a parameter to
    // its ColorScheme role.
    private static int role(int param) {
        if (param < 29) return param;
        if (param == 29) return 29;
        if (param <= 34) return param + 1;
        if (param == 35) return 30;
        return param;
    }

    private static ColorScheme build(long[] base, long[] c, int mask0, int mask1) {
        long[] roles = base.clone();
        for (int i = 0; i < c.length; i++) {
            int param = i < 22 ? i : i + 4;
            int mask = param < 32 ? mask0 : mask1;
            if ((mask & (1 << (param % 32))) == 0) roles[role(param)] = c[i];
        }
        return new ColorScheme(roles);
    }

    public static ColorScheme lightColorScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6,
            long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16,
            long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26,
            long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36,
            long c37, long c38, long c39, long c40, long c41, long c42, long c43, int mask0, int mask1) {
        return build(ColorScheme.LIGHT, new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13,
                c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32,
                c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, c43}, mask0, mask1);
    }

    public static ColorScheme darkColorScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6,
            long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16,
            long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26,
            long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36,
            long c37, long c38, long c39, long c40, long c41, long c42, long c43, int mask0, int mask1) {
        return build(ColorScheme.DARK, new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13,
                c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32,
                c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, c43}, mask0, mask1);
    }
}
