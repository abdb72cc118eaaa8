/*
 * Shared static helpers for an Android Compose app, plus one abstract method. toBodyModel merges a
 * celestial-body DTO field by field over an optional earlier CelestialBody. Other helpers convert
 * between L*, XYZ and sRGB, build flows, combine modifier chains and context elements, and emit
 * the composable UI for tooltips, article chips, an animated background and a paged article
 * screen. Every composable follows one protocol: open a restart group, fold changedFlags and
 * composer comparisons into a dirty mask, then either run the body or skip to the group end, and
 * finally attach a restart block that holds the arguments. Remembered values are read
 * positionally, so the order of rememberedValue calls inside each body must stay the same from one
 * composition to the next.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;

import org.json.JSONObject;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.UninitializedPropertyAccessException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

import space.solvirix.projectasteria.AsteriaApplication;
import space.solvirix.projectasteria.data.model.solarsystem.AroundPlanetDto;
import space.solvirix.projectasteria.data.model.solarsystem.CelestialBodyDto;
import space.solvirix.projectasteria.data.model.solarsystem.CelestialBodyImageProvider;
import space.solvirix.projectasteria.data.model.solarsystem.MassDto;
import space.solvirix.projectasteria.data.model.solarsystem.MoonRefDto;
import space.solvirix.projectasteria.data.model.solarsystem.VolDto;

/**
 * Abstract only because of readCurrent; every other member is static, so the helpers are called
 * without an instance.
 */
public abstract class ObjectsUtil {
    /**
     * Starts null and is filled on the first call to getAutoMirroredArrowBack; every later call
     * returns this same ImageVector instead of rebuilding the path.
     */
    public static ImageVector cachedArrowBack;
    public static ImageVector cachedIcon;

    public abstract Object readCurrent();

    /**
     * Each array lists framework attribute ids in a fixed order. If one is passed to
     * Resources.obtainAttributes, the index of a value in the returned TypedArray equals the
     * attribute's position here. Reordering entries therefore shifts every index-based read.
     */
    public static final int[] vectorDrawableAttrs = {
            android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width,
            android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight
    };

    /**
     * Same positional rule as vectorDrawableAttrs: name comes first, followed by the pivot, scale,
     * rotation and translate attributes in this order.
     */
    public static final int[] groupAttrs = {
            android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation,
            android.R.attr.translateX, android.R.attr.translateY
    };

    /**
     * Fourteen attributes. A positional reader would find pathData at index 2 and fillType last,
     * at index 13.
     */
    public static final int[] pathAttrs = {
            android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth,
            android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset,
            android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin,
            android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha,
            android.R.attr.fillType
    };

    /**
     * Only name and pathData, at indices 0 and 1.
     */
    public static final int[] clipPathAttrs = {
            android.R.attr.name, android.R.attr.pathData
    };

