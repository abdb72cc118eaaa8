/*
 * Renders one of several Compose-style callbacks selected by a byte tag, all behind the single
 * DrawAction.invoke entry point. The constructors store up to three object arguments, an int and
 * the tag. invoke casts those fields to whatever that branch expects. Tag 0 paints a full
 * celestial-body card: a radial background, a highlight, a twinkling star field and a body chosen
 * by name or type. Tag 1 records state reads during a derived-state calculation. Tag 2 places a
 * horizontally scrolled item, tag 3 forwards to a route-serialization helper, and every other tag
 * places an array of measurables at precomputed positions.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.serialization.RouteSerializerKt;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

/**
 * One class serves every branch, so each field's meaning depends on caseId. A caller must pair the
 * tag with arguments of the types that branch casts to, or invoke fails with a ClassCastException.
 */
public final class PlanetDrawLambda implements DrawAction {
    /**
     * Selects the invoke branch. Values 0 to 3 have dedicated cases, and any other value falls
     * through to the placement loop.
     */
    public final byte caseId;
    /**
     * Branch-specific payload: the first animatable in tag 0, the derived-state record in tag 1,
     * the layout item in tag 2, the serializer reference in tag 3 and the measurable array in the
     * default branch.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Branch-specific integer: a seed for the pseudo-random layout in tag 0, a nesting offset in
     * tag 1, an item index in tag 2 and a size input in the default branch.
     */
    public final int index;
    public final Object extraArg;

    /**
     * Same fields as the next constructor, taking the int before the third object. The two
     * overloads differ only in parameter order, so callers can pass either order.
     */
    public PlanetDrawLambda(Object obj, Object obj2, int i, Object obj3, byte b) {
        this.caseId = b;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.index = i;
        this.extraArg = obj3;
    }

    public PlanetDrawLambda(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.caseId = b;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.extraArg = obj3;
        this.index = i;
    }

    /**
     * Fixes caseId to 3, so the argument types here match the casts in the tag-3 branch.
     */
    public PlanetDrawLambda(KSerializerRef kSerializerRef, int i, Map map, String str) {
        this.caseId = (byte) 3;
        this.firstArg = kSerializerRef;
        this.index = i;
        this.secondArg = map;
        this.extraArg = str;
    }

