/*
 * Draws one launch card. An outer row holds a clipped image and a weighted column. The column
 * holds a status row and badge, the date and time, and a lower row with reminder text and two
 * toggle buttons. Every layout node is emitted the same way: remember a measure policy, read the
 * composition hash and the local map, materialize the modifier, then create or reuse the node and
 * set its policy, locals, hash and modifier. Nodes close with endGroup(true) in reverse order of
 * opening, so opens and closes must stay paired when the layout is edited. The optional date and
 * subtitle lines use keyed replace groups in both branches.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class LaunchCardContent implements SuspendFunction2 {
    public final String name;
    public final Launch2 launch;
    public final ContentLambda2 nameIcon;
    public final String date;
    public final String time;
    public final long statusColor;
    public final boolean hasCountdown;
    public final String reminderText;
    public final boolean pinned;
    public final ContentLambda2 pinIcon;
    public final boolean reminderSet;
    public final ContentLambda2 reminderIcon;

    public LaunchCardContent(String name, Launch2 launch,
                             ContentLambda2 nameIcon, String date, String time, long statusColor,
                             boolean hasCountdown, String reminderText, boolean pinned,
                             ContentLambda2 pinIcon, boolean reminderSet, ContentLambda2 reminderIcon) {
        this.name = name;
        this.launch = launch;
        this.nameIcon = nameIcon;
        this.date = date;
        this.time = time;
        this.statusColor = statusColor;
        this.hasCountdown = hasCountdown;
        this.reminderText = reminderText;
        this.pinned = pinned;
        this.pinIcon = pinIcon;
        this.reminderSet = reminderSet;
        this.reminderIcon = reminderIcon;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        ComposerImpl composerImpl = (ComposerImpl) composer;

        // The body is skipped through skipToGroupEnd when the flags report no change. For example,
        // with intValue 2 the second argument is (2 & 3) != 2, which is false.
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier fillModifier = Modifiers.FillMaxWidth;
            // The outer row pads emptyPadding by 12. The unpadded fillModifier is reused later by
            // both full-width inner rows.
            Modifier modifierP = Modifiers.padding(fillModifier, 12.0F);
            // The outer row spaces its children 12 apart and aligns them top-start.
            MeasurePolicy rowPolicy = Layouts.rowMeasurePolicy(
                    new Arrangement(12.0F, true, new SpacedAlignment((byte) 8)),
                    Alignments.TopStart,
                    composerImpl,
                    54
            );
            // The composition hash and the local map are read before the node exists, then written
            // onto it through the keys below.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, modifierP);

            ComposeUiNode.DEFAULT.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            Function0 nodeFactory = ComposeUiNode.Constructor;
            // While inserting, the node is new and is built from nodeFactory. Otherwise the node
            // already in this slot is reused and only its properties are updated.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter measurePolicyKey = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composerImpl, measurePolicyKey, rowPolicy);
            NodeSetter densityKey = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composerImpl, densityKey, localMap);
            Integer valueOf = hashCode;
            NodeSetter compositionIdKey = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(composerImpl, compositionIdKey, valueOf);
            // This node calls endNode between the hash and the modifier, where the nested nodes
            // use setCompositeKeyHash instead. In both cases the modifier is set last.
            Updater.init(composerImpl);
            NodeSetter modifierKey = ComposeUiNode.SetModifier;
            Updater.set(composerImpl, modifierKey, materialized);

            Launch2 launch2 = this.launch;
            // The image source is the launch's rocket field, passed to the image call next to
            // name.
            String thumbnailUrl = launch2.getImage();
            Modifier modifier2 = ModifierCompanion.INSTANCE;

            // The image box is 92 wide and 108 high, clipped to corners of radius 14. The click
            // modifier is appended to it with then.
            Modifier modifier3 = Modifiers.clip(
                    Modifiers.height(
                            Modifiers.width(modifier2, 92.0F),
                            108.0F
                    ),
                    Shapes.rounded(14.0F)
            );

            String str = this.name;

            Modifier modifier4;
            // The image is clickable only when name is non-null, with nameIcon as the click
            // handler. Otherwise the plain Empty modifier is used.
            if (str != null) {
                ContentLambda2 function1 = this.nameIcon;

                modifier4 = Clickables.clickable(
                        modifier2,
                        false,
                        null,
                        null,
                        function1,
                        15
                );
            } else {
                modifier4 = modifier2;
            }

            AppComposables.ImageWithPlaceholder(
                    str,
                    thumbnailUrl,
                    28.0F,
                    modifier3.then(modifier4),
                    composerImpl,
                    0x180
            );

            RowScope spacing = RowScope.INSTANCE;
            // weight(1) lets the text column take the width left over beside the fixed 92-wide
            // image.
            Modifier modifier6 = spacing.weight(1.0F);
            Arrangement columnArrangement = new Arrangement(6.0F, true, new SpacedAlignment((byte) 8));
            Alignment horizontal = Alignments.CenterStart;
            // The main column spaces its children 6 apart and aligns them center-start. Everything
            // below, up to the last four closes, sits inside it.
            MeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(columnArrangement, horizontal, composerImpl, 6);
            int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap1 = composerImpl.currentCompositionLocalMap();
            Modifier materialized1 = ComposedModifiers.materialize(composerImpl, modifier6);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicyKey, columnPolicy);
            Updater.set(composerImpl, densityKey, localMap1);
            Updater.setCompositeKeyHash(hashCode1, composerImpl, compositionIdKey, composerImpl);
            Updater.set(composerImpl, modifierKey, materialized1);

            // The full-width top row holds the weighted status row, a spacer and the badge.
            Alignment vertical = Alignments.Center;
            Arrangement horizontalArrangement = Arrangements.Start;
            MeasurePolicy rowPolicy1 = Layouts.rowMeasurePolicy(
                    horizontalArrangement,
                    vertical,
                    composerImpl,
                    54
            );
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
            Modifier materialized2 = ComposedModifiers.materialize(composerImpl, fillModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicyKey, rowPolicy1);
            Updater.set(composerImpl, densityKey, localMap2);
            Updater.setCompositeKeyHash(hashCode2, composerImpl, compositionIdKey, composerImpl);
            Updater.set(composerImpl, modifierKey, materialized2);

            Modifier weight = spacing.weight(1.0F);
            // The status row puts 5 between the dot and the status text and takes the row's spare
            // width.
            MeasurePolicy rowPolicy2 = Layouts.rowMeasurePolicy(
                    new Arrangement(5.0F, true, new SpacedAlignment((byte) 8)),
                    vertical,
                    composerImpl,
                    54
            );
            int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap3 = composerImpl.currentCompositionLocalMap();
            Modifier materialized3 = ComposedModifiers.materialize(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicyKey, rowPolicy2);
            Updater.set(composerImpl, densityKey, localMap3);
            Updater.setCompositeKeyHash(hashCode3, composerImpl, compositionIdKey, composerImpl);
            Updater.set(composerImpl, modifierKey, materialized3);

            // statusColor colours both the dot and the status text.
            long color = this.statusColor;
            // The dot has size 6, and hasCountdown is passed as its fourth argument.
            AppComposables.StatusDot(
                    color,
                    null,
                    6.0F,
                    this.hasCountdown,
                    composerImpl,
                    0x180,
                    2
            );

            // Shortens the launch status for display
            String status = launch2.getStatusName();

            // Every check passes true as the third argument. A matched status becomes a short
            // label; for example, "Go for Launch" becomes "Go" and "Failure" becomes "Failed".
            // Both long and short forms of TBC and TBD map to the short one. An unmatched
            // non-blank status passes through unchanged, and a blank one becomes "Scheduled".
            if (StringsKt.equals(status, "In Flight", true)) {
                status = "In Flight";
            } else if (StringsKt.equals(status, "Go for Launch", true)) {
                status = "Go";
            } else if (StringsKt.equals(status, "Launch Successful", true)) {
                status = "Success";
            } else if (StringsKt.equals(status, "TBC", true) || StringsKt.equals(status, "To Be Confirmed", true)) {
                status = "TBC";
            } else if (StringsKt.equals(status, "TBD", true) || StringsKt.equals(status, "To Be Determined", true)) {
                status = "TBD";
            } else if (StringsKt.equals(status, "Hold", true)) {
                status = "Hold";
            } else if (StringsKt.equals(status, "Failure", true)) {
                status = "Failed";
            } else if (StringsKt.isBlank(status)) {
                status = "Scheduled";
            }

            // The launch's location is the second part of the status line. A null or blank value
            // is replaced by null and then dropped by listOfNotNull.
            String agency = launch2.getLocationName();

            // The parts are joined with " • ". For example, "Go" and "Site" give "Go • Site", and
            // with no location the line is just "Go".
            String statusLine = CollectionsKt.joinToString(
                    CollectionsKt.listOfNotNull(new String[]{status, (agency == null || StringsKt.isBlank(agency)) ? null : agency}),
                    " • ", "", "", -1, "...", null);

            TextStyle style = ThemeAccess.typography(composerImpl).bodyMedium;
            IdValue boldWeight = IdValue.Bold;
            // The status line is bold in statusColor, limited to one line, with overflow 2.
            TextKt.Text(
                    statusLine,
                    null,
                    color,
                    0L,
                    boldWeight,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    style,
                    composerImpl,
                    0x180000,
                    24960,
                    110522
            );

            // Closes the status row that holds the dot and the text.
            composerImpl.end(true);

            // A 6-wide spacer separates the status row from the badge.
            Spacers.spacer(composerImpl, Modifiers.width(modifier2, 6.0F));

            String str2 = launch2.getId();
            String str3 = launch2.getStatusName();

            // The badge receives missionId and the raw status, not the shortened label.
            AppComposables.StatusBadge(str2, str3, null, true, composerImpl, 0xc00);
            // Closes the full-width top row.
            composerImpl.end(true);

            String d = this.date;

            // The date is shown only when it is non-null and non-blank, in SemiBold with the
            // primary colour on a single line.
            if (d != null && !StringsKt.isBlank(d)) {
                // Each branch opens its own keyed group, and the hidden branch's group is empty.
                // This lets the composer tell the two states apart and keeps the groups balanced.
                composerImpl.startReplaceGroup(-1034383100);

                TextStyle style2 = ThemeAccess.typography(composerImpl).bodyMedium;
                TextKt.Text(
                        d,
                        null,
                        ThemeAccess.colors(composerImpl).primary,
                        0L,
                        IdValue.SemiBold,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        style2,
                        composerImpl,
                        0x180000,
                        24960,
                        110522
                );
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1034019284);
                composerImpl.end(false);
            }

            // The time uses title style, bold, in onSurface, up to 2 lines. Unlike date, it is
            // passed without a null or blank check.
            TextStyle style3 = ThemeAccess.typography(composerImpl).titleMedium;
            long titleColor = ThemeAccess.colors(composerImpl).onSurface;

            TextKt.Text(
                    this.time,
                    null,
                    titleColor,
                    0L,
                    boldWeight,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    2,
                    0,
                    style3,
                    composerImpl,
                    0x180000,
                    24960,
                    110522
            );

            // The lower full-width row holds the reminder column, a spacer and the button row.
            MeasurePolicy rowPolicy3 = Layouts.rowMeasurePolicy(
                    horizontalArrangement,
                    vertical,
                    composerImpl,
                    54
            );
            int hashCode4 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap4 = composerImpl.currentCompositionLocalMap();
            Modifier materialized4 = ComposedModifiers.materialize(composerImpl, fillModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicyKey, rowPolicy3);
            Updater.set(composerImpl, densityKey, localMap4);
            Updater.setCompositeKeyHash(hashCode4, composerImpl, compositionIdKey, composerImpl);
            Updater.set(composerImpl, modifierKey, materialized4);

            Modifier weight2 = spacing.weight(1.0F);
            // The reminder column is weighted, spaced 2 apart, and aligned center-start.
            MeasurePolicy columnPolicy2 = Layouts.columnMeasurePolicy(
                    new Arrangement(2.0F, true, new SpacedAlignment((byte) 8)), horizontal, composerImpl, 6);
            int hashCode5 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap5 = composerImpl.currentCompositionLocalMap();
            Modifier materialized5 = ComposedModifiers.materialize(composerImpl, weight2);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicyKey, columnPolicy2);
            Updater.set(composerImpl, densityKey, localMap5);
            Updater.setCompositeKeyHash(hashCode5, composerImpl, compositionIdKey, composerImpl);
            Updater.set(composerImpl, modifierKey, materialized5);

            TextStyle style4 = ThemeAccess.typography(composerImpl).bodyMedium;
            long secondaryColor = ThemeAccess.colors(composerImpl).onSurfaceVariant;
            // The reminder text is one line in onSurfaceVariant. It has no font weight, and its
            // flag values (0 and 110586) differ from the weighted texts above.
            TextKt.Text(
                    this.reminderText,
                    null,
                    secondaryColor,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    style4,
                    composerImpl,
                    0,
                    24960,
                    110586
            );

            String subtitle = launch2.getPadName();

            // The subtitle follows the same check and keyed-group pattern as the date, and reads
            // launch.subtitle again inside the branch.
            if (subtitle != null && !StringsKt.isBlank(subtitle)) {
                composerImpl.startReplaceGroup(1678158137);

                String subtitle2 = launch2.getPadName();
                TextStyle style5 = ThemeAccess.typography(composerImpl).bodyMedium;
                // The subtitle uses onSurfaceVariant at 0.8 alpha, so it reads fainter than the
                // reminder text.
                TextKt.Text(subtitle2, null,
                        Color2.withAlpha(0.8F, ThemeAccess.colors(composerImpl).onSurfaceVariant),
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        style5,
                        composerImpl,
                        0,
                        24960,
                        110586
                );
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1678554875);
                composerImpl.end(false);
            }

            // Closes the reminder column.
            composerImpl.end(true);

            // An 8-wide spacer separates the reminder column from the buttons.
            Spacers.spacer(composerImpl, Modifiers.width(modifier2, 8.0F));

            // The button row spaces its items 6 apart and uses the Empty modifier, so it is not
            // weighted.
            MeasurePolicy rowPolicy4 = Layouts.rowMeasurePolicy(
                    new Arrangement(6.0F, true, new SpacedAlignment((byte) 8)),
                    vertical,
                    composerImpl,
                    54
            );
            int hashCode6 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap6 = composerImpl.currentCompositionLocalMap();
            Modifier materialized6 = ComposedModifiers.materialize(composerImpl, modifier2);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicyKey, rowPolicy4);
            Updater.set(composerImpl, densityKey, localMap6);
            Updater.setCompositeKeyHash(hashCode6, composerImpl, compositionIdKey, composerImpl);
            Updater.set(composerImpl, modifierKey, materialized6);

            // The pin toggle takes two icons and four colours from the primary palette. Its
            // description flips with pinned, and pinIcon is its handler. The button is 34 and the
            // icon 18.
            ImageVector m = MaterialIcons.filledPushPin();
            ImageVector k = MaterialIcons.outlinedPushPin();
            long d2 = ThemeAccess.colors(composerImpl).primaryContainer;
            long s2 = ThemeAccess.colors(composerImpl).onSurfaceVariant;
            long m2 = ThemeAccess.colors(composerImpl).onPrimaryContainer;
            long k2 = ThemeAccess.colors(composerImpl).surfaceVariant;

            boolean z3 = this.pinned;

            String pinContentDescription = z3 ? "Unpin from Home" : "Pin to Home";

            AppComposables.ToggleIconButton(
                    z3,
                    m,
                    k,
                    d2,
                    s2,
                    m2,
                    k2,
                    pinContentDescription,
                    this.pinIcon,
                    null,
                    34.0F,
                    18.0F,
                    composerImpl,
                    0,
                    54,
                    512
            );

            // The reminder toggle has the same shape with the tertiary palette. Its description
            // flips with reminderSet, and reminderIcon is its handler.
            ImageVector q = MaterialIcons.notificationsActive();
            ImageVector q2 = MaterialIcons.notificationsOff();
            long m3 = ThemeAccess.colors(composerImpl).tertiaryContainer;
            long s3 = ThemeAccess.colors(composerImpl).onSurfaceVariant;
            long l = ThemeAccess.colors(composerImpl).onTertiaryContainer;
            long k3 = ThemeAccess.colors(composerImpl).surfaceVariant;

            boolean z4 = this.reminderSet;

            String reminderContentDescription = z4 ? "Cancel reminder" : "Set reminder";
            AppComposables.ToggleIconButton(
                    z4,
                    q,
                    q2,
                    m3,
                    s3,
                    l,
                    k3,
                    reminderContentDescription,
                    this.reminderIcon,
                    null,
                    34.0F,
                    18.0F,
                    composerImpl,
                    0,
                    54,
                    512
            );

            // Closes, in order, the button row, the lower row, the main column and the outer row.
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // Nothing changed, so the whole card group is skipped.
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

}
