/*
 * Builds the fixed lists of browser categories and sort options once, when the class is first
 * used, drawing three of the icons from inline vector path data when their static caches are still
 * empty. It also holds three composable functions: a title-and-subtitle column, a card that
 * shrinks slightly while pressed, and the object browser screen. The screen resolves a
 * BrowserViewModel, reads its ui state, and shows a scaffold plus an optional modal bottom sheet.
 * Every composable follows the same order: open a restart group, compute change flags, either emit
 * content or skip, then hand the group an update block built from the same arguments. Sheet
 * visibility is a remembered boolean state that setSheetOpen writes.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.List;
import java.util.WeakHashMap;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

/**
 * Abstract and holding only static members, so instances are never made; the lists below are
 * filled exactly once by the static initializer.
 */
public abstract class BodyCategories {
    /**
     * Eight CelestialCategory entries in display order with "All" first, assigned only in the
     * static block.
     */
    public static final List categories;
    /**
     * Six SortOrderOption entries, SortOrder.DEFAULT first, assigned only in the static block.
     */
    public static final List sortOrders;

    static {
        // Runs once, on first use of the class. Icons come from shared getters, so the same icon
        // objects can reappear in both lists.
        ImageVector allIcon = MaterialIcons.apps();
        // The first argument "All" is the name ObjectBrowserScreen treats as the unfiltered
        // category, through a case-insensitive comparison, so renaming it changes when the filter
        // counts as active.
        CelestialCategory allCategory = new CelestialCategory("All", "All Objects", "Show all celestial bodies in the database", allIcon);

        ImageVector planetsIcon = MaterialIcons.publicIcon();
        CelestialCategory planetsCategory = new CelestialCategory("Planets", "Major Planets", "The 8 primary planets of our Solar System", planetsIcon);

        ImageVector dwarfIcon = MaterialIcons.circle();
        CelestialCategory dwarfCategory = new CelestialCategory("Dwarf Planets", "Dwarf Planets", "Pluto, Ceres, Eris, Haumea, Makemake, Sedna, and others", dwarfIcon);

        // Moons icon (Filled.DarkMode), built once and cached
        ImageVector moonsIcon = MaterialIcons.darkMode;
        // The moon icon is built only while MaterialIcons.darkMode is null; once stored, every later
        // read reuses the same instance instead of rebuilding the path.
        if (moonsIcon == null) {
            // The 24.0f values give a 24-unit square, and every path coordinate below stays within
            // 0 to 24.
            VectorBuilder b = new VectorBuilder("Filled.DarkMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int tint = VectorBuilder.DEFAULT_FILL_TYPE;
            // One solid brush in Color2.BLACK fills the whole path.
            SolidBrush brush = new SolidBrush(Color2.BLACK);
            // Begins at (12,3). The next three segments trace the outer arc of a radius-9 circle
            // around (12,12): the relative curve by (-9,9) lands on (3,12), the quads reach
            // (12,21) and then (21,12).
            PathBuilder nodes = PathBuilder.startAt(12.0f, 3.0f);
            nodes.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
            nodes.reflectiveCurveToRelative(4.03f, 9.0f, 9.0f, 9.0f);
            nodes.reflectiveCurveToRelative(9.0f, -4.03f, 9.0f, -9.0f);
            // From (21,12) the inner bite is cut: a step to (20.9,10.64), then (16.5,12.9),
            // (11.1,7.5) and (13.36,3.1), which leaves the crescent shape.
            nodes.curveToRelative(0.0f, -0.46f, -0.04f, -0.92f, -0.1f, -1.36f);
            nodes.curveToRelative(-0.98f, 1.37f, -2.58f, 2.26f, -4.4f, 2.26f);
            nodes.curveToRelative(-2.98f, 0.0f, -5.4f, -2.42f, -5.4f, -5.4f);
            nodes.curveToRelative(0.0f, -1.81f, 0.89f, -3.42f, 2.26f, -4.4f);
            // The absolute curve returns exactly to the start (12,3), and the line and close seal
            // the outline at that same point.
            nodes.curveTo(12.92f, 3.04f, 12.46f, 3.0f, 12.0f, 3.0f);
            nodes.lineTo(12.0f, 3.0f);
            nodes.close();
            // All accumulated nodes go in as one path with the shared brush, so the moon is a
            // single filled shape.
            VectorBuilder.addPath(b, nodes.nodes, 0, brush, 1.0f, 2, 1.0f);
            moonsIcon = b.build();
            // Storing the built icon in the static cache is what keeps the null check above from
            // rebuilding it.
            MaterialIcons.darkMode = moonsIcon;
        }
        // The moon category uses whichever icon the cache held or the one just built.
        CelestialCategory moonsCategory = new CelestialCategory("Moons", "Moons", "Natural satellites orbiting planets and dwarf planets", moonsIcon);

        ImageVector starsIcon = MaterialIcons.star();
        CelestialCategory starsCategory = new CelestialCategory("Stars", "Stars", "The Sun, Alpha Centauri, Betelgeuse, Rigel, and notable stars", starsIcon);

        ImageVector exploreIcon = MaterialIcons.explore();
        CelestialCategory exoplanetsCategory = new CelestialCategory("Exoplanets", "Exoplanets", "Confirmed planets orbiting other stars, including habitable worlds", exploreIcon);

        // Deep sky icon (Filled.BlurOn), built once and cached
        ImageVector deepSkyIcon = MaterialIcons.blurOn;
        // Same lazy pattern as the moon icon, using MaterialIcons.blurOn as the shared
        // cache.
        if (deepSkyIcon == null) {
            VectorBuilder b = new VectorBuilder("Filled.BlurOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int tint = VectorBuilder.DEFAULT_FILL_TYPE;
            SolidBrush brush = new SolidBrush(Color2.BLACK);
            // The first dot starts at (6,13). The relative curve and three quads visit four points
            // one radius apart, so this block closes a radius-1 circle around (6,14).
            PathBuilder nodes = PathBuilder.startAt(6.0f, 13.0f);
            nodes.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            nodes.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
            nodes.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
            nodes.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
            nodes.close();
            // Each later block draws one more dot with the same four-step pattern. The size of its
            // deltas is its radius: 1.0 here, 0.5 in the blocks with 0.28 and 0.22, and 1.5 in the
            // blocks with 0.83 and 0.67.
            nodes.moveTo(6.0f, 17.0f);
            nodes.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            nodes.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
            nodes.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
            nodes.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
            nodes.close();
            nodes.moveTo(6.0f, 9.0f);
            nodes.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            nodes.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
            nodes.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
            nodes.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
            nodes.close();
            nodes.moveTo(3.0f, 9.5f);
            nodes.curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
            nodes.reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f);
            nodes.reflectiveCurveToRelative(0.5f, -0.22f, 0.5f, -0.5f);
            nodes.reflectiveCurveToRelative(-0.22f, -0.5f, -0.5f, -0.5f);
            nodes.close();
            nodes.moveTo(6.0f, 5.0f);
            nodes.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            nodes.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
            nodes.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
            nodes.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
            nodes.close();
            // The positive first delta means this dot is traced from its lowest point upward, in
            // the opposite direction to the dots before it. It still closes a radius-0.5 circle.
            nodes.moveTo(21.0f, 10.5f);
            nodes.curveToRelative(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
            nodes.reflectiveCurveToRelative(-0.22f, -0.5f, -0.5f, -0.5f);
            nodes.reflectiveCurveToRelative(-0.5f, 0.22f, -0.5f, 0.5f);
            nodes.reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f);
            nodes.close();
            nodes.moveTo(14.0f, 7.0f);
            nodes.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            nodes.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
            nodes.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
            nodes.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
            nodes.close();
            nodes.moveTo(14.0f, 3.5f);
            nodes.curveToRelative(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
            nodes.reflectiveCurveToRelative(-0.22f, -0.5f, -0.5f, -0.5f);
            nodes.reflectiveCurveToRelative(-0.5f, 0.22f, -0.5f, 0.5f);
            nodes.reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f);
            nodes.close();
            nodes.moveTo(3.0f, 13.5f);
            nodes.curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
            nodes.reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f);
            nodes.reflectiveCurveToRelative(0.5f, -0.22f, 0.5f, -0.5f);
            nodes.reflectiveCurveToRelative(-0.22f, -0.5f, -0.5f, -0.5f);
            nodes.close();
            nodes.moveTo(10.0f, 20.5f);
            nodes.curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
            nodes.reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f);
            nodes.reflectiveCurveToRelative(0.5f, -0.22f, 0.5f, -0.5f);
            nodes.reflectiveCurveToRelative(-0.22f, -0.5f, -0.5f, -0.5f);
            nodes.close();
            nodes.moveTo(10.0f, 3.5f);
            nodes.curveToRelative(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
            nodes.reflectiveCurveToRelative(-0.22f, -0.5f, -0.5f, -0.5f);
            nodes.reflectiveCurveToRelative(-0.5f, 0.22f, -0.5f, 0.5f);
            nodes.reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f);
            nodes.close();
            nodes.moveTo(10.0f, 7.0f);
            nodes.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            nodes.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
            nodes.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
            nodes.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
            nodes.close();
            // A radius-1.5 dot, the largest size. Four of these form the inner cluster of the
            // icon.
            nodes.moveTo(10.0f, 12.5f);
            nodes.curveToRelative(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
            nodes.reflectiveCurveToRelative(0.67f, 1.5f, 1.5f, 1.5f);
            nodes.reflectiveCurveToRelative(1.5f, -0.67f, 1.5f, -1.5f);
            nodes.reflectiveCurveToRelative(-0.67f, -1.5f, -1.5f, -1.5f);
            nodes.close();
            nodes.moveTo(18.0f, 13.0f);
            nodes.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            nodes.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
            nodes.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
            nodes.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
            nodes.close();
            nodes.moveTo(18.0f, 17.0f);
            nodes.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            nodes.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
            nodes.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
            nodes.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
            nodes.close();
            nodes.moveTo(18.0f, 9.0f);
            nodes.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            nodes.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
            nodes.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
            nodes.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
            nodes.close();
            nodes.moveTo(18.0f, 5.0f);
            nodes.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            nodes.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
            nodes.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
            nodes.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
            nodes.close();
            nodes.moveTo(21.0f, 13.5f);
            nodes.curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
            nodes.reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f);
            nodes.reflectiveCurveToRelative(0.5f, -0.22f, 0.5f, -0.5f);
            nodes.reflectiveCurveToRelative(-0.22f, -0.5f, -0.5f, -0.5f);
            nodes.close();
            nodes.moveTo(14.0f, 17.0f);
            nodes.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            nodes.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
            nodes.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
            nodes.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
            nodes.close();
            nodes.moveTo(14.0f, 20.5f);
            nodes.curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
            nodes.reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f);
            nodes.reflectiveCurveToRelative(0.5f, -0.22f, 0.5f, -0.5f);
            nodes.reflectiveCurveToRelative(-0.22f, -0.5f, -0.5f, -0.5f);
            nodes.close();
            nodes.moveTo(10.0f, 8.5f);
            nodes.curveToRelative(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
            nodes.reflectiveCurveToRelative(0.67f, 1.5f, 1.5f, 1.5f);
            nodes.reflectiveCurveToRelative(1.5f, -0.67f, 1.5f, -1.5f);
            nodes.reflectiveCurveToRelative(-0.67f, -1.5f, -1.5f, -1.5f);
            nodes.close();
            nodes.moveTo(10.0f, 17.0f);
            nodes.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            nodes.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
            nodes.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
            nodes.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
            nodes.close();
            nodes.moveTo(14.0f, 12.5f);
            nodes.curveToRelative(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
            nodes.reflectiveCurveToRelative(0.67f, 1.5f, 1.5f, 1.5f);
            nodes.reflectiveCurveToRelative(1.5f, -0.67f, 1.5f, -1.5f);
            nodes.reflectiveCurveToRelative(-0.67f, -1.5f, -1.5f, -1.5f);
            nodes.close();
            nodes.moveTo(14.0f, 8.5f);
            nodes.curveToRelative(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
            nodes.reflectiveCurveToRelative(0.67f, 1.5f, 1.5f, 1.5f);
            nodes.reflectiveCurveToRelative(1.5f, -0.67f, 1.5f, -1.5f);
            nodes.reflectiveCurveToRelative(-0.67f, -1.5f, -1.5f, -1.5f);
            nodes.close();
            // All dots are separate closed subpaths inside one path, so editing or removing a
            // block leaves the others unchanged.
            VectorBuilder.addPath(b, nodes.nodes, 0, brush, 1.0f, 2, 1.0f);
            deepSkyIcon = b.build();
            // Caching here keeps later loads from replaying the long path sequence above.
            MaterialIcons.blurOn = deepSkyIcon;
        }
        CelestialCategory deepSkyCategory = new CelestialCategory("Deep Sky", "Deep Sky Objects", "Galaxies, nebulae, star clusters, and black holes", deepSkyIcon);

        // Small solar system bodies icon (Filled.Grain), built once and cached
        ImageVector asteroidIcon = MaterialIcons.grain;
        // Same lazy build for the grain icon, cached in MaterialIcons.grain.
        if (asteroidIcon == null) {
            VectorBuilder b = new VectorBuilder("Filled.Grain", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int tint = VectorBuilder.DEFAULT_FILL_TYPE;
            SolidBrush brush = new SolidBrush(Color2.BLACK);
            // Starts at (10,12). Each block closes a radius-2 circle, because every delta pattern
            // spans 2 units, and there are eight dots in total.
            PathBuilder nodes = PathBuilder.startAt(10.0f, 12.0f);
            nodes.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            nodes.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
            nodes.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
            nodes.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
            nodes.close();
            nodes.moveTo(6.0f, 8.0f);
            nodes.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            nodes.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
            nodes.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
            nodes.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
            nodes.close();
            nodes.moveTo(6.0f, 16.0f);
            nodes.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            nodes.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
            nodes.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
            nodes.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
            nodes.close();
            // The signs of this block's deltas are reversed, so the dot is traced from its lowest
            // point. Its radius is still 2.
            nodes.moveTo(18.0f, 8.0f);
            nodes.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            nodes.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
            nodes.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
            nodes.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
            nodes.close();
            nodes.moveTo(14.0f, 16.0f);
            nodes.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            nodes.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
            nodes.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
            nodes.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
            nodes.close();
            nodes.moveTo(18.0f, 12.0f);
            nodes.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            nodes.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
            nodes.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
            nodes.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
            nodes.close();
            nodes.moveTo(14.0f, 8.0f);
            nodes.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            nodes.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
            nodes.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
            nodes.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
            nodes.close();
            nodes.moveTo(10.0f, 4.0f);
            nodes.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            nodes.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
            nodes.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
            nodes.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
            nodes.close();
            // One path holds all eight dots with the shared primary-color brush.
            VectorBuilder.addPath(b, nodes.nodes, 0, brush, 1.0f, 2, 1.0f);
            asteroidIcon = b.build();
            MaterialIcons.grain = asteroidIcon;
        }
        CelestialCategory asteroidsCategory = new CelestialCategory("Asteroids", "Asteroids & Comets", "Small bodies, NEOs, interstellar visitors, and comets", asteroidIcon);

        // The order of this array is the order of the categories list, so "All" stays first.
        CelestialCategory[] categoryArray = {
            allCategory, planetsCategory, dwarfCategory, moonsCategory,
            starsCategory, exoplanetsCategory, deepSkyCategory, asteroidsCategory
        };
        // The array is wrapped by UiUtils.listOfArray and published as categories.
        List categoriesList = CollectionsKt.listOf(categoryArray);
        categories = categoriesList;

        // Each option pairs a SortOrder value with a label, a description and an icon reused from
        // the category getters. DEFAULT comes first, matching the screen's fallback sort order.
        SortOrderOption[] sortOrderArray = {
            new SortOrderOption(SortOrder.DEFAULT, "Default Order", "Standard planetary system hierarchy", MaterialIcons.apps()),
            new SortOrderOption(SortOrder.NAME_ASC, "Name (A to Z)", "Alphabetical order from A to Z", MaterialIcons.publicIcon()),
            new SortOrderOption(SortOrder.NAME_DESC, "Name (Z to A)", "Alphabetical order from Z to A", MaterialIcons.publicIcon()),
            new SortOrderOption(SortOrder.RADIUS_DESC, "Size (Largest first)", "Ranked by physical radius in km", MaterialIcons.circle()),
            new SortOrderOption(SortOrder.DISTANCE_ASC, "Distance (Closest first)", "Ranked by distance from Sun or Earth", MaterialIcons.explore()),
            new SortOrderOption(SortOrder.ORBIT_ASC, "Orbit Period (Shortest first)", "Ranked by orbital duration in days", MaterialIcons.star())
        };
        // Published once, and the class never reassigns it after this.
        List sortOrdersList = CollectionsKt.listOf(sortOrderArray);
        sortOrders = sortOrdersList;
    }

    /**
     * Title line with a smaller subtitle below it.
     */
    public static final void TitleWithSubtitle(String title, String subtitle, Modifier modifier, Composer composer, int opcode) {
        // The Composer is cast to ComposerImpl because the group, node and remember calls below
        // live on that type.
        ComposerImpl impl = (ComposerImpl) composer;
        // Opens a restart group with a fixed key. It has to be matched by endRestartGroup at the
        // end on both paths.
        impl.startRestartGroup(84826790);
        // The title uses bits 2 and 4 only when the caller's opcode leaves the 6 mask clear: with
        // opcode 0, a changed title gives 4 and an unchanged title gives 2. Bits the caller
        // already set are kept.
        int condFlags = (opcode & 6) == 0 ? opcode | (impl.changed(title) ? 4 : 2) : opcode;
        // Subtitle bits are always recomputed (32 when changed, 16 when not), and 0x180 is ORed
        // in, so bit 128 is always set.
        condFlags |= (impl.changed(subtitle) ? 32 : 16) | 0x180;

        Modifier resultModifier;
        // The comparison is false only when title is 2, subtitle is 16 and bit 0 is clear. For
        // example 0x1A2 & 0x93 = 130, which differs from 146 and leads to emitting content; the
        // else branch skips.
        if (impl.shouldExecute(condFlags & 1, (condFlags & 0x93) != 146)) {
            // A column measure policy with top arrangement and start alignment places the two
            // texts one above the other.
            MeasurePolicy measurePolicy = Layouts.columnMeasurePolicy(Arrangements.Top, Alignments.Start, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap localValues = impl.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier combined = ComposedModifiers.materialize(impl, modifierCompanion);
            Defaults.MODIFIER_DEFAULT.getClass();
            impl.startReusableNode();
            // While inserting, a new layout node comes from the factory. Otherwise the node from
            // the earlier composition is reused.
            if (impl.inserting) {
                impl.createNode(ComposeUiNode.Constructor);
            } else {
                impl.useNode();
            }
            // The measure policy, composition locals and key hash are set before reconcile, and
            // the modifier is set after it.
            Updater.set(impl, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            Updater.set(impl, ComposeUiNode.SetResolvedCompositionLocals, localValues);
            Updater.set(impl, ComposeUiNode.SetCompositeKeyHash, Integer.valueOf(hashCode));
            Updater.init(impl);
            Updater.set(impl, ComposeUiNode.SetModifier, combined);

            CompositionLocal themeKey = ThemeLocal.LocalTheme;
            // The title uses bodyMedium in the theme's onSurface color and passes only the title's
            // change bits (mask 0xe).
            TextStyle titleStyle = ((ThemeValues) impl.consume(themeKey)).typography.bodyMedium;
            long onSurface = ((ThemeValues) impl.consume(themeKey)).colors.onSurface;
            TextKt.Text(title, null, onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, impl, condFlags & 0xe, 0, 131066);

            TextStyle labelStyle = ((ThemeValues) impl.consume(themeKey)).typography.labelSmall;
            // The subtitle uses labelSmall with ellipsis overflow. Shifting by 3 moves its change
            // bits down, so 32 becomes 4 and 16 becomes 2.
            TextKt.Text(subtitle, null, 0L, 0L, IdValue.Medium, 0L, null, 0L, 2, false, 1, 0, labelStyle, impl, (condFlags >> 3 & 0xe) | 0x180000, 24960, 110526);
            // Closes the column node opened by startReusableNode.
            impl.end(true);
            // The restart block records the modifier actually applied, not the caller's argument.
            resultModifier = modifierCompanion;
        } else {
            // When skipping, the previous content stays as it is and the caller's modifier is the
            // one kept for restart.
            impl.skipToGroupEnd();
            resultModifier = modifier;
        }

        // Only a non-null scope receives an update block, which carries the arguments and the
        // original opcode rather than the computed flags.
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartUpdate(title, subtitle, resultModifier, opcode, (byte) 1);
        }
    }

    /**
     * Draws a rounded, bordered panel that animates to 98% scale while pressed, with the body
     * section as its inner content.
     */
    public static final void ScaledCard(CelestialBody body, ContentLambda2 content, Modifier modifier, Composer composer, int flags) {
        // getClass throws on a null body or content before any group is opened.
        body.getClass();
        content.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(234433156);
        // All three change slots are always recomputed: body 4 or 2, content 32 or 16, plus a
        // constant 0x180.
        int combinedFlags = flags | (impl.changed(body) ? 4 : 2) | (impl.changedInstance(content) ? 32 : 16) | 0x180;

        if (impl.shouldExecute(combinedFlags & 1, (combinedFlags & 0x93) != 146)) {
            // The empty marker means first composition. Only then is a new interaction state
            // object created; afterwards the remembered one is returned.
            Object rememberValue = impl.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            InteractionSource interactionSource = (InteractionSource) (rememberValue == emptyMarker ? InteractionSource.remember(impl) : rememberValue);

            // The press state is collected from that interaction source. It must be the same
            // object passed to the panel below, or presses would never reach the scale.
            State isPressed = InteractionSource.collectIsPressedAsState(interactionSource, impl, 6);
            boolean pressed = ((Boolean) isPressed.getValue()).booleanValue();
            // The target is 0.98 while pressed and 1.0 otherwise. The animation under the label
            // "card_scale" eases between these two values.
            float scaleValue = pressed ? 0.98f : 1.0f;
            State scale = FloatAnimations.animateFloat(scaleValue, null, "card_scale", impl, 3072, 22);

            Modifier shapedModifier = Modifiers.FillMaxWidth;

            // The ScaleLambda is rebuilt only when the scale state object changes or nothing is
            // remembered yet, so recompositions reuse the same layer block.
            boolean scaleChanged = impl.changed(scale);
            Object rememberValue2 = impl.rememberedValue();
            if (scaleChanged || rememberValue2 == emptyMarker) {
                rememberValue2 = new ScaleLambda(scale, (byte) 11);
                impl.updateRememberedValue(rememberValue2);
            }
            // The graphics layer applies the animated scale on top of ShapeDefaults.Default.
            Modifier dpModifier = DrawModifiers.graphicsLayer(shapedModifier, (DrawAction) rememberValue2);

            // The click handler is created once and remembered, then attached with clickable
            // enabled set to true.
            Object rememberValue3 = impl.rememberedValue();
            if (rememberValue3 == emptyMarker) {
                rememberValue3 = new FunctionDispatcher((byte) 1);
                impl.updateRememberedValue(rememberValue3);
            }
            Modifier clickable = Semantics.semantics(dpModifier, true, (DrawAction) rememberValue3);

            // A 20-unit rounded panel with a 1.0-wide border in the theme outline color at 35%
            // alpha. It shares the interaction source and wraps CelestialBodySectionContent for
            // the given body, and the content's change bits are shifted into its flags. The call
            // is Card's $default form with its defaults mask lost in the decompiled text: false
            // stood in the place of the defaulted enabled (true), as null does for the elevation;
            // a disabled card would never run its onClick.
            Cards.Card(content, clickable, true, Shapes.rounded(20.0f), Cards.cardColors(1, impl), null,
                BorderStrokes.create(1.0f, Color2.withAlpha(0.35f, ((ThemeValues) impl.consume(ThemeLocal.LocalTheme)).colors.outline)),
                interactionSource,
                ComposableLambdas.composableLambda(-1047314449, new CelestialBodySectionContent(body, (byte) 3), impl),
                impl, (combinedFlags >> 3 & 0xe) | 0x6c00000);

            // The modifier kept for restart is reset to the empty companion after emitting.
            modifier = ModifierCompanion.INSTANCE;
        } else {
            impl.skipToGroupEnd();
        }

        // The restart block keeps the original flags, not combinedFlags.
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartUpdate(body, content, modifier, flags, (byte) 4);
        }
    }

    /**
     * Shows the browser: resolves the view model, reads its ui state, builds the scaffold and,
     * when requested, a filter and sort bottom sheet.
     */
    public static final void ObjectBrowserScreen(ViewModelState viewModelState, ContentLambda2 contentLambda, DrawAction onOpenMenu, Composer composer, int flags) {
        // Throws on a null viewModelState. The other two parameters are not checked.
        viewModelState.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(765881655);
        // Change bits for the three parameters: 4 or 2, 32 or 16, and 256 or 128. A changed
        // onOpenMenu sets 256 and clears bit 128, which makes the masked test differ from 146.
        int combinedFlags = flags | (impl.changedInstance(viewModelState) ? 4 : 2) | (impl.changedInstance(contentLambda) ? 32 : 16) | (impl.changedInstance(onOpenMenu) ? 256 : 128);

        if (impl.shouldExecute(combinedFlags & 1, (combinedFlags & 0x93) != 146)) {
            // The factory wraps viewModelState, so a newly created view model is built from it.
            BrowserViewModelFactory factory = new BrowserViewModelFactory(viewModelState);
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;

            // Without a view model store owner the screen reports an error through
            // Errors.illegalState and returns before building anything.
            ViewModelStoreOwner owner = ViewModels.findViewModelStoreOwner(impl);
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            // The owner's creation extras and the factory go to the resolver together with the
            // BrowserViewModel class.
            CreationExtras creationExtras = ViewModels.createCreationExtras(owner);
            BrowserViewModel viewModel = (BrowserViewModel) ViewModels.resolveViewModel(
                    Reflection.getOrCreateKotlinClass(BrowserViewModel.class), owner, factory, creationExtras, impl);

            // The view model's uiState is turned into a state that this composition reads through
            // getValue below.
            MutableState uiState = MutableStates.collectAsStateWithLifecycle(viewModel.uiState, impl);

            // Sheet visibility starts as false and is remembered across recompositions. Its value
            // is a Boolean, which the check before the sheet depends on.
            Object rememberValue = impl.rememberedValue();
            if (rememberValue == emptyMarker) {
                rememberValue = MutableStates.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(rememberValue);
            }
            MutableState sheetState = (MutableState) rememberValue;

            // The ScopeRefImpl is created once and shared with the scaffold content and the sheet
            // content.
            Object rememberValue1 = impl.rememberedValue();
            if (rememberValue1 == emptyMarker) {
                rememberValue1 = new PagerState(0);
                impl.updateRememberedValue(rememberValue1);
            }
            PagerState scopeRef = (PagerState) rememberValue1;

            // The query is empty until the ui state is BrowserLoaded. Any other state, such
            // as loading, leaves it as an empty string.
            Object uiStateValue = uiState.getValue();
            String query = "";
            if (uiStateValue instanceof BrowserLoaded) {
                BrowserLoaded loaded = (BrowserLoaded) uiStateValue;
                query = loaded.query;
            }

            Object[] searchKeys = new Object[0];
            Object queryValue = query;

            // The initializer lambda is rebuilt whenever the query changes, then handed to
            // rememberKeyed with an empty key array.
            boolean queryChanged = impl.changed(queryValue);
            Object rememberValue2 = impl.rememberedValue();
            MutableState searchState;
            if (queryChanged || rememberValue2 == emptyMarker) {
                rememberValue2 = new KeyLambda(query, (byte) 2);
                impl.updateRememberedValue(rememberValue2);
            }
            searchState = (MutableState) SaveableStates.rememberSaveable(searchKeys, (ContentLambda2) rememberValue2, impl, 0);

            // The suspend task is recreated when either the query or the search state object
            // changes, and the effect is keyed on the query value.
            boolean searchChanged = impl.changed(queryValue) | impl.changed(searchState);
            Object rememberValue3 = impl.rememberedValue();
            if (searchChanged || rememberValue3 == emptyMarker) {
                rememberValue3 = new SuspendStateTask(query, searchState, null, (byte) 10);
                impl.updateRememberedValue(rememberValue3);
            }
            Effects.launchedEffect(impl, (SuspendFunction2) rememberValue3, queryValue);

            Object uiStateValue2 = uiState.getValue();
            // The category falls back to "All" whenever the state is not loaded, which matches the
            // first entry in categories.
            String category = "All";
            if (uiStateValue2 instanceof BrowserLoaded) {
                BrowserLoaded loaded2 = (BrowserLoaded) uiStateValue2;
                category = loaded2.category;
            }

            Object uiStateValue3 = uiState.getValue();
            SortOrder sortOrder;
            if (uiStateValue3 instanceof BrowserLoaded) {
                BrowserLoaded loaded3 = (BrowserLoaded) uiStateValue3;
                sortOrder = loaded3.sortOrder;
            } else {
                // The sort order falls back to DEFAULT for any state that is not loaded.
                sortOrder = SortOrder.DEFAULT;
            }

            // The filter counts as active when the category is not "All", compared ignoring case,
            // or the sort is not DEFAULT. "planets" with DEFAULT gives true, while "ALL" with
            // DEFAULT gives false.
            boolean isAllCategory = StringsKt.equals(category, "All", true);
            boolean isDefaultSort = sortOrder == SortOrder.DEFAULT;
            boolean hasActiveFilter = !isAllCategory || !isDefaultSort;

            // Wide layout when smallestScreenWidthDp is at least 600: 600 counts as wide, 599 does
            // not. Because this is the smallest width, rotating the device does not change the
            // result.
            boolean isWideScreen = ((Configuration) impl.consume(CompositionLocals.localConfiguration)).smallestScreenWidthDp >= 600;
            long secondaryColor = Color2.TRANSPARENT;

            // The caller's content lambda is wrapped in a ContentBox and passed to the scaffold as
            // a keyed composable lambda.
            ContentBox contentBox = new ContentBox(contentLambda, (byte) 12);

            WeakHashMap emptyMap = WindowInsetsHolder.viewMap;
            WindowInsetsHolder.Insets insets = WindowInsetsHolder.current(impl).systemBars;

            // The scaffold body captures every value computed above, including the sheet state, so
            // it can open the sheet and apply filters.
            BrowserContentLambda browserContent = new BrowserContentLambda(searchState, viewModel, category, sortOrder, scopeRef, sheetState, hasActiveFilter, uiState, isWideScreen, onOpenMenu);

            // The scaffold uses Color2.secondaryColor and the insets from ScrollHolders.current.
            ScaffoldKt.Scaffold(null, ComposableLambdas.composableLambda(-904880901, contentBox, impl), null, null, null, 0, secondaryColor, 0L, insets,
                ComposableLambdas.composableLambda(-1904756218, browserContent, impl), impl, 806879280, 189);

            Object sheetValue = sheetState.getValue();
            // Each branch opens its own replace group with a distinct key and closes it, keeping
            // the group structure balanced whether the sheet is shown or not.
            if ((Boolean) sheetValue) {
                impl.startReplaceGroup(1525753618);

                CompositionLocal local = ThemeLocal.LocalTheme;
                // The sheet has the theme surface color and a shape rounded by 28 on its top
                // corners.
                long surfaceColor = ((ThemeValues) impl.consume(local)).colors.surface;
                CornerShape sheetShape = Shapes.rounded(28.0f, 28.0f, 0.0f, 0.0f);

                // The dismiss lambda is built once around sheetState and then reused.
                Object rememberValue4 = impl.rememberedValue();
                if (rememberValue4 == emptyMarker) {
                    rememberValue4 = new SheetToggleLambda(sheetState, (byte) 14);
                    impl.updateRememberedValue(rememberValue4);
                }

                // The sheet content receives the current category, sort order and filter flag, so
                // it reflects the same values as the scaffold.
                ObjectBrowserSheetContent sheetContent = new ObjectBrowserSheetContent(hasActiveFilter, viewModel, sheetState, scopeRef, category, sortOrder);

                ModalSheets.ModalBottomSheet((ContentLambda2) rememberValue4, null, null, 0.0f, false, sheetShape, surfaceColor, 0L, 0L, null, null, null,
                    ComposableLambdas.composableLambda(736202928, sheetContent, impl), impl, 6, 3072, 8094);

                impl.end(false);
            } else {
                // When the sheet is hidden, an empty group stands in its place.
                impl.startReplaceGroup(1539314475);
                impl.end(false);
            }
        } else {
            // When skipping, none of the view model or state work runs again.
            impl.skipToGroupEnd();
        }

        // The restart block keeps all three arguments and the original flags.
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartUpdate(viewModelState, contentLambda, onOpenMenu, flags, (byte) 5);
        }
    }

    /**
     * Stores the Boolean that ObjectBrowserScreen reads to decide whether the bottom sheet is
     * shown.
     */
    public static final void setSheetOpen(MutableState state, boolean value) {
        state.setValue(value);
    }
}
