/*
 * Packs many unrelated Compose callbacks into one Function3, and the branch that runs is picked by
 * kind. The fields first and second hold the two values each branch captured, and the three invoke
 * arguments carry per-call data. Most branches render UI: they take a composer as the second
 * argument and a changed bitmask as the third, open and close groups and layout nodes in matched
 * pairs, and keep callbacks in the composer's remembered slots. The other branches are
 * calculations: clamping a zoom gesture, choosing a pager snap target, forwarding route building,
 * applying a typeface span, or returning a Modifier. A caller must pair each kind with the
 * matching types in first and second, because every branch casts them without checks.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.navigation.NavType;
import androidx.navigation.serialization.RouteBuilder;
import androidx.navigation.serialization.RouteSerializerKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import space.solvirix.projectasteria.data.model.EnhancedAstronomyPicture;
import space.solvirix.projectasteria.data.model.iss.IssPosition;

/**
 * Any kind outside 0 to 12 falls through to the default branch, which returns a drag pointer-input
 * Modifier; the constructors accept any kind value without validation.
 */
public final class ComposeScreenLambda implements Function3 {
    /**
     * Chooses the branch in invoke. It is fixed at construction and read on every call.
     */
    public final int kind;
    /**
     * First captured value, whose type depends on kind: for example the current StyleOption for
     * kind 0, a Context for kinds 1, 2 and 11, and a Spannable for kind 12.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch: for example the theme callback for kind 0 and the
     * ParagraphIntrinsics that supplies the font resolver for kind 12.
     */
    public final Object second;

    /**
     * General constructor. It stores the three values as given; whether first and second suit the
     * chosen kind is only found out when invoke casts them.
     */
    public ComposeScreenLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds a kind 4 instance with the arguments stored swapped: the section builder goes into
     * first and the status bar consumer into second, which is the order case 4 reads them back.
     */
    public ComposeScreenLambda(Consumer statusBarController, ContentBlock sectionBuilder) {
        this(4, sectionBuilder, statusBarController);
    }

