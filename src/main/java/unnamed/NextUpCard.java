/*
 * Renders a "next up" card as a composable body. A rounded header holds artwork, a dark gradient
 * scrim, a status pill and title text. Below it sit an info section with schedule and detail rows,
 * then pin, reminder and menu actions. Every value and callback the body reads is captured by the
 * constructor, alongside the item's own strings and the theme. Each layout node is emitted with
 * the same sequence on the ComposerImpl, and nodes nest strictly: each startReusableNode is
 * matched by an endGroup(true) in reverse order, and the last three are closed together at the
 * end. Conditional parts sit in replace groups that use a different key per branch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Composable body invoked with a composer and change flags. It draws only from the captured
 * fields, the item's fields and theme lookups.
 */
public final class NextUpCard implements Function2 {
    /**
     * When null, the header is not clickable and the circular badge beside the status pill is left
     * out.
     */
    public final String imageUrl;
    /**
     * Handed to the header's clickable modifier, which is attached only when imageUrl is non-null.
     */
    public final ContentLambda2 imagePainter;
    public final Launch2 item;
    /**
     * Used as a packed color. It tints the status pill border at 55% alpha and is also passed into
     * StatusBadgeContent.
     */
    public final long timeMillis;
    public final boolean showProgress;
    /**
     * Optional third piece of the overline, after "NEXT UP" and the item tag.
     */
    public final String extraInfo;
    /**
     * Title text drawn bold and white under the overline.
     */
    public final String detailLine;
    /**
     * Text shown next to the schedule icon in the info section.
     */
    public final String footer;
    /**
     * Handed to the round button that Paddings.button builds at the end of the actions row.
     */
    public final ContentLambda2 menuIcon;
    /**
     * Selects the pin toggle's state and its label, which is either "Unpin from Home" or "Pin to
     * Home".
     */
    public final boolean isPinned;
    /**
     * Callback handed to the pin toggle.
     */
    public final ContentLambda2 pinIcon;
    /**
     * Selects the reminder toggle's state and its label, which is either "Cancel reminder" or "Set
     * reminder".
     */
    public final boolean hasReminder;
    /**
     * Callback handed to the reminder toggle.
     */
    public final ContentLambda2 reminderIcon;

