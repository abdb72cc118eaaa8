/*
 * Serves as one callable type for thirty separate pieces of UI content, picked by the index fixed
 * at construction. invoke switches on that index and treats its first argument as the composer and
 * its second as an int flag word. Each branch then either draws one icon, text or surface through
 * the composer, or calls skipToGroupEnd on it. Cases 0 through 28 are explicit, and every other
 * index, negatives included, runs the default branch. All branches return the Kotlin Unit
 * singleton, so callers get no value back, only the effects on the composer.
 */
package unnamed;

import kotlin.Unit;

import space.solvirix.projectasteria.foss.R;

/**
 * The only state is the final index, so an instance takes the same branch on every call and keeps
 * nothing between calls. What is drawn depends only on that index, the composer passed in and the
 * flag word.
 */
public final class ComposableLambdaSwitch implements SuspendFunction2 {
    /**
     * Set once by the constructor and never range-checked. For example, 11 selects the cached
     * open-in-browser icon, while 29, 100 or -1 all fall through to the default "Launch
     * Completed!" text.
     */
    public final int index;

    public ComposableLambdaSwitch(int index) {
        this.index = index;
    }

    /**
     * Both parameters are typed Object to fit the two-argument interface, and the casts inside
     * each branch fix their real types. Exactly one branch runs per call, and each ends in its own
     * return, so no case falls through into the next.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int index = this.index;
        // Fetched on every call but read only by cases 12, 13 and 20, where it is the receiver
        // from which Modifiers.padding builds a padded modifier.
        ModifierCompanion composeDefaults = ModifierCompanion.INSTANCE;
        // Returned by every branch, whether content was drawn or skipped.
        Unit unit = Unit.INSTANCE;
        // Starts false on each call, and a branch sets it true only when the low two bits of the
        // flag word are not 2. Since exactly one branch runs per call, its value never carries
        // over from another case.
        boolean z = false;
        switch (index) {
            case 0:
                // In every branch p1 must be a ComposerImpl and p2 a non-null Integer.
                // Otherwise the cast throws ClassCastException or unboxing throws
                // NullPointerException.
                ComposerImpl $this$invoke = (ComposerImpl) p1;
                int $dirty = (Integer) p2;
                // Worked values: flag 2 gives 2 & 3 = 2, so z stays false, and flag 6 also gives
                // 2. Flags 3 and 7 both give 3, so z becomes true. The same mask test opens every
                // branch.
                if (($dirty & 3) != 2) {
                    z = true;
                }
                // The composer gets the lowest flag bit (7 & 1 = 1, 6 & 1 = 0) together with z,
                // and its answer picks the path. On true the content call runs and on false
                // skipToGroupEnd runs instead, so each call does exactly one of the two.
                if ($this$invoke.shouldExecute($dirty & 1, z)) {
                    // Cases 7, 19 and 24 make this same call with the same arguments. Editing one
                    // of them leaves the others unchanged.
                    IconKt.Icon(MaterialIcons.arrowBack(), "Back", null, 0L, $this$invoke, 48, 12);
                } else {
                    $this$invoke.skipToGroupEnd();
                }
                return unit;
            case 1:
                ComposerImpl $this$invoke2 = (ComposerImpl) p1;
                int $dirty2 = (Integer) p2;
                if (($dirty2 & 3) != 2) {
                    z = true;
                }
                if ($this$invoke2.shouldExecute($dirty2 & 1, z)) {
                    // Only the literal is supplied, and every other slot gets null, zero or false.
                    // Cases 2 and 18 use this same argument layout with their own strings.
                    TextKt.Text("Favorites", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $this$invoke2, 6, 0, 262142);
                } else {
                    $this$invoke2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ComposerImpl $this$invoke3 = (ComposerImpl) p1;
                int $dirty3 = (Integer) p2;
                if (($dirty3 & 3) != 2) {
                    z = true;
                }
                if ($this$invoke3.shouldExecute($dirty3 & 1, z)) {
                    TextKt.Text("Search title or explanation...", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $this$invoke3, 6, 0, 262142);
                } else {
                    $this$invoke3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ComposerImpl $this$invoke4 = (ComposerImpl) p1;
                int $dirty4 = (Integer) p2;
                if (($dirty4 & 3) != 2) {
                    z = true;
                }
                if ($this$invoke4.shouldExecute($dirty4 & 1, z)) {
                    IconKt.Icon(MaterialIcons.search(), "Search", null, 0L, $this$invoke4, 48, 12);
                } else {
                    $this$invoke4.skipToGroupEnd();
                }
                return unit;
            case 4:
                ComposerImpl $this$invoke5 = (ComposerImpl) p1;
                int $dirty5 = (Integer) p2;
                if (($dirty5 & 3) != 2) {
                    z = true;
                }
                if ($this$invoke5.shouldExecute($dirty5 & 1, z)) {
                    IconKt.Icon(MaterialIcons.clear(), "Clear search", null, 0L, $this$invoke5, 48, 12);
                } else {
                    $this$invoke5.skipToGroupEnd();
                }
                return unit;
            case 5:
                ComposerImpl $this$invoke6 = (ComposerImpl) p1;
                int $dirty6 = (Integer) p2;
                if (($dirty6 & 3) != 2) {
                    z = true;
                }
                // Only the skip side exists here: when the composer says to run, nothing is drawn
                // and the branch just returns unit. Case 17 has the same shape.
                if (!$this$invoke6.shouldExecute($dirty6 & 1, z)) {
                    $this$invoke6.skipToGroupEnd();
                }
                return unit;
            case 6:
                ComposerImpl $this$invoke7 = (ComposerImpl) p1;
                int $dirty7 = (Integer) p2;
                if (($dirty7 & 3) != 2) {
                    z = true;
                }
                if ($this$invoke7.shouldExecute($dirty7 & 1, z)) {
                    IconKt.Icon(MaterialIcons.close(), "Close browser", null, 0L, $this$invoke7, 48, 12);
                } else {
                    $this$invoke7.skipToGroupEnd();
                }
                return unit;
            case 7:
                ComposerImpl $this$invoke8 = (ComposerImpl) p1;
                int $dirty8 = (Integer) p2;
                if (($dirty8 & 3) != 2) {
                    z = true;
                }
                if ($this$invoke8.shouldExecute($dirty8 & 1, z)) {
                    IconKt.Icon(MaterialIcons.arrowBack(), "Back", null, 0L, $this$invoke8, 48, 12);
                } else {
                    $this$invoke8.skipToGroupEnd();
                }
                return unit;
            case 8:
                ComposerImpl $this$invoke9 = (ComposerImpl) p1;
                int $dirty9 = (Integer) p2;
                if (($dirty9 & 3) != 2) {
                    z = true;
                }
                if ($this$invoke9.shouldExecute($dirty9 & 1, z)) {
                    IconKt.Icon(MaterialIcons.arrowForward(), "Forward", null, 0L, $this$invoke9, 48, 12);
                } else {
                    $this$invoke9.skipToGroupEnd();
                }
                return unit;
            case 9:
                ComposerImpl $this$invoke10 = (ComposerImpl) p1;
                int $dirty10 = (Integer) p2;
                if (($dirty10 & 3) != 2) {
                    z = true;
                }
                if ($this$invoke10.shouldExecute($dirty10 & 1, z)) {
                    IconKt.Icon(MaterialIcons.refresh(), "Reload", null, 0L, $this$invoke10, 48, 12);
                } else {
                    $this$invoke10.skipToGroupEnd();
                }
                return unit;
            case 10:
                ComposerImpl $this$invoke11 = (ComposerImpl) p1;
                int $dirty11 = (Integer) p2;
                if (($dirty11 & 3) != 2) {
                    z = true;
                }
                if ($this$invoke11.shouldExecute($dirty11 & 1, z)) {
                    IconKt.Icon(MaterialIcons.share(), "Share", null, 0L, $this$invoke11, 48, 12);
                } else {
                    $this$invoke11.skipToGroupEnd();
                }
                return unit;
            case 11:
                ComposerImpl $this$invoke12 = (ComposerImpl) p1;
                int $dirty12 = (Integer) p2;
                if (($dirty12 & 3) != 2) {
                    z = true;
                }
                if ($this$invoke12.shouldExecute($dirty12 & 1, z)) {
                    // The icon is built once and cached for later calls.
                    ImageVector openInBrowser = MaterialIcons.openInBrowser;
                    if (openInBrowser == null) {
                        // Every size argument is 24, and all path coordinates below fall between 3
                        // and 21 on the x axis and between 4 and 20 on the y axis.
                        VectorBuilder builder = new VectorBuilder("Filled.OpenInBrowser", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorBuilder.DEFAULT_FILL_TYPE;
                        // A single solid black fill covers the whole path, so both subpaths below
                        // are filled with the same color.
                        SolidBrush fill = new SolidBrush(Color2.BLACK);
                        PathBuilder path = new PathBuilder(1, false);
                        // Outer outline: it starts at (19,4), goes left to (5,4), curves to (3,6),
                        // drops 12 to (3,18) and curves to (5,20). It then runs right 4 to (9,20)
                        // and up 2 to (9,18).
                        path.moveTo(19.0f, 4.0f);
                        path.lineTo(5.0f, 4.0f);
                        path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(12.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(-2.0f);
                        // Inner edge: left to (5,18), up to (5,8), right 14 to (19,8), down 10 to
                        // (19,18), left 4 to (15,18), then back out down to (15,20). The two jogs
                        // leave the bottom edge open between x 9 and 15.
                        path.lineTo(5.0f, 18.0f);
                        path.lineTo(5.0f, 8.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineToRelative(10.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(4.0f);
                        // From (19,20) this curve reaches (21,18). The line then climbs to (21,6),
                        // and the last curve returns to the start at (19,4) before close.
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(21.0f, 6.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.89f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // Second subpath, an upward arrow: the tip is at (12,10), the head goes
                        // down-left to (8,14), then right to (11,14). A stem runs from y 14 to 20
                        // between x 11 and 13, then the head goes out to (16,14) and back up to
                        // the tip.
                        path.moveTo(12.0f, 10.0f);
                        path.lineToRelative(-4.0f, 4.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-6.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.lineToRelative(-4.0f, -4.0f);
                        path.close();
                        // Adds the nodes of both subpaths to the builder with the black fill.
                        // build then turns the builder into the vector that is drawn and stored.
                        VectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f);
                        openInBrowser = builder.build();
                        // Writing the built vector back to the shared field is what lets later
                        // runs skip all the path code. Without it, each run would rebuild the same
                        // shape.
                        MaterialIcons.openInBrowser = openInBrowser;
                    }
                    IconKt.Icon(openInBrowser, "Open in External Browser", null, 0L, $this$invoke12, 48, 12);
                } else {
                    $this$invoke12.skipToGroupEnd();
                }
                return unit;
            case 12:
                ComposerImpl $this$invoke13 = (ComposerImpl) p1;
                int $dirty13 = (Integer) p2;
                if (($dirty13 & 3) != 2) {
                    z = true;
                }
                if ($this$invoke13.shouldExecute($dirty13 & 1, z)) {
                    // An 18 padding is applied around the icon through a modifier built on
                    // composeDefaults. Case 13 shows the same icon with 16 padding, no content
                    // description and the theme's primary color as tint.
                    IconKt.Icon(MaterialIcons.myLocation(), "Recenter", Modifiers.padding(composeDefaults, 18.0f), 0L, $this$invoke13, 432, 8);
                } else {
                    $this$invoke13.skipToGroupEnd();
                }
                return unit;
            case 13:
                ComposerImpl $this$invoke14 = (ComposerImpl) p1;
                int $dirty14 = (Integer) p2;
                if (($dirty14 & 3) != 2) {
                    z = true;
                }
                if ($this$invoke14.shouldExecute($dirty14 & 1, z)) {
                    // ThemeAccess.colors reads from the same composer, so the tint follows
                    // whatever theme is current when this branch runs.
                    IconKt.Icon(MaterialIcons.myLocation(), null, Modifiers.padding(composeDefaults, 16.0f), ThemeAccess.colors($this$invoke14).primary, $this$invoke14, 432, 0);
                } else {
                    $this$invoke14.skipToGroupEnd();
                }
                return unit;
            case 14:
                ComposerImpl $this$invoke15 = (ComposerImpl) p1;
                int $dirty15 = (Integer) p2;
                if (($dirty15 & 3) != 2) {
                    z = true;
                }
                if ($this$invoke15.shouldExecute($dirty15 & 1, z)) {
                    // Unlike the MaterialIcons branches, the image comes from a drawable resource
                    // in R, loaded through painterResource with the composer as its first
                    // argument.
                    IconKt.Icon(PainterResources.painterResource($this$invoke15, R.drawable.baseline_widgets_24), "Add ISS Widget to Home Screen", null, 0L, $this$invoke15, 56, 12);
                } else {
                    $this$invoke15.skipToGroupEnd();
                }
                return unit;
            case 15:
                ComposerImpl $this$invoke16 = (ComposerImpl) p1;
                int $dirty16 = (Integer) p2;
                if (($dirty16 & 3) != 2) {
                    z = true;
                }
                if ($this$invoke16.shouldExecute($dirty16 & 1, z)) {
                    // Uses the same refresh icon as case 9; only the content description differs.
                    IconKt.Icon(MaterialIcons.refresh(), "Refresh ISS position", null, 0L, $this$invoke16, 48, 12);
                } else {
                    $this$invoke16.skipToGroupEnd();
                }
                return unit;
            case 16:
                ComposerImpl $this$invoke17 = (ComposerImpl) p1;
                int $dirty17 = (Integer) p2;
                if (($dirty17 & 3) != 2) {
                    z = true;
                }
                if ($this$invoke17.shouldExecute($dirty17 & 1, z)) {
                    // Case 22 repeats this call unchanged.
                    IconKt.Icon(MaterialIcons.settings(), "Settings", null, 0L, $this$invoke17, 48, 12);
                } else {
                    $this$invoke17.skipToGroupEnd();
                }
                return unit;
            case 17:
                ComposerImpl $this$invoke18 = (ComposerImpl) p1;
                int $dirty18 = (Integer) p2;
                if (($dirty18 & 3) != 2) {
                    z = true;
                }
                // As in case 5, nothing is drawn on the run side.
                if (!$this$invoke18.shouldExecute($dirty18 & 1, z)) {
                    $this$invoke18.skipToGroupEnd();
                }
                return unit;
            case 18:
                ComposerImpl $this$invoke19 = (ComposerImpl) p1;
                int $dirty19 = (Integer) p2;
                if (($dirty19 & 3) != 2) {
                    z = true;
                }
                if ($this$invoke19.shouldExecute($dirty19 & 1, z)) {
                    TextKt.Text("Launch Details", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $this$invoke19, 6, 0, 262142);
                } else {
                    $this$invoke19.skipToGroupEnd();
                }
                return unit;
            case 19:
                ComposerImpl $this$invoke20 = (ComposerImpl) p1;
                int $dirty20 = (Integer) p2;
                if (($dirty20 & 3) != 2) {
                    z = true;
                }
                if ($this$invoke20.shouldExecute($dirty20 & 1, z)) {
                    IconKt.Icon(MaterialIcons.arrowBack(), "Back", null, 0L, $this$invoke20, 48, 12);
                } else {
                    $this$invoke20.skipToGroupEnd();
                }
                return unit;
            case 20:
                ComposerImpl $this$invoke21 = (ComposerImpl) p1;
                int $dirty21 = (Integer) p2;
                if (($dirty21 & 3) != 2) {
                    z = true;
                }
                if ($this$invoke21.shouldExecute($dirty21 & 1, z)) {
                    // The heading is bold, padded by 16 and 6, and styled with the theme's
                    // titleMedium typography, which is read from the same composer.
                    TextKt.Text("Upcoming Launches", Modifiers.padding(composeDefaults, 16.0f, 6.0f), 0L, 0L, IdValue.Bold, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography($this$invoke21).titleMedium, $this$invoke21, 1572918, 0, 131004);
                } else {
                    $this$invoke21.skipToGroupEnd();
                }
                return unit;
            case 21:
                ComposerImpl $this$invoke22 = (ComposerImpl) p1;
                int $dirty22 = (Integer) p2;
                if (($dirty22 & 3) != 2) {
                    z = true;
                }
                if ($this$invoke22.shouldExecute($dirty22 & 1, z)) {
                    // Draws a surface with Shapes.CIRCLE, colored from the theme primary passed
                    // through Color2.withAlpha at 0.85. Its border is 0.8 wide in the secondary
                    // color at 0.4, and its content is the shared CloseIcons.content lambda.
                    SurfaceKt.Surface(null, Shapes.CIRCLE, Color2.withAlpha(0.85f, ThemeAccess.colors($this$invoke22).primary), 0L, 0.0f, 4.0f, BorderStrokes.create(0.8f, Color2.withAlpha(0.4f, ThemeAccess.colors($this$invoke22).secondary)), CloseIcons.content, $this$invoke22, 12779520, 25);
                } else {
                    $this$invoke22.skipToGroupEnd();
                }
                return unit;
            case 22:
                ComposerImpl $this$invoke23 = (ComposerImpl) p1;
                int $dirty23 = (Integer) p2;
                if (($dirty23 & 3) != 2) {
                    z = true;
                }
                if ($this$invoke23.shouldExecute($dirty23 & 1, z)) {
                    IconKt.Icon(MaterialIcons.settings(), "Settings", null, 0L, $this$invoke23, 48, 12);
                } else {
                    $this$invoke23.skipToGroupEnd();
                }
                return unit;
            case 23:
                ComposerImpl $this$invoke24 = (ComposerImpl) p1;
                int $dirty24 = (Integer) p2;
                if (($dirty24 & 3) != 2) {
                    z = true;
                }
                if ($this$invoke24.shouldExecute($dirty24 & 1, z)) {
                    // Bold like the default branch, which passes the same trailing integers with a
                    // different string.
                    TextKt.Text("Open Source Licenses", null, 0L, 0L, IdValue.Bold, 0L, null, 0L, 0, false, 0, 0, null, $this$invoke24, 1572870, 0, 262078);
                } else {
                    $this$invoke24.skipToGroupEnd();
                }
                return unit;
            case 24:
                ComposerImpl $this$invoke25 = (ComposerImpl) p1;
                int $dirty25 = (Integer) p2;
                if (($dirty25 & 3) != 2) {
                    z = true;
                }
                if ($this$invoke25.shouldExecute($dirty25 & 1, z)) {
                    IconKt.Icon(MaterialIcons.arrowBack(), "Back", null, 0L, $this$invoke25, 48, 12);
                } else {
                    $this$invoke25.skipToGroupEnd();
                }
                return unit;
            case 25:
                ComposerImpl $this$invoke26 = (ComposerImpl) p1;
                int $dirty26 = (Integer) p2;
                if (($dirty26 & 3) != 2) {
                    z = true;
                }
                if ($this$invoke26.shouldExecute($dirty26 & 1, z)) {
                    // Colored with the theme's onSurfaceVariant, the same tint that cases 26 and
                    // 27 give their icons.
                    TextKt.Text("Search libraries...", null, ThemeAccess.colors($this$invoke26).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $this$invoke26, 6, 0, 262138);
                } else {
                    $this$invoke26.skipToGroupEnd();
                }
                return unit;
            case 26:
                ComposerImpl $this$invoke27 = (ComposerImpl) p1;
                int $dirty27 = (Integer) p2;
                if (($dirty27 & 3) != 2) {
                    z = true;
                }
                if ($this$invoke27.shouldExecute($dirty27 & 1, z)) {
                    // Passes no content description, unlike the search icon in case 3.
                    IconKt.Icon(MaterialIcons.search(), null, null, ThemeAccess.colors($this$invoke27).onSurfaceVariant, $this$invoke27, 48, 4);
                } else {
                    $this$invoke27.skipToGroupEnd();
                }
                return unit;
            case 27:
                ComposerImpl $this$invoke28 = (ComposerImpl) p1;
                int $dirty28 = (Integer) p2;
                if (($dirty28 & 3) != 2) {
                    z = true;
                }
                if ($this$invoke28.shouldExecute($dirty28 & 1, z)) {
                    IconKt.Icon(MaterialIcons.clear(), "Clear search", null, ThemeAccess.colors($this$invoke28).onSurfaceVariant, $this$invoke28, 48, 4);
                } else {
                    $this$invoke28.skipToGroupEnd();
                }
                return unit;
            case 28:
                ComposerImpl $this$invoke29 = (ComposerImpl) p1;
                int $dirty29 = (Integer) p2;
                if (($dirty29 & 3) != 2) {
                    z = true;
                }
                if ($this$invoke29.shouldExecute($dirty29 & 1, z)) {
                    // The open-in-new icon has no description and takes the theme's primary color
                    // as tint.
                    IconKt.Icon(MaterialIcons.openInNew(), null, null, ThemeAccess.colors($this$invoke29).primary, $this$invoke29, 48, 4);
                } else {
                    $this$invoke29.skipToGroupEnd();
                }
                return unit;
            default:
                ComposerImpl $this$invoke30 = (ComposerImpl) p1;
                int $dirty30 = (Integer) p2;
                if (($dirty30 & 3) != 2) {
                    z = true;
                }
                if ($this$invoke30.shouldExecute($dirty30 & 1, z)) {
                    // Reached for index 29 and for every value outside 0 through 28, so an unknown
                    // index shows this text rather than throwing.
                    TextKt.Text("Launch Completed!", null, 0L, 0L, IdValue.Bold, 0L, null, 0L, 0, false, 0, 0, null, $this$invoke30, 1572870, 0, 262078);
                } else {
                    $this$invoke30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
