/*
 * Builds a Material color scheme and applies it by calling MaterialTheme with a default typography
 * and the caller's content lambda. ColorSchemeTheme picks a base scheme: system dynamic colors
 * (system color resources on API 34 and up, a tonal palette on older releases) or the static
 * darkColors and lightColors built once in the static initializer. It then applies up to three
 * overrides in a fixed order: a dark high-contrast override, then a scheme derived from a primary
 * seed string, then one derived from a secondary seed string. The two seed overrides run only when
 * dynamic colors are off. Every derived color comes from shiftLightness, which moves HSL
 * lightness, or from contrastingOn, which picks black or white by luminance contrast.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

/**
 * Static holder: its two scheme fields are filled once, when the class initializes, and are shared
 * by every call to ColorSchemeTheme.
 */
public abstract class ColorSchemeKt {

    /**
     * Fallback dark scheme, used when dynamic colors are off and isDark is true; later overrides
     * produce new schemes through ColorScheme.copy rather than changing this field.
     */
    public static final ColorScheme darkColors;

    /**
     * Fallback light scheme, picked the same way as darkColors when isDark is false.
     */
    public static final ColorScheme lightColors;

    static {
        // Both static schemes share the same primary, secondary and tertiary tokens; only the
        // on-colors, background and surfaces differ between them.
        long primary = ColorTokens.primary;
        long secondary = ColorTokens.secondary;
        long tertiary = ColorTokens.tertiary;
        long darkBackground = ColorTokens.darkBackground;
        long darkSurface = ColorTokens.darkSurface;
        // In the dark scheme, black is passed next to primary, secondary and tertiary, where the
        // dynamic branches pass onPrimary, onSecondary and onTertiary.
        long black = Color2.BLACK;
        darkColors = ColorSchemeFactory.darkColorScheme(primary, black, 0L, 0L, 0L, secondary, black, 0L, 0L, tertiary,
                black, 0L, 0L, darkBackground, secondary, darkSurface, secondary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -124516, 65535);
        // The light scheme passes white where the dark one passes black for onPrimary and
        // onTertiary, but passes darkBackground in the onSecondary, onBackground and onSurface
        // slots, so text on those stays dark.
        long white = Color2.WHITE;
        lightColors = ColorSchemeFactory.lightColorScheme(primary, white, 0L, 0L, 0L, secondary, darkBackground, 0L,
                0L, tertiary, white, 0L, 0L, white, darkBackground, Color2.colorOf(4294507002L), darkBackground, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, -124516, 65535);
    }