    /**
     * Returns Unit for every branch except tag 3, which returns whatever the delegated call
     * returns. The argument is the receiver the branch needs: a draw scope, a read object, a
     * placement scope or an argument builder.
     */
    @Override
    public final Object invoke(Object obj) {
        // Copies the fields into locals once, so every branch below reads the same snapshot.
        byte b = this.caseId;
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        Object obj2 = this.extraArg;
        Object obj3 = this.secondArg;
        Object obj4 = this.firstArg;
        switch (b) {
            case 0:
                State amplitudeAnimatable = (State) obj4;
                State amplitudeAnimatable2 = (State) obj3;
                CelestialBody celestialBody = (CelestialBody) obj2;
                DrawScope drawScope = (DrawScope) obj;
                // getClass on a null scope throws a NullPointerException at once, before any size
                // math runs.
                drawScope.getClass();
                // The size long packs the width's float bits in the high 32 bits and the height's
                // in the low 32. Every packed offset below uses the same layout, with x high and y
                // low.
                float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.size() >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L));
                // The shorter side drives every radius, so the artwork keeps its proportions on a
                // non-square canvas. Returning on zero or negative sizes avoids building gradients
                // with a zero radius.
                float min = Math.min(intBitsToFloat, intBitsToFloat2);
                if (min <= 0.0f) {
                    return unit;
                }
                // Packed offset of the canvas center
                long floatToRawIntBits = ((long) Float.floatToRawIntBits(intBitsToFloat / 2.0f) << 32) | (Float.floatToRawIntBits(intBitsToFloat2 / 2.0f) & 4294967295L);
                // A missing animatable falls back to 0 for the phase value and to 1 for the scale
                // value, which freezes the twinkle and draws glows at full size.
                float floatValue = amplitudeAnimatable != null ? ((Number) amplitudeAnimatable.getValue()).floatValue() : 0.0f;
                float floatValue2 = amplitudeAnimatable2 != null ? ((Number) amplitudeAnimatable2.getValue()).floatValue() : 1.0f;
                // Lowercasing with Locale.ROOT keeps the string matches independent of the device
                // language.
                String lowerCase = celestialBody.getBodyType().toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                // Background gradient colors by object type
                Pair colorPair;
                switch (lowerCase) {
                    case "star":
                        colorPair = new Pair(new Color2(Color2.colorOf(4280817725L)), new Color2(Color2.colorOf(4279507000L)));
                        break;
                    case "exoplanet":
                        colorPair = new Pair(new Color2(Color2.colorOf(4279378754L)), new Color2(Color2.colorOf(4280030006L)));
                        break;
                    case "comet":
                        colorPair = new Pair(new Color2(Color2.colorOf(4278921528L)), new Color2(Color2.colorOf(4279573558L)));
                        break;
                    case "deep sky":
                    case "deep sky object":
                        colorPair = new Pair(new Color2(Color2.colorOf(4280423227L)), new Color2(Color2.colorOf(4278985784L)));
                        break;
                    // Planets, moons, dwarf planets and any unrecognised type all share this
                    // default pair.
                    default:
                        colorPair = new Pair(new Color2(Color2.colorOf(4279113773L)), new Color2(Color2.colorOf(4279505449L)));
                        break;
                }
                Color2 first = (Color2) colorPair.getFirst();
                long value2 = ((Color2) colorPair.getSecond()).value;
                // The radial gradient runs from the type's first color through two fixed colors
                // and is centered on the canvas. Its radius is 1.05 times the short side, so it
                // reaches slightly past the nearer edges.
                Brush createRadial = new RadialGradientBrush(CollectionsKt.listOf((Color2[]) new Color2[]{first, new Color2(Color2.colorOf(4278585618L)), new Color2(Color2.colorOf(4278322185L))}), floatToRawIntBits, 1.05f * min);
                // A topLeft of 0L unpacks to (0f, 0f), because both float bit patterns are zero.
                // The size long repacks the full width and height, so the rectangle covers the
                // whole canvas.
                DrawScope.drawRect(drawScope, createRadial, 0L, (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L) | ((long) Float.floatToRawIntBits(intBitsToFloat) << 32), 0.0f, null, null, 0, 122);
                // The highlight blends the type's second color at 55 % alpha into white.
                List listOfArray = CollectionsKt.listOf((Color2[]) new Color2[]{new Color2(Color2.withAlpha(0.55f, value2)), new Color2(Color2.WHITE)});
                // The highlight center comes from the index, so each card keeps a stable but
                // different position. For index 12, the x input is 12 % 5 = 2 and the y input is
                // (12 / 7) % 4 = 1.
                float lerpFactor = Interpolation.mix(i % 5, 0.12f, 0.25f, intBitsToFloat);
                float lerpFactor2 = Interpolation.mix((i / 7) % 4, 0.14f, 0.28f, intBitsToFloat2);
                long floatToRawIntBits2 = ((long) Float.floatToRawIntBits(lerpFactor) << 32) | (Float.floatToRawIntBits(lerpFactor2) & 4294967295L);
                float f = 0.72f * min;
                // The center argument is rebuilt from the same two floats as floatToRawIntBits2,
                // so the circle and its gradient share one center.
                drawScope.drawBrushCircle(new RadialGradientBrush(listOfArray, floatToRawIntBits2, f), f, ((Float.floatToRawIntBits(lerpFactor) & 4294967295L) << 32) | (Float.floatToRawIntBits(lerpFactor2) & 4294967295L));
                // Twinkling background stars, placed pseudo-randomly from the index
                for (int i2 = 0; i2 < 34; i2++) {
                    // Integer.hashCode on an int returns the int itself, so each star's position
                    // is a simple linear mix of the loop counter and the index. For i = 2 and i2 =
                    // 3: 3 * 997 + 2 * 31 = 3053, and 3053 % 1000 = 53, so x = 0.053 * width. The
                    // same inputs give the same field on every frame.
                    int abs = Math.abs(Integer.hashCode((i2 * 997) + (i * 31)));
                    int abs2 = Math.abs(Integer.hashCode((i2 * 409) + (i * 73)));
                    float f2 = ((abs % 1000) / 1000.0f) * intBitsToFloat;
                    float f4 = ((abs2 % 1000) / 1000.0f) * intBitsToFloat2;
                    // The star radius scales with the card via RangesKt.coerceIn(min / 120, 0.6,
                    // 2.2). It is then multiplied by one of five steps, 0.55 + 0.34 * (abs % 5).
                    // In the example above, 3053 % 5 = 3, which gives a factor of 1.57.
                    float curve = RangesKt.coerceIn(min / 120.0f, 0.6f, 2.2f) * (((abs % 5) * 0.34f) + 0.55f);
                    // The twinkle oscillates between 0.64 and 1.0. Stars cycle at 1, 2 or 3 times
                    // the phase rate depending on i2 % 3, and the "+ i2" term offsets each star so
                    // they don't pulse together.
                    float sin = (((float) Math.sin((floatValue * 2.0f * 3.1415927f * ((i2 % 3) + 1)) + i2)) * 0.18f) + 0.82f;
                    // The base alpha spans 0.22 to 0.89 in steps of 0.01. It is scaled by the
                    // twinkle factor.
                    float f3 = (((abs2 % 68) / 100.0f) + 0.22f) * sin;
                    // Stars with i2 % 6 equal to 0, 1 or 2 take one of three fixed tints. The
                    // other half use Color2.WHITE, each carrying the computed alpha.
                    long colorOf = i2 % 6 != 0 ? i2 % 6 != 1 ? i2 % 6 != 2 ? Color2.withAlpha(f3, Color2.WHITE) : Color2.withAlpha(f3, Color2.colorOf(4292984551L)) : Color2.withAlpha(f3, Color2.colorOf(4294960309L)) : Color2.withAlpha(f3, Color2.colorOf(4290435071L));
                    DrawScope.drawCircle(drawScope, colorOf, curve, (Float.floatToRawIntBits(f4) & 4294967295L) | ((long) Float.floatToRawIntBits(f2) << 32), 0.0f, null, 0, 120);
                    if (i2 % 11 == 0) {
                        // Cross-shaped sparkle on every eleventh star
                        float f5 = 4.2f * curve;
                        // Only i2 = 0, 11, 22 and 33 get sparkles, so each card has four. Each arm
                        // extends 4.2 star radii to each side of the center, at 55 % of the star's
                        // alpha.
                        float sparkleAlpha = f3 * 0.55f;
                        long withAlpha = Color2.withAlpha(sparkleAlpha, colorOf);
                        long floatToRawIntBits3 = ((long) Float.floatToRawIntBits(f2 - f5) << 32) | (Float.floatToRawIntBits(f4) & 4294967295L);
                        long floatToRawIntBits4 = ((long) Float.floatToRawIntBits(f2 + f5) << 32) | (Float.floatToRawIntBits(f4) & 4294967295L);
                        float halfWidth = curve * 0.5f;
                        // The stroke is half the star radius but never thinner than 0.8, so tiny
                        // stars still get visible arms. This line draws the horizontal arm, and
                        // the next call draws the vertical arm through the same center.
                        DrawScope.drawLine(drawScope, withAlpha, floatToRawIntBits3, floatToRawIntBits4, halfWidth < 0.8f ? 0.8f : halfWidth, 0, 0.0f, 496);
                        DrawScope.drawLine(drawScope, Color2.withAlpha(sparkleAlpha, colorOf),
                                ((long) Float.floatToRawIntBits(f2) << 32) | (Float.floatToRawIntBits(f4 - f5) & 4294967295L),
                                ((long) Float.floatToRawIntBits(f2) << 32) | (Float.floatToRawIntBits(f4 + f5) & 4294967295L),
                                halfWidth < 0.8f ? 0.8f : halfWidth, 0, 0.0f, 496);
                    }
                }
                // Names are tested before the type string, so a recognised body gets its dedicated
                // renderer whatever its type. Each name matches if either the frenchName or the
                // englishName field equals the listed word.
                String lowerCase2 = PagingUtil.orEmpty(celestialBody.getName()).toString().toLowerCase(Locale.ROOT);
                lowerCase2.getClass();
                String lowerCase3 = PagingUtil.orEmpty(celestialBody.getEnglishName()).toString().toLowerCase(Locale.ROOT);
                lowerCase3.getClass();
                String lowerCase4 = PagingUtil.orEmpty(celestialBody.getBodyType()).toString().toLowerCase(Locale.ROOT);
                lowerCase4.getClass();
                if (lowerCase2.equals("soleil") || lowerCase3.equals("sun")) {
                    // The sun is the only named body that receives both the phase value and the
                    // scale value.
                    CelestialDrawingKt.drawSun(drawScope, floatToRawIntBits, min, floatValue, floatValue2);
                } else if (lowerCase2.equals("mercure") || lowerCase3.equals("mercury")) {
                    CelestialDrawingKt.drawMercury(drawScope, floatToRawIntBits, min, i);
                } else if (lowerCase2.equals("venus") || lowerCase3.equals("venus")) {
                    CelestialDrawingKt.drawVenus(drawScope, floatToRawIntBits, min, i, floatValue);
                } else if (lowerCase2.equals("terre") || lowerCase3.equals("earth")) {
                    CelestialDrawingKt.drawEarth(drawScope, floatToRawIntBits, min, i, floatValue);
                } else if (lowerCase2.equals("mars") || lowerCase3.equals("mars")) {
                    CelestialDrawingKt.drawMars(drawScope, floatToRawIntBits, min, i);
                } else if (lowerCase2.equals("jupiter") || lowerCase3.equals("jupiter")) {
                    CelestialDrawingKt.drawJupiter(drawScope, floatToRawIntBits, min, floatValue);
                } else if (lowerCase2.equals("saturne") || lowerCase3.equals("saturn")) {
                    // Saturn is drawn in three layers that share a radius of 0.24 * min and an
                    // angle of -22. The back haze goes first, then the rings, then the upper haze.
                    // Keeping this order puts the rings between the two haze passes.
                    CelestialDrawingKt.drawHazeLayers(drawScope, floatToRawIntBits, min * 0.24f, -22.0f, Color2.colorOf(4293579428L), Color2.colorOf(4294960309L));
                    CelestialDrawingKt.drawPlanetRings(drawScope, floatToRawIntBits, min * 0.24f, CollectionsKt.listOf((Color2[]) new Color2[]{new Color2(Color2.colorOf(4294965473L)), new Color2(Color2.colorOf(4293313152L)), new Color2(Color2.colorOf(4290087234L)), new Color2(Color2.colorOf(4283381781L))}), CollectionsKt.listOf((Color2[]) new Color2[]{new Color2(Color2.colorOf(2298475488L)), new Color2(Color2.colorOf(2294848852L)), new Color2(Color2.colorOf(2298470578L)), new Color2(Color2.colorOf(2291953963L))}), 77, -22.0f, floatValue, Color2.fromArgb(1157619890));
                    CelestialDrawingKt.drawUpperHaze(drawScope, floatToRawIntBits, min * 0.24f, -22.0f, Color2.colorOf(4293579428L), Color2.colorOf(4294960309L));
                } else if (lowerCase2.equals("uranus") || lowerCase3.equals("uranus")) {
                    CelestialDrawingKt.drawUranus(drawScope, floatToRawIntBits, min);
                } else if (lowerCase2.equals("neptune") || lowerCase3.equals("neptune")) {
                    CelestialDrawingKt.drawNeptune(drawScope, floatToRawIntBits, min, floatValue);
                } else if (lowerCase2.equals("pluton") || lowerCase3.equals("pluto")) {
                    CelestialDrawingKt.drawPluto(drawScope, floatToRawIntBits, min);
                } else if (lowerCase2.equals("haumea") || lowerCase3.equals("haumea")) {
                    CelestialDrawingKt.drawHaumea(drawScope, floatToRawIntBits, min);
                } else if (lowerCase2.equals("ceres") || lowerCase3.equals("ceres")) {
                    CelestialDrawingKt.drawCeres(drawScope, floatToRawIntBits, min, i);
                } else if (lowerCase2.equals("lune") || lowerCase3.equals("moon")) {
                    CelestialDrawingKt.drawMoon(drawScope, floatToRawIntBits, min, i);
                } else if (lowerCase2.equals("io")) {
                    float f9 = min * 0.31f;
                    // The glow is offset right by 0.48 r and up by 0.85 r, since canvas y grows
                    // downward. With min = 200, r = 62, so the offset is (+29.76, −52.7).
                    float intBitsToFloat3 = (0.48f * f9) + Float.intBitsToFloat((int) (floatToRawIntBits >> 32));
                    float intBitsToFloat4 = Float.intBitsToFloat((int) (floatToRawIntBits & 4294967295L)) - (0.85f * f9);
                    long floatToRawIntBits6 = ((long) Float.floatToRawIntBits(intBitsToFloat3) << 32) | (Float.floatToRawIntBits(intBitsToFloat4) & 4294967295L);
                    List list1 = CollectionsKt.listOf((Color2[]) new Color2[]{new Color2(Color2.fromArgb(1719721706)), new Color2(Color2.fromArgb(587180864)), new Color2(Color2.WHITE)});
                    // The glow radius follows the scale animation, so it pulses with floatValue2.
                    float f11 = 0.42f * f9 * floatValue2;
                    drawScope.drawBrushCircle(new RadialGradientBrush(list1, null, floatToRawIntBits6, f11), f11, floatToRawIntBits6);
                    CelestialDrawingKt.drawAtmosphereGlow(drawScope, floatToRawIntBits, f9, Color2.colorOf(4294964637L), Color2.colorOf(4294947584L), Color2.colorOf(4285347328L), Color2.fromArgb(872404303));
                    // Particles are seeded by the index, so the pattern stays the same for a given
                    // card.
                    CelestialDrawingKt.drawParticles(drawScope, floatToRawIntBits, f9, i, Color2.colorOf(4290721292L), Color2.colorOf(4294962776L), 7);
                } else if (lowerCase2.equals("europe") || lowerCase3.equals("europa")) {
                    CelestialDrawingKt.drawEuropa(drawScope, floatToRawIntBits, min, i);
                } else if (lowerCase2.equals("titan")) {
                    float f12 = min * 0.33f;
                    List list2 = CollectionsKt.listOf((Color2[]) new Color2[]{new Color2(Color2.fromArgb(1716503543)), new Color2(Color2.WHITE)});
                    float f13 = f12 * 1.28f;
                    drawScope.drawBrushCircle(new RadialGradientBrush(list2, null, floatToRawIntBits, f13), f13, floatToRawIntBits);
                    // Disc outline used to clip the surface details
                    Path2 create = Paths.create();
                    int centerX = (int) (floatToRawIntBits >> 32);
                    int centerY = (int) (floatToRawIntBits & 4294967295L);
                    float left = Float.intBitsToFloat(centerX) - f12;
                    float top = Float.intBitsToFloat(centerY) - f12;
                    float right = Float.intBitsToFloat(centerX) + f12;
                    float bottom = Float.intBitsToFloat(centerY) + f12;
                    // The RectF is created only when this Path2 has none yet and is reused
                    // otherwise. The oval's bounds are the square of half-side r around the
                    // center.
                    RectF rect = create.rect;
                    if (rect == null) {
                        rect = new RectF();
                        create.rect = rect;
                    }
                    rect.set(left, top, right, bottom);
                    Path path = create.path;
                    path.addOval(create.rect, Paths.toPlatformDirection(SweepDirection.CounterClockwise));
                    // The body is drawn before clipping. The detail layers inside the try are
                    // clipped to the oval added above.
                    CelestialDrawingKt.drawAtmosphereGlow(drawScope, floatToRawIntBits, f12, Color2.colorOf(4294959234L), Color2.colorOf(4293298734L), Color2.colorOf(4284230918L), Color2.fromArgb(1143584502));
                    DrawContext drawContext = drawScope.getDrawContext();
                    // The draw state and the canvas are saved before the clip is applied. The
                    // finally passes that saved state to restoreDrawState, so the clip ends with
                    // this block even if a detail draw throws.
                    long savedState = drawContext.getSize();
                    drawContext.getCanvas().save();
                    try {
                        drawContext.transform.clipPath(create);
                        CelestialDrawingKt.drawGlowRing(drawScope, floatToRawIntBits, f12, Color2.fromArgb(1716503543));
                        CelestialDrawingKt.drawDimHalo(drawScope, floatToRawIntBits, f12);
                    } finally {
                        DrawContext.restore(drawContext, savedState);
                    }
                } else if (lowerCase2.equals("encelade") || lowerCase3.equals("enceladus")) {
                    float f14 = min * 0.3f;
                    List list3 = CollectionsKt.listOf((Color2[]) new Color2[]{new Color2(Color2.colorOf(2293491196L)), new Color2(Color2.fromArgb(860865527)), new Color2(Color2.WHITE)});
                    int centerX = (int) (floatToRawIntBits >> 32);
                    int centerY = (int) (floatToRawIntBits & 4294967295L);
                    float f15 = 1.08f * f14;
                    // The plume is centered 1.08 r below the body's center, because a positive y
                    // offset moves down. Its radius is 0.75 r scaled by floatValue2.
                    long floatToRawIntBits7 = ((long) Float.floatToRawIntBits(Float.intBitsToFloat(centerX)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat(centerY) + f15) & 4294967295L);
                    float f16 = 0.75f * f14 * floatValue2;
                    Brush plumeBrush = new RadialGradientBrush(list3, null, floatToRawIntBits7, f16);
                    drawScope.drawBrushCircle(plumeBrush, f16, ((long) Float.floatToRawIntBits(Float.intBitsToFloat(centerX)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat(centerY) + f15) & 4294967295L));
                    Path2 create2 = Paths.create();
                    float left = Float.intBitsToFloat(centerX) - f14;
                    float top = Float.intBitsToFloat(centerY) - f14;
                    float right = Float.intBitsToFloat(centerX) + f14;
                    float bottom = Float.intBitsToFloat(centerY) + f14;
                    RectF rect = create2.rect;
                    if (rect == null) {
                        rect = new RectF();
                        create2.rect = rect;
                    }
                    rect.set(left, top, right, bottom);
                    Path path = create2.path;
                    path.addOval(create2.rect, Paths.toPlatformDirection(SweepDirection.CounterClockwise));
                    CelestialDrawingKt.drawAtmosphereGlow(drawScope, floatToRawIntBits, f14, Color2.colorOf(4294967295L), Color2.colorOf(4292998654L), Color2.colorOf(4283723386L), Color2.fromArgb(864146682));
                    DrawContext drawContext2 = drawScope.getDrawContext();
                    long savedState2 = drawContext2.getSize();
                    drawContext2.getCanvas().save();
                    try {
                        drawContext2.transform.clipPath(create2);
                        // Curved surface streaks
                        for (int i3 = 0; i3 < 4; i3++) {
                            // The four streaks start at x offsets of −0.35, −0.13, 0.09 and 0.31
                            // times r from the center. Each streak curves from 0.55 r to 0.92 r
                            // below the center.
                            float intBitsToFloat5 = (i3 * f14 * 0.22f) + (Float.intBitsToFloat(centerX) - (f14 * 0.35f));
                            Path2 create3 = Paths.create();
                            create3.moveTo(intBitsToFloat5, (f14 * 0.55f) + Float.intBitsToFloat(centerY));
                            create3.quadTo((f14 * 0.08f) + intBitsToFloat5, (f14 * 0.72f) + Float.intBitsToFloat(centerY), intBitsToFloat5 - (0.04f * f14), (0.92f * f14) + Float.intBitsToFloat(centerY));
                            // Streaks are stroked at 3 % of the radius, and the clip keeps them
                            // inside the disc.
                            DrawScope.drawPath(drawScope, create3, Color2.colorOf(2281745601L), 0.0f, new StrokeStyle(f14 * 0.03f, 0.0f, 1, 0, null, 26), 52);
                        }
                        CelestialDrawingKt.drawDimHalo(drawScope, floatToRawIntBits, f14);
                    } finally {
                        DrawContext.restore(drawContext2, savedState2);
                    }
                } else if (lowerCase4.equals("star")) {
                    // Type checks run only when no name matched. A star's rendering receives the
                    // whole body object along with both animation values.
                    CelestialDrawingKt.drawStar(drawScope, celestialBody, floatToRawIntBits, min, i, floatValue, floatValue2);
                } else if (lowerCase4.equals("comet")) {
                    int centerX = (int) (floatToRawIntBits >> 32);
                    int centerY = (int) (floatToRawIntBits & 4294967295L);
                    float headX = Float.intBitsToFloat(centerX) - (min * 0.16f);
                    // The head sits left of and below the center. With min = 200 and center (150,
                    // 100), the head is at (118, 128). The outer tail reaches (240, 18) and (210,
                    // 8), pointing up and to the right.
                    float headY = (min * 0.14f) + Float.intBitsToFloat(centerY);
                    long head = ((long) Float.floatToRawIntBits(headX) << 32) | (Float.floatToRawIntBits(headY) & 4294967295L);
                    // Outer tail
                    Path2 path2 = Paths.create();
                    int headXBits = (int) (head >> 32);
                    int headYBits = (int) (head & 4294967295L);
                    path2.moveTo(Float.intBitsToFloat(headXBits), Float.intBitsToFloat(headYBits));
                    path2.lineTo((0.45f * min) + Float.intBitsToFloat(centerX), Float.intBitsToFloat(centerY) - (0.41f * min));
                    float f9 = (min * 0.3f) + Float.intBitsToFloat(centerX);
                    float f10 = 0.46f * min;
                    path2.lineTo(f9, Float.intBitsToFloat(centerY) - f10);
                    path2.close();
                    List list4 = CollectionsKt.listOf((Color2[]) new Color2[]{new Color2(Color2.colorOf(3208692991L)), new Color2(Color2.fromArgb(1426108671)), new Color2(Color2.WHITE)});
                    float f18 = min * 0.42f;
                    float f17 = Float.intBitsToFloat(centerY) - f18;
                    // The linear gradient runs from the head to (center.x + 0.42 min, center.y −
                    // 0.42 min), so its colors follow the tail's direction.
                    DrawScope.drawBrushPath(drawScope, path2, new LinearGradientBrush(list4, null, head, (Float.floatToRawIntBits(f17) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat(centerX) + f18) << 32)), 0.0f, null, null, 60);
                    // Inner tail
                    Path2 path3 = Paths.create();
                    path3.moveTo(Float.intBitsToFloat(headXBits), Float.intBitsToFloat(headYBits));
                    // The inner tail is narrower and curved. Its quadratic edge bends through a
                    // control point near the center before ending at (center.x + 0.46 min,
                    // center.y − 0.2 min).
                    path3.quadTo((min * 0.1f) + Float.intBitsToFloat(centerX), Float.intBitsToFloat(centerY) - (0.05f * min), Float.intBitsToFloat(centerX) + f10, Float.intBitsToFloat(centerY) - (0.2f * min));
                    path3.lineTo((min * 0.37f) + Float.intBitsToFloat(centerX), Float.intBitsToFloat(centerY) - (0.36f * min));
                    path3.close();
                    List listOfArray2 = CollectionsKt.listOf((Color2[]) new Color2[]{new Color2(Color2.colorOf(3724533890L)), new Color2(Color2.fromArgb(1728039464)), new Color2(Color2.WHITE)});
                    float endX = Float.intBitsToFloat(centerX) + f18;
                    float endY = Float.intBitsToFloat(centerY) - (min * 0.28f);
                    DrawScope.drawBrushPath(drawScope, path3, new LinearGradientBrush(listOfArray2, null, head, (Float.floatToRawIntBits(endY) & 4294967295L) | ((long) Float.floatToRawIntBits(endX) << 32)), 0.0f, null, null, 60);
                    // Glowing coma around the head
                    float f19 = min * 0.23f * floatValue2;
                    drawScope.drawBrushCircle(new RadialGradientBrush(CollectionsKt.listOf((Color2[]) new Color2[]{new Color2(Color2.colorOf(4294967295L)), new Color2(Color2.colorOf(3143958490L)), new Color2(Color2.fromArgb(1140909567)), new Color2(Color2.WHITE)}), head, f19), f19, head);
                    // The nucleus radius is 0.052 * min plus (i % 3) * 0.5, because % and * share
                    // precedence and group left to right. This lets different cards get nuclei
                    // that differ by up to one pixel.
                    DrawScope.drawCircle(drawScope, Color2.colorOf(4294309882L), (i % 3 * 0.5f) + (min * 0.052f), head, 0.0f, null, 0, 120);
                } else if (lowerCase4.equals("deep sky") || lowerCase4.equals("deep sky object")) {
                    CelestialDrawingKt.drawDeepSkyObject(drawScope, celestialBody, floatToRawIntBits, min, i, floatValue, floatValue2);
                } else if (lowerCase4.equals("exoplanet")) {
                    CelestialDrawingKt.drawPlanet(drawScope, celestialBody, floatToRawIntBits, min, i, floatValue, floatValue2);
                } else if (lowerCase4.equals("dwarf planet")) {
                    float f20 = min * 0.3f;
                    List listOfArray3 = CollectionsKt.listOf((Triple[]) new Triple[]{new Triple(new Color2(Color2.colorOf(4294309365L)), new Color2(Color2.colorOf(4289773253L)), new Color2(Color2.colorOf(4281812815L))), new Triple(new Color2(Color2.colorOf(4294954172L)), new Color2(Color2.colorOf(4288765000L)), new Color2(Color2.colorOf(4282260242L))), new Triple(new Color2(Color2.colorOf(4292332744L)), new Color2(Color2.colorOf(4287458915L)), new Color2(Color2.colorOf(4282263331L))), new Triple(new Color2(Color2.colorOf(4292933626L)), new Color2(Color2.colorOf(4286091420L)), new Color2(Color2.colorOf(4280693304L)))});
                    // The palette cycles every four indices. Java's % keeps the sign of the left
                    // operand, so the index must be non-negative for this lookup.
                    Triple rgb = (Triple) listOfArray3.get(i % listOfArray3.size());
                    long value3 = ((Color2) rgb.getFirst()).value;
                    long value4 = ((Color2) rgb.getSecond()).value;
                    long value5 = ((Color2) rgb.getThird()).value;
                    Path2 create4 = Paths.create();
                    int centerX = (int) (floatToRawIntBits >> 32);
                    int centerY = (int) (floatToRawIntBits & 4294967295L);
                    float left = Float.intBitsToFloat(centerX) - f20;
                    float top = Float.intBitsToFloat(centerY) - f20;
                    float right = Float.intBitsToFloat(centerX) + f20;
                    float bottom = Float.intBitsToFloat(centerY) + f20;
                    RectF rect = create4.rect;
                    if (rect == null) {
                        rect = new RectF();
                        create4.rect = rect;
                    }
                    rect.set(left, top, right, bottom);
                    Path path = create4.path;
                    path.addOval(create4.rect, Paths.toPlatformDirection(SweepDirection.CounterClockwise));
                    // The outer glow uses the palette's primary color at 25 % alpha. The surface
                    // particles, glow ring and dim halo that follow are then clipped to the disc.
                    CelestialDrawingKt.drawAtmosphereGlow(drawScope, floatToRawIntBits, f20, value3, value4, value5, Color2.withAlpha(0.25f, value3));
                    DrawContext drawContext3 = drawScope.getDrawContext();
                    long savedState3 = drawContext3.getSize();
                    drawContext3.getCanvas().save();
                    try {
                        drawContext3.transform.clipPath(create4);
                        CelestialDrawingKt.drawParticles(drawScope, floatToRawIntBits, f20, i, Color2.withAlpha(0.65f, value5), Color2.withAlpha(0.55f, value3), 6);
                        CelestialDrawingKt.drawGlowRing(drawScope, floatToRawIntBits, f20, Color2.withAlpha(0.35f, value3));
                        CelestialDrawingKt.drawDimHalo(drawScope, floatToRawIntBits, f20);
                    } finally {
                        DrawContext.restore(drawContext3, savedState3);
                    }
                } else if (lowerCase4.equals("moon")) {
                    // Only moons with a radius field of 250 or more get the palette treatment.
                    // Smaller moons fall through to the generic renderer.
                    if (celestialBody.getMeanRadius() >= 250.0d) {
                        float f21 = min * 0.3f;
                        List listOfArray4 = CollectionsKt.listOf((Triple[]) new Triple[]{new Triple(new Color2(Color2.colorOf(4293718001L)), new Color2(Color2.colorOf(4287669422L)), new Color2(Color2.colorOf(4280693304L))), new Triple(new Color2(Color2.colorOf(4292332744L)), new Color2(Color2.colorOf(4287458915L)), new Color2(Color2.colorOf(4282263331L))), new Triple(new Color2(Color2.colorOf(4292932337L)), new Color2(Color2.colorOf(4286630852L)), new Color2(Color2.colorOf(4279974712L))), new Triple(new Color2(Color2.colorOf(4294309365L)), new Color2(Color2.colorOf(4288585374L)), new Color2(Color2.colorOf(4281019179L)))});
                        Triple rgb2 = (Triple) listOfArray4.get(i % listOfArray4.size());
                        long value6 = ((Color2) rgb2.getFirst()).value;
                        long value7 = ((Color2) rgb2.getSecond()).value;
                        long value8 = ((Color2) rgb2.getThird()).value;
                        Path2 create5 = Paths.create();
                        int centerX = (int) (floatToRawIntBits >> 32);
                        int centerY = (int) (floatToRawIntBits & 4294967295L);
                        float left = Float.intBitsToFloat(centerX) - f21;
                        float top = Float.intBitsToFloat(centerY) - f21;
                        float right = Float.intBitsToFloat(centerX) + f21;
                        float bottom = Float.intBitsToFloat(centerY) + f21;
                        RectF rect = create5.rect;
                        if (rect == null) {
                            rect = new RectF();
                            create5.rect = rect;
                        }
                        rect.set(left, top, right, bottom);
                        Path path = create5.path;
                        path.addOval(create5.rect, Paths.toPlatformDirection(SweepDirection.CounterClockwise));
                        CelestialDrawingKt.drawAtmosphereGlow(drawScope, floatToRawIntBits, f21, value6, value7, value8, Color2.WHITE);
                        DrawContext drawContext4 = drawScope.getDrawContext();
                        long savedState4 = drawContext4.getSize();
                        drawContext4.getCanvas().save();
                        try {
                            drawContext4.transform.clipPath(create5);
                            CelestialDrawingKt.drawParticles(drawScope, floatToRawIntBits, f21, i, Color2.withAlpha(0.7f, value8), Color2.withAlpha(0.55f, value6), 7);
                            CelestialDrawingKt.drawDimHalo(drawScope, floatToRawIntBits, f21);
                        } finally {
                            DrawContext.restore(drawContext4, savedState4);
                        }
                    } else {
                        CelestialDrawingKt.drawCelestialBody(drawScope, celestialBody, floatToRawIntBits, min, i);
                    }
                } else if (lowerCase4.equals("planet")) {
                    // Both "planet" and "exoplanet" go to drawPlanet. Any type not listed here
                    // ends in the generic renderer below.
                    CelestialDrawingKt.drawPlanet(drawScope, celestialBody, floatToRawIntBits, min, i, floatValue, floatValue2);
                } else {
                    CelestialDrawingKt.drawCelestialBody(drawScope, celestialBody, floatToRawIntBits, min, i);
                }
                return unit;
            case 1:
                // Observes a read made during a derived-state calculation. The argument is the
                // object being read.
                DerivedStateRecord derivedStateRecord = (DerivedStateRecord) obj4;
                SnapshotContext snapshotContext = (SnapshotContext) obj3;
                IntIdentityMap intIdentityMap = (IntIdentityMap) obj2;
                Object result = null;
                if (obj != derivedStateRecord) {
                    if (obj instanceof StateObject) {
                        // The recorded value is the distance between the current snapshot id and
                        // the stored index. The map keeps the smallest value seen per object, and
                        // Integer.MAX_VALUE stands in for an absent entry. For example, with
                        // currentId 5 and index 3 the new value is 2. If 4 was stored, the map now
                        // holds 2.
                        int i4 = snapshotContext.currentId - i;
                        int indexOf = intIdentityMap.indexOf(obj);
                        intIdentityMap.put(Math.min(i4, indexOf >= 0 ? intIdentityMap.values[indexOf] : Integer.MAX_VALUE), obj);
                    }
                    result = unit;
                } else {
                    // Reading the record being computed is reported through Preconditions.fail.
                    // The result stays null only if that call returns.
                    Preconditions.fail("A derived state calculation cannot read itself");
                }
                return result;
            case 2:
                // Places one item in a horizontally scrolled row. The index identifies the item to
                // the scroll tracker.
                LayoutItem layoutItem = (LayoutItem) obj4;
                DirectionProvider directionProvider = (DirectionProvider) obj3;
                Measurable placeable = (Measurable) obj2;
                PlacementScope scope = (PlacementScope) obj;
                int spacing = layoutItem.spacing;
                ScrollTracker tracker = layoutItem.tracker;
                LayoutAlignment alignment = layoutItem.alignment;
                // The provider may yield null, and then the measurement runs with null dimensions.
                DimensionsHolder dimensionsHolder = (DimensionsHolder) layoutItem.provider.invoke();
                Dimensions dimensions = null;
                if (dimensionsHolder != null) {
                    dimensions = dimensionsHolder.dimensions;
                }
                // The RTL flag comes from the layout scope's direction, so alignment mirrors for
                // right-to-left layouts.
                ScrollBounds bounds = LayoutUtil.measure(scope, spacing, alignment, dimensions, directionProvider.getLayoutDirection() == LayoutDirection.Rtl, placeable.constraints);
                tracker.collect(Orientation.Horizontal, bounds, i, placeable.constraints);
                // The item moves opposite to the scroll offset, rounded to whole pixels. An offset
                // of 12.6 places it at x = −13, with y fixed at 0.
                PlacementScope.place(scope, placeable, Math.round(-tracker.state.getOffset()), 0);
                return unit;
            case 3:
                // The arguments are passed in field order: firstArg, index, secondArg, extraArg,
                // then the invoke argument as the builder.
                return RouteSerializerKt.e((KSerializerRef) obj4, i, (Map) obj3, (String) obj2, (NavArgumentBuilder) obj);
            default:
                // Handles tag 4 and any other unlisted tag. Each measurable is placed at the
                // matching entry of positions, so that array must be at least as long as the
                // measurables array.
                Measurable[] measurableArr = (Measurable[]) obj4;
                ArrangementProvider arrangementProvider = (ArrangementProvider) obj3;
                int[] positions = (int[]) obj2;
                PlacementScope placementScope = (PlacementScope) obj;
                int length = measurableArr.length;
                int i5 = 0;
                int i6 = 0;
                while (i6 < length) {
                    Measurable measurable = measurableArr[i6];
                    // i5 and i6 advance together, so positions[i5] is always the entry paired with
                    // measurableArr[i6].
                    int i7 = i5 + 1;
                    measurable.getClass();
                    Object parentData = measurable.parentData();
                    ParentDataHolder parentDataHolder = parentData instanceof ParentDataHolder ? (ParentDataHolder) parentData : null;
                    DensityOwner densityOwner = parentDataHolder != null ? parentDataHolder.owner : null;
                    // The second coordinate comes from the measurable's own sizer when its parent
                    // data carries one, measured left-to-right with the index as input. Otherwise
                    // the shared arranger computes it from the raw size and the index.
                    int measure$1 = densityOwner != null ? densityOwner.sizer.measure(measurable.rawSize, i, LayoutDirection.Ltr) : arrangementProvider.arranger.arrange(measurable.rawSize, i);
                    PlacementScope.placeAt(placementScope, measurable, positions[i5], measure$1);
                    i6++;
                    i5 = i7;
                }
                return unit;
        }
    }
}