    /**
     * Dispatches on kind. UI branches return Unit.INSTANCE. Case 7 returns a boxed float snap
     * target. Cases 8 and 9 and the default return the value or Modifier they build.
     */
    @Override
    public Object invoke(Object arg0, Object arg1, Object arg2) {
        // Sentinel that rememberedValue returns for a slot that has never been written; each
        // comparison against it decides whether to create and store a new value.
        EmptyMarker empty = ComposerEmpty.EMPTY;
        switch (kind) {
            case 0: {
                StyleOption current = (StyleOption) first;
                Consumer onThemePicked = (Consumer) second;
                ComposerImpl it = (ComposerImpl) arg1;
                int $changed = (Integer) arg2;
                // Skip check. When the masked bits of $changed equal 16, the flag passed is false
                // and shouldExecute may return false; the else branch then keeps the grid built
                // earlier instead of rebuilding it.
                if (it.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // Outer column with 8 dp between rows and children aligned to the start edge;
                    // it fills the width through its modifier.
                    MeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(new Arrangement(8.0f, true, new SpacedAlignment((byte) 4)), Alignments.Start, it, 6);
                    int keyHash = Long.hashCode(it.compoundKeyHash);
                    CompositionLocalMap locals = it.currentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifiers.materialize(it, Modifiers.FillMaxWidth);
                    Function0 factory = ComposeUiNode.Constructor;
                    // Node emission pattern used in every layout here: startNode, then createNode
                    // on first insertion or useNode to reuse the existing node, then set the
                    // measure policy, locals, key hash and modifier. The matching end(true) closes
                    // the node after its children.
                    it.startNode();
                    if (it.inserting) {
                        it.createNode(factory);
                    } else {
                        it.useNode();
                    }
                    Updater.set(it, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                    Updater.set(it, ComposeUiNode.SetResolvedCompositionLocals, locals);
                    Updater.set(it, ComposeUiNode.SetCompositeKeyHash, Integer.valueOf(keyHash));
                    Updater.init(it, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    Updater.set(it, ComposeUiNode.SetModifier, columnModifier);
                    // Replace group around the row loop. It is closed by end(false) just before
                    // the column's end(true), so groups and nodes stay strictly nested.
                    it.startReplaceGroup(1627477162);
                    // Options are laid out in rows of four
                    for (List row : (ArrayList<List>) (List) CollectionsKt.chunked(StyleOption.entries, 4)) {
                        // Each row spaces its tiles 8 dp apart and centres them vertically. Every
                        // tile and padding spacer gets weight 1, so a row of four splits the width
                        // into equal quarters.
                        MeasurePolicy rowPolicy = Layouts.rowMeasurePolicy(new Arrangement(8.0f, true, new SpacedAlignment((byte) 4)), Alignments.CenterVertically, it, 6);
                        int rowKeyHash = Long.hashCode(it.compoundKeyHash);
                        CompositionLocalMap rowLocals = it.currentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifiers.materialize(it, Modifiers.FillMaxWidth);
                        Function0 rowFactory = ComposeUiNode.Constructor;
                        it.startNode();
                        if (it.inserting) {
                            it.createNode(rowFactory);
                        } else {
                            it.useNode();
                        }
                        Updater.set(it, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                        Updater.set(it, ComposeUiNode.SetResolvedCompositionLocals, rowLocals);
                        Updater.set(it, ComposeUiNode.SetCompositeKeyHash, Integer.valueOf(rowKeyHash));
                        Updater.init(it, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                        Updater.set(it, ComposeUiNode.SetModifier, rowModifier);
                        it.startReplaceGroup(-917096954);
                        // Inner loop: one tile per option in this row, in the order chunked
                        // produced.
                        for (StyleOption option : (List<StyleOption>) row) {
                            // Enum constants are singletons, so the identity test matches exactly
                            // one option per row pass when current is among the entries.
                            boolean isSelected = current == option;
                            // The non-short-circuit | makes both checks run, so each records its
                            // slot every time. The click callback is rebuilt when either the
                            // callback or this option's ordinal changed at this position;
                            // otherwise the remembered one is reused.
                            boolean changed = it.changed(onThemePicked) | it.changed(option.ordinal());
                            Object onClick = it.rememberedValue();
                            if (changed || onClick == empty) {
                                // The new callback captures onThemePicked and this option, so each
                                // tile holds its own callback.
                                onClick = new OpenInContext(4, onThemePicked, option);
                                it.updateRememberedValue(onClick);
                            }
                            DisposableEffectScope select = (DisposableEffectScope) onClick;
                            ImageVector icon;
                            // The switch must cover every ordinal of StyleOption.entries. A new
                            // entry without a case reaches Errors.noWhenBranchMatched.
                            switch (option.ordinal()) {
                                // Ordinal 0 takes a shared icon from MaterialIcons. The other
                                // cases build their vector once and cache it in a static
                                // MaterialIcons field, so later tiles and compositions skip the
                                // path building.
                                case 0:
                                    icon = MaterialIcons.defaultOption();
                                    break;
                                case 1: {
                                    // A cached vector means this case breaks at once. On first use
                                    // the field is null and the code below builds the vector.
                                    icon = MaterialIcons.outlinedNightsStay;
                                    if (icon != null) {
                                        break;
                                    }
                                    // Size and viewport are both 24 by 24, so the path coordinates
                                    // below are in icon units; each path is filled with a solid
                                    // black brush.
                                    VectorBuilder builder = new VectorBuilder("Outlined.NightsStay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int fill = VectorBuilder.DEFAULT_FILL_TYPE;
                                    long black = Color2.BLACK;
                                    SolidBrush paint = new SolidBrush(black);
                                    PathBuilder path = PathBuilder.startAt(19.78f, 17.51f);
                                    path.curveToRelative(-2.47f, 0.0f, -6.57f, -1.33f, -8.68f, -5.43f);
                                    path.curveTo(8.77f, 7.57f, 10.6f, 3.6f, 11.63f, 2.01f);
                                    path.curveTo(6.27f, 2.2f, 1.98f, 6.59f, 1.98f, 12.0f);
                                    path.curveToRelative(0.0f, 0.14f, 0.02f, 0.28f, 0.02f, 0.42f);
                                    path.curveTo(2.61f, 12.16f, 3.28f, 12.0f, 3.98f, 12.0f);
                                    path.curveToRelative(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                                    path.curveToRelative(0.0f, -3.09f, 1.73f, -5.77f, 4.3f, -7.1f);
                                    path.curveTo(7.78f, 7.09f, 7.74f, 9.94f, 9.32f, 13.0f);
                                    path.curveToRelative(1.57f, 3.04f, 4.18f, 4.95f, 6.8f, 5.86f);
                                    path.curveToRelative(-1.23f, 0.74f, -2.65f, 1.15f, -4.13f, 1.15f);
                                    path.curveToRelative(-0.5f, 0.0f, -1.0f, -0.05f, -1.48f, -0.14f);
                                    path.curveToRelative(-0.37f, 0.7f, -0.94f, 1.27f, -1.64f, 1.64f);
                                    path.curveToRelative(0.98f, 0.32f, 2.03f, 0.5f, 3.11f, 0.5f);
                                    path.curveToRelative(3.5f, 0.0f, 6.58f, -1.8f, 8.37f, -4.52f);
                                    path.curveTo(20.18f, 17.5f, 19.98f, 17.51f, 19.78f, 17.51f);
                                    path.close();
                                    // The first path is added here. The second PathBuilder below
                                    // contributes a separate path to the same vector before build.
                                    VectorBuilder.addPath(builder, path.nodes, 0, paint, 1.0f, 2, 1.0f);
                                    SolidBrush paint2 = new SolidBrush(black);
                                    PathBuilder path2 = new PathBuilder(1, false);
                                    path2.moveTo(7.0f, 16.0f);
                                    path2.lineToRelative(-0.18f, 0.0f);
                                    path2.curveTo(6.4f, 14.84f, 5.3f, 14.0f, 4.0f, 14.0f);
                                    path2.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                                    path2.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                                    path2.curveToRelative(0.62f, 0.0f, 2.49f, 0.0f, 3.0f, 0.0f);
                                    path2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                    path2.curveTo(9.0f, 16.9f, 8.1f, 16.0f, 7.0f, 16.0f);
                                    path2.close();
                                    VectorBuilder.addPath(builder, path2.nodes, 0, paint2, 1.0f, 2, 1.0f);
                                    icon = builder.build();
                                    // Stored statically, so every later tile with this ordinal
                                    // reuses this instance.
                                    MaterialIcons.outlinedNightsStay = icon;
                                    break;
                                }
                                case 2: {
                                    icon = MaterialIcons.outlinedCircle;
                                    if (icon != null) {
                                        break;
                                    }
                                    // Same build-once scheme as case 1. The shape is two closed
                                    // contours centred on (12, 12) with radii 10 and 8.
                                    VectorBuilder builder = new VectorBuilder("Outlined.Circle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int fill = VectorBuilder.DEFAULT_FILL_TYPE;
                                    long black = Color2.BLACK;
                                    SolidBrush paint = new SolidBrush(black);
                                    PathBuilder path = PathBuilder.startAt(12.0f, 2.0f);
                                    path.curveTo(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f);
                                    path.curveToRelative(0.0f, 5.53f, 4.47f, 10.0f, 10.0f, 10.0f);
                                    path.reflectiveCurveToRelative(10.0f, -4.47f, 10.0f, -10.0f);
                                    path.curveTo(22.0f, 6.47f, 17.53f, 2.0f, 12.0f, 2.0f);
                                    path.close();
                                    path.moveTo(12.0f, 20.0f);
                                    path.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                                    path.curveToRelative(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
                                    path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                                    path.curveTo(20.0f, 16.42f, 16.42f, 20.0f, 12.0f, 20.0f);
                                    path.close();
                                    VectorBuilder.addPath(builder, path.nodes, 0, paint, 1.0f, 2, 1.0f);
                                    icon = builder.build();
                                    MaterialIcons.outlinedCircle = icon;
                                    break;
                                }
                                case 3: {
                                    icon = MaterialIcons.outlinedRadioButtonUnchecked;
                                    if (icon != null) {
                                        break;
                                    }
                                    // Same cache scheme and the same two radii as case 2, but the
                                    // contours are built mostly from reflective curves.
                                    VectorBuilder builder = new VectorBuilder("Outlined.RadioButtonUnchecked", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int fill = VectorBuilder.DEFAULT_FILL_TYPE;
                                    long black = Color2.BLACK;
                                    SolidBrush paint = new SolidBrush(black);
                                    PathBuilder path = PathBuilder.startAt(12.0f, 2.0f);
                                    path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                                    path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                                    path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                                    path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                                    path.close();
                                    path.moveTo(12.0f, 20.0f);
                                    path.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                                    path.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                                    path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                                    path.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                                    path.close();
                                    VectorBuilder.addPath(builder, path.nodes, 0, paint, 1.0f, 2, 1.0f);
                                    icon = builder.build();
                                    MaterialIcons.outlinedRadioButtonUnchecked = icon;
                                    break;
                                }
                                case 4: {
                                    icon = MaterialIcons.outlinedGrid3x3;
                                    if (icon != null) {
                                        break;
                                    }
                                    // Built only from straight horizontal and vertical segments:
                                    // one outer contour, then a closed 4 by 4 square between (10,
                                    // 10) and (14, 14).
                                    VectorBuilder builder = new VectorBuilder("Outlined.Grid3x3", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int fill = VectorBuilder.DEFAULT_FILL_TYPE;
                                    long black = Color2.BLACK;
                                    SolidBrush paint = new SolidBrush(black);
                                    PathBuilder path = new PathBuilder(1, false);
                                    path.moveTo(20.0f, 10.0f);
                                    path.verticalLineTo(8.0f);
                                    path.horizontalLineToRelative(-4.0f);
                                    path.verticalLineTo(4.0f);
                                    path.horizontalLineToRelative(-2.0f);
                                    path.verticalLineToRelative(4.0f);
                                    path.horizontalLineToRelative(-4.0f);
                                    path.verticalLineTo(4.0f);
                                    path.horizontalLineTo(8.0f);
                                    path.verticalLineToRelative(4.0f);
                                    path.horizontalLineTo(4.0f);
                                    path.verticalLineToRelative(2.0f);
                                    path.horizontalLineToRelative(4.0f);
                                    path.verticalLineToRelative(4.0f);
                                    path.horizontalLineTo(4.0f);
                                    path.verticalLineToRelative(2.0f);
                                    path.horizontalLineToRelative(4.0f);
                                    path.verticalLineToRelative(4.0f);
                                    path.horizontalLineToRelative(2.0f);
                                    path.verticalLineToRelative(-4.0f);
                                    path.horizontalLineToRelative(4.0f);
                                    path.verticalLineToRelative(4.0f);
                                    path.horizontalLineToRelative(2.0f);
                                    path.verticalLineToRelative(-4.0f);
                                    path.horizontalLineToRelative(4.0f);
                                    path.verticalLineToRelative(-2.0f);
                                    path.horizontalLineToRelative(-4.0f);
                                    path.verticalLineToRelative(-4.0f);
                                    path.horizontalLineTo(20.0f);
                                    path.close();
                                    path.moveTo(14.0f, 14.0f);
                                    path.horizontalLineToRelative(-4.0f);
                                    path.verticalLineToRelative(-4.0f);
                                    path.horizontalLineToRelative(4.0f);
                                    path.verticalLineTo(14.0f);
                                    path.close();
                                    VectorBuilder.addPath(builder, path.nodes, 0, paint, 1.0f, 2, 1.0f);
                                    icon = builder.build();
                                    MaterialIcons.outlinedGrid3x3 = icon;
                                    break;
                                }
                                case 5: {
                                    icon = MaterialIcons.outlinedApps;
                                    if (icon != null) {
                                        break;
                                    }
                                    // Nine closed 4 by 4 squares laid out three by three, with
                                    // their left and top edges at 4, 10 and 16.
                                    VectorBuilder builder = new VectorBuilder("Outlined.Apps", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int fill = VectorBuilder.DEFAULT_FILL_TYPE;
                                    long black = Color2.BLACK;
                                    SolidBrush paint = new SolidBrush(black);
                                    PathBuilder path = new PathBuilder(1, false);
                                    path.moveTo(4.0f, 8.0f);
                                    path.horizontalLineToRelative(4.0f);
                                    path.lineTo(8.0f, 4.0f);
                                    path.lineTo(4.0f, 4.0f);
                                    path.verticalLineToRelative(4.0f);
                                    path.close();
                                    path.moveTo(10.0f, 20.0f);
                                    path.horizontalLineToRelative(4.0f);
                                    path.verticalLineToRelative(-4.0f);
                                    path.horizontalLineToRelative(-4.0f);
                                    path.verticalLineToRelative(4.0f);
                                    path.close();
                                    path.moveTo(4.0f, 20.0f);
                                    path.horizontalLineToRelative(4.0f);
                                    path.verticalLineToRelative(-4.0f);
                                    path.lineTo(4.0f, 16.0f);
                                    path.verticalLineToRelative(4.0f);
                                    path.close();
                                    path.moveTo(4.0f, 14.0f);
                                    path.horizontalLineToRelative(4.0f);
                                    path.verticalLineToRelative(-4.0f);
                                    path.lineTo(4.0f, 10.0f);
                                    path.verticalLineToRelative(4.0f);
                                    path.close();
                                    path.moveTo(10.0f, 14.0f);
                                    path.horizontalLineToRelative(4.0f);
                                    path.verticalLineToRelative(-4.0f);
                                    path.horizontalLineToRelative(-4.0f);
                                    path.verticalLineToRelative(4.0f);
                                    path.close();
                                    path.moveTo(16.0f, 4.0f);
                                    path.verticalLineToRelative(4.0f);
                                    path.horizontalLineToRelative(4.0f);
                                    path.lineTo(20.0f, 4.0f);
                                    path.horizontalLineToRelative(-4.0f);
                                    path.close();
                                    path.moveTo(10.0f, 8.0f);
                                    path.horizontalLineToRelative(4.0f);
                                    path.lineTo(14.0f, 4.0f);
                                    path.horizontalLineToRelative(-4.0f);
                                    path.verticalLineToRelative(4.0f);
                                    path.close();
                                    path.moveTo(16.0f, 14.0f);
                                    path.horizontalLineToRelative(4.0f);
                                    path.verticalLineToRelative(-4.0f);
                                    path.horizontalLineToRelative(-4.0f);
                                    path.verticalLineToRelative(4.0f);
                                    path.close();
                                    path.moveTo(16.0f, 20.0f);
                                    path.horizontalLineToRelative(4.0f);
                                    path.verticalLineToRelative(-4.0f);
                                    path.horizontalLineToRelative(-4.0f);
                                    path.verticalLineToRelative(4.0f);
                                    path.close();
                                    VectorBuilder.addPath(builder, path.nodes, 0, paint, 1.0f, 2, 1.0f);
                                    icon = builder.build();
                                    MaterialIcons.outlinedApps = icon;
                                    break;
                                }
                                case 6: {
                                    icon = MaterialIcons.outlinedBubbleChart;
                                    if (icon != null) {
                                        break;
                                    }
                                    // Three pairs of contours, each outer one followed by an inner
                                    // one on the same centre: (7, 14) with radii 4 and 2, (15.01,
                                    // 18) with 3 and 1, and (16.5, 8.5) with 5.5 and 3.5.
                                    VectorBuilder builder = new VectorBuilder("Outlined.BubbleChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int fill = VectorBuilder.DEFAULT_FILL_TYPE;
                                    long black = Color2.BLACK;
                                    SolidBrush paint = new SolidBrush(black);
                                    PathBuilder path = PathBuilder.startAt(7.0f, 10.0f);
                                    path.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                                    path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                                    path.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
                                    path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                                    path.close();
                                    path.moveTo(7.0f, 16.0f);
                                    path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                                    path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                                    path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                                    path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                                    path.close();
                                    path.moveTo(15.01f, 15.0f);
                                    path.curveToRelative(-1.65f, 0.0f, -3.0f, 1.35f, -3.0f, 3.0f);
                                    path.reflectiveCurveToRelative(1.35f, 3.0f, 3.0f, 3.0f);
                                    path.reflectiveCurveToRelative(3.0f, -1.35f, 3.0f, -3.0f);
                                    path.reflectiveCurveToRelative(-1.35f, -3.0f, -3.0f, -3.0f);
                                    path.close();
                                    path.moveTo(15.01f, 19.0f);
                                    path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                                    path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                                    path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                                    path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                                    path.close();
                                    path.moveTo(16.5f, 3.0f);
                                    path.curveTo(13.47f, 3.0f, 11.0f, 5.47f, 11.0f, 8.5f);
                                    path.reflectiveCurveToRelative(2.47f, 5.5f, 5.5f, 5.5f);
                                    path.reflectiveCurveTo(22.0f, 11.53f, 22.0f, 8.5f);
                                    path.reflectiveCurveTo(19.53f, 3.0f, 16.5f, 3.0f);
                                    path.close();
                                    path.moveTo(16.5f, 12.0f);
                                    path.curveToRelative(-1.93f, 0.0f, -3.5f, -1.57f, -3.5f, -3.5f);
                                    path.reflectiveCurveTo(14.57f, 5.0f, 16.5f, 5.0f);
                                    path.reflectiveCurveTo(20.0f, 6.57f, 20.0f, 8.5f);
                                    path.reflectiveCurveTo(18.43f, 12.0f, 16.5f, 12.0f);
                                    path.close();
                                    VectorBuilder.addPath(builder, path.nodes, 0, paint, 1.0f, 2, 1.0f);
                                    icon = builder.build();
                                    MaterialIcons.outlinedBubbleChart = icon;
                                    break;
                                }
                                case 7: {
                                    icon = MaterialIcons.outlinedPentagon;
                                    if (icon != null) {
                                        break;
                                    }
                                    // Two closed five-sided contours: an inner one that returns to
                                    // (19.63, 9.78), and an outer one from (2, 9) through (12, 2).
                                    VectorBuilder builder = new VectorBuilder("Outlined.Pentagon", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int fill = VectorBuilder.DEFAULT_FILL_TYPE;
                                    long black = Color2.BLACK;
                                    SolidBrush paint = new SolidBrush(black);
                                    PathBuilder path = new PathBuilder(1, false);
                                    path.moveTo(19.63f, 9.78f);
                                    path.lineTo(16.56f, 19.0f);
                                    path.horizontalLineTo(7.44f);
                                    path.lineTo(4.37f, 9.78f);
                                    path.lineTo(12.0f, 4.44f);
                                    path.lineTo(19.63f, 9.78f);
                                    path.close();
                                    path.moveTo(2.0f, 9.0f);
                                    path.lineToRelative(4.0f, 12.0f);
                                    path.horizontalLineToRelative(12.0f);
                                    path.lineToRelative(4.0f, -12.0f);
                                    path.lineTo(12.0f, 2.0f);
                                    path.lineTo(2.0f, 9.0f);
                                    path.close();
                                    VectorBuilder.addPath(builder, path.nodes, 0, paint, 1.0f, 2, 1.0f);
                                    icon = builder.build();
                                    MaterialIcons.outlinedPentagon = icon;
                                    break;
                                }
                                case 8: {
                                    icon = MaterialIcons.outlinedVisibilityOff;
                                    if (icon != null) {
                                        break;
                                    }
                                    // Five closed contours that share the single black brush and
                                    // the 24-unit viewport, like the other cached icons.
                                    VectorBuilder builder = new VectorBuilder("Outlined.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int fill = VectorBuilder.DEFAULT_FILL_TYPE;
                                    long black = Color2.BLACK;
                                    SolidBrush paint = new SolidBrush(black);
                                    PathBuilder path = PathBuilder.startAt(12.0f, 6.0f);
                                    path.curveToRelative(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
                                    path.curveToRelative(-0.59f, 1.22f, -1.42f, 2.27f, -2.41f, 3.12f);
                                    path.lineToRelative(1.41f, 1.41f);
                                    path.curveToRelative(1.39f, -1.23f, 2.49f, -2.77f, 3.18f, -4.53f);
                                    path.curveTo(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                                    path.curveToRelative(-1.27f, 0.0f, -2.49f, 0.2f, -3.64f, 0.57f);
                                    path.lineToRelative(1.65f, 1.65f);
                                    path.curveTo(10.66f, 6.09f, 11.32f, 6.0f, 12.0f, 6.0f);
                                    path.close();
                                    path.moveTo(10.93f, 7.14f);
                                    path.lineTo(13.0f, 9.21f);
                                    path.curveToRelative(0.57f, 0.25f, 1.03f, 0.71f, 1.28f, 1.28f);
                                    path.lineToRelative(2.07f, 2.07f);
                                    path.curveToRelative(0.08f, -0.34f, 0.14f, -0.7f, 0.14f, -1.07f);
                                    path.curveTo(16.5f, 9.01f, 14.48f, 7.0f, 12.0f, 7.0f);
                                    path.curveToRelative(-0.37f, 0.0f, -0.72f, 0.05f, -1.07f, 0.14f);
                                    path.close();
                                    path.moveTo(2.01f, 3.87f);
                                    path.lineToRelative(2.68f, 2.68f);
                                    path.curveTo(3.06f, 7.83f, 1.77f, 9.53f, 1.0f, 11.5f);
                                    path.curveTo(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                                    path.curveToRelative(1.52f, 0.0f, 2.98f, -0.29f, 4.32f, -0.82f);
                                    path.lineToRelative(3.42f, 3.42f);
                                    path.lineToRelative(1.41f, -1.41f);
                                    path.lineTo(3.42f, 2.45f);
                                    path.lineTo(2.01f, 3.87f);
                                    path.close();
                                    path.moveTo(9.51f, 11.37f);
                                    path.lineToRelative(2.61f, 2.61f);
                                    path.curveToRelative(-0.04f, 0.01f, -0.08f, 0.02f, -0.12f, 0.02f);
                                    path.curveToRelative(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                                    path.curveToRelative(0.0f, -0.05f, 0.01f, -0.08f, 0.01f, -0.13f);
                                    path.close();
                                    path.moveTo(6.11f, 7.97f);
                                    path.lineToRelative(1.75f, 1.75f);
                                    path.curveToRelative(-0.23f, 0.55f, -0.36f, 1.15f, -0.36f, 1.78f);
                                    path.curveToRelative(0.0f, 2.48f, 2.02f, 4.5f, 4.5f, 4.5f);
                                    path.curveToRelative(0.63f, 0.0f, 1.23f, -0.13f, 1.77f, -0.36f);
                                    path.lineToRelative(0.98f, 0.98f);
                                    path.curveToRelative(-0.88f, 0.24f, -1.8f, 0.38f, -2.75f, 0.38f);
                                    path.curveToRelative(-3.79f, 0.0f, -7.17f, -2.13f, -8.82f, -5.5f);
                                    path.curveToRelative(0.7f, -1.43f, 1.72f, -2.61f, 2.93f, -3.53f);
                                    path.close();
                                    VectorBuilder.addPath(builder, path.nodes, 0, paint, 1.0f, 2, 1.0f);
                                    icon = builder.build();
                                    MaterialIcons.outlinedVisibilityOff = icon;
                                    break;
                                }
                                // Reached only for an ordinal above 8. If
                                // Errors.noWhenBranchMatched returns, invoke returns null instead
                                // of Unit.INSTANCE; the return also keeps icon definitely assigned
                                // for the tile call.
                                default:
                                    Errors.noWhenBranchMatched();
                                    return null;
                            }
                            // The weight-1 modifier gives the tile one quarter of the row when the
                            // row is full. The selection flag, callback, icon and option label are
                            // passed through.
                            OptionTile.tile(isSelected, select, icon, option.label, new LayoutWeightElement(1.0f, true), false, it, 0);
                        }
                        // Closes the tile loop group. The padding spacers get their own group with
                        // a different key, so the spacer count varying between rows stays separate
                        // from the tile slots.
                        it.end(false);
                        it.startReplaceGroup(-917082852);
                        // Pad a short last row so the tiles keep their width
                        int missing = 4 - row.size();
                        // Example: a last row with 1 option gives missing = 3, so three weight-1
                        // spacers fill the remaining quarters. A full row gives 0, and the loop
                        // body never runs.
                        for (int n = 0; n < missing; n++) {
                            Spacers.spacer(it, new LayoutWeightElement(1.0f, true));
                        }
                        it.end(false);
                        // end(true) closes this row's node; the outer loop then moves to the next
                        // chunk.
                        it.end(true);
                    }
                    // Closes the row-loop group and then the column node, the reverse of the order
                    // they were opened.
                    it.end(false);
                    it.end(true);
                } else {
                    // Skipped pass: the composer jumps past this group and keeps the grid it
                    // already emitted.
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Renders the position card from the captured Context and tracking state; the
                // layout is in renderIssCard.
                return renderIssCard(arg0, arg1, arg2);
            }
            case 2: {
                // Share slot: first is the Context, and second is the state holding the current
                // EnhancedAstronomyPicture or null.
                Context context = (Context) first;
                MutableState state = (MutableState) second;
                ComposerImpl it = (ComposerImpl) arg1;
                int $changed = (Integer) arg2;
                if (it.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // The share button appears only while the state holds a picture. The else
                    // branch still opens and closes an empty group under its own key, so the two
                    // states have distinct slot layouts.
                    if ((EnhancedAstronomyPicture) state.getValue() != null) {
                        it.startReplaceGroup(-399013208);
                        // The share callback is rebuilt only when the Context instance changes.
                        // The state object is captured rather than its value, so a later read
                        // inside the callback sees the newest picture.
                        boolean contextChanged = it.changedInstance(context);
                        Object onShare = it.rememberedValue();
                        if (contextChanged || onShare == empty) {
                            onShare = new ApodShareAction(context, state, 0);
                            it.updateRememberedValue(onShare);
                        }
                        IconButtons.iconButton(1572864, 62, it, (DisposableEffectScope) onShare, MaterialIcons.share(), null, null, null, false);
                        it.end(false);
                    } else {
                        it.startReplaceGroup(-398007041);
                        it.end(false);
                    }
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Section title: first is the text, and second is a State whose value, despite the
                // variable name, is a Color2 used as the text colour.
                String title = (String) first;
                State cacheExpiryMs = (State) second;
                // This branch has no skip check, so the title is emitted again on every
                // invocation. The colour is read from the State during composition, so a colour
                // change recomposes it.
                Composer s = (Composer) arg1;
                long color = ((Color2) cacheExpiryMs.getValue()).value;
                IdValue weight = IdValue.SemiBold;
                TextStyle style = ThemeAccess.typography(s).titleMedium;
                // Only the start edge gets 8 dp of padding. The text is semi-bold over the theme's
                // titleMedium style.
                TextKt.Text(title, Modifiers.padding(ModifierCompanion.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f), color, 0L, weight, 0L, null, 0L, 2, false, 1, 0, style, s, 1572912, 24960, 110520);
                return Unit.INSTANCE;
            }
            case 4: {
                // second is read as the consumer and first as the block, matching the swapped
                // storage of the two-argument constructor.
                Consumer consumer = (Consumer) second;
                ContentBlock block = (ContentBlock) first;
                ComposerImpl s2 = (ComposerImpl) arg1;
                int $changed2 = (Integer) arg2;
                if (s2.shouldExecute($changed2 & 1, ($changed2 & 0x11) != 16)) {
                    // The ContentBuilder is remembered with no key, so one instance lives for as
                    // long as this group stays in the composition.
                    Object remembered = s2.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ContentBuilder();
                        s2.updateRememberedValue(remembered);
                    }
                    ContentBuilder gb = (ContentBuilder) remembered;
                    // Clearing first stops the items from the previous pass from piling up. The
                    // consumer then refills the builder, and emit receives the block and the
                    // composer to produce the output.
                    gb.items.clear();
                    consumer.invoke(gb);
                    gb.emit(block, s2, 0);
                } else {
                    s2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Transform handler: arg0 is the zoom factor and arg1 the pan offset in a
                // ColorState. first holds the scale state and second the offset state.
                MutableState scale = (MutableState) first;
                MutableState offsetHolder = (MutableState) second;
                float zoom = (Float) arg0;
                ColorState pan = (ColorState) arg1;
                // Scale is multiplied by zoom and clamped to the range 1 to 5. Example: scale 4
                // with zoom 1.5 gives 6, stored as 5; scale 1.2 with zoom 0.5 gives 0.6, stored as
                // 1.
                scale.setValue(RangesKt.coerceIn(((Number) scale.getValue()).floatValue() * zoom, 1.0f, 5.0f));
                // At exactly 1 the offset resets to zero, so unzoomed content is never left
                // shifted. At any other scale the pan is added to the stored offset, and this code
                // sets no limit on the result.
                if (((Number) scale.getValue()).floatValue() == 1.0f) {
                    offsetHolder.setValue(new ColorState(0L));
                } else {
                    long moved = ColorState.plus(((ColorState) offsetHolder.getValue()).packed, pan.packed);
                    offsetHolder.setValue(new ColorState(moved));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Icon-and-label content: the same message is used as the icon's content
                // description and as the visible text.
                ImageVector icon = (ImageVector) first;
                String message = (String) second;
                ComposerImpl f = (ComposerImpl) arg1;
                int $changed4 = (Integer) arg2;
                int shouldRender = ($changed4 & 0x11) != 16 ? 1 : 0;
                if (f.shouldExecute($changed4 & 1, shouldRender != 0)) {
                    // A 20 dp icon, then an 8 dp gap, then the message in medium weight.
                    IconKt.Icon(icon, message, Modifiers.size(ModifierCompanion.INSTANCE, 20.0f), 0L, f, 384, 8);
                    Spacers.spacer(f, Modifiers.width(ModifierCompanion.INSTANCE, 8.0f));
                    TextKt.Text(message, null, 0L, 0L, IdValue.Medium, 0L, null, 0L, 0, false, 0, 0, null, f, 1572864, 0, 262078);
                } else {
                    f.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Snap target for a pager fling: arg0 is the velocity, and arg1 and arg2 are the
                // two candidate bounds. Every path below ends at lowerBound or upperBound, so the
                // result is always one of them.
                PagerState scrollState = (PagerState) first;
                LayoutDirectionValue layoutDirection = (LayoutDirectionValue) second;
                float velocity = (Float) arg0;
                float lowerBound = (Float) arg1;
                float upperBound = (Float) arg2;
                // Direction comes from the pager itself. For a horizontal pager in a layout that
                // is not left-to-right, the answer is flipped.
                boolean forward = PagerState.isScrollingForward(scrollState, velocity);
                if (scrollState.layoutInfo().orientation != Orientation.Vertical && layoutDirection != LayoutDirectionValue.Ltr) {
                    forward = !forward;
                }
                int pageSize = scrollState.layoutInfo().pageSize;
                float itemPos;
                // With no measured page size, the position is taken as 0 rather than dividing by
                // zero.
                if (pageSize == 0) {
                    itemPos = 0.0f;
                } else {
                    itemPos = PagerState.currentPageOffset(scrollState) / pageSize;
                }
                // The int cast truncates toward zero, so 2.7 gives about 0.7 and -2.7 about -0.7,
                // which is why the test below uses Math.abs.
                float offsetPart = itemPos - (int) itemPos;
                Density density = scrollState.density;
                // 0: slow fling, 1: fast forward, 2: fast backward
                int direction = 0;
                // A fling counts as fast when its magnitude is at least 400 dp converted to
                // pixels; exactly at the threshold is fast. Example: at density 2.5 the threshold
                // is 1000 px, so velocity -1200 gives direction 2.
                if (!(Math.abs(velocity) < density.toPx(400.0f))) {
                    if (velocity > 0.0f) {
                        direction = 1;
                    } else {
                        direction = 2;
                    }
                }
                float target = 0.0f;
                if (direction == 0) {
                    // A slow fling more than half a page past the current position follows the
                    // scroll direction: forward goes to upperBound, otherwise lowerBound.
                    if (Math.abs(offsetPart) > 0.5f) {
                        if (!forward) {
                            target = lowerBound;
                        } else {
                            target = upperBound;
                        }
                    } else {
                        // Otherwise the progress is compared with the smaller of 56 dp and half a
                        // page, taken as a fraction of a page. Example: a page with spacing of
                        // 1000 px and 56 dp = 154 px give 0.154. Progress 0.2 follows the
                        // direction; progress 0.1 picks the bound nearer zero.
                        float currentItemProgress = Math.abs(itemPos);
                        Density density2 = scrollState.density;
                        SnapPosition snapPosition = SnapPosition.Center;
                        if (currentItemProgress >= Math.abs(Math.min(density2.toPx(56.0f), scrollState.pageSizeWithSpacing() / 2.0f) / scrollState.pageSizeWithSpacing()) ? !forward
                                : Math.abs(lowerBound) < Math.abs(upperBound)) {
                            target = lowerBound;
                        } else {
                            target = upperBound;
                        }
                    }
                } else if (direction != 1) {
                    // Fast flings ignore the layout-direction flip and go by the velocity sign
                    // alone: positive goes to upperBound, negative to lowerBound.
                    if (direction == 2) {
                        target = lowerBound;
                    }
                } else {
                    target = upperBound;
                }
                return target;
            }
            case 8: {
                // Route argument callback: the captured map and RouteBuilder, plus the index, key
                // and NavType from the call, are forwarded unchanged to RouteSerializerKt.a, and
                // its result is returned.
                Map args = (Map) first;
                RouteBuilder constructor = (RouteBuilder) second;
                Integer index = (Integer) arg0;
                String key = (String) arg1;
                NavType navType = (NavType) arg2;
                return RouteSerializerKt.a(args, constructor, index, key, navType);
            }
            case 9: {
                // Returns a Modifier driven by an animated colour; the construction is in
                // deriveAnimatedState.
                return deriveAnimatedState(arg0, arg1, arg2);
            }
            case 10: {
                return renderSettingsSection(arg0, arg1, arg2);
            }
            case 11: {
                return renderAboutSection(arg0, arg1, arg2);
            }
            case 12: {
                // Applies a typeface to one styled range: first is the Spannable and second the
                // ParagraphIntrinsics whose resolverState holds the resolver. arg0 to arg2 are the
                // span style and its start and end offsets.
                Spannable $this$setSpan = (Spannable) first;
                ParagraphIntrinsics typography = (ParagraphIntrinsics) second;
                SpanStyleData spanStyle = (SpanStyleData) arg0;
                int start = (Integer) arg1;
                int end = (Integer) arg2;
                FontFamilyRef fontFamily = spanStyle.fontFamily;
                IdValue weight = spanStyle.fontWeight;
                // Missing style fields fall back before resolving: weight becomes Normal, style
                // becomes 0, and synthesis becomes 65535.
                IdValue fontWeight = weight == null ? IdValue.Normal : weight;
                FontStyleValue fontStyle = spanStyle.fontStyle;
                int fontStyleInt = fontStyle != null ? fontStyle.style : 0;
                FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
                int fontSynthesisInt = fontSynthesis != null ? fontSynthesis.flags : 65535;
                FontResolverState resolverState = (FontResolverState) typography.resolverState;
                // The resolver can return an immediate result or a pending one; an immediate
                // result gives its typeface directly in the else branch.
                TypefaceResult subscribe = ((FontResolver) resolverState.resolver).resolve(fontFamily, fontWeight, fontStyleInt, fontSynthesisInt);
                Typeface tf;
                if (!(subscribe instanceof ImmediateTypeface)) {
                    // Keep the pending result referenced until it resolves
                    PendingTypeface previous = resolverState.pending;
                    // The new pending entry links to the previous head of resolverState.pending
                    // and becomes the head, so several unresolved results can be held at once. The
                    // span uses the entry's current typeface.
                    PendingTypeface async = new PendingTypeface(subscribe, previous);
                    resolverState.pending = async;
                    tf = (Typeface) async.current;
                } else {
                    tf = (Typeface) ((ImmediateTypeface) subscribe).typeface;
                }
                // The typeface span covers start to end of the Spannable, whichever way the
                // typeface was obtained.
                $this$setSpan.setSpan(new TypefaceSpanWrapper(1, tf), start, end, 33);
                return Unit.INSTANCE;
            }
            default: {
                // Fallback for every other kind: builds and returns a drag-handling Modifier from
                // the captured GestureCallbacks and list state, emitting no node.
                GestureCallbacks hc = (GestureCallbacks) first;
                ss2 listState = (ss2) second;
                ComposerImpl it = (ComposerImpl) arg1;
                it.startReplaceGroup(-102778667);
                // Remembered slots are read in a fixed order, so each rememberedValue call must
                // keep its position across compositions. Reordering them would hand one slot's
                // value to another.
                Object value = it.rememberedValue();
                if (value == empty) {
                    // One coroutine scope tied to this composition, created on first use and kept
                    // afterwards.
                    value = Effects.createCompositionCoroutineScope(it);
                    it.updateRememberedValue(value);
                }
                CoroutineScope scope = (CoroutineScope) value;
                Object previousKey = it.rememberedValue();
                if (previousKey == empty) {
                    // A holder that starts at null, remembered once. The observer and the gesture
                    // handler below both capture it, so they share its value.
                    previousKey = MutableStates.mutableStateOf(null);
                    it.updateRememberedValue(previousKey);
                }
                MutableState previousKeyState = (MutableState) previousKey;
                // Wraps hc in an updated state, so the gesture handler can read the latest
                // callbacks without being rebuilt for each new hc instance.
                MutableState callbacksState = MutableStates.rememberUpdatedState(hc, it);
                boolean listChanged = it.changed(listState);
                Object it10 = it.rememberedValue();
                if (listChanged || it10 == empty) {
                    // The observer is rebuilt when listState changes, and the effect below is
                    // keyed on listState as well.
                    it10 = new KeyObserver(23, previousKeyState, listState);
                    it.updateRememberedValue(it10);
                }
                Effects.disposableEffect(listState, (Consumer) it10, it);
                // The handler is rebuilt when the scope, the list state or the callbacks holder
                // changes. The non-short-circuit | makes all three checks run and record their
                // slots.
                boolean inputsChanged = it.changedInstance(scope) | it.changed(listState) | it.changed(callbacksState);
                Object it11 = it.rememberedValue();
                if (inputsChanged || it11 == empty) {
                    it11 = new DragGestureHandler(scope, previousKeyState, listState, callbacksState);
                    it.updateRememberedValue(it11);
                }
                // The pointer-input modifier is keyed on listState and runs the remembered
                // handler.
                Modifier modifier2 = Modifiers.pointerInput(ModifierCompanion.INSTANCE, listState, (PointerInputEventHandler) it11);
                // Closes the replace group opened at the start of this branch; the Modifier is
                // returned to the caller to apply.
                it.end(false);
                return modifier2;
            }
        }
    }

    /**
     * Draws the tracking card. first is the Context for the map button, and second a State whose
     * value is a TrackingState.
     */
    private Object renderIssCard(Object br, Object $composer2, Object $changed2) {
        Context context = (Context) first;
        State state = (State) second;
        ComposerImpl it = (ComposerImpl) $composer2;
        int $changed = (Integer) $changed2;
        boolean shouldRender = ($changed & 0x11) != 16;
        if (it.shouldExecute($changed & 1, shouldRender)) {
            // Full-size panel background with 16 and 12 dp padding. The column spaces its children
            // 16 dp apart and centres them horizontally.
            Modifier cardBackground = Modifiers.padding(Modifiers.background(Modifiers.FillMaxSize, PanelBrush.panelBrush(it)), 16.0f, 12.0f);
            MeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(new Arrangement(16.0f, true, new SpacedAlignment((byte) 4)), Alignments.CenterHorizontally, it, 54);
            int p2 = Long.hashCode(it.compoundKeyHash);
            CompositionLocalMap p = it.currentCompositionLocalMap();
            Modifier modifier = ComposedModifiers.materialize(it, cardBackground);
            // The constructor and setters fetched here are reused by the two nested rows further
            // down.
            Function0 p3 = ComposeUiNode.Constructor;
            it.startNode();
            if (it.inserting) {
                it.createNode(p3);
            } else {
                it.useNode();
            }
            NodeSetter mh = ComposeUiNode.SetMeasurePolicy;
            Updater.set(it, mh, columnPolicy);
            NodeSetter mh2 = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(it, mh2, p);
            Integer keyHash = Integer.valueOf(p2);
            NodeSetter keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(it, keyHashSetter, keyHash);
            Function1 attach = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            Updater.init(it, attach);
            NodeSetter modifierSetter = ComposeUiNode.SetModifier;
            Updater.set(it, modifierSetter, modifier);
            // Three-way status line: an error shows a banner; otherwise, once an update time is
            // recorded, a freshness caption; otherwise an empty group keeps the slot layout
            // distinct.
            if (((TrackingState) state.getValue()).error != null) {
                it.startReplaceGroup(198598857);
                long bannerColor = ThemeAccess.colors(it).errorContainer;
                SurfaceKt.Surface(Modifiers.FillMaxWidth, Shapes.rounded(12.0f), bannerColor, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-585587284, new IssStatusContent(state, 3), it), it, 12582918, 120);
                it.end(false);
            } else if (((TrackingState) state.getValue()).lastUpdatedMs > 0L) {
                it.startReplaceGroup(199303921);
                // Age in whole seconds by integer division. Example: 12,345 ms gives 12 and
                // "Updated 12s ago"; 4,999 ms gives 4 and "Updated just now". A clock set
                // backwards gives a negative age, which also reads as just now.
                long ageSec = (System.currentTimeMillis() - ((TrackingState) state.getValue()).lastUpdatedMs) / 1000L;
                String positionText = ageSec < 5L ? "Updated just now" : "Updated " + ageSec + "s ago";
                TextStyle captionStyle = ThemeAccess.typography(it).bodySmall;
                TextKt.Text(positionText, null, ThemeAccess.colors(it).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, it, 0, 0, 131066);
                it.end(false);
            } else {
                it.startReplaceGroup(199748864);
                it.end(false);
            }
            // The map is drawn even when the position is null; it gets the position and trail
            // exactly as the state holds them.
            IssPosition trackedPosition = ((TrackingState) state.getValue()).position;
            List trail = ((TrackingState) state.getValue()).trail;
            Strings.IssWorldMap(trackedPosition, trail, Modifiers.padding(Modifiers.FillMaxWidth, 4.0f, 0.0f), it, 384);
            // The position is read from the state again. The coordinate rows and the map button
            // appear only when it is non-null.
            IssPosition pos = ((TrackingState) state.getValue()).position;
            if (pos != null) {
                it.startReplaceGroup(200290279);
                MeasurePolicy compassPolicy = Layouts.rowMeasurePolicy(new Arrangement(12.0f, true, new SpacedAlignment((byte) 4)), Alignments.CenterVertically, it, 6);
                int p4 = Long.hashCode(it.compoundKeyHash);
                CompositionLocalMap p5 = it.currentCompositionLocalMap();
                Modifier compass = ComposedModifiers.materialize(it, Modifiers.FillMaxWidth);
                it.startNode();
                if (it.inserting) {
                    it.createNode(p3);
                } else {
                    it.useNode();
                }
                Updater.set(it, mh, compassPolicy);
                Updater.set(it, mh2, p5);
                // This helper takes the key hash, its setter and the deactivation hook together,
                // in place of the separate set and init calls used for the outer column.
                Updater.setCompositeKeyHash(p4, it, keyHashSetter, it, attach);
                Updater.set(it, modifierSetter, compass);
                // The US locale fixes '.' as the decimal separator whatever the device locale is.
                // Example: latitude 51.50738 formats as "51.5074°", with four decimals and a
                // degree sign.
                Locale locale = Locale.US;
                SystemInfoEntry.infoItem("Latitude",
                        String.format(locale, "%.4f\u00b0", Arrays.copyOf(new Object[]{Double.valueOf(pos.getLatitude())}, 1)),
                        MaterialIcons.latitude(), new LayoutWeightElement(1.0f, true), it, 6);
                SystemInfoEntry.infoItem("Longitude",
                        String.format(locale, "%.4f\u00b0", Arrays.copyOf(new Object[]{Double.valueOf(pos.getLongitude())}, 1)),
                        MaterialIcons.longitude(), new LayoutWeightElement(1.0f, true), it, 6);
                // Closes the latitude and longitude row; a second row below holds altitude and
                // velocity.
                it.end(true);
                MeasurePolicy legacyPolicy = Layouts.rowMeasurePolicy(new Arrangement(12.0f, true, new SpacedAlignment((byte) 4)), Alignments.CenterVertically, it, 6);
                int p7 = Long.hashCode(it.compoundKeyHash);
                CompositionLocalMap p8 = it.currentCompositionLocalMap();
                Modifier center = ComposedModifiers.materialize(it, Modifiers.FillMaxWidth);
                it.startNode();
                if (it.inserting) {
                    it.createNode(p3);
                } else {
                    it.useNode();
                }
                Updater.set(it, mh, legacyPolicy);
                Updater.set(it, mh2, p8);
                Updater.setCompositeKeyHash(p7, it, keyHashSetter, it, attach);
                Updater.set(it, modifierSetter, center);
                // One decimal, then " km". Example: 408.27 gives "408.3 km".
                String altitudeText = String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(pos.getAltitude())}, 1)).concat(" km");
                ImageVector altitudeIcon = MaterialIcons.filledTerrain;
                // The terrain icon is built on first use and cached in MaterialIcons, the same
                // scheme as the option icons in case 0.
                if (altitudeIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.Terrain", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fill = VectorBuilder.DEFAULT_FILL_TYPE;
                    SolidBrush color = new SolidBrush(Color2.BLACK);
                    PathBuilder pathBuilder = new PathBuilder(1, false);
                    pathBuilder.moveTo(14.0f, 6.0f);
                    pathBuilder.lineToRelative(-3.75f, 5.0f);
                    pathBuilder.lineToRelative(2.85f, 3.8f);
                    pathBuilder.lineToRelative(-1.6f, 1.2f);
                    pathBuilder.curveTo(9.81f, 13.75f, 7.0f, 10.0f, 7.0f, 10.0f);
                    pathBuilder.lineToRelative(-6.0f, 8.0f);
                    pathBuilder.horizontalLineToRelative(22.0f);
                    pathBuilder.lineTo(14.0f, 6.0f);
                    pathBuilder.close();
                    VectorBuilder.addPath(builder, pathBuilder.nodes, 0, color, 1.0f, 2, 1.0f);
                    altitudeIcon = builder.build();
                    MaterialIcons.filledTerrain = altitudeIcon;
                }
                SystemInfoEntry.infoItem("Altitude", altitudeText, altitudeIcon, new LayoutWeightElement(1.0f, true), it, 6);
                // No decimals, then " km/h". Example: 27580.6 gives "27581 km/h".
                String velocityText = String.format(locale, "%.0f", Arrays.copyOf(new Object[]{Double.valueOf(pos.getVelocity())}, 1)).concat(" km/h");
                ImageVector velocityIcon = MaterialIcons.filledSpeed;
                // Same build-once cache for the speed icon. Arcs come both from arcToRelative and
                // from VectorArc nodes appended straight to the node list, so the order of these
                // calls sets the path order.
                if (velocityIcon == null) {
                    VectorBuilder velocityIconBuilder = new VectorBuilder("Filled.Speed", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fill = VectorBuilder.DEFAULT_FILL_TYPE;
                    SolidBrush ac = new SolidBrush(Color2.BLACK);
                    PathBuilder pathBuilder2 = new PathBuilder(1, false);
                    pathBuilder2.moveTo(20.38f, 8.57f);
                    pathBuilder2.lineToRelative(-1.23f, 1.85f);
                    pathBuilder2.arcToRelative(8.0f, 8.0f, -0.22f, 7.58f, true);
                    pathBuilder2.lineTo(5.07f, 18.0f);
                    VectorArc arc = new VectorArc(8.0f, 8.0f, 0.0f, false, true, 15.58f, 6.85f);
                    ArrayList paths = pathBuilder2.nodes;
                    paths.add(arc);
                    pathBuilder2.lineToRelative(1.85f, -1.23f);
                    paths.add(new VectorArc(10.0f, 10.0f, 0.0f, false, false, 3.35f, 19.0f));
                    pathBuilder2.arcToRelative(2.0f, 2.0f, 1.72f, 1.0f, false);
                    pathBuilder2.horizontalLineToRelative(13.85f);
                    pathBuilder2.arcToRelative(2.0f, 2.0f, 1.74f, -1.0f, false);
                    pathBuilder2.arcToRelative(10.0f, 10.0f, -0.27f, -10.44f, false);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(10.59f, 15.41f);
                    pathBuilder2.arcToRelative(2.0f, 2.0f, 2.83f, 0.0f, false);
                    pathBuilder2.lineToRelative(5.66f, -8.49f);
                    pathBuilder2.lineToRelative(-8.49f, 5.66f);
                    pathBuilder2.arcToRelative(2.0f, 2.0f, 0.0f, 2.83f, false);
                    pathBuilder2.close();
                    VectorBuilder.addPath(velocityIconBuilder, paths, 0, ac, 1.0f, 2, 1.0f);
                    velocityIcon = velocityIconBuilder.build();
                    MaterialIcons.filledSpeed = velocityIcon;
                }
                SystemInfoEntry.infoItem("Velocity", velocityText, velocityIcon, new LayoutWeightElement(1.0f, true), it, 6);
                it.end(true);
                // The button callback is rebuilt when the position or the Context changes, so it
                // captures the current coordinates.
                boolean retryKey = it.changed(pos) | it.changedInstance(context);
                Object l = it.rememberedValue();
                if (retryKey || l == ComposerEmpty.EMPTY) {
                    l = new OpenInContext(27, pos, context);
                    it.updateRememberedValue(l);
                }
                // Full-width button, 52 dp tall with 14 dp rounded corners; its content comes from
                // ResetUtilsKt.mapButtonContent.
                ButtonKt.Button((DisposableEffectScope) l, Modifiers.height(Modifiers.FillMaxWidth, 52.0f), false, Shapes.rounded(14.0f), null, null, null, ResetUtilsKt.mapButtonContent, it, 805306416, 500);
                it.end(false);
            } else {
                it.startReplaceGroup(203328000);
                it.end(false);
            }
            // Closes the outer column node opened at the top; the if and else branches of the
            // position check each close their own group before this.
            it.end(true);
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a Modifier from an animated colour. first is the value given to derivedStateOf, and
     * second turns a value getter into the Modifier; of the invoke arguments, only the composer is
     * read.
     */
    private Object deriveAnimatedState(Object modifier, Object composer, Object changed) {
        DisposableEffectScope context = (DisposableEffectScope) first;
        Consumer scope = (Consumer) second;
        ComposerImpl $changed = (ComposerImpl) composer;
        $changed.startReplaceGroup(759876635);
        Object it2 = $changed.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        if (it2 == empty) {
            // The derived state is created once with no key, so a later instance with a different
            // first does not replace it at this slot.
            it2 = MutableStates.derivedStateOf(context);
            $changed.updateRememberedValue(it2);
        }
        State message = (State) it2;
        Object it3 = $changed.rememberedValue();
        // The transition is created once, starting from the derived colour at that moment with the
        // AnimationDefaults spec and threshold. Later target changes have to come through the
        // launched effect.
        if (it3 == empty) {
            long endArgb = ((ColorState) message.getValue()).packed;
            ColorState j = new ColorState(endArgb);
            long end2 = AnimationDefaults.threshold;
            ColorState si = new ColorState(end2);
            it3 = new ColorTransition(j, AnimationDefaults.spec, si, 8);
            $changed.updateRememberedValue(it3);
        }
        ColorTransition colorTransition = (ColorTransition) it3;
        boolean updateMessage = $changed.changedInstance(colorTransition);
        Object it4 = $changed.rememberedValue();
        if (updateMessage || it4 == empty) {
            // The animation job is rebuilt only if the transition instance changes. The transition
            // is remembered without a key, so after the first pass it stays the same.
            it4 = new ColorAnimation(message, colorTransition, null, 4);
            $changed.updateRememberedValue(it4);
        }
        // The effect's key is the constant Unit.INSTANCE, so no input change here gives it a new
        // key.
        Effects.launchedEffect($changed, (Function2) it4, Unit.INSTANCE);
        State colorAnimation = colorTransition.animated;
        boolean animatedModifier = $changed.changed(colorAnimation);
        Object it5 = $changed.rememberedValue();
        if (animatedModifier || it5 == empty) {
            // The getter is rebuilt when the animated State object changes. second receives it and
            // returns the Modifier that this branch hands back.
            it5 = new AnimatedValueGetter(colorAnimation, 2);
            $changed.updateRememberedValue(it5);
        }
        Modifier animatedModifier2 = (Modifier) scope.invoke((DisposableEffectScope) it5);
        $changed.end(false);
        return animatedModifier2;
    }

    /**
     * Settings rows for the SettingsViewModel in first; the coroutine scope in second is captured
     * by the row contents and the menu.
     */
    private Object renderSettingsSection(Object unused, Object autoRemove, Object canEdit) {
        SettingsViewModel qo = (SettingsViewModel) first;
        CoroutineScope scope = (CoroutineScope) second;
        ComposerImpl $composer2 = (ComposerImpl) autoRemove;
        int $dirty = (Integer) canEdit;
        boolean shouldRender = ($dirty & 0x11) != 16;
        if ($composer2.shouldExecute($dirty & 1, shouldRender)) {
            Flow autoRemove2 = qo.autoRemoveLaunchedMissions;
            Boolean initial = Boolean.FALSE;
            // Each flow becomes a state with a starting value of false, 1 or an empty set, shown
            // until the flow emits.
            MutableState autoRemove3 = MutableStates.collectAsState(autoRemove2, initial, null, $composer2, 48, 2);
            MutableState checked = MutableStates.collectAsState(qo.issRefreshHours, 1, null, $composer2, 48, 2);
            State valueNonNull = MutableStates.collectAsState(qo.homePinnedLaunches, SetsKt.emptySet(), null, $composer2, 48, 2);
            // The auto-remove row's trailing content captures the scope, the view model and the
            // collected state.
            ClearIcons.row("Auto-Remove Launched Missions", null, "Automatically unpin missions from Home after liftoff",
                    MaterialIcons.delete(), ComposableLambdas.composableLambda(541188888, new SettingsRow(scope, qo, autoRemove3, 2), $composer2), null, $composer2, 100663686, 746);
            ClearIcons.divider($composer2, 0);
            // Flag that says whether the menu is open, remembered once and starting false.
            Object remembered = $composer2.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = MutableStates.mutableStateOf(initial);
                $composer2.updateRememberedValue(remembered);
            }
            MutableState editValue = (MutableState) remembered;
            // A box wraps the refresh row and its dropdown so both share one parent node;
            // end(true) closes it after the menu.
            MeasurePolicy content = Layouts.boxMeasurePolicy(Alignments.TopStart, false);
            int p2 = Long.hashCode($composer2.compoundKeyHash);
            CompositionLocalMap p = $composer2.currentCompositionLocalMap();
            Modifier contentModifier = ComposedModifiers.materialize($composer2, ModifierCompanion.INSTANCE);
            Function0 p4 = ComposeUiNode.Constructor;
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(p4);
            } else {
                $composer2.useNode();
            }
            Updater.set($composer2, ComposeUiNode.SetMeasurePolicy, content);
            Updater.set($composer2, ComposeUiNode.SetResolvedCompositionLocals, p);
            Integer p5 = Integer.valueOf(p2);
            Updater.set($composer2, ComposeUiNode.SetCompositeKeyHash, p5);
            Updater.init($composer2, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            Updater.set($composer2, ComposeUiNode.SetModifier, contentModifier);
            // Subtitle built from the current hour count, with the given text before and after it.
            ClearIcons.row("ISS Widget Refresh Rate", null,
                    StringHelpers.wrap(((Number) checked.getValue()).intValue(), "Update background ISS location every ", " hour(s)"),
                    MaterialIcons.refresh(), ComposableLambdas.composableLambda(1893805406, new RefreshRateContent(editValue, checked), $composer2), null, $composer2, 100663302, 746);
            boolean editing = (Boolean) editValue.getValue();
            Object restartKey = $composer2.rememberedValue();
            if (restartKey == empty) {
                // Callback built once with no key; it captures only the remembered flag, whose
                // identity never changes.
                restartKey = new StateToggle(editValue, 17);
                $composer2.updateRememberedValue(restartKey);
            }
            DropdownMenuKt.DropdownMenu(editing, (DisposableEffectScope) restartKey, null, 0L, null, null, null, 0L, 0.0f,
                    ComposableLambdas.composableLambda(1023292380, new RefreshMenuContent(scope, qo, editValue, 6), $composer2), $composer2, 48);
            $composer2.end(true);
            // The clear row and its divider appear only when the pinned set is non-empty. Example:
            // three pinned entries read "3 launch(es) currently pinned to Home".
            if (!((Collection) (Set) valueNonNull.getValue()).isEmpty()) {
                $composer2.startReplaceGroup(395484375);
                ClearIcons.divider($composer2, 0);
                ClearIcons.row("Clear Pinned Home Launches", null,
                        ((Set) valueNonNull.getValue()).size() + " launch(es) currently pinned to Home", MaterialIcons.delete(),
                        ComposableLambdas.composableLambda(-118292493, new ClearPinnedContent(scope, valueNonNull, qo, 14), $composer2), null, $composer2, 100663302, 746);
                $composer2.end(false);
            } else {
                // An empty group under its own key keeps the slot layout distinct from the
                // non-empty case.
                $composer2.startReplaceGroup(396216657);
                $composer2.end(false);
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * About rows: first is the Context for the two link rows, and second is the callback for the
     * licenses row.
     */
    private Object renderAboutSection(Object intent, Object data, Object changed) {
        Context context = (Context) first;
        DisposableEffectScope openLicenses = (DisposableEffectScope) second;
        ComposerImpl $composer2 = (ComposerImpl) data;
        int $changed = (Integer) changed;
        boolean shouldRender = ($changed & 0x11) != 16;
        if ($composer2.shouldExecute($changed & 1, shouldRender)) {
            ClearIcons.row("Version", null, "v4.5.0 (Build 50)", null, null, null, $composer2, 6, 1018);
            ClearIcons.divider($composer2, 0);
            ImageVector value = MaterialIcons.person();
            // Each link callback is rebuilt only when the Context instance changes. The two tasks
            // differ only in the int passed alongside the Context.
            boolean owned = $composer2.changedInstance(context);
            Object l = $composer2.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (owned || l == empty) {
                l = new WidgetActionTask(context, 1);
                $composer2.updateRememberedValue(l);
            }
            ClearIcons.linkRow("Sample Author", null, "Creator & Developer", value, null, (DisposableEffectScope) l, $composer2, 24966, 42);
            ClearIcons.divider($composer2, 0);
            ImageVector connect = MaterialIcons.business();
            boolean needClear = $composer2.changedInstance(context);
            Object openInContext = $composer2.rememberedValue();
            if (needClear || openInContext == empty) {
                openInContext = new WidgetActionTask(context, 2);
                $composer2.updateRememberedValue(openInContext);
            }
            ClearIcons.linkRow("Example-Works", null, "Software Subdivision", connect, null, (DisposableEffectScope) openInContext, $composer2, 24966, 42);
            ClearIcons.divider($composer2, 0);
            // The licenses callback is passed straight through from second, so no remembered slot
            // is used for it.
            ClearIcons.row("Open Source Licenses", null, "View third-party licenses", null, null, openLicenses, $composer2, 390, 506);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