    public NextUpCard(String imageUrl, ContentLambda2 imagePainter, Launch2 item, long timeMillis, boolean showProgress, String extraInfo, String detailLine, String footer, ContentLambda2 menuIcon, boolean isPinned, ContentLambda2 pinIcon, boolean hasReminder, ContentLambda2 reminderIcon) {
        this.imageUrl = imageUrl;
        this.imagePainter = imagePainter;
        this.item = item;
        this.timeMillis = timeMillis;
        this.showProgress = showProgress;
        this.extraInfo = extraInfo;
        this.detailLine = detailLine;
        this.footer = footer;
        this.menuIcon = menuIcon;
        this.isPinned = isPinned;
        this.pinIcon = pinIcon;
        this.hasReminder = hasReminder;
        this.reminderIcon = reminderIcon;
    }



    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // A value of 2 in the low two bits means the caller reports no change. Any other value
        // forces rendering, and bit 0 is passed separately to shouldExecute.
        boolean mustRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, mustRender)) {
            // Outer card column
            Modifier fillWidth = Modifiers.FillMaxWidth;
            Alignment start = Alignments.Start;
            MeasurePolicy cardColumn = Layouts.columnMeasurePolicy(Arrangements.Top, start, composerImpl, 0);
            // Key hash, local map and materialized modifier are read before startReusableNode, so
            // they belong to the slot this node occupies. The same read, start, create-or-reuse
            // and set sequence repeats for every node below.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier cardModifier = ComposedModifiers.materialize(composerImpl, fillWidth);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            Function0 nodeConstructor = ComposeUiNode.Constructor;
            // On first composition a new layout node is created. On recomposition the node already
            // at this slot is reused, and only its properties are set again.
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, cardColumn);
            NodeSetter setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.setCompositeKeyHash(keyHashValue, composerImpl, setKeyHash, composerImpl);
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            Updater.set(composerImpl, setModifier, cardModifier);

            // Header box with artwork, clickable only when an image is present
            Modifier headerShape = Modifiers.clip(Modifiers.height(Modifiers.padding(fillWidth, 12.0F, 12.0F, 12.0F, 0.0F, 8), 210.0F), Shapes.rounded(18.0F));
            String imageUrl = this.imageUrl;
            Modifier empty = ModifierCompanion.INSTANCE;
            // The clickable is chained only when an image is present, so a card without artwork
            // ignores taps on its header.
            Modifier header = headerShape.then(imageUrl != null ? Clickables.clickable(empty, false, null, null, this.imagePainter, 15) : empty);
            Alignment topStart = Alignments.TopStart;
            MeasurePolicy headerPolicy = Layouts.boxMeasurePolicy(topStart, false);
            int keyHash1 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap1 = composerImpl.currentCompositionLocalMap();
            Modifier headerModifier = ComposedModifiers.materialize(composerImpl, header);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, headerPolicy);
            Updater.set(composerImpl, setLocalMap, localMap1);
            Updater.setCompositeKeyHash(keyHash1, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, headerModifier);
            Launch2 item = this.item;
            String itemName = item.getName();
            Modifier fillSize = Modifiers.FillMaxSize;
            // The artwork fills the whole header box, and the item name is passed along with the
            // URL, which may be null.
            AppComposables.ImageWithPlaceholder(itemName, imageUrl, 48.0F, fillSize, composerImpl, 3456);

            // Dark gradient scrim over the artwork
            Pair[] stops = new Pair[4];
            // Stops run from 28% black at position 0, through fully transparent at 0.45, to 74% at
            // 0.79 and 88% at 1.0. This darkens the artwork under both the badge row and the title
            // text.
            Float position0 = 0.0F;
            long black = Color2.BLACK;
            long color0 = Color2.withAlpha(0.28F, black);
            Color2 stopColor0 = new Color2(color0);
            stops[0] = new Pair(position0, stopColor0);
            Float position1 = 0.45F;
            long transparent = Color2.TRANSPARENT;
            Color2 stopColor1 = new Color2(transparent);
            stops[1] = new Pair(position1, stopColor1);
            Float position2 = 0.79F;
            long color2 = Color2.withAlpha(0.74F, black);
            Color2 stopColor2 = new Color2(color2);
            stops[2] = new Pair(position2, stopColor2);
            Float position3 = 1.0F;
            long color3 = Color2.withAlpha(0.88F, black);
            Color2 stopColor3 = new Color2(color3);
            stops[3] = new Pair(position3, stopColor3);
            // A copy of the four stops is what the gradient receives.
            Pair[] stopsCopy = Arrays.copyOf(stops, 4);
            // Offsets are packed as the raw bits of two floats (x high, y low)
            long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long endX = Float.floatToRawIntBits(0.0F);
            // The end offset packs x = 0 with y = +Infinity (0x7f800000 in the low word). The
            // gradient therefore runs straight down to the bottom of whatever height the box gets.
            LeafNodes.emit(composerImpl, Modifiers.background(fillSize, Brush.linearGradient(stopsCopy, startOffset, Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL | endX << 32)));

            // Badge row at the top of the header
            BoxScope boxScope = BoxScope.INSTANCE;
            // The badge row is aligned to the header's top-start with 12 dp padding and spreads
            // the pill and the circle apart.
            Modifier badgeRowModifier = Modifiers.padding(boxScope.align(fillWidth, topStart), 12.0F);
            Alignment centerVertically = Alignments.CenterVertically;
            Arrangement spaceBetween = Arrangements.SpaceBetween;
            MeasurePolicy badgeRow = Layouts.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int keyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
            Modifier badgeModifier = ComposedModifiers.materialize(composerImpl, badgeRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, badgeRow);
            Updater.set(composerImpl, setLocalMap, localMap2);
            Updater.setCompositeKeyHash(keyHash2, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, badgeModifier);
            CornerShape pillShape = Shapes.roundedPercent(50);
            long pillColor = Color2.withAlpha(0.88F, ThemeAccess.colors(composerImpl).surfaceContainerHighest);
            long timeMillis = this.timeMillis;
            // Status pill: fully rounded at 50%, surface color at 88% alpha, 0.8 dp border. Its
            // content lambda receives timeMillis, showProgress and the item.
            SurfaceKt.Surface(null, pillShape, pillColor, 0L, 0.0F, 0.0F, BorderStrokes.create(0.8F, Color2.withAlpha(0.55F, timeMillis)),
                    ComposableLambdas.composableLambda(1776151853, new StatusBadgeContent(timeMillis, this.showProgress, item), composerImpl), composerImpl, 12582912, 57);
            // Each branch opens a replace group under its own key. Switching between having and
            // not having artwork then swaps whole groups instead of misaligning stored state.
            if (imageUrl != null) {
                composerImpl.startReplaceGroup(398155761);
                CornerShape circle = Shapes.CIRCLE;
                long circleColor = Color2.withAlpha(0.82F, ThemeAccess.colors(composerImpl).surfaceContainerHighest);
                BorderStrokes circleBorder = BorderStrokes.create(0.8F, Color2.withAlpha(0.35F, ThemeAccess.colors(composerImpl).outlineVariant));
                // 32 dp circle with a 0.8 dp outline border at 35% alpha.
                SurfaceKt.Surface(Modifiers.size(empty, 32.0F), circle, circleColor, 0L, 0.0F, 0.0F, circleBorder, NextUpParts.CIRCLE_CONTENT, composerImpl, 12582918, 56);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(399016538);
                composerImpl.end(false);
            }
            // Closes the badge row node.
            composerImpl.end(true);

            // Title column at the bottom of the header
            Modifier titleModifier = Modifiers.padding(boxScope.align(empty, Alignments.BottomStart).then(fillWidth), 16.0F, 0.0F, 16.0F, 14.0F, 2);
            MeasurePolicy titleColumn = Layouts.columnMeasurePolicy(Arrangements.spacedBy(3.0F), start, composerImpl, 6);
            int keyHash3 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap3 = composerImpl.currentCompositionLocalMap();
            Modifier titleNodeModifier = ComposedModifiers.materialize(composerImpl, titleModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, titleColumn);
            Updater.set(composerImpl, setLocalMap, localMap3);
            Updater.setCompositeKeyHash(keyHash3, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, titleNodeModifier);
            String tag = item.getTag();
            // A blank or null tag becomes null before the list is built, and distinct removes
            // repeats before joining with " • ". For example, tag "Live" with extraInfo "Live"
            // gives "NEXT UP • Live".
            String overline = CollectionsKt.joinToString(CollectionsKt.distinct(CollectionsKt.filterNotNull(CollectionsKt.listOfNotNull(new String[]{"NEXT UP", tag == null || StringsKt.isBlank(tag) ? null : tag, this.extraInfo}))),
                    " \u2022 ", "", "", -1, "...", null);
            TextStyle labelStyle = ThemeAccess.typography(composerImpl).labelSmall;
            IdValue semiBold = IdValue.SemiBold;
            long white = Color2.WHITE;
            TextKt.Text(overline, null, Color2.withAlpha(0.94F, white), 0L, semiBold, 0L, null, 0L, 2, false, 1, 0, labelStyle, composerImpl, 1573248, 24960, 110522);
            TextStyle titleStyle = ThemeAccess.typography(composerImpl).titleLarge;
            IdValue bold = IdValue.Bold;
            TextKt.Text(this.detailLine, null, white, 0L, bold, 0L, null, 0L, 2, false, 2, 0, titleStyle, composerImpl, 1573248, 24960, 110522);
            // These two calls close the title column and then the header box.
            composerImpl.end(true);
            composerImpl.end(true);

            // Info section below the header
            Modifier infoModifier = Modifiers.padding(fillWidth, 16.0F);
            MeasurePolicy infoColumn = Layouts.columnMeasurePolicy(Arrangements.spacedBy(12.0F), start, composerImpl, 6);
            int keyHash4 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap4 = composerImpl.currentCompositionLocalMap();
            Modifier infoNodeModifier = ComposedModifiers.materialize(composerImpl, infoModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, infoColumn);
            Updater.set(composerImpl, setLocalMap, localMap4);
            Updater.setCompositeKeyHash(keyHash4, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, infoNodeModifier);
            // The first detail row shows the item's startInfo and statusInfo.
            AppComposables.StatusBadge(item.getStartInfo(), item.getStatusInfo(), null, false, composerImpl, 3072);
            // An inner column groups the schedule row and the optional details row, 6 dp apart.
            MeasurePolicy detailColumn = Layouts.columnMeasurePolicy(Arrangements.spacedBy(6.0F), start, composerImpl, 6);
            int keyHash5 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap5 = composerImpl.currentCompositionLocalMap();
            Modifier detailColumnModifier = ComposedModifiers.materialize(composerImpl, empty);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, detailColumn);
            Updater.set(composerImpl, setLocalMap, localMap5);
            Updater.setCompositeKeyHash(keyHash5, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, detailColumnModifier);
            MeasurePolicy scheduleRow = Layouts.rowMeasurePolicy(Arrangements.spacedBy(6.0F), centerVertically, composerImpl, 54);
            int keyHash6 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap6 = composerImpl.currentCompositionLocalMap();
            Modifier scheduleRowModifier = ComposedModifiers.materialize(composerImpl, empty);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, scheduleRow);
            Updater.set(composerImpl, setLocalMap, localMap6);
            Updater.setCompositeKeyHash(keyHash6, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, scheduleRowModifier);
            ImageVector scheduleIcon = NextUpParts.schedule;
            // Build the schedule icon once and cache it
            if (scheduleIcon == null) {
                // The first path traces a circle of radius about 10 around (12,12), then a second
                // circle of radius 8 inside it.
                VectorBuilder builder = new VectorBuilder("Filled.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                long fillColor = black;
                SolidBrush fill = new SolidBrush(fillColor);
                PathBuilder path = PathBuilder.startAt(11.99F, 2.0F);
                path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                path.close();
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                // Hands path: from (12.5,7) left to x = 11 and down 6 to (11,13). Relative lines
                // then reach (16.25,16.15), (17,14.92) and (12.5,12.25) before the path closes.
                SolidBrush handsFill = new SolidBrush(fillColor);
                ArrayList list = new ArrayList<>(32);
                list.add(new PathNode.MoveTo(12.5F, 7.0F));
                list.add(new PathNode.HorizontalTo(11.0F));
                list.add(new PathNode.RelativeVerticalTo(6.0F));
                list.add(new RelativeLineToSegment(5.25F, 3.15F));
                list.add(new RelativeLineToSegment(0.75F, -1.23F));
                list.add(new RelativeLineToSegment(-4.5F, -2.67F));
                list.add(PathNode.CLOSE);
                VectorBuilder.addPath(builder, list, 0, handsFill, 1.0F, 2, 1.0F);
                scheduleIcon = builder.build();
                NextUpParts.schedule = scheduleIcon;
            }
            long primary = ThemeAccess.colors(composerImpl).primary;
            // The icon is drawn 16 dp wide and tinted with the theme's primary color.
            IconKt.Icon(scheduleIcon, null, Modifiers.size(empty, 16.0F), primary, composerImpl, 432, 0);
            TextStyle footerStyle = ThemeAccess.typography(composerImpl).bodySmall;
            IdValue medium = IdValue.Medium;
            long footerColor = ThemeAccess.colors(composerImpl).onSurfaceVariant;
            TextKt.Text(footer, null, footerColor, 0L, medium, 0L, null, 0L, 2, false, 1, 0, footerStyle, composerImpl, 1572864, 24960, 110522);
            // Closes the schedule row.
            composerImpl.end(true);
            String firstDetail = item.getFirstDetail();
            // Blank details become null. For example, firstDetail "  " and secondDetail "Main
            // stage" produce "Main stage", while two non-blank values are joined with " • ".
            String first = firstDetail == null || StringsKt.isBlank(firstDetail) ? null : firstDetail;
            String secondDetail = item.getSecondDetail();
            String details = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{first, secondDetail == null || StringsKt.isBlank(secondDetail) ? null : secondDetail}), " \u2022 ", "", "",
                    -1, "...", null);
            // The details row is emitted only when the joined text is not blank. The empty branch
            // still opens and closes its own keyed group.
            if (!StringsKt.isBlank(details)) {
                composerImpl.startReplaceGroup(-62101934);
                MeasurePolicy detailRow = Layouts.rowMeasurePolicy(Arrangements.spacedBy(6.0F), centerVertically, composerImpl, 54);
                int keyHash7 = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap localMap7 = composerImpl.currentCompositionLocalMap();
                Modifier detailRowModifier = ComposedModifiers.materialize(composerImpl, empty);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, detailRow);
                Updater.set(composerImpl, setLocalMap, localMap7);
                Updater.setCompositeKeyHash(keyHash7, composerImpl, setKeyHash, composerImpl);
                Updater.set(composerImpl, setModifier, detailRowModifier);
                ImageVector detailIcon = MaterialIcons.info();
                long detailIconColor = ThemeAccess.colors(composerImpl).onSurfaceVariant;
                IconKt.Icon(detailIcon, null, Modifiers.size(empty, 16.0F), detailIconColor, composerImpl, 432, 0);
                TextStyle detailStyle = ThemeAccess.typography(composerImpl).bodySmall;
                TextKt.Text(details, null, ThemeAccess.colors(composerImpl).onSurfaceVariant, 0L, null, 0L, null, 0L, 2, false, 1, 0, detailStyle, composerImpl, 0, 24960, 110586);
                // Closes the details row node, then its replace group.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-61178692);
                composerImpl.end(false);
            }
            // Closes the inner detail column.
            composerImpl.end(true);

            // Actions: pin and reminder toggles plus the menu button
            MeasurePolicy actionsRow = Layouts.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int keyHash8 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap8 = composerImpl.currentCompositionLocalMap();
            Modifier actionsRowModifier = ComposedModifiers.materialize(composerImpl, fillWidth);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, actionsRow);
            Updater.set(composerImpl, setLocalMap, localMap8);
            Updater.setCompositeKeyHash(keyHash8, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, actionsRowModifier);
            MeasurePolicy toggleRow = Layouts.rowMeasurePolicy(Arrangements.spacedBy(10.0F), centerVertically, composerImpl, 54);
            int keyHash9 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap9 = composerImpl.currentCompositionLocalMap();
            Modifier toggleRowModifier = ComposedModifiers.materialize(composerImpl, empty);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, toggleRow);
            Updater.set(composerImpl, setLocalMap, localMap9);
            Updater.setCompositeKeyHash(keyHash9, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, toggleRowModifier);
            ImageVector pinnedIcon = MaterialIcons.filledPushPin();
            ImageVector unpinnedIcon = MaterialIcons.outlinedPushPin();
            long pinContentColor = ThemeAccess.colors(composerImpl).onPrimaryContainer;
            long pinIdleColor = ThemeAccess.colors(composerImpl).onSurfaceVariant;
            long pinBackground = ThemeAccess.colors(composerImpl).primaryContainer;
            long pinIdleBackground = ThemeAccess.colors(composerImpl).surfaceContainerLow;
            boolean isPinned = this.isPinned;
            String pinLabel = isPinned ? "Unpin from Home" : "Pin to Home";
            // Receives both icons and both color pairs and chooses between them by isPinned, with
            // pinIcon as the tap callback.
            AppComposables.ToggleIconButton(isPinned, pinnedIcon, unpinnedIcon, pinContentColor, pinIdleColor, pinBackground, pinIdleBackground, pinLabel, this.pinIcon, null, 0.0F, 0.0F, composerImpl, 0, 0, 3584);
            ImageVector reminderOnIcon = MaterialIcons.notificationsActive();
            ImageVector reminderOffIcon = MaterialIcons.notificationsOff();
            long reminderContentColor = ThemeAccess.colors(composerImpl).onTertiaryContainer;
            long reminderIdleColor = ThemeAccess.colors(composerImpl).onSurfaceVariant;
            long reminderBackground = ThemeAccess.colors(composerImpl).tertiaryContainer;
            long reminderIdleBackground = ThemeAccess.colors(composerImpl).surfaceContainerLow;
            boolean hasReminder = this.hasReminder;
            String reminderLabel = hasReminder ? "Cancel reminder" : "Set reminder";
            // Same toggle, built with tertiary container colors and reminderIcon as its callback.
            AppComposables.ToggleIconButton(hasReminder, reminderOnIcon, reminderOffIcon, reminderContentColor, reminderIdleColor, reminderBackground, reminderIdleBackground, reminderLabel, this.reminderIcon, null, 0.0F, 0.0F, composerImpl, 0, 0, 3584);
            // Closes the toggle row.
            composerImpl.end(true);
            CornerShape buttonShape = Shapes.CIRCLE;
            PaddingValues buttonPadding = new PaddingValues(16.0F, 8.0F, 16.0F, 8.0F);
            Function3 buttonContent = NextUpParts.BUTTON_CONTENT;
            // Round button with 16 dp horizontal and 8 dp vertical padding, driven by menuIcon.
            ButtonKt.OutlinedButton(this.menuIcon, null, false, buttonShape, null, null, buttonPadding, buttonContent, composerImpl, 817889280, 374);
            // Closes the actions row, the info column and the outer card column, which are the
            // three nodes still open.
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // Nothing changed and rendering was not forced, so the previously emitted group is
            // kept as it is.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