    public static final void ColorSchemeTheme(
            boolean isDark,
            boolean isDynamicColors,
            boolean isHighContrast,
            String primarySeedColor,
            String secondarySeedColor,
            Function2 modifier,
            Composer composer,
            int changed
    ) {
        // The cast requires the caller to pass a ComposerImpl; any other Composer implementation
        // fails here with a ClassCastException.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1092746390);
        // Each of the five value parameters adds one of two bits to the caller's flags: the higher
        // bit when the composer reports a change, the lower bit when it does not. For example,
        // isDark contributes 4 when changed and 2 when unchanged.
        int dirtyChanged = changed
                | (composerImpl.changed(isDark) ? 4 : 2)
                | (composerImpl.changed(isDynamicColors) ? 32 : 16)
                | (composerImpl.changed(isHighContrast) ? 256 : 128)
                | (composerImpl.changed(primarySeedColor) ? 2048 : 1024)
                | (composerImpl.changed(secondarySeedColor) ? 16384 : 8192);
        // The masked bits equal 74898 only when all five checks above took their unchanged bit
        // (2+16+128+1024+8192 = 9362), changed supplies bit 65536, and bit 1 is clear. In every
        // other case the body runs; otherwise control goes to skipToGroupEnd at the bottom.
        if (composerImpl.shouldExecute(dirtyChanged & 1, (0x12493 & dirtyChanged) != 74898)) {
            composerImpl.startDefaults();
            // When bit 1 of the incoming flags is set and the defaults are still valid, the
            // defaults group is skipped. No parameter has a default expression here, so the group
            // stays empty either way.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The context is needed only by the dynamic-color branches, which read system colors
            // through it.
            Context context = (Context) composerImpl.consume(CompositionLocals.localContext);
            ColorScheme colorScheme;
            // Base scheme selection: dynamic colors take priority over isDark. With
            // isDynamicColors false, isDark simply chooses between the two static schemes.
            if (isDynamicColors) {
                if (isDark) {
                    // API 34 (UPSIDE_DOWN_CAKE) and later read every role straight from
                    // android.R.color system resources; earlier releases fall back to
                    // DynamicColors.tonalPalette.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        long primary = ColorResources.getColor(context, android.R.color.system_primary_dark);
                        long onPrimary = ColorResources.getColor(context, android.R.color.system_on_primary_dark);
                        long primaryContainer = ColorResources.getColor(context, android.R.color.system_primary_container_dark);
                        long onPrimaryContainer = ColorResources.getColor(context, android.R.color.system_on_primary_container_dark);
                        // Inverse colors come from the opposite mode: the dark scheme's
                        // inversePrimary, inverseSurface and inverseOnSurface use the light system
                        // resources.
                        long inversePrimary = ColorResources.getColor(context, android.R.color.system_primary_light);
                        long secondary = ColorResources.getColor(context, android.R.color.system_secondary_dark);
                        long onSecondary = ColorResources.getColor(context, android.R.color.system_on_secondary_dark);
                        long secondaryContainer = ColorResources.getColor(context, android.R.color.system_secondary_container_dark);
                        long onSecondaryContainer = ColorResources.getColor(context, android.R.color.system_on_secondary_container_dark);
                        long tertiary = ColorResources.getColor(context, android.R.color.system_tertiary_dark);
                        long onTertiary = ColorResources.getColor(context, android.R.color.system_on_tertiary_dark);
                        long tertiaryContainer = ColorResources.getColor(context, android.R.color.system_tertiary_container_dark);
                        long onTertiaryContainer = ColorResources.getColor(context, android.R.color.system_on_tertiary_container_dark);
                        long background = ColorResources.getColor(context, android.R.color.system_background_dark);
                        long onBackground = ColorResources.getColor(context, android.R.color.system_on_background_dark);
                        long surface = ColorResources.getColor(context, android.R.color.system_surface_dark);
                        long onSurface = ColorResources.getColor(context, android.R.color.system_on_surface_dark);
                        long surfaceVariant = ColorResources.getColor(context, android.R.color.system_surface_variant_dark);
                        long onSurfaceVariant = ColorResources.getColor(context, android.R.color.system_on_surface_variant_dark);
                        long inverseSurface = ColorResources.getColor(context, android.R.color.system_surface_light);
                        long inverseOnSurface = ColorResources.getColor(context, android.R.color.system_on_surface_light);
                        long outline = ColorResources.getColor(context, android.R.color.system_outline_dark);
                        long outlineVariant = ColorResources.getColor(context, android.R.color.system_outline_variant_dark);
                        long surfaceBright = ColorResources.getColor(context, android.R.color.system_surface_bright_dark);
                        long surfaceDim = ColorResources.getColor(context, android.R.color.system_surface_dim_dark);
                        long surfaceContainer = ColorResources.getColor(context, android.R.color.system_surface_container_dark);
                        long surfaceContainerHigh = ColorResources.getColor(context, android.R.color.system_surface_container_high_dark);
                        long surfaceContainerHighest = ColorResources.getColor(context, android.R.color.system_surface_container_highest_dark);
                        long surfaceContainerLow = ColorResources.getColor(context, android.R.color.system_surface_container_low_dark);
                        long surfaceContainerLowest = ColorResources.getColor(context, android.R.color.system_surface_container_lowest_dark);
                        // The system primary is read a second time and passed after
                        // onSurfaceVariant. The slot after outlineVariant gets 0L, and the fixed
                        // colors are passed last, read from the mode-independent system_*_fixed
                        // resources.
                        colorScheme = ColorSchemeFactory.darkColorScheme(primary, onPrimary, primaryContainer,
                                onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer,
                                onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                                background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                                ColorResources.getColor(context, android.R.color.system_primary_dark), inverseSurface,
                                inverseOnSurface, outline, outlineVariant, 0L, surfaceBright, surfaceContainer,
                                surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                                surfaceContainerLowest, surfaceDim,
                                ColorResources.getColor(context, android.R.color.system_primary_fixed),
                                ColorResources.getColor(context, android.R.color.system_primary_fixed_dim),
                                ColorResources.getColor(context, android.R.color.system_on_primary_fixed),
                                ColorResources.getColor(context, android.R.color.system_on_primary_fixed_variant),
                                ColorResources.getColor(context, android.R.color.system_secondary_fixed),
                                ColorResources.getColor(context, android.R.color.system_secondary_fixed_dim),
                                ColorResources.getColor(context, android.R.color.system_on_secondary_fixed),
                                ColorResources.getColor(context, android.R.color.system_on_secondary_fixed_variant),
                                ColorResources.getColor(context, android.R.color.system_tertiary_fixed),
                                ColorResources.getColor(context, android.R.color.system_tertiary_fixed_dim),
                                ColorResources.getColor(context, android.R.color.system_on_tertiary_fixed),
                                ColorResources.getColor(context, android.R.color.system_on_tertiary_fixed_variant),
                                331350016, 0);
                    } else {
                        // Below API 34 the dark scheme is filled from one DynamicTonalPalette, so
                        // several roles share a value; for example, backgroundDark is passed for
                        // background, surface and surfaceDim.
                        DynamicTonalPalette palette = DynamicColors.tonalPalette(context);
                        colorScheme = ColorSchemeFactory.darkColorScheme(palette.primaryFixedDim,
                                palette.onPrimaryDark, palette.onPrimaryFixedVariant, palette.primaryFixed,
                                palette.primaryLight, palette.secondaryFixedDim, palette.onSecondaryDark,
                                palette.onSecondaryFixedVariant, palette.secondaryFixed, palette.tertiaryFixedDim,
                                palette.onTertiaryDark, palette.onTertiaryFixedVariant, palette.tertiaryFixed,
                                palette.backgroundDark, palette.onSurfaceDark, palette.backgroundDark,
                                palette.onSurfaceDark, palette.surfaceVariantDark, palette.onSurfaceVariantDark,
                                palette.primaryFixedDim, palette.onSurfaceDark, palette.inverseOnSurfaceDark,
                                palette.outlineDark, palette.surfaceVariantDark, palette.scrim,
                                palette.surfaceBrightDark, palette.surfaceContainerDark,
                                palette.surfaceContainerHighDark, palette.surfaceContainerHighestDark,
                                palette.surfaceContainerLowDark, palette.surfaceContainerLowestDark,
                                palette.backgroundDark, palette.primaryFixed, palette.primaryFixedDim,
                                palette.onPrimaryFixed, palette.onPrimaryFixedVariant, palette.secondaryFixed,
                                palette.secondaryFixedDim, palette.onSecondaryFixed, palette.onSecondaryFixedVariant,
                                palette.tertiaryFixed, palette.tertiaryFixedDim, palette.onTertiaryFixed,
                                palette.onTertiaryFixedVariant, 62914560, 0);
                    }
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    // Mirror of the dark API 34 branch: light resources supply the main roles, and
                    // dark resources supply inversePrimary, inverseSurface and inverseOnSurface.
                    long primary = ColorResources.getColor(context, android.R.color.system_primary_light);
                    long onPrimary = ColorResources.getColor(context, android.R.color.system_on_primary_light);
                    long primaryContainer = ColorResources.getColor(context, android.R.color.system_primary_container_light);
                    long onPrimaryContainer = ColorResources.getColor(context, android.R.color.system_on_primary_container_light);
                    long inversePrimary = ColorResources.getColor(context, android.R.color.system_primary_dark);
                    long secondary = ColorResources.getColor(context, android.R.color.system_secondary_light);
                    long onSecondary = ColorResources.getColor(context, android.R.color.system_on_secondary_light);
                    long secondaryContainer = ColorResources.getColor(context, android.R.color.system_secondary_container_light);
                    long onSecondaryContainer = ColorResources.getColor(context, android.R.color.system_on_secondary_container_light);
                    long tertiary = ColorResources.getColor(context, android.R.color.system_tertiary_light);
                    long onTertiary = ColorResources.getColor(context, android.R.color.system_on_tertiary_light);
                    long tertiaryContainer = ColorResources.getColor(context, android.R.color.system_tertiary_container_light);
                    long onTertiaryContainer = ColorResources.getColor(context, android.R.color.system_on_tertiary_container_light);
                    long background = ColorResources.getColor(context, android.R.color.system_background_light);
                    long onBackground = ColorResources.getColor(context, android.R.color.system_on_background_light);
                    long surface = ColorResources.getColor(context, android.R.color.system_surface_light);
                    long onSurface = ColorResources.getColor(context, android.R.color.system_on_surface_light);
                    long surfaceVariant = ColorResources.getColor(context, android.R.color.system_surface_variant_light);
                    long onSurfaceVariant = ColorResources.getColor(context, android.R.color.system_on_surface_variant_light);
                    long inverseSurface = ColorResources.getColor(context, android.R.color.system_surface_dark);
                    long inverseOnSurface = ColorResources.getColor(context, android.R.color.system_on_surface_dark);
                    long outline = ColorResources.getColor(context, android.R.color.system_outline_light);
                    long outlineVariant = ColorResources.getColor(context, android.R.color.system_outline_variant_light);
                    long surfaceBright = ColorResources.getColor(context, android.R.color.system_surface_bright_light);
                    long surfaceDim = ColorResources.getColor(context, android.R.color.system_surface_dim_light);
                    long surfaceContainer = ColorResources.getColor(context, android.R.color.system_surface_container_light);
                    long surfaceContainerHigh = ColorResources.getColor(context, android.R.color.system_surface_container_high_light);
                    long surfaceContainerHighest = ColorResources.getColor(context, android.R.color.system_surface_container_highest_light);
                    long surfaceContainerLow = ColorResources.getColor(context, android.R.color.system_surface_container_low_light);
                    long surfaceContainerLowest = ColorResources.getColor(context, android.R.color.system_surface_container_lowest_light);
                    colorScheme = ColorSchemeFactory.lightColorScheme(primary, onPrimary, primaryContainer,
                            onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer,
                            onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                            background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                            ColorResources.getColor(context, android.R.color.system_primary_light), inverseSurface,
                            inverseOnSurface, outline, outlineVariant, 0L, surfaceBright, surfaceContainer,
                            surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                            surfaceContainerLowest, surfaceDim,
                            ColorResources.getColor(context, android.R.color.system_primary_fixed),
                            ColorResources.getColor(context, android.R.color.system_primary_fixed_dim),
                            ColorResources.getColor(context, android.R.color.system_on_primary_fixed),
                            ColorResources.getColor(context, android.R.color.system_on_primary_fixed_variant),
                            ColorResources.getColor(context, android.R.color.system_secondary_fixed),
                            ColorResources.getColor(context, android.R.color.system_secondary_fixed_dim),
                            ColorResources.getColor(context, android.R.color.system_on_secondary_fixed),
                            ColorResources.getColor(context, android.R.color.system_on_secondary_fixed_variant),
                            ColorResources.getColor(context, android.R.color.system_tertiary_fixed),
                            ColorResources.getColor(context, android.R.color.system_tertiary_fixed_dim),
                            ColorResources.getColor(context, android.R.color.system_on_tertiary_fixed),
                            ColorResources.getColor(context, android.R.color.system_on_tertiary_fixed_variant),
                            331350016, 0);
                } else {
                    // Light scheme for releases below API 34, again built from a single tonal
                    // palette, with values reused across several roles.
                    DynamicTonalPalette palette = DynamicColors.tonalPalette(context);
                    colorScheme = ColorSchemeFactory.lightColorScheme(palette.primaryLight, palette.onPrimaryLight,
                            palette.primaryFixed, palette.onPrimaryFixed, palette.primaryFixedDim,
                            palette.secondaryLight, palette.onSecondaryLight, palette.secondaryFixed,
                            palette.onSecondaryFixed, palette.tertiaryLight, palette.onTertiaryLight,
                            palette.tertiaryFixed, palette.onTertiaryFixed, palette.backgroundLight,
                            palette.surfaceContainerLowDark, palette.backgroundLight, palette.surfaceContainerLowDark,
                            palette.onSurfaceDark, palette.surfaceVariantDark, palette.primaryLight,
                            palette.inverseOnSurfaceDark, palette.inverseOnSurfaceLight, palette.outlineLight,
                            palette.onSurfaceVariantDark, palette.scrim, palette.backgroundLight,
                            palette.surfaceContainerLight, palette.surfaceContainerHighLight, palette.onSurfaceDark,
                            palette.surfaceContainerLowLight, palette.surfaceContainerLowestLight,
                            palette.surfaceDimLight, palette.primaryFixed, palette.primaryFixedDim,
                            palette.onPrimaryFixed, palette.onPrimaryFixedVariant, palette.secondaryFixed,
                            palette.secondaryFixedDim, palette.onSecondaryFixed, palette.onSecondaryFixedVariant,
                            palette.tertiaryFixed, palette.tertiaryFixedDim, palette.onTertiaryFixed,
                            palette.onTertiaryFixedVariant, 62914560, 0);
                }
            } else if (isDark) {
                // Static fallback; the seed overrides below may still replace some of its roles.
                colorScheme = ColorSchemeKt.darkColors;
            } else {
                colorScheme = ColorSchemeKt.lightColors;
            }
            // High contrast is applied only together with isDark. It runs after base selection, so
            // it also changes a dynamic dark scheme.
            if (isDark && isHighContrast) {
                long black = Color2.BLACK;
                long shade0A = Color2.colorOf(4278848010L);
                long shade11 = Color2.colorOf(4279308561L);
                long shade1A = Color2.colorOf(4279900698L);
                long shade1F = Color2.colorOf(4280229663L);
                // Black goes in the background and surface positions, a fixed color follows the
                // primary-tint position, and the four colorOf shades and black fill the later
                // surface positions. Zeros are passed for the roles this copy does not set.
                colorScheme = ColorScheme.copy(colorScheme, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        black, 0L, black, 0L, 0L, 0L, 0L, Color2.colorOf(4280953386L), black, shade11, shade1A,
                        shade1F, shade0A, black, 536829951, 65520);
            }
            // Seed colors are ignored whenever dynamic colors are on, so system colors are never
            // mixed with seed-derived ones.
            if (!isDynamicColors) {
                Color2 primarySeed = ColorParser.parse(primarySeedColor);
                // A seed string that parses to null leaves the scheme as it is, so an empty or
                // malformed value simply keeps the base colors.
                if (primarySeed != null) {
                    long primary = primarySeed.value;
                    // Shifts are relative to the seed's own lightness and clamp at 0 and 1. Take a
                    // seed with lightness 0.5 in dark mode: primaryContainer is 0.75, secondary
                    // 0.65, secondaryContainer 0.85, tertiary 0.4 and tertiaryContainer 0.9. In
                    // light mode the signs flip, giving 0.25, 0.35, 0.15, 0.6 and 0.1.
                    long primaryContainer = shiftLightness(isDark ? 0.25F : -0.25F, primary);
                    long secondary = shiftLightness(isDark ? 0.15F : -0.15F, primary);
                    long secondaryContainer = shiftLightness(isDark ? 0.35F : -0.35F, primary);
                    long tertiary = shiftLightness(isDark ? -0.1F : 0.1F, primary);
                    long tertiaryContainer = shiftLightness(isDark ? 0.4F : -0.4F, primary);
                    // Each on-color is black or white, whichever contrasts more with the color it
                    // sits on, so text stays readable however far a shift moved the base color.
                    long onPrimary = contrastingOn(primary);
                    long onPrimaryContainer = contrastingOn(primaryContainer);
                    long onSecondary = contrastingOn(secondary);
                    long onSecondaryContainer = contrastingOn(secondaryContainer);
                    long onTertiary = contrastingOn(tertiary);
                    long onTertiaryContainer = contrastingOn(tertiaryContainer);
                    // inversePrimary shifts opposite to the other roles (+0.4 in light mode, −0.4
                    // in dark). With seed lightness 0.5 that gives 0.9 in light mode and 0.1 in
                    // dark. The seed is also passed again in the same position where the dynamic
                    // branches pass the system primary.
                    colorScheme = ColorScheme.copy(colorScheme, primary, onPrimary, primaryContainer,
                            onPrimaryContainer, shiftLightness(!isDark ? 0.4F : -0.4F, primary), secondary,
                            onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                            tertiaryContainer, onTertiaryContainer, 0L, 0L, 0L, 0L, 0L, 0L, primary, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, -532480, 65535);
                }
            }
            // Applied after the primary seed, so this copy operates on the scheme that already
            // carries the primary-seed roles.
            if (!isDynamicColors) {
                Color2 secondarySeed = ColorParser.parse(secondarySeedColor);
                if (secondarySeed != null) {
                    long seed = secondarySeed.value;
                    // Surface shades are offsets from the seed's lightness, and in dark mode they
                    // are mostly small positive ones. Take seed lightness 0.4 in light mode:
                    // background is 0.95, surface 0.85, surfaceVariant 0.75, and the lowest shade
                    // 0.9 clamps to the cap of 1.0.
                    long background = shiftLightness(isDark ? 0.05F : 0.55F, seed);
                    long surface = shiftLightness(!isDark ? 0.45F : 0.15F, seed);
                    long surfaceVariant = isDark ? shiftLightness(0.25F, seed) : shiftLightness(0.35F, seed);
                    long shadeLowest = shiftLightness(isDark ? 0.0F : 0.5F, seed);
                    long shadeLow = shiftLightness(isDark ? 0.08F : 0.48F, seed);
                    long shadeMid = shiftLightness(isDark ? 0.18F : 0.42F, seed);
                    long shadeHigh = shiftLightness(isDark ? 0.26F : 0.34F, seed);
                    long shadeHighest = shiftLightness(isDark ? 0.32F : 0.28F, seed);
                    // inverseSurface and inverseOnSurface are shifted much less or in the other
                    // direction than the normal surfaces. In dark mode inverseOnSurface is the
                    // only negative shift (−0.1).
                    long inverseSurface = isDark ? shiftLightness(0.4F, seed) : shiftLightness(0.12F, seed);
                    long inverseOnSurface = shiftLightness(!isDark ? 0.6F : -0.1F, seed);
                    // Background, surface and surfaceVariant each get a black or white on-color
                    // computed from their shifted value. The seed itself fills the position after
                    // onSurfaceVariant, the one the primary seed filled with primary.
                    colorScheme = ColorScheme.copy(colorScheme, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            background, contrastingOn(background), surface, contrastingOn(surface), surfaceVariant,
                            contrastingOn(surfaceVariant), seed, inverseSurface, inverseOnSurface, shadeMid,
                            shadeHigh, shadeHighest, shadeLow, shadeLowest, 535830527, 65520);
                }
            }
            // The side effect below needs a real View; Android's isInEditMode reports when the
            // view is shown by layout tools such as a preview.
            View view = (View) composerImpl.consume(CompositionLocals.localView);
            if (!view.isInEditMode()) {
                // Both branches open and close a replace group with distinct keys, so the
                // composition's group structure differs predictably between the edit-mode and
                // normal cases.
                composerImpl.startReplaceGroup(1846255999);
                // The remembered action is rebuilt when a different View instance arrives or
                // isDark changes. When the flag bits (dirtyChanged & 6) equal 4, the change is
                // known from the check above; otherwise the composer is asked again.
                boolean invalid = composerImpl.changedInstance(view)
                        | (((dirtyChanged & 0xe) ^ 6) > 4 && composerImpl.changed(isDark) || (dirtyChanged & 6) == 4);
                Object effect = composerImpl.rememberedValue();
                // ComposerEmpty.EMPTY marks the first composition, when nothing is remembered yet,
                // so an action is always created once.
                if (invalid || effect == ComposerEmpty.EMPTY) {
                    effect = new DelayedAction(view, isDark, (byte) 3);
                    composerImpl.updateRememberedValue(effect);
                }
                // The remembered action, which holds the view and isDark, is passed to
                // Effects.sideEffect on every composition that reaches this branch, including ones
                // where the action was reused rather than rebuilt.
                Effects.sideEffect((Function0) effect, composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1846710552);
                composerImpl.end(false);
            }
            // The scheme passed here is whatever survived all override steps above; the second
            // argument is null and the last is a fixed flag value for that call.
            MaterialThemeKt.MaterialTheme(colorScheme, null, Typography.defaultTypography, modifier,
                    composerImpl, 3456);
        } else {
            // Skip path: nothing is recomputed and the previously emitted content stays in place.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup can return null, for example when nothing read inside needs
        // recomposition; only a non-null scope gets a block.
        ScopeUpdate scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The block captures all parameters and the original changed flags (not dirtyChanged),
            // so a restart re-runs the whole method with the same inputs.
            scopeUpdateScope.block = new ThemeRecomposeBlock(isDark, isDynamicColors, isHighContrast,
                    primarySeedColor, secondarySeedColor, modifier, changed);
        }
    }

    // Moves the color's HSL lightness by the given amount, clamped to [0, 1].
    public static final long shiftLightness(float shift, long color) {
        // Converts RGB to HSL, moves only L, and converts back; hue and saturation are kept, and
        // Color.rgb makes the result fully opaque whatever the input alpha was.
        float[] hsl = new float[3];
        int argb = Color2.toArgb(color);
        int red = Color.red(argb);
        int green = Color.green(argb);
        int blue = Color.blue(argb);
        float redFraction = red / 255.0F;
        float greenFraction = green / 255.0F;
        float blueFraction = blue / 255.0F;
        float max = Math.max(redFraction, Math.max(greenFraction, blueFraction));
        float min = Math.min(redFraction, Math.min(greenFraction, blueFraction));
        float range = max - min;
        float lightness = (max + min) / 2.0F;
        float hueSector;
        float saturation;
        // A gray (max == min) has no hue and zero saturation; this also avoids dividing by range =
        // 0.
        if (max == min) {
            hueSector = 0.0F;
            saturation = 0.0F;
        } else {
            // Java's float % keeps the dividend's sign, so a red-dominant color with blue above
            // green gives a negative sector. For example, r=1, g=0, b=0.5 gives −0.5 (that is,
            // −30°), which is corrected below.
            hueSector = max == redFraction
                    ? (greenFraction - blueFraction) / range % 6.0F
                    : max == greenFraction
                            ? (blueFraction - redFraction) / range + 2.0F
                            : (redFraction - greenFraction) / range + 4.0F;
            // Because range > 0 here, lightness lies strictly between 0 and 1, so the denominator
            // is positive.
            saturation = range / (1.0F - Math.abs(lightness * 2.0F - 1.0F));
        }
        float hueDegrees = hueSector * 60.0F % 360.0F;
        // Negative hues from the red sector wrap into [0, 360). In the example above, −30° becomes
        // 330°.
        if (hueDegrees < 0.0F) {
            hueDegrees += 360.0F;
        }
        float clampedHue = hueDegrees < 0.0F ? 0.0F : Math.min(hueDegrees, 360.0F);
        int outRed = 0;
        hsl[0] = clampedHue;
        hsl[1] = saturation < 0.0F ? 0.0F : Math.min(saturation, 1.0F);
        float clampedLightness;
        if (lightness < 0.0F) {
            clampedLightness = 0.0F;
        } else {
            clampedLightness = Math.min(lightness, 1.0F);
        }
        hsl[2] = clampedLightness;
        // The shift is added to the current lightness and clamped, so large shifts saturate at
        // black or white instead of wrapping. For example, 0.8 + 0.4 becomes 1.0.
        float newLightness = RangesKt.coerceIn(clampedLightness + shift, 0.0F, 1.0F);
        hsl[2] = newLightness;
        float hue = hsl[0];
        float sat = hsl[1];
        // Chroma, the offset (the smallest output channel) and the middle channel follow the
        // standard HSL-to-RGB steps. For pure red shifted by −0.25: L = 0.25, chroma = 0.5, offset
        // = 0 and secondLargest = 0.
        float chroma = (1.0F - Math.abs(newLightness * 2.0F - 1.0F)) * sat;
        float offset = newLightness - 0.5F * chroma;
        float secondLargest = (1.0F - Math.abs(hue / 60.0F % 2.0F - 1.0F)) * chroma;
        int outBlue;
        int outGreen;
        // Each 60° sector decides which channel takes chroma, which takes secondLargest and which
        // takes only the offset. In the pure-red example, sector 0 gives blue = round(0) = 0, and
        // red comes from convert(0.5, 0, 255).
        switch ((int) hue / 60) {
            case 0:
                outRed = ColorChannels.convert(chroma, offset, 255.0F);
                outGreen = ColorChannels.convert(secondLargest, offset, 255.0F);
                outBlue = Math.round(offset * 255.0F);
                break;
            case 1:
                outRed = ColorChannels.convert(secondLargest, offset, 255.0F);
                outGreen = ColorChannels.convert(chroma, offset, 255.0F);
                outBlue = Math.round(offset * 255.0F);
                break;
            case 2:
                outRed = Math.round(offset * 255.0F);
                outGreen = ColorChannels.convert(chroma, offset, 255.0F);
                outBlue = ColorChannels.convert(secondLargest, offset, 255.0F);
                break;
            case 3:
                outRed = Math.round(offset * 255.0F);
                outGreen = ColorChannels.convert(secondLargest, offset, 255.0F);
                outBlue = ColorChannels.convert(chroma, offset, 255.0F);
                break;
            case 4:
                outRed = ColorChannels.convert(secondLargest, offset, 255.0F);
                outGreen = Math.round(offset * 255.0F);
                outBlue = ColorChannels.convert(chroma, offset, 255.0F);
                break;
            case 5:
            // Case 6 shares the magenta-red mapping, so a hue of exactly 360, which the clamp
            // allows, still produces a color.
            case 6:
                outRed = ColorChannels.convert(chroma, offset, 255.0F);
                outGreen = Math.round(offset * 255.0F);
                outBlue = ColorChannels.convert(secondLargest, offset, 255.0F);
                break;
            // This branch is unreachable for hues in [0, 360]; it would leave all three channels
            // at 0.
            default:
                outBlue = 0;
                outGreen = 0;
                break;
        }
        return Color2.fromArgb(Color.rgb(ColorScratch.scaledToChar(outRed), ColorScratch.scaledToChar(outGreen),
                ColorScratch.scaledToChar(outBlue)));
    }

    // Returns white or black, whichever contrasts more with the given color.
    public static final long contrastingOn(long color) {
        // Computes relative luminance and compares the contrast ratio of white against that of
        // black; only the Y component affects the result.
        int argb = Color2.toArgb(color);
        // A per-thread scratch array is reused between calls and created on first use in each
        // thread.
        ThreadLocal tempXyz = ColorScratch.tempXyz;
        double[] xyz = (double[]) tempXyz.get();
        if (xyz == null) {
            xyz = new double[3];
            tempXyz.set(xyz);
        }
        int red = Color.red(argb);
        int green = Color.green(argb);
        int blue = Color.blue(argb);
        // A scratch array of any other length makes the method call Errors.fail and return 0L
        // instead of a color.
        if (xyz.length == 3) {
            double redFraction = red / 255.0;
            double linearRed;
            // Standard sRGB linearization: fractions below 0.04045 are divided by 12.92, and the
            // rest use the 2.4 power curve. The same rule is applied to each channel in turn.
            if (redFraction < 0.04045) {
                linearRed = redFraction / 12.92;
            } else {
                linearRed = Math.pow((redFraction + 0.055) / 1.055, 2.4);
            }
            double greenFraction = green / 255.0;
            double linearGreen;
            if (greenFraction < 0.04045) {
                linearGreen = greenFraction / 12.92;
            } else {
                linearGreen = Math.pow((greenFraction + 0.055) / 1.055, 2.4);
            }
            double blueFraction = blue / 255.0;
            double linearBlue;
            if (blueFraction < 0.04045) {
                linearBlue = blueFraction / 12.92;
            } else {
                linearBlue = Math.pow((blueFraction + 0.055) / 1.055, 2.4);
            }
            xyz[0] = (0.1805 * linearBlue + (0.3576 * linearGreen + 0.4124 * linearRed)) * 100.0;
            // Y is luminance on a 0–100 scale, weighted 0.2126, 0.7152 and 0.0722 for red, green
            // and blue.
            double luminance = xyz[1] = (0.0722 * linearBlue + (0.7152 * linearGreen + 0.2126 * linearRed)) * 100.0;
            xyz[2] = (linearBlue * 0.9505 + (linearGreen * 0.1192 + linearRed * 0.0193)) * 100.0;
            // Adds 0.05 flare to get L + 0.05. White's contrast is 1.05 / (L + 0.05) and black's
            // is (L + 0.05) / 0.05.
            double relative = luminance / 100.0 + 0.05;
            // Ties go to white, and the crossover is at L + 0.05 = √0.0525 ≈ 0.229, so Y ≈ 17.9.
            // For mid gray 0x80, Y ≈ 21.6, so white scores about 3.95 and black about 5.32, and
            // black is returned.
            if (1.05 / relative >= relative / 0.05) {
                return Color2.WHITE;
            }
            return Color2.BLACK;
        }
        Errors.fail("outXyz must have a length of 3.");
        return 0L;
    }
}