    public static final float[][] rgbToXyzMatrix = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}
    };

    public static final float[][] xyzToRgbMatrix = {
            {1.8620678f, -1.0112547f, 0.14918678f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.0158415f, -0.03412294f, 1.0499644f}
    };

    // D65 reference white
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};

    // Linear sRGB to XYZ
    public static final double[][] linearRgbToXyz = {
            {0.41233895, 0.35762064, 0.18051042},
            {0.2126, 0.7152, 0.0722},
            {0.01932141, 0.11916382, 0.95034478}
    };

    // XYZ to linear sRGB
    public static final double[][] xyzToLinearRgb = {
            {3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
            {-0.9691452513005321, 1.8758853451067872, 0.04156585616912061},
            {0.05562093689691305, -0.20395524564742123, 1.0571799111220335}
    };

    /**
     * All of these are assigned exactly once in the static block below. Each pairs a fixed integer
     * key with a body object chosen by a byte tag, and every one passes false as its second
     * argument.
     */
    public static final ComposableLambda compactLambda16;
    public static final ComposableLambda sharedLambda15;
    public static final ComposableLambda sharedLambda16;
    public static final ComposableLambda sharedLambda17;
    public static final ComposableLambda extraLambda21;
    public static final ComposableLambda sharedLambda18;
    public static final ComposableLambda sharedLambda19;
    public static final ComposableLambda sharedLambda20;
    public static final ComposableLambda basicLambda2;
    public static final ComposableLambda mergeLambda21;
    /**
     * Each WhitePoint is built from two float coordinates. D50 and d50Xyz are kept side by side as
     * two forms of the same reference.
     */
    public static final WhitePoint illuminantC;
    public static final WhitePoint illuminantD50;
    public static final WhitePoint illuminantD60;
    public static final WhitePoint illuminantD65;
    /**
     * The middle component is exactly 1.0, so the first and third values are relative to unit Y.
     */
    public static final float[] d50Xyz;
    /**
     * Built with the same byte tag as noValue and told apart only by their text, so they are two
     * separate instances.
     */
    public static final NamedSymbol noOwner;
    public static final ColorSchemeKey inverseSurfaceColor;
    public static final ShapeKey cornerExtraSmallShape;
    public static final ColorSchemeKey inverseOnSurfaceColor;
    public static final TypographyKey bodySmallFont;
    public static final NamedSymbol noValue;
    public static final ColorSchemeKey surfaceContainerHighestColor;
    /**
     * Plain float sizes. size80 and otherSize80 hold the same 80.0 but are separate fields, so
     * changing one does not change the other.
     */
    public static final float size256;
    public static final TypographyKey bodyLargeFont;
    public static final ColorSchemeKey onPrimaryColor;
    public static final float size8;
    public static final ColorSchemeKey primaryColor;
    public static final float size48;
    public static final float size2;
    public static final ColorSchemeKey onSurfaceColor;
    public static final ColorSchemeKey surfaceContainerHighColor;
    public static final ShapeKey cornerSmallShape;
    public static final float size38;
    public static final float size216;
    public static final TypographyKey titleMediumFont;
    public static final ColorSchemeKey outlineColor;
    public static final ColorSchemeKey onSurfaceVariantColor;
    public static final float size80;
    public static final float size52;
    public static final float otherSize80;
    public static final ShapeKey otherCornerSmallShape;
    public static final float size96;
    public static final TypographyKey displayLargeFont;
    public static final ColorSchemeKey primaryContainerColor;
    public static final ColorSchemeKey onPrimaryContainerColor;
    public static final ColorSchemeKey otherSurfaceContainerHighestColor;
    public static final ColorSchemeKey otherOnSurfaceColor;

    static {
        // Java's definite-assignment rule forces the alias assignments at the end of this block
        // (otherCornerSmallShape, otherSurfaceContainerHighestColor, otherOnSurfaceColor) to come
        // after the fields they copy. Moving them earlier is a compile error, not a silent null.
        CompactLambdaSet compactBody16 = new CompactLambdaSet((byte) 16);
        compactLambda16 = new ComposableLambda(-118285996, false, compactBody16);
        SharedLambdaSet sharedBody15 = new SharedLambdaSet((byte) 15);
        sharedLambda15 = new ComposableLambda(-1239731133, false, sharedBody15);
        SharedLambdaSet sharedBody16 = new SharedLambdaSet((byte) 16);
        sharedLambda16 = new ComposableLambda(453366176, false, sharedBody16);
        SharedLambdaSet sharedBody17 = new SharedLambdaSet((byte) 17);
        sharedLambda17 = new ComposableLambda(1445064151, false, sharedBody17);
        ExtraLambdaSet extraBody21 = new ExtraLambdaSet((byte) 21);
        extraLambda21 = new ComposableLambda(-1192932388, false, extraBody21);
        SharedLambdaSet sharedBody18 = new SharedLambdaSet((byte) 18);
        sharedLambda18 = new ComposableLambda(-1125931994, false, sharedBody18);
        SharedLambdaSet sharedBody19 = new SharedLambdaSet((byte) 19);
        sharedLambda19 = new ComposableLambda(-1663838307, false, sharedBody19);
        SharedLambdaSet sharedBody20 = new SharedLambdaSet((byte) 20);
        sharedLambda20 = new ComposableLambda(882946078, false, sharedBody20);
        BasicLambdaSet basicBody2 = new BasicLambdaSet((byte) 2);
        basicLambda2 = new ComposableLambda(1511079051, false, basicBody2);
        MergeLambdaSet mergeBody21 = new MergeLambdaSet((byte) 21);
        mergeLambda21 = new ComposableLambda(-1759434350, false, mergeBody21);
        // Two chromaticity coordinates per illuminant. For D65 they are 0.31271 and 0.32902.
        illuminantC = new WhitePoint(0.31006F, 0.31616F);
        illuminantD50 = new WhitePoint(0.34567F, 0.3585F);
        illuminantD60 = new WhitePoint(0.32168F, 0.33767F);
        illuminantD65 = new WhitePoint(0.31271F, 0.32902F);
        // Same reference white as illuminantD50, stored in XYZ form with Y normalized to 1.0.
        d50Xyz = new float[]{0.964212F, 1.0F, 0.825188F};
        noOwner = new NamedSymbol("NO_OWNER", (byte) 5);
        inverseSurfaceColor = ColorSchemeKey.InverseSurface;
        cornerExtraSmallShape = ShapeKey.CornerExtraSmall;
        inverseOnSurfaceColor = ColorSchemeKey.InverseOnSurface;
        bodySmallFont = TypographyKey.BodySmall;
        noValue = new NamedSymbol("NO_VALUE", (byte) 5);
        surfaceContainerHighestColor = ColorSchemeKey.SurfaceContainerHighest;
        size256 = 256.0F;
        bodyLargeFont = TypographyKey.BodyLarge;
        onPrimaryColor = ColorSchemeKey.OnPrimary;
        size8 = 8.0F;
        primaryColor = ColorSchemeKey.Primary;
        size48 = 48.0F;
        size2 = 2.0F;
        onSurfaceColor = ColorSchemeKey.OnSurface;
        surfaceContainerHighColor = ColorSchemeKey.SurfaceContainerHigh;
        cornerSmallShape = ShapeKey.CornerSmall;
        size38 = 38.0F;
        size216 = 216.0F;
        titleMediumFont = TypographyKey.TitleMedium;
        outlineColor = ColorSchemeKey.Outline;
        onSurfaceVariantColor = ColorSchemeKey.OnSurfaceVariant;
        size80 = 80.0F;
        size52 = 52.0F;
        otherSize80 = 80.0F;
        // Copies the already-assigned cornerSmallShape, so both fields refer to the same
        // ShapeKey.CornerSmall value.
        otherCornerSmallShape = cornerSmallShape;
        size96 = 96.0f;
        displayLargeFont = TypographyKey.DisplayLarge;
        primaryContainerColor = ColorSchemeKey.PrimaryContainer;
        onPrimaryContainerColor = ColorSchemeKey.OnPrimaryContainer;
        otherSurfaceContainerHighestColor = surfaceContainerHighestColor;
        otherOnSurfaceColor = onSurfaceColor;
    }

    public ObjectsUtil() {
    }

    /**
     * Converts a CelestialBodyDto to a CelestialBody, falling back to the values of an existing body.
     */
    public static CelestialBody toBodyModel(CelestialBodyDto dto, CelestialBody existing) {
        // Id: id, name, English name, then a random UUID
        String id = dto.getId();
        // Only null is tested, so an empty or blank id from the DTO is kept as is. When id, name
        // and English name are all null, each call draws a new random UUID, so converting the same
        // DTO twice gives two different ids.
        if (id == null) {
            id = dto.getName();
            if (id == null) {
                id = dto.getEnglishName();
                if (id == null) {
                    id = UUID.randomUUID().toString();
                }
            }
        }

        // Name: fallback chain (englishName, name, id)
        String name = (dto.getEnglishName() != null && !PagingUtil.isBlank(dto.getEnglishName())) ? dto.getEnglishName() : dto.getName() != null ? dto.getName() : id;

        // Order of precedence: a non-blank explicit bodyType, then "Planet" when isPlanet is TRUE,
        // then "Moon" when an aroundPlanet block exists, then the earlier body's type. "Asteroid"
        // is the final fallback, also used when the earlier type is null.
        String bodyType;
        if (dto.getBodyType() != null && !PagingUtil.isBlank(dto.getBodyType())) {
            bodyType = dto.getBodyType();
        } else if (safeEquals(dto.isPlanet(), Boolean.TRUE)) {
            bodyType = "Planet";
        } else if (dto.getAroundPlanet() != null) {
            bodyType = "Moon";
        } else if (existing != null) {
            bodyType = existing.getBodyType();
            if (bodyType == null) {
                bodyType = "Asteroid";
            }
        } else {
            bodyType = "Asteroid";
        }

        // Raw types are used here. The loop casts to Iterable<MoonRefDto>, so an element of any
        // other type fails with ClassCastException.
        Iterable moonRefs = dto.getMoons();
        List moons;
        if (moonRefs != null) {
            ArrayList moonNames = new ArrayList<>();
            moons = moonNames;
            for (MoonRefDto moonRef : (Iterable<MoonRefDto>) moonRefs) {
                String moon = moonRef.getMoon();
                // References without a moon name are dropped. A list of only such references ends
                // up empty and is treated like "no moons" further down.
                if (moon != null) {
                    moonNames.add(moon);
                }
            }
        } else {
            // Shared empty list. It is only read afterwards, never added to, because the moonRefs
            // loop is the only place that adds names.
            moons = CollectionsKt.emptyList();
        }

        // AroundPlanet: French planet names mapped to English display names
        AroundPlanetDto aroundPlanet = dto.getAroundPlanet();
        // planet stays null either when the DTO has no aroundPlanet block or when that block
        // carries no planet. In both cases the else branch at the end of this section falls back
        // to the earlier body.
        String planet = aroundPlanet != null ? aroundPlanet.getPlanet() : null;
        // Locale.ROOT keeps lowercasing independent of the device language, so the case labels
        // below match the same way on every phone.
        String lowercase = planet != null ? planet.toLowerCase(Locale.ROOT) : null;
        if (lowercase != null) {
            // Matching ignores case: "Terre" becomes "terre" and maps to "Earth", and "SATURNE"
            // maps to "Saturn". The result replaces planet, so callers always see the English
            // spelling for these nine names.
            switch (lowercase) {
                case "jupiter":
                    planet = "Jupiter";
                    break;
                case "pluton":
                    planet = "Pluto";
                    break;
                case "uranus":
                    planet = "Uranus";
                    break;
                case "mars":
                    planet = "Mars";
                    break;
                case "terre":
                    planet = "Earth";
                    break;
                case "venus":
                    planet = "Venus";
                    break;
                case "mercure":
                    planet = "Mercury";
                    break;
                case "neptune":
                    planet = "Neptune";
                    break;
                case "saturne":
                    planet = "Saturn";
                    break;
                default:
                    // Capitalize the first character
                    if (planet.length() > 0) {
                        StringBuilder builder = new StringBuilder();
                        char first = planet.charAt(0);
                        String head;
                        if (Character.isLowerCase(first)) {
                            Locale locale = Locale.ROOT;
                            head = String.valueOf(first).toUpperCase(locale);
                            // Some characters uppercase to more than one char, for example 'ß'
                            // gives "SS". Then only the first char stays upper and the rest is
                            // lowercased, giving "Ss". The single character compared here keeps
                            // its full uppercase form.
                            if (head.length() > 1) {
                                if (first != '\u0149') {
                                    head = head.charAt(0) + head.substring(1).toLowerCase(locale);
                                }
                            } else {
                                // When uppercasing yields exactly one char, the title-case form of
                                // the original char is used instead of that uppercase result.
                                head = String.valueOf(Character.toTitleCase(first));
                            }
                        } else {
                            head = String.valueOf(first);
                        }
                        planet = builder.append((Object) head).append(planet.substring(1)).toString();
                    }
                    break;
            }
        } else {
            // Reached only when the DTO supplies no planet. A DTO planet always wins, even over an
            // earlier body's value.
            planet = existing != null ? existing.getAroundPlanetName() : null;
        }

        // Blank DTO text counts as missing. The earlier body's value is used as is, even if it is
        // null; the empty string is used only when there is no earlier body.
        String constellation = (dto.getConstellation() != null && !PagingUtil.isBlank(dto.getConstellation())) ? dto.getConstellation() : existing != null ? existing.getConstellation() : "";

        String description = (dto.getDescription() != null && !PagingUtil.isBlank(dto.getDescription())) ? dto.getDescription() : existing != null ? existing.getDescription() : "";

        String spectralType = (dto.getSpectralType() != null && !PagingUtil.isBlank(dto.getSpectralType())) ? dto.getSpectralType() : existing != null ? existing.getSpectralType() : "";

        // Only a strictly positive DTO distance replaces the earlier value, so 0 or a negative
        // number from the DTO keeps the stored distance (or 0.0 for a new body).
        double fallbackLY = existing != null ? ((Double) existing.getDistanceLightYears()) : 0.0;
        double distanceLightYears = dto.getDistanceLightYears() != null && dto.getDistanceLightYears() > 0 ? dto.getDistanceLightYears() : fallbackLY;
        // Unlike distance, any non-null DTO number wins here, including 0.0 or a negative value.
        double meanRadius = dto.getMeanRadius() != null ? dto.getMeanRadius() : (existing != null && ((Double) existing.getMeanRadius()) != null) ? ((Double) existing.getMeanRadius()) : 0.0;
        double avgTemp = dto.getAvgTemp() != null ? dto.getAvgTemp() : (existing != null && ((Double) existing.getAvgTemp()) != null) ? ((Double) existing.getAvgTemp()) : 0.0;
        // Blank URLs count as missing on both sides, so imageUrl is either a non-blank string or
        // null at this point.
        String imageUrl = (dto.getImageUrl() != null && !PagingUtil.isBlank(dto.getImageUrl())) ? dto.getImageUrl() : existing != null && existing.getImageUrl() != null && !PagingUtil.isBlank(existing.getImageUrl()) ? existing.getImageUrl() : null;

        // Resolve an image from the provider if none is set
        if (imageUrl == null) {
            // Runs only after id, name, bodyType, spectralType, avgTemp, meanRadius, planet and
            // description are settled, because they are all handed to the provider. Moving it
            // earlier would pass unfinished values.
            imageUrl = CelestialBodyImageProvider.INSTANCE.resolveImageUrl(id, name, bodyType, spectralType, avgTemp, meanRadius, planet, description);
        }

        // displayName prefers the raw DTO name, even a blank one. name above prefers a non-blank
        // English name. The two can differ, and both are passed to the constructor.
        String displayName = dto.getName() != null ? dto.getName() : existing != null && existing.getName() != null ? existing.getName() : name;
        // The last resort derives the flag from bodyType. An explicit DTO value of false beats an
        // earlier body's true.
        boolean isPlanet = dto.isPlanet() != null ? dto.isPlanet() : existing != null && ((Boolean) existing.isPlanet()) != null ? ((Boolean) existing.isPlanet()) : StringsKt.equals(bodyType, "Planet", true);
        double semimajorAxis = dto.getSemimajorAxis() != null ? dto.getSemimajorAxis() : existing != null && ((Double) existing.getSemimajorAxis()) != null ? ((Double) existing.getSemimajorAxis()) : 0.0;
        double perihelion = dto.getPerihelion() != null ? dto.getPerihelion() : existing != null && ((Double) existing.getPerihelion()) != null ? ((Double) existing.getPerihelion()) : 0.0;
        double aphelion = dto.getAphelion() != null ? dto.getAphelion() : existing != null && ((Double) existing.getAphelion()) != null ? ((Double) existing.getAphelion()) : 0.0;
        double eccentricity = dto.getEccentricity() != null ? dto.getEccentricity() : existing != null && ((Double) existing.getEccentricity()) != null ? ((Double) existing.getEccentricity()) : 0.0;
        double inclination = dto.getInclination() != null ? dto.getInclination() : existing != null && ((Double) existing.getInclination()) != null ? ((Double) existing.getInclination()) : 0.0;

        // Mass and volume keep the existing values when the DTO has none
        MassDto mass = dto.getMass();
        // Mass and volume stay nullable: null is kept when neither source has a value. Value and
        // exponent fall back independently, so a DTO giving only a value is paired with the
        // earlier body's exponent.
        Double massValue = mass != null && mass.getMassValue() != null ? mass.getMassValue() : existing != null ? existing.getMassValue() : null;
        MassDto massForExponent = dto.getMass();
        Integer massExponent = massForExponent != null && massForExponent.getMassExponent() != null ? massForExponent.getMassExponent() : existing != null ? existing.getMassExponent() : null;
        VolDto vol = dto.getVol();
        Double volValue = vol != null && vol.getVolValue() != null ? vol.getVolValue() : existing != null ? existing.getVolValue() : null;
        VolDto volForExponent = dto.getVol();
        Integer volExponent = volForExponent != null && volForExponent.getVolExponent() != null ? volForExponent.getVolExponent() : existing != null ? existing.getVolExponent() : null;

        // Same pattern for each remaining number: the DTO value if non-null, otherwise the earlier
        // non-null value, otherwise 0.0.
        double density = dto.getDensity() != null ? dto.getDensity() : existing != null && ((Double) existing.getDensity()) != null ? ((Double) existing.getDensity()) : 0.0;
        double gravity = dto.getGravity() != null ? dto.getGravity() : existing != null && ((Double) existing.getGravity()) != null ? ((Double) existing.getGravity()) : 0.0;
        double escape = dto.getEscape() != null ? dto.getEscape() : existing != null && ((Double) existing.getEscape()) != null ? ((Double) existing.getEscape()) : 0.0;
        double equaRadius = dto.getEquaRadius() != null ? dto.getEquaRadius() : existing != null && ((Double) existing.getEquaRadius()) != null ? ((Double) existing.getEquaRadius()) : 0.0;
        double polarRadius = dto.getPolarRadius() != null ? dto.getPolarRadius() : existing != null && ((Double) existing.getPolarRadius()) != null ? ((Double) existing.getPolarRadius()) : 0.0;
        double flattening = dto.getFlattening() != null ? dto.getFlattening() : existing != null && ((Double) existing.getFlattening()) != null ? ((Double) existing.getFlattening()) : 0.0;
        // String fields use the same chain but end in "" rather than null. Only null is checked,
        // so blank DTO strings overwrite stored text.
        String dimension = dto.getDimension() != null ? dto.getDimension() : existing != null && existing.getDimension() != null ? existing.getDimension() : "";
        double sideralOrbit = dto.getSideralOrbit() != null ? dto.getSideralOrbit() : existing != null && ((Double) existing.getSideralOrbit()) != null ? ((Double) existing.getSideralOrbit()) : 0.0;
        double sideralRotation = dto.getSideralRotation() != null ? dto.getSideralRotation() : existing != null && ((Double) existing.getSideralRotation()) != null ? ((Double) existing.getSideralRotation()) : 0.0;
        String discoveredBy = dto.getDiscoveredBy() != null ? dto.getDiscoveredBy() : existing != null && existing.getDiscoveredBy() != null ? existing.getDiscoveredBy() : "";
        String discoveryDate = dto.getDiscoveryDate() != null ? dto.getDiscoveryDate() : existing != null && existing.getDiscoveryDate() != null ? existing.getDiscoveryDate() : "";
        String alternativeName = dto.getAlternativeName() != null ? dto.getAlternativeName() : existing != null && existing.getAlternativeName() != null ? existing.getAlternativeName() : "";
        double axialTilt = dto.getAxialTilt() != null ? dto.getAxialTilt() : existing != null && ((Double) existing.getAxialTilt()) != null ? ((Double) existing.getAxialTilt()) : 0.0;

        int moonCount;
        // A non-empty moon list from the DTO decides the count; an empty one keeps the earlier
        // count. Example: references "Phobos" and "Deimos" give 2.
        if (!moons.isEmpty()) {
            moonCount = moons.size();
        } else if (existing != null) {
            moonCount = existing.getMoonCount();
        } else {
            moonCount = 0;
        }
        String moonsText;
        if (!moons.isEmpty()) {
            // The names are joined through ListUtils.joinToString with ", " as the separator
            // argument, so the count and the text always come from the same list.
            moonsText = CollectionsKt.joinToString(moons, ", ", "", "", -1, "...", null);
        } else if (existing != null) {
            moonsText = existing.getMoonsSummary();
            if (moonsText == null) {
                moonsText = "";
            }
        } else {
            moonsText = "";
        }

        // Arguments are positional and many share the type double, so swapping two of them still
        // compiles. Keep this order in step with the CelestialBody constructor.
        return new CelestialBody(
                id,
                displayName,
                name,
                isPlanet,
                bodyType,

                // Orbital parameters
                semimajorAxis,
                perihelion,
                aphelion,
                eccentricity,
                inclination,
                massValue,
                massExponent,
                volValue,
                volExponent,
                density,
                gravity,
                escape,

                // Radius
                meanRadius,
                equaRadius,
                polarRadius,
                flattening,
                dimension,
                // Rotation & Orbits
                sideralOrbit,
                sideralRotation,

                // Around planet
                planet,

                // Discovery
                discoveredBy, discoveryDate, alternativeName,

                axialTilt,
                avgTemp,

                // Moons
                moonCount,
                moonsText,
                constellation, description, spectralType,

                distanceLightYears,
                imageUrl
        );
    }

    public static final Flow createChannelFlow(ChannelFlowProducer producer, Palette context, int capacity, BufferOverflow onBufferOverflow) {
        // The producer is returned as is only when capacity is 0 or -3 and overflow is SUSPEND.
        // Any other capacity, or any other overflow strategy, wraps it in a ChannelFlowOperator
        // that carries the four settings.
        if (capacity != 0 && capacity != -3 || onBufferOverflow != BufferOverflow.SUSPEND) {
            return new ChannelFlowOperator(producer, context, capacity, onBufferOverflow);
        }
        return producer;
    }

    /**
     * Returns the element only when its key equals targetKey (null-safe), otherwise null. This is
     * a lookup by key on a single element.
     */
    public static ContextElement filterByKey(final ContextElement element, final ModifierKey targetKey) {
        if (safeEquals(element.getKey(), targetKey)) {
            return element;
        }
        return null;
    }

    /**
     * Builds the icon lazily and caches it in cachedArrowBack, so the path nodes are created only
     * on the first call.
     */
    public static final ImageVector getAutoMirroredArrowBack() {
        ImageVector cached = cachedArrowBack;
        if (cached != null) {
            return cached;
        }
        VectorBuilder icon = new VectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int fillType = VectorBuilder.DEFAULT_FILL_TYPE;
        SolidBrush brush = new SolidBrush(Color2.BLACK);
        PathBuilder path = new PathBuilder((byte) 1);
        // Absolute and relative path steps in a 24x24 viewport trace an arrow pointing left: a
        // shaft from x=20 to 7.83 on rows 11 to 13, with a head meeting at (4,12).
        path.moveTo(20.0f, 11.0f);
        path.horizontalLineTo(7.83f);
        path.lineToRelative(5.59f, -5.59f);
        path.lineTo(12.0f, 4.0f);
        path.lineToRelative(-8.0f, 8.0f);
        path.lineToRelative(8.0f, 8.0f);
        path.lineToRelative(1.41f, -1.41f);
        path.lineTo(7.83f, 13.0f);
        path.horizontalLineTo(20.0f);
        path.verticalLineToRelative(-2.0f);
        path.close();
        // Adds the path with the black solid brush and full opacity. The fillType read above from
        // VectorDefaults is not passed here.
        VectorBuilder.addPath(icon, path.nodes, 0, brush, 1.0F, 2, 1.0F);
        return cachedArrowBack = icon.build();
    }

    /**
     * The cache is owned by the caller and is never evicted here, so its size grows with every
     * distinct pattern and locale pair.
     */
    public static DateTimeFormatter getCachedFormatter(final String pattern, final Locale locale, final LinkedHashMap cache) {
        // The key includes the language tag, so the same pattern cached for two locales gives two
        // separate formatters.
        final String key = StringBuilders.concat("P:", pattern, locale.toLanguageTag());
        Object formatter = cache.get(key);
        if (formatter == null) {
            // DecimalStyle.of(locale) makes digits and signs follow the locale.
            // DateTimeFormatter.ofPattern throws IllegalArgumentException on a bad pattern, and in
            // that case nothing is stored.
            formatter = DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale));
            cache.put(key, formatter);
        }
        return (DateTimeFormatter) formatter;
    }

    // Converts an L* value to an ARGB color
    public static int lstarToArgb(float lstar) {
        // Values below 1 give -16777216, which is 0xFF000000: opaque black. Values above 99 give
        // -1, which is 0xFFFFFFFF: opaque white.
        if (lstar < 1.0F) {
            return -16777216;
        }
        if (lstar > 99.0F) {
            return -1;
        }
        // For L*=50: fy = 66/116 ≈ 0.5690, and fy cubed ≈ 0.1842.
        float fy = (lstar + 16.0F) / 116.0F;
        float yValue = lstar > 8.0F ? fy * fy * fy : lstar / 903.2963F;
        float cube = fy * fy * fy;
        boolean aboveEpsilon = cube > 0.008856452F;
        // (fy*116-16) simply equals lstar again, so the low branch is the same linear segment as
        // for Y.
        float xValue = aboveEpsilon ? cube : (fy * 116.0F - 16.0F) / 903.2963F;
        float zValue = !aboveEpsilon ? (fy * 116.0F - 16.0F) / 903.2963F : cube;
        float[] white = whitePoint;
        // The factors are scaled by whitePoint (Y=100). For L*=50 this gives X ≈ 17.51, Y ≈ 18.42,
        // Z ≈ 20.06, a neutral gray handed to argbFromXyz.
        return ColorConversions.argbFromXyz(xValue * white[0], yValue * white[1], zValue * white[2]);
    }

    /**
     * Both ranges are inclusive on each end. Width and height bounds are unpacked from the same
     * long by ConstraintsUtil, and height is read only when width already fits.
     */
    public static final boolean isConstraintSatisfied(long constraints, final int width, final int height) {
        int minWidth = ConstraintsUtil.minWidth(constraints);
        if (width <= ConstraintsUtil.maxWidth(constraints) && minWidth <= width) {
            int minHeight = ConstraintsUtil.minHeight(constraints);
            if (height <= ConstraintsUtil.maxHeight(constraints) && minHeight <= height) {
                return true;
            }
        }
        return false;
    }

    public static final Modifier createLayoutNode(final MeasureBlock measure, final Density ownerDensity, final Orientation orientation) {
        return new LayoutModifierNode(measure, ownerDensity, orientation);
    }

    /**
     * Inverts the sRGB curve and scales the result to 0..100. Channel 10: 0.0392 is at most
     * 0.04045, so 0.0392/12.92*100 ≈ 0.30. Channel 128: ((0.502+0.055)/1.055)^2.4*100 ≈ 21.6.
     */
    public static float argbToLinearLightness(final int channel) {
        final float normalized = channel / 255.0f;
        return (normalized <= 0.04045f ? normalized / 12.92f : (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4000000953674316)) * 100.0f;
    }

    /**
     * The reverse of filterByKey: a matching key yields the shared EmptyPalette, meaning the
     * element is removed; any other key returns the element unchanged.
     */
    public static Palette findByKey(final ContextElement element, final ModifierKey targetKey) {
        return safeEquals(element.getKey(), targetKey) ? EmptyPalette.INSTANCE : element;
    }

    /**
     * opt returns null for a missing key and JSONObject.NULL for an explicit null; both map to
     * Java null. Any other value is turned into text, so 42 becomes "42".
     */
    public static final String optNullableString(final JSONObject object, final String key) {
        Object value = object.opt(key);
        if (value != null && !value.equals(JSONObject.NULL)) {
            return value.toString();
        }
        return null;
    }

    /**
     * An empty other returns the element alone without folding. Otherwise other is folded,
     * starting from element, with a MergeLambdaSet body tagged 26.
     */
    public static Palette prependIfNotEmpty(final ContextElement element, final Palette other) {
        if (other == EmptyPalette.INSTANCE) {
            return element;
        }
        return (Palette) other.fold(new MergeLambdaSet((byte) 26), element);
    }

    /**
     * Keeps only the frames after the last frame whose class name equals name exactly. Frames [A,
     * X, X, B] with name X become [B]. If no frame matches, index stays -1 and the copy keeps the
     * whole trace.
     */
    public static void trimStackTrace(final RuntimeException e, final String name) {
        final StackTraceElement[] stackTrace = e.getStackTrace();
        final int n = stackTrace.length;
        int i = 0;
        int index = -1;
        while (i < n) {
            final int index2 = i;
            if (name.equals(stackTrace[index2].getClassName())) {
                index = index2;
            }
            ++i;
        }
        e.setStackTrace(Arrays.copyOfRange(stackTrace, index + 1, n));
    }

    /**
     * Wraps index into range with a bit mask, which only works when array.length is a power of
     * two: length 16 and index 18 give slot 2. The long is truncated to int before masking.
     */
    public static final void setAtMaskedIndex(final Object[] array, final long index, final Object value) {
        array[(int) index & array.length - 1] = value;
    }

    /**
     * The Context is taken from the composition and its application context must be an
     * AsteriaApplication, otherwise the cast throws ClassCastException.
     */
    public static final NewsViewModel obtainViewModel(final NewsRepository expression, final Composer composer) {
        CompositionLocal contextKey = CompositionLocals.localContext;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Context applicationContext = ((Context) composerImpl.consume(contextKey)).getApplicationContext();
        AsteriaApplication application = (AsteriaApplication) applicationContext;
        SourceSettingsRepository cache = (SourceSettingsRepository) application.imageCacheLazy.getValue();
        // The remembered factory lambda is rebuilt only when the application instance changes, or
        // on first composition when the slot is still empty.
        boolean changed = composerImpl.changed(application);
        Object remembered = composerImpl.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            remembered = new AppStartupSuspendLambda((byte) 2, application);
            composerImpl.updateRememberedValue(remembered);
        }
        Function1 creator = (Function1) remembered;
        NewsViewModelFactory factory = new NewsViewModelFactory(expression, cache, creator);
        ViewModelStoreOwner owner = ViewModels.findViewModelStoreOwner(composerImpl);
        // A ViewModelStoreOwner must be present in the composition; without one, control goes to
        // Preconditions.error, and null is returned if that call returns.
        if (owner != null) {
            CreationExtras extras = ViewModels.createCreationExtras(owner);
            return (NewsViewModel) ViewModels.resolveViewModel(
                    Reflection.getOrCreateKotlinClass(NewsViewModel.class), owner, factory, extras, composerImpl);
        }
        ArgumentChecks.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Always throws; it exists so that code paths which must not run directly fail loudly.
     */
    public static void throwReifiedError() {
        throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }

    /**
     * The stack is trimmed at ObjectsUtil's own frames, so the reported trace starts at the caller
     * that read the property.
     */
    public static void throwUninitialized(final String propertyName) {
        final String message = StringBuilders.concat("lateinit property ", propertyName, " has not been initialized");
        final UninitializedPropertyAccessException e = new UninitializedPropertyAccessException(message);
        // Must run after the exception is built and before it is thrown, because trimming edits
        // the trace captured at construction.
        trimStackTrace(e, ObjectsUtil.class.getName());
        throw e;
    }

    /**
     * A SpanValue supplies its own start. Otherwise fit decides by ordinal: 0 gives
     * Integer.MIN_VALUE, 1 gives Integer.MAX_VALUE, and any other ordinal goes to
     * Preconditions.unreachable, with 0 as the fallback return.
     */
    public static final int getSpanStart(final IconsNames spec, final FitNames fit) {
        if (spec instanceof SpanValue) {
            return ((SpanValue) spec).start;
        }
        final int ordinal = fit.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return Integer.MAX_VALUE;
            }
            ArgumentChecks.unreachable();
            return 0;
        }
        return Integer.MIN_VALUE;
    }

    /**
     * Compares model against four fixed long codes using sameValue. Any other value, including 0,
     * yields "Unknown".
     */
    public static String colorSpaceName(final long model) {
        if (sameValue(model, 12884901888L)) {
            return "Rgb";
        }
        if (sameValue(model, 12884901889L)) {
            return "Xyz";
        }
        if (sameValue(model, 12884901890L)) {
            return "Lab";
        }
        if (sameValue(model, 17179869187L)) {
            return "Cmyk";
        }
        return "Unknown";
    }

    /**
     * Emits a top-start Box that hosts the tooltip (only while state.isShown() is true) and the
     * info row. Both children share one remembered coroutine scope and one remembered Boolean
     * state created here. A disposable effect keyed on state is attached last.
     */
    public static final void buildTooltipLayout(final TooltipAnchor anchor, final ComposableLambda content, final TooltipState state, final Modifier modifier, final ComposableLambda info, final Composer composer, final int changedFlags) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1221877520);
        int dirty;
        // Each parameter owns a 3-bit slot: bits 1-3, 4-6, 7-9 and so on. A slot the caller
        // already filled in changedFlags is trusted; otherwise the composer is asked, and 4 means
        // changed while 2 means same. Slots 4 to 7 compare the constants null, false, true and
        // false.
        if ((changedFlags & 0x6) == 0) {
            dirty = (composerImpl.changedInstance(anchor) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(content) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            // When bit 0x200 is set the composer's changed() is used for state, otherwise
            // changedInstance(); either way the answer goes into slot 2 (bits 7-9).
            dirty |= ((changedFlags & 0x200) == 0 ? composerImpl.changedInstance(state) : composerImpl.changed(state)) ? 256 : 128;
        }
        if ((changedFlags & 0xC00) == 0) {
            dirty |= composerImpl.changedInstance(modifier) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changed(null) ? 16384 : 8192;
        }
        if ((changedFlags & 0x30000) == 0) {
            dirty |= composerImpl.changed(false) ? 131072 : 65536;
        }
        if ((changedFlags & 0x180000) == 0) {
            dirty |= composerImpl.changed(true) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xC00000) == 0) {
            dirty |= composerImpl.changed(false) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0x6000000) == 0) {
            dirty |= composerImpl.changed(info) ? 67108864 : 33554432;
        }
        // The mask keeps bit 0 and the low bit of each of the nine slots. 38347922 is 0x2492492:
        // every slot reads 2 and bit 0 is clear. Only then may the body be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // First remembered slot: the coroutine scope. The second slot, just below, is the
            // Boolean state. Swapping the order of these reads would hand each one the other's
            // object.
            Object rememberedScope = composerImpl.rememberedValue();
            final EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = Effects.createCompositionCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            final CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedState = composerImpl.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = MutableStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedState);
            }
            final MutableState mutableState = (MutableState) rememberedState;
            // The empty replaceable group keeps the slot table shape fixed.
            composerImpl.startReplaceGroup(-1104742522);
            composerImpl.end(false);
            final MeasurePolicy measurePolicy = Layouts.boxMeasurePolicy(Alignments.TopStart, false);
            final int hash = Long.hashCode(composerImpl.compoundKeyHash);
            final CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            final Modifier materialize = ComposedModifiers.materialize(composerImpl, ModifierCompanion.INSTANCE);
            // A new layout node is created while inserting, otherwise the existing one is reused.
            // The Updater calls then push the measure policy, locals, key hash and modifier onto
            // it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeUiNode.Constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalMap);
            Integer hashValue = hash;
            Updater.set(composerImpl, ComposeUiNode.SetCompositeKeyHash, hashValue);
            Updater.init(composerImpl);
            Updater.set(composerImpl, ComposeUiNode.SetModifier, materialize);
            // Both branches open a replaceable group with its own key, so the table stays aligned
            // when the tooltip appears or disappears.
            if (state.isShown()) {
                composerImpl.startReplaceGroup(-1891243071);
                // Remaps slots to composeTooltip's layout. For example, content's slot at bits 4-6
                // shifted left by 15 lands at bits 19-21, composeTooltip's additionalContent slot,
                // and the state slot shifted right by 3 moves from bits 7-9 to bits 4-6.
                composeTooltip(anchor, state, scope, false, mutableState, content, composerImpl,
                        dirty << 15 & 0x380000 | (dirty & 0xE | 0x30000 | dirty >> 3 & 0x70 | dirty >> 6 & 0x380));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1890863476);
                composerImpl.end(false);
            }
            // Moves the modifier, info and state slots into composeInfoRow's positions. 0x180
            // forces that function's voiceTranscription slot to 3.
            composeInfoRow(state, mutableState, modifier, info, composerImpl,
                    dirty >> 18 & 0xE | 0x180 | dirty >> 3 & 0x70 | dirty >> 12 & 0x1C00 | 0xE000 & dirty << 3 | dirty >> 9 & 0x70000);
            composerImpl.end(true);
            // The dispose callback is rebuilt when state's slot reads 4, or when bit 0x200 is set
            // and the composer reports state as changed.
            final boolean stateChanged = (dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composerImpl.changed(state);
            Object onDispose = composerImpl.rememberedValue();
            if (stateChanged || onDispose == empty) {
                onDispose = new TooltipDisposer(state, (byte) 14);
                composerImpl.updateRememberedValue(onDispose);
            }
            Effects.disposableEffect(state, (DrawAction) onDispose, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block keeps the caller's changedFlags rather than dirty, so a restart
        // recomputes the comparisons from scratch.
        final ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TooltipAction(anchor, content, state, modifier, info, changedFlags, (byte) 3);
        }
    }

    /**
     * Draws a clickable rounded Surface (corner 18, outline at alpha 0.35) whose content is an
     * ArticleCardContent. A title string is derived from the article's id and label and
     * remembered.
     */
    public static final void composeTitleLabel(final NewsArticle article, final ContentLambda2 onInfoClick, final ContentLambda2 onCopyClick, final ContentLambda2 onFavoriteToggle, final Composer composer, final int changedFlags) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1802087665);
        // No slot is taken from changedFlags here: all four parameters are always compared, and
        // their results are ORed over the caller's bits.
        final int dirty = changedFlags | (composerImpl.changedInstance(article) ? 4 : 2) | (composerImpl.changed(onInfoClick) ? 32 : 16) | (composerImpl.changed(onCopyClick) ? 256 : 128) | (composerImpl.changed(onFavoriteToggle) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bits of four slots. 1170 means all four read 2, so the
        // body is skipped only when nothing changed.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            final long id = article.getPublishedAtMs();
            final String label = article.getPublishedAtRaw();
            // The title is recomputed only when id or label changes, not when other article fields
            // change.
            final boolean keyChanged = composerImpl.changed(id) | composerImpl.changedInstance(label);
            Object remembered = composerImpl.rememberedValue();
            if (keyChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = ComponentFactory.createTitle(article.getPublishedAtMs(), label);
                composerImpl.updateRememberedValue(remembered);
            }
            final String title = (String) remembered;
            // Tapping the surface runs onInfoClick. The lambda key 456798593 must differ from the
            // one in composeSubtitleLabel to keep the two groups distinct.
            Surfaces.surface(Clickables.clickable(ModifierCompanion.INSTANCE, false, null, null, onInfoClick, 15), Shapes.rounded(18.0f), ContentShapes.rememberShape(1, composerImpl), null,
                    BorderStrokes.create(1.0f, Color2.withAlpha(0.35f, ((ThemeValues) composerImpl.consume(ThemeLocal.LocalTheme)).colors.outlineVariant)),
                    ComposableLambdas.composableLambda(456798593, new ArticleCardContent(article, onCopyClick, title, onFavoriteToggle), composerImpl),
                    composerImpl, 196608, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ArticleAction(article, onInfoClick, onCopyClick, onFavoriteToggle, changedFlags, (byte) 1);
        }
    }

    /**
     * Same structure as composeTitleLabel, but with corner 22, outline alpha 0.45, shape index 0,
     * title passed last to ArticleCardContent, and restart tag 0.
     */
    public static final void composeSubtitleLabel(final NewsArticle article, final ContentLambda2 onInfoClick, final ContentLambda2 onCopyClick, final ContentLambda2 onFavoriteToggle, final Composer composer, final int changedFlags) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2070196926);
        final int dirty = changedFlags | (composerImpl.changedInstance(article) ? 4 : 2) | (composerImpl.changed(onInfoClick) ? 32 : 16) | (composerImpl.changed(onCopyClick) ? 256 : 128) | (composerImpl.changed(onFavoriteToggle) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            final long id = article.getPublishedAtMs();
            final String label = article.getPublishedAtRaw();
            final boolean keyChanged = composerImpl.changed(id) | composerImpl.changedInstance(label);
            Object remembered = composerImpl.rememberedValue();
            if (keyChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = ComponentFactory.createTitle(article.getPublishedAtMs(), label);
                composerImpl.updateRememberedValue(remembered);
            }
            final String title = (String) remembered;
            Surfaces.surface(Clickables.clickable(ModifierCompanion.INSTANCE, false, null, null, onInfoClick, 15), Shapes.rounded(22.0f), ContentShapes.rememberShape(0, composerImpl), null,
                    BorderStrokes.create(1.0f, Color2.withAlpha(0.45f, ((ThemeValues) composerImpl.consume(ThemeLocal.LocalTheme)).colors.outlineVariant)),
                    ComposableLambdas.composableLambda(-1936763888, new ArticleCardContent(article, onCopyClick, onFavoriteToggle, title), composerImpl),
                    composerImpl, 196608, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ArticleAction(article, onInfoClick, onCopyClick, onFavoriteToggle, changedFlags, (byte) 0);
        }
    }

    /**
     * Negative replay or buffer sizes are rejected first. With both set to 0, only SUSPEND is
     * accepted, because any other overflow rule would have no buffer to act on.
     */
    public static final SharedFlowImpl createSharedFlow(final int replay, final int extraBufferCapacity, final BufferOverflow onBufferOverflow) {
        if (replay >= 0) {
            if (extraBufferCapacity >= 0) {
                if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != BufferOverflow.SUSPEND) {
                    ArgumentChecks.require("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ", onBufferOverflow);
                    return null;
                }
                int total = extraBufferCapacity + replay;
                // replay+extra can overflow int. A negative sum means overflow and is clamped to
                // Integer.MAX_VALUE; replay 1 and extra 16 give 17.
                int bufferCapacity = total < 0 ? Integer.MAX_VALUE : total;
                return new SharedFlowImpl(replay, bufferCapacity, onBufferOverflow);
            }
            Preconditions.fail(StringBuilders.concat(extraBufferCapacity, "extraBufferCapacity cannot be negative, but was "));
            return null;
        }
        Preconditions.fail(StringBuilders.concat(replay, "replay cannot be negative, but was "));
        return null;
    }

    /**
     * Bit 0 of defaultMask sets replay to 0 (otherwise 1), and bit 1 sets the extra capacity to 0
     * (otherwise 16). Mask 3 with a non-SUSPEND rule reaches the rejection in createSharedFlow.
     */
    public static SharedFlowImpl createSharedFlowWithDefaults(final int defaultMask, final BufferOverflow onBufferOverflow) {
        return createSharedFlow((defaultMask & 1) != 0 ? 0 : 1, (defaultMask & 2) == 0 ? 16 : 0, onBufferOverflow);
    }

    /**
     * A centered Box that shows a 32-unit progress spinner while loading and the icon otherwise.
     * The two branches use different group keys.
     */
    public static final void composeSpacerOrIcon(final boolean isLoading, final ContentLambda2 icon, final Composer composer, final int changedFlags) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(137438167);
        final int dirty = (composerImpl.changed(isLoading) ? 4 : 2) | changedFlags | (composerImpl.changed(icon) ? 32 : 16);
        // Two slots: 0x13 keeps bit 0 plus bits 1 and 4, and 18 means both read 2.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            final Modifier modifier = Modifiers.padding(ModifierCompanion.INSTANCE, 0.0f, 12.0f, 1);
            final MeasurePolicy measurePolicy = Layouts.boxMeasurePolicy(Alignments.Center, false);
            final int hash = Long.hashCode(composerImpl.compoundKeyHash);
            final CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            final Modifier materialize = ComposedModifiers.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeUiNode.Constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalMap);
            Integer hashValue = hash;
            Updater.set(composerImpl, ComposeUiNode.SetCompositeKeyHash, hashValue);
            Updater.init(composerImpl);
            Updater.set(composerImpl, ComposeUiNode.SetModifier, materialize);
            if (isLoading) {
                composerImpl.startReplaceGroup(1335140705);
                ProgressIndicatorKt.CircularProgressIndicator(null, new Dp(32.0f), false, null, composerImpl, 432, 9);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1335227195);
                // dirty >> 3 & 0xE moves icon's slot from bits 4-6 to slot 0 of createIcon.
                ComponentFactory.createIcon(icon, null, false, null, null, null, null, UiDefaults.defaultIcon, composerImpl, dirty >> 3 & 0xE | 0x30000000, 510);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BooleanContentAction(isLoading, icon, changedFlags, (byte) 2);
        }
    }

    /**
     * Draws a full-size animated scene from the theme's primary, secondary and tertiary colors,
     * six remembered particle specs, three stroke widths, wave offsets and a float state. The
     * scene is drawn by a remembered SceneDrawLambda.
     */
    public static final void composeAnimatedBackground(final Modifier modifier, final boolean isLoading, float intensity, final Composer composer, final int changedFlags) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-952465912);
        // The modifier slot is never compared here, so bits 1-3 come only from the caller.
        // Intensity's slot is forced to 0x180, so intensity alone never makes the body run.
        final int dirty = changedFlags | (composerImpl.changed(isLoading) ? 32 : 16) | 0x180;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            final CompositionLocal themeKey = ThemeLocal.LocalTheme;
            final long primary = ((ThemeValues) composerImpl.consume(themeKey)).colors.primary;
            final long secondary = ((ThemeValues) composerImpl.consume(themeKey)).colors.secondary;
            final long tertiary = ((ThemeValues) composerImpl.consume(themeKey)).colors.tertiary;
            final Context context = (Context) composerImpl.consume(CompositionLocals.localContext);
            Object rememberedScope = composerImpl.rememberedValue();
            final EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = Effects.createCompositionCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            final WaveOffsets waveOffsets = WaveFactory.createWaveOffsets(isLoading, composerImpl, dirty >> 3 & 0xE | 0x30);
            Object particles = composerImpl.rememberedValue();
            // Created only when the slot is empty, so the six particle specs never change after
            // the first composition.
            if (particles == empty) {
                particles = CollectionsKt.listOf(new FloatingCircle[]{
                        new FloatingCircle(0.2f, 0.2f, 0.3f, 0.25f, 9000, 8000, new float[]{140.0f, 190.0f, 240.0f}, 0.8f),
                        new FloatingCircle(0.85f, 0.15f, 0.8f, 0.2f, 10000, 7500, new float[]{130.0f, 180.0f}, 0.6f),
                        new FloatingCircle(0.5f, 0.5f, 0.55f, 0.55f, 8500, 9500, new float[]{110.0f, 160.0f, 210.0f}, 0.5f),
                        new FloatingCircle(0.15f, 0.75f, 0.2f, 0.8f, 7000, 8000, new float[]{150.0f, 200.0f}, 0.7f),
                        new FloatingCircle(0.8f, 0.85f, 0.85f, 0.8f, 8800, 7600, new float[]{120.0f, 170.0f, 220.0f}, 0.6f),
                        new FloatingCircle(0.75f, 0.4f, 0.8f, 0.45f, 9200, 8400, new float[]{135.0f, 185.0f}, 0.4f)});
                composerImpl.updateRememberedValue(particles);
            }
            final List list = (List) particles;
            Object strokes = composerImpl.rememberedValue();
            // Three strokes of width 6, 5 and 4, also created once and then reused.
            if (strokes == empty) {
                strokes = new StrokeStyle[]{new StrokeStyle(6.0f, 0.0f, 0, 0, null, 30), new StrokeStyle(5.0f, 0.0f, 0, 0, null, 30), new StrokeStyle(4.0f, 0.0f, 0, 0, null, 30)};
                composerImpl.updateRememberedValue(strokes);
            }
            final StrokeStyle[] strokeStyles = (StrokeStyle[]) strokes;
            final FloatState floatState = MotionUtils.rememberFloatState(1.0f, composerImpl, 6);
            final Modifier filled = modifier.then(Modifiers.FillMaxSize);
            // The draw lambda is rebuilt whenever any of these inputs differs from the last
            // composition. Otherwise the same instance is reused, and drawWith sees no new object.
            final boolean inputsChanged = composerImpl.changedInstance(floatState) | composerImpl.changedInstance(waveOffsets) | composerImpl.changed(list) | composerImpl.changed(primary) | composerImpl.changed(secondary) | composerImpl.changed(tertiary) | composerImpl.changed(strokeStyles);
            Object sceneDrawLambda = composerImpl.rememberedValue();
            if (inputsChanged || sceneDrawLambda == empty) {
                SceneDrawLambda drawLambda = new SceneDrawLambda(floatState, waveOffsets, list, primary, secondary, tertiary, strokeStyles, (byte) 0);
                composerImpl.updateRememberedValue(drawLambda);
                sceneDrawLambda = drawLambda;
            }
            DrawModifiers.Canvas(filled, (DrawAction) sceneDrawLambda, composerImpl, 0);
            // After drawing, intensity becomes 1.0, and this value, not the argument, goes into
            // the restart block. A skipped body keeps the value passed in.
            intensity = 1.0f;
        } else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AlphaBlock(modifier, isLoading, intensity, changedFlags, (byte) 6);
        }
    }

    /**
     * Screen body: resolves the view model and collects its paging state, then keeps a saveable
     * dialog flag and a selected-article state. A load-more trigger runs as a derived state plus a
     * launched effect, the main content is hosted in a box, and composeBodyDetails appears when
     * the dialog flag is true.
     */
    public static final void composeSolarSystemScreen(final NewsRepository expression, final ContentLambda2 modifier, ContentLambda2 contentHorizontalPadding, final ContentLambda2 enablePullRefresh, final DrawAction onSourceClick, final Composer composer, final int changedFlags, final int defaultFlags) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-28945128);
        int dirty = changedFlags | (composerImpl.changedInstance(expression) ? 4 : 2);
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Bit 4 of defaultFlags marks contentHorizontalPadding as defaulted. Its slot is then
        // forced to 0x180 and the padding value is treated as null.
        final int paddingDefault = defaultFlags & 4;
        if (paddingDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composerImpl.changed(contentHorizontalPadding) ? 256 : 128;
        }
        final int dirtyAll = dirty | (composerImpl.changed(enablePullRefresh) ? 2048 : 1024) | (composerImpl.changed(onSourceClick) ? 16384 : 8192);
        // Five slots (0x2493), with 9362 meaning all read 2 and bit 0 clear. For example
        // 2|16|128|1024|8192 = 9362 skips the body.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            final ContentLambda2 padding = paddingDefault != 0 ? null : contentHorizontalPadding;
            final ItemBuilder itemBuilder = (ItemBuilder) composerImpl.consume(AppCompositionLocals.LocalItemBuilder);
            final NewsViewModel viewModel = obtainViewModel(expression, composerImpl);
            final MutableState uiState = MutableStates.collectAsStateWithLifecycle(viewModel.getUiStateReadOnly(), composerImpl);
            final Object[] inputs = new Object[0];
            Object rememberedInit = composerImpl.rememberedValue();
            final EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rememberedInit == empty) {
                rememberedInit = new SetStateCallback((byte) 3);
                composerImpl.updateRememberedValue(rememberedInit);
            }
            // An empty inputs array means the saved value is never reset by inputs. Its value is
            // later read as a Boolean that opens the details dialog.
            final MutableState searchQuery = (MutableState) SaveableStates.rememberSaveable(inputs, (ContentLambda2) rememberedInit, composerImpl, 48);
            Object rememberedArticle = composerImpl.rememberedValue();
            if (rememberedArticle == empty) {
                rememberedArticle = MutableStates.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedArticle);
            }
            final MutableState selectedArticle = (MutableState) rememberedArticle;
            // The title block shows only when an article is selected and its title is non-blank. A
            // blank url is passed as null.
            final NewsArticle article = (NewsArticle) selectedArticle.getValue();
            String title;
            if (article == null || (title = article.getTitle()) == null || PagingUtil.isBlank(title)) {
                title = null;
            }
            if (article != null && title != null) {
                composerImpl.startReplaceGroup(984861320);
                final String description = article.getSummary();
                String url = article.getUrl();
                if (PagingUtil.isBlank(url)) {
                    url = null;
                }
                Object onDismiss = composerImpl.rememberedValue();
                if (onDismiss == empty) {
                    // This dismiss callback is remembered once per composition slot. Its target
                    // state object stays the same because it is remembered too.
                    onDismiss = new StateResetAction(selectedArticle, (byte) 19);
                    composerImpl.updateRememberedValue(onDismiss);
                }
                ScreenComponents.createTitleBlock(title, description, url, (ContentLambda2) onDismiss, composerImpl, 3072);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(985109258);
                composerImpl.end(false);
            }
            // 600 dp on the smallest side counts as expanded; the value feeds the derived state
            // and the satellite card.
            final boolean isExpanded = ((Configuration) composerImpl.consume(CompositionLocals.localConfiguration)).smallestScreenWidthDp >= 600;
            final ss2 listState = ListStates.rememberLazyListState(0, 3, composerImpl);
            final ScrollState scrollState = ScrollState.rememberScrollState(composerImpl);
            final int size = ((NewsUiState) uiState.getValue()).getArticles().size();
            final boolean loadingMore = ((NewsUiState) uiState.getValue()).isLoadingMore();
            final boolean hasError = ((NewsUiState) uiState.getValue()).getError() != null;
            final boolean hasMore = ((NewsUiState) uiState.getValue()).getHasMorePages();
            final NewsSection loadState = ((NewsUiState) uiState.getValue()).getActiveCategory();
            // Changes in item count, the loading, error and more flags, the load state's ordinal
            // or the expanded flag recreate the derived state, so its lambda captures current
            // inputs.
            final boolean countsChanged = composerImpl.changed(size) | composerImpl.changed(loadingMore) | composerImpl.changed(hasError) | composerImpl.changed(hasMore);
            final boolean derivedChanged = composerImpl.changed(loadState.ordinal()) | countsChanged | composerImpl.changed(isExpanded);
            Object rememberedDerived = composerImpl.rememberedValue();
            if (derivedChanged || rememberedDerived == empty) {
                rememberedDerived = MutableStates.derivedStateOf(new ScrollDerived(isExpanded, scrollState, listState, uiState));
                composerImpl.updateRememberedValue(rememberedDerived);
            }
            final MutableState shouldLoadMore = (MutableState) rememberedDerived;
            final Boolean value = (Boolean) shouldLoadMore.getValue();
            final boolean effectChanged = composerImpl.changedInstance(shouldLoadMore) | composerImpl.changed(viewModel);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ArticleExpression(viewModel, shouldLoadMore, null, (byte) 12);
                composerImpl.updateRememberedValue(effect);
            }
            // The effect is keyed by the derived Boolean, so it restarts each time that value
            // flips, for example from false to true as the list nears its end.
            Effects.launchedEffect(composerImpl, (Function2) effect, value);
            final long containerColor = Color2.TRANSPARENT;
            final WeakHashMap viewCache = WindowInsetsHolder.viewMap;
            final WindowInsetsHolder.Insets insets = WindowInsetsHolder.current(composerImpl).systemBars;
            ScaffoldKt.Scaffold(null,
                    ComposableLambdas.composableLambda(-1380999716, new FeedContentBlock(modifier, viewModel, padding, uiState, (byte) 18), composerImpl),
                    null, null, null, 0, containerColor, 0L, insets,
                    ComposableLambdas.composableLambda(-380793945, new SatelliteCard(viewModel, itemBuilder, uiState, searchQuery, isExpanded, scrollState, onSourceClick, listState, selectedArticle), composerImpl),
                    composerImpl, 806879280, 189);
            if ((Boolean) searchQuery.getValue()) {
                composerImpl.startReplaceGroup(1004563525);
                final NewsUiState state = (NewsUiState) uiState.getValue();
                final boolean dialogChanged = composerImpl.changedInstance(searchQuery);
                Object onDismissDialog = composerImpl.rememberedValue();
                if (dialogChanged || onDismissDialog == empty) {
                    onDismissDialog = new StateResetAction(searchQuery, (byte) 20);
                    composerImpl.updateRememberedValue(onDismissDialog);
                }
                // Shifting by 3 moves enablePullRefresh's slot (bits 10-12) and onSourceClick's
                // slot (bits 13-15) to bits 7-12, the third and fourth slots of
                // composeBodyDetails. 0x1F80 keeps only those two.
                composeBodyDetails(viewModel, state, enablePullRefresh, onSourceClick, (ContentLambda2) onDismissDialog, composerImpl, dirtyAll >> 3 & 0x1F80);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1004845098);
                composerImpl.end(false);
            }
            // The restart block then receives the resolved padding, which is null when defaulted,
            // together with the original defaultFlags.
            contentHorizontalPadding = padding;
        } else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenRestartAction(expression, modifier, contentHorizontalPadding, enablePullRefresh, onSourceClick, changedFlags, defaultFlags);
        }
    }

    /**
     * Gathers the paging state's fields and seven remembered callbacks bound to the view model,
     * then passes them all to ScreenComponents.bind.
     */
    public static final void composeBodyDetails(final NewsViewModel viewModel, final NewsUiState state, final ContentLambda2 modifier, final DrawAction contentHorizontalPadding, final ContentLambda2 onLoadMore, final Composer composer, final int changedFlags) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1001349228);
        int dirty;
        if ((changedFlags & 0x6) == 0) {
            dirty = (composerImpl.changed(viewModel) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changedFlags & 0xC00) == 0) {
            dirty |= composerImpl.changed(contentHorizontalPadding) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changed(onLoadMore) ? 16384 : 8192;
        }
        // Five slots, checked the same way as in composeSolarSystemScreen.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            final ItemBuilder itemBuilder = (ItemBuilder) composerImpl.consume(AppCompositionLocals.LocalItemBuilder);
            final List items = state.getScrapedGames();
            final Map map = state.getCategorizedPosts();
            final String title = state.getSelectedSource();
            final Set ids = state.getAvailableCategories();
            final Set keys = state.getAvailableSubcategories();
            final NewsSection loadState = state.getActiveCategory();
            final String loadLabel = loadState.getLabel();
            // Only the SAVED load state sets this flag; every other state passes false, along with
            // the state's label text.
            final boolean saved = loadState == NewsSection.SAVED;
            final Set markedIds = state.getVoteLoadFailures();
            final Set otherIds = state.getRatingLoadFailures();
            final Map extraMap = state.getRatingByKey();
            final boolean openChanged = composerImpl.changed(itemBuilder) | composerImpl.changed(viewModel);
            Object openItem = composerImpl.rememberedValue();
            final EmptyMarker empty = ComposerEmpty.EMPTY;
            if (openChanged || openItem == empty) {
                openItem = new ItemBuilderAction(itemBuilder, viewModel, (byte) 1);
                composerImpl.updateRememberedValue(openItem);
            }
            final DrawAction onOpenItem = (DrawAction) openItem;
            final boolean primaryChanged = composerImpl.changed(viewModel);
            Object primary = composerImpl.rememberedValue();
            if (primaryChanged || primary == empty) {
                primary = new NewsFeedCallback(viewModel, (byte) 1);
                composerImpl.updateRememberedValue(primary);
            }
            final DrawAction primaryAction = (DrawAction) primary;
            // (dirty & 0x380) == 256 means the slot of the parameter named modifier reads 4
            // (changed). Only then, or when the view model changes, is the callback rebuilt.
            final boolean callbackChanged = composerImpl.changed(viewModel) | (dirty & 0x380) == 256;
            Object callback = composerImpl.rememberedValue();
            if (callbackChanged || callback == empty) {
                callback = new ViewModelCallbackAction(viewModel, modifier, (byte) 15);
                composerImpl.updateRememberedValue(callback);
            }
            final DrawAction callbackAction = (DrawAction) callback;
            final boolean contentChanged = composerImpl.changed(viewModel);
            Object content = composerImpl.rememberedValue();
            if (contentChanged || content == empty) {
                content = new ViewModelLambda(viewModel, (byte) 0);
                composerImpl.updateRememberedValue(content);
            }
            final ContentLambda2 contentAction = (ContentLambda2) content;
            final boolean secondaryChanged = composerImpl.changed(viewModel);
            Object secondary = composerImpl.rememberedValue();
            if (secondaryChanged || secondary == empty) {
                secondary = new NewsFeedCallback(viewModel, (byte) 2);
                composerImpl.updateRememberedValue(secondary);
            }
            final DrawAction secondaryAction = (DrawAction) secondary;
            final boolean tertiaryChanged = composerImpl.changed(viewModel);
            Object tertiary = composerImpl.rememberedValue();
            if (tertiaryChanged || tertiary == empty) {
                tertiary = new NewsFeedCallback(viewModel, (byte) 3);
                composerImpl.updateRememberedValue(tertiary);
            }
            final DrawAction tertiaryAction = (DrawAction) tertiary;
            // Also rebuilt when contentHorizontalPadding's slot reads 4 (2048), since the callback
            // captures it.
            final boolean builderCallbackChanged = composerImpl.changed(itemBuilder) | composerImpl.changed(viewModel) | (dirty & 0x1C00) == 2048;
            Object builderCallback = composerImpl.rememberedValue();
            if (builderCallbackChanged || builderCallback == empty) {
                builderCallback = new ItemBuilderCallbackAction(itemBuilder, viewModel, contentHorizontalPadding, (byte) 5);
                composerImpl.updateRememberedValue(builderCallback);
            }
            // The remembered callbacks must keep this read order between compositions. dirty << 9
            // & 0x1C00000 moves onLoadMore's slot from bits 13-15 to bits 22-24 of the second
            // flags word.
            ScreenComponents.bind(items, map, title, ids, keys, loadLabel, saved, markedIds, otherIds, extraMap, onOpenItem, primaryAction, callbackAction, contentAction, secondaryAction, tertiaryAction, (DrawAction) builderCallback, onLoadMore, composerImpl, 0,
                    dirty << 9 & 0x1C00000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BodyDetailsRestartAction(viewModel, state, modifier, contentHorizontalPadding, onLoadMore, changedFlags);
        }
    }

    /**
     * Shows a tooltip box anchored at anchor. The box's content is built from a string resource
     * and additionalContent, and a remembered TooltipToggleAction is passed to it as the dismiss
     * callback.
     */
    public static final void composeTooltip(final TooltipAnchor anchor, final TooltipState state, final CoroutineScope modifier, final boolean canDismiss, final MutableState voiceTranscription, final ComposableLambda additionalContent, final Composer composer, final int changedFlags) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1413720282);
        int dirty;
        if ((changedFlags & 0x6) == 0) {
            dirty = (composerImpl.changedInstance(anchor) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ((changedFlags & 0x40) == 0 ? composerImpl.changedInstance(state) : composerImpl.changed(state)) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            // Slot 2 has no matching parameter. It compares the constant null, so the seven slots
            // line up with the caller's remapped flags.
            dirty |= composerImpl.changed(null) ? 256 : 128;
        }
        if ((changedFlags & 0xC00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changed(canDismiss) ? 16384 : 8192;
        }
        if ((changedFlags & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(voiceTranscription) ? 131072 : 65536;
        }
        if ((changedFlags & 0x180000) == 0) {
            dirty |= composerImpl.changed(additionalContent) ? 1048576 : 524288;
        }
        // Seven slots: 599186 is 0x92492, every slot reading 2.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            final String stringResource = StringResources.stringResource(space.solvirix.projectasteria.foss.R.string.tooltip_description, composerImpl);
            final boolean anchorChanged = (dirty & 0x380) == 256;
            // Despite its name, anchorChanged tests slot 2 (bits 7-9) reading 4.
            // voiceTranscription counts as changed when its slot reads 131072, that is 4 shifted
            // into bits 16-18.
            final boolean inputsChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composerImpl.changed(state)) | anchorChanged | composerImpl.changed(modifier)
                    | (0x70000 & dirty) == 131072;
            Object onDismiss = composerImpl.rememberedValue();
            if (inputsChanged || onDismiss == ComposerEmpty.EMPTY) {
                onDismiss = new TooltipToggleAction(state, modifier, voiceTranscription, (byte) 3);
                composerImpl.updateRememberedValue(onDismiss);
            }
            // dirty & 0xE passes anchor's slot through unchanged, and 0xC00 sets the callee's
            // fourth slot to 3.
            Tooltips.box(anchor, (ContentLambda2) onDismiss, new LabelSpec(22, canDismiss), ComposableLambdas.composableLambda(-1287705660, new AudioTextBlock(stringResource, additionalContent, (byte) 12), composerImpl), composerImpl, dirty & 0xE | 0xC00, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TooltipRestartAction(anchor, state, modifier, canDismiss, voiceTranscription, additionalContent, changedFlags);
        }
    }

    /**
     * A top-start Box whose modifier chains two pointer-input handlers on state, semantics, a
     * second pointer input and a layout callback. The info lambda is then invoked inside the box.
     */
    public static final void composeInfoRow(final TooltipState state, final MutableState voiceTranscription, final Modifier modifier, final ComposableLambda info, final Composer composer, final int changedFlags) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1873232064);
        int dirty;
        if ((changedFlags & 0x6) == 0) {
            // Slots 0 and 3 compare the constants true and false, so their bits depend only on
            // what the composer returns for those constants.
            dirty = (composerImpl.changed(true) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ((changedFlags & 0x40) == 0 ? composerImpl.changedInstance(state) : composerImpl.changed(state)) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(voiceTranscription) ? 256 : 128;
        }
        if ((changedFlags & 0xC00) == 0) {
            dirty |= composerImpl.changed(false) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(modifier) ? 16384 : 8192;
        }
        if ((changedFlags & 0x30000) == 0) {
            dirty |= composerImpl.changed(info) ? 131072 : 65536;
        }
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object rememberedScope = composerImpl.rememberedValue();
            final EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = Effects.createCompositionCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            final CoroutineScope scope = (CoroutineScope) rememberedScope;
            final String stringResource = StringResources.stringResource(space.solvirix.projectasteria.foss.R.string.tooltip_label, composerImpl);
            Object rememberedState = composerImpl.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = MutableStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedState);
            }
            final MutableState mutableState = (MutableState) rememberedState;
            // The inner handler (tag 0) is applied first and the outer (tag 1) second. Their order
            // in the chain follows from this nesting.
            final Modifier gestures = TooltipModifiers.pointerInputFor(TooltipModifiers.pointerInputFor(modifier, state, new TooltipGestureHandler(state, (byte) 0)), state, new TooltipGestureHandler(state, (byte) 1));
            final TooltipSemantics semantics = new TooltipSemantics(stringResource, scope, state, (byte) 12);
            final Modifier combined = GraphicsModifiers.mergeModifier(FocusAnimation.pointerInput(gestures.then(new DrawAction2(semantics)), new TooltipSemantics(scope, mutableState, state, (byte) 11)), new TooltipLayoutCallback(state, voiceTranscription, mutableState, (byte) 0));
            final MeasurePolicy measurePolicy = Layouts.boxMeasurePolicy(Alignments.TopStart, false);
            final int hash = Long.hashCode(composerImpl.compoundKeyHash);
            final CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            final Modifier materialize = ComposedModifiers.materialize(composerImpl, combined);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeUiNode.Constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalMap);
            Integer hashValue = hash;
            Updater.set(composerImpl, ComposeUiNode.SetCompositeKeyHash, hashValue);
            Updater.init(composerImpl);
            Updater.set(composerImpl, ComposeUiNode.SetModifier, materialize);
            // Shifting right by 15 moves info's slot from bits 16-18 to slot 0 of the lambda call.
            info.invoke(composerImpl, dirty >> 15 & 0xE);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TooltipAction2(state, voiceTranscription, modifier, info, changedFlags);
        }
    }

    /**
     * Only an alpha of exactly 1.0 skips the graphics layer; 0.999 still adds one.
     */
    public static final Modifier applyAlpha(final Modifier modifier, final float alpha) {
        if (alpha == 1.0f) {
            return modifier;
        }
        return GraphicsModifiers.graphicsLayer(modifier, 0.0f, 0.0f, alpha, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 1044475);
    }

    /**
     * Null is never equal. Because == is used on floats, NaN never matches and 0.0 matches -0.0.
     */
    public static boolean floatEquals(final float value, final Float other) {
        return other != null && value == other.floatValue();
    }

    /**
     * Two nulls count as equal. Otherwise the result is a.equals(b), so an asymmetric equals on a
     * decides the outcome.
     */
    public static boolean safeEquals(final Object a, final Object b) {
        boolean b2;
        if (a == null) {
            b2 = (b == null);
        } else {
            b2 = a.equals(b);
        }
        return b2;
    }

    // Converts an L* value to an opaque ARGB color via XYZ and sRGB
    public static int xyzToArgb(final double lstar) {
        // Same L* to XYZ steps as lstarToArgb but in double precision. There is no early clamp
        // here; out-of-range channels are clamped in linearToSrgbChannel.
        final double fy = (lstar + 16.0) / 116.0;
        final double yValue = lstar > 8.0 ? fy * fy * fy : lstar / 903.2962962962963;
        final double cube = fy * fy * fy;
        final boolean aboveEpsilon = cube > 0.008856451679035631;
        // The low branch uses lstar/903.296... directly, which equals the (fy*116-16) form used in
        // lstarToArgb.
        final double xValue = aboveEpsilon ? cube : lstar / 903.2962962962963;
        final double zValue = !aboveEpsilon ? lstar / 903.2962962962963 : cube;
        final float[] white = whitePoint;
        final double x = xValue * white[0];
        final double y = yValue * white[1];
        final double z = zValue * white[2];
        // Each output is the dot product of one matrix row with (x, y, z). For L*=50, x ≈ 17.51, y
        // ≈ 18.42, z ≈ 20.06 give red, green and blue all ≈ 18.4.
        final double[][] matrix = xyzToLinearRgb;
        final double[] row0 = matrix[0];
        final double red = row0[2] * z + (row0[1] * y + row0[0] * x);
        final double[] row1 = matrix[1];
        final double green = row1[2] * z + (row1[1] * y + row1[0] * x);
        final double[] row2 = matrix[2];
        final double blue = row2[2] * z + (row2[1] * y + row2[0] * x);
        // Alpha is forced to 0xFF. L*=50 gives channels of about 119 each, that is 0xFF777777.
        return (linearToSrgbChannel(red) & 0xFF) << 16 | 0xFF000000 | (linearToSrgbChannel(green) & 0xFF) << 8 | linearToSrgbChannel(blue) & 0xFF;
    }

    /**
     * The blur element is appended after everything already in modifier.
     */
    public static final Modifier applyBlur(final Modifier modifier, final float radiusX, final boolean edgeTreatment) {
        return modifier.then(new BlurElement2(radiusX, edgeTreatment));
    }

    /**
     * Walks up from the node's parent through its own modifier chain, then through each ancestor
     * layout node's chain from tail to head, looking for the first ShaderNode among nodes whose
     * kind set has bit 0x80000. That node's visit is then run, and the suspend marker is passed
     * back if visit suspends.
     */
    public static final Object visitAncestors(final ModifierTarget target, final ContentLambda2 block, final Continuation2 continuation) {
        if (((NodeLink) target).node.isAttached) {
            final NodeLink self = (NodeLink) target;
            if (!self.node.isAttached) {
                ErrorLogger.log("visitAncestors called on an unattached node");
            }
            // The search starts at the parent, so the node itself is never visited, even if it
            // qualifies.
            NodeLink current = self.node.parent;
            LinkedLayoutNode layoutNode = NodeLinks.nodeOf(target);
            while (true) {
                NodeLink found = null;
                search: {
                    if (layoutNode != null) {
                        // A chain whose aggregate kind set lacks the bit cannot contain a match,
                        // so the whole chain is skipped.
                        if ((((NodeLink) layoutNode.nodes.head).aggregateChildKindSet & 0x80000) != 0) {
                            for (; current != null; current = current.parent) {
                                if ((current.kindSet & 0x80000) != 0) {
                                    found = current;
                                    NodeVector stack = null;
                                    while (found != null) {
                                        if (found instanceof ShaderNode) {
                                            break search;
                                        }
                                        // A delegating node is opened. A single matching child
                                        // replaces found directly; with several, all of them go on
                                        // a stack of initial capacity 16 and are popped one by
                                        // one.
                                        if ((found.kindSet & 0x80000) != 0 && found instanceof DelegatingLink) {
                                            NodeLink child = ((DelegatingLink) found).delegate;
                                            int count = 0;
                                            for (; child != null; child = child.child) {
                                                if ((child.kindSet & 0x80000) != 0) {
                                                    if (++count == 1) {
                                                        found = child;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new NodeVector(new NodeLink[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(child);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        // A matching node that is neither a ShaderNode nor has
                                        // matching delegates is dropped. The next stacked
                                        // candidate is tried, and once the stack is empty the walk
                                        // moves to the next ancestor.
                                        found = NodeLinks.pop(stack);
                                    }
                                }
                            }
                        }
                        // After a chain is exhausted, the walk moves to the parent layout node and
                        // restarts at its tail. A missing parent ends the search with no result.
                        layoutNode = layoutNode.parent;
                        if (layoutNode != null) {
                            final LinkChain chain = layoutNode.nodes;
                            if (chain != null) {
                                current = (TailNode) chain.tail;
                                continue;
                            }
                        }
                        current = null;
                        continue;
                    }
                }
                final ShaderNode shaderNode = (ShaderNode) found;
                // When no ShaderNode exists up to the root, Unit is returned and block is never
                // called.
                if (shaderNode == null) {
                    break;
                }
                final ViewHolderInfo owner = NodeLinks.ownerOf(target);
                final Object visit = shaderNode.visit(owner, new ContentBlock2(block, owner, (byte) 18), continuation);
                // The suspend marker is returned as is, so a suspending visit resumes through
                // continuation rather than here.
                if (visit == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return visit;
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Avoids subtraction, so extreme values order correctly: Integer.MIN_VALUE versus 1 gives -1,
     * not an overflowed positive.
     */
    public static int compareInts(final int a, final int b) {
        return (a < b) ? -1 : ((a == b) ? 0 : 1);
    }

    public static int compareLongs(final long a, final long b) {
        return (a < b) ? -1 : ((a == b) ? 0 : 1);
    }

    /**
     * A detached node only produces a log entry; the read still goes ahead through nodeOf.
     */
    public static final Object readCompositionLocal(final ProvidableHolder holder, final LocalKey key) {
        if (!((NodeLink) holder).node.isAttached) {
            ErrorLogger.log("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        final CompositionLocalMap localMap = (CompositionLocalMap) NodeLinks.nodeOf(holder).compositionLocals;
        return NodeLinks.readLocal(localMap, key);
    }

    /**
     * The input runs 0..100. For 18.42: 0.1842^(1/2.4)*1.055-0.055 ≈ 0.4665, and *255 rounds to
     * 119. Results are clamped to 0..255, so 120 maps to 255 and negative input to 0.
     */
    public static int linearToSrgbChannel(final double linear) {
        final double normalized = linear / 100.0;
        double n;
        if (normalized <= 0.0031308) {
            n = normalized * 12.92;
        } else {
            n = Math.pow(normalized, 0.4166666666666667) * 1.055 - 0.055;
        }
        final int n2 = (int) Math.round(n * 255.0);
        if (n2 < 0) {
            return 0;
        }
        if (n2 > 255) {
            return 255;
        }
        return n2;
    }

    /**
     * Flows that already are a SharedFlowSource or SharedFlowWrapper come back unchanged, so
     * wrapping is never nested.
     */
    public static final Flow asSharedFlowOrWrap(final Flow flow) {
        if (flow instanceof SharedFlowSource) {
            return flow;
        }
        if (flow instanceof SharedFlowWrapper) {
            return flow;
        }
        return new SharedFlowWrapper(flow);
    }

    /**
     * The three draw helpers each append one element after everything already in modifier and
     * differ only in the element type.
     */
    public static final Modifier drawBehind(final Modifier modifier, final DrawAction onDraw) {
        return modifier.then(new DrawBehindElement(onDraw));
    }

    public static final Modifier drawWithCache(final Modifier modifier, final DrawAction onBuildDrawCache) {
        return modifier.then(new DrawWithCacheElement(onBuildDrawCache));
    }

    public static final Modifier drawWithContent(final Modifier modifier, final DrawAction onDraw) {
        return modifier.then(new DrawWithContentElement(onDraw));
    }

    /**
     * Plain == on longs; colorSpaceName uses it for all its comparisons.
     */
    public static final boolean sameValue(final long value, final long next) {
        return value == next;
    }
}
