/*
 * Runs one of eighteen small UI, layout, font and navigation bodies through the single l(arg1,
 * arg2, arg3) entry point, picking the body by the kind byte set at construction. Each instance
 * captures two values in first and second, and each body casts them, and the three call arguments,
 * to the types it expects. Most bodies take a scope, a composer and a flags integer, decide from
 * the flags whether to emit content or call Q(), and cache click actions in composer slots so they
 * are rebuilt only when their inputs change. Case 11 instead returns a snap target as a Float,
 * case 12 forwards to RouteSerializerKt, and cases 13 and the default return a modifier built from
 * cached state.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.navigation.NavType;
import androidx.navigation.serialization.RouteBuilder;
import androidx.navigation.serialization.RouteSerializerKt;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import coil.request.ImageRequest;

import space.solvirix.projectasteria.data.model.AstronomyPicture;
import space.solvirix.projectasteria.data.model.EnhancedAstronomyPicture;

/**
 * Several merged three-argument lambdas; {@link #kind} selects which body runs.
 */
public final class ComposeLambda implements Function3 {
    /**
     * First captured value; its type depends on kind (a view model, a Spannable, a pager state, a
     * Map and so on), and each branch casts it with no check, so a mismatched pairing of value and
     * kind fails with ClassCastException when l runs.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind in the same unchecked way as first.
     */
    public final Object second;
    /**
     * Selects the branch in l: 0 to 16 pick a numbered case, and any other value, including
     * negative bytes, falls to the default pointer-input body.
     */
    public final byte kind;

    /**
     * General constructor; the caller must pass first and second in the order the chosen kind's
     * branch casts them.
     */
    public ComposeLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut for kind 7 that stores the arguments crosswise: content goes to second and state to
     * first, matching how case 7 reads them back.
     */
    public ComposeLambda(Function1 content, ContentBlock state) {
        this.kind = 7;
        this.second = content;
        this.first = state;
    }

    /** Auto-remove, ISS widget refresh and pinned launch settings. */
    private final Object settingsSection(Object arg1, Object arg2, Object arg3) {
        // The composer call N decides between emitting the section and calling Q(); inside, the
        // three view-model flows are read with their initial values (FALSE, 1 and SetsKt.emptySet()), then the
        // toggle row, a box holding the refresh row and its dialog, and the optional
        // pinned-launches row are emitted in that order.
        SettingsViewModel viewModel = (SettingsViewModel) this.first;
        CoroutineScope scope = (CoroutineScope) this.second;
        ColumnScope columnScope = (ColumnScope) arg1;
        Composer composer = (Composer) arg2;
        int changedFlags = (Integer) arg3;
        columnScope.getClass();
        // Only the bits 0x11 matter here: flags of 0x10 give 16 and make shouldCompose false,
        // while 0x00, 0x01 or 0x11 leave it true; bit 0 goes to N separately as forceFlag.
        boolean shouldCompose = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            Flow autoRemoveFlow = viewModel.autoRemoveLaunchedMissions;
            Boolean initialValue = Boolean.FALSE;
            // The 48 and 2 arguments are the same on all three reads; the initial values are what
            // the rows show before each flow delivers its first value.
            MutableState autoRemoveState = MutableStates.collectAsState(autoRemoveFlow, initialValue, null, composerImpl, 48, 2);
            MutableState refreshHoursState = MutableStates.collectAsState(viewModel.issRefreshHours, 1, null, composerImpl, 48, 2);
            MutableState pinnedLaunchesState = MutableStates.collectAsState(viewModel.homePinnedLaunches, SetsKt.emptySet(), null, composerImpl, 48, 2);
            ImageVector autoRemoveIcon = MaterialIcons.delete();
            boolean autoRemoveEnabled = (Boolean) autoRemoveState.getValue();
            // The toggle action captures scope and viewModel, so it is rebuilt whenever either
            // differs from the previous run, or when the slot still holds the empty sentinel ComposerEmpty.EMPTY
            // on the first run.
            boolean toggleChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(viewModel);
            Object onToggle = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The bitwise | in toggleChanged is not short-circuit, so both h calls always run;
            // replacing it with || would skip the second call whenever the first is true.
            if (toggleChanged || onToggle == empty) {
                onToggle = new CoroutineFlagSetter(scope, viewModel, (byte) 5);
                composerImpl.updateRememberedValue(onToggle);
            }
            SettingsItems.switchRow(autoRemoveIcon, "Auto-Remove Launched Missions", "Automatically unpin missions from Home after liftoff",
                    autoRemoveEnabled, (Function1) onToggle, false, composerImpl, 432, 32);
            SettingsItems.spacer(0, composerImpl);
            // The picker-visibility holder has no inputs, so it is created once from MutableStates.mutableStateOf(FALSE)
            // and reused for as long as the slot holds it; the click, dismiss and dialog lambdas
            // below all share this one holder.
            Object pickerVisible = composerImpl.rememberedValue();
            if (pickerVisible == empty) {
                pickerVisible = MutableStates.mutableStateOf(initialValue);
                composerImpl.updateRememberedValue(pickerVisible);
            }
            MutableState showIntervalPicker = (MutableState) pickerVisible;
            MeasurePolicy boxPolicy = Layouts.boxMeasurePolicy(Alignments.TopStart, false);
            // Same node setup used throughout this class: key hash, local map and materialized
            // modifier are read first, then S chooses between k(nodeFactory) and j0(), and the
            // uf5.l calls run in the order measure policy, local map, key hash, uf5.j, modifier.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, ModifierCompanion.INSTANCE);
            Defaults.MODIFIER_DEFAULT.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeUiNode.Constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, boxPolicy);
            Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Integer boxedKeyHash = keyHash;
            Updater.set(composerImpl, ComposeUiNode.SetCompositeKeyHash, boxedKeyHash);
            Updater.init(composerImpl);
            Updater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
            ImageVector buildIcon = MaterialIcons.outlinedBuild;
            // The icon is built only on the first call and stored in the static MaterialIcons.outlinedBuild; later
            // calls, from any instance, reuse that object and skip the path building.
            if (buildIcon == null) {
                // Outlined "Build" icon, built once and cached
                VectorBuilder builder = new VectorBuilder("Outlined.Build", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorBuilder.DEFAULT_FILL_TYPE;
                SolidBrush fill = new SolidBrush(Color2.BLACK);
                PathBuilder path = new PathBuilder((byte) 1);
                path.moveTo(22.61F, 18.99F);
                path.lineToRelative(-9.08F, -9.08F);
                path.curveToRelative(0.93F, -2.34F, 0.45F, -5.1F, -1.44F, -7.0F);
                path.curveTo(9.79F, 0.61F, 6.21F, 0.4F, 3.66F, 2.26F);
                path.lineTo(7.5F, 6.11F);
                path.lineTo(6.08F, 7.52F);
                path.lineTo(2.25F, 3.69F);
                path.curveTo(0.39F, 6.23F, 0.6F, 9.82F, 2.9F, 12.11F);
                path.curveToRelative(1.86F, 1.86F, 4.57F, 2.35F, 6.89F, 1.48F);
                path.lineToRelative(9.11F, 9.11F);
                path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.lineToRelative(2.3F, -2.3F);
                path.curveToRelative(0.4F, -0.38F, 0.4F, -1.01F, 0.0F, -1.41F);
                path.close();
                path.moveTo(19.61F, 20.59F);
                path.lineToRelative(-9.46F, -9.46F);
                path.curveToRelative(-0.61F, 0.45F, -1.29F, 0.72F, -2.0F, 0.82F);
                path.curveToRelative(-1.36F, 0.2F, -2.79F, -0.21F, -3.83F, -1.25F);
                path.curveTo(3.37F, 9.76F, 2.93F, 8.5F, 3.0F, 7.26F);
                path.lineToRelative(3.09F, 3.09F);
                path.lineToRelative(4.24F, -4.24F);
                path.lineToRelative(-3.09F, -3.09F);
                path.curveToRelative(1.24F, -0.07F, 2.49F, 0.37F, 3.44F, 1.31F);
                path.curveToRelative(1.08F, 1.08F, 1.49F, 2.57F, 1.24F, 3.96F);
                path.curveToRelative(-0.12F, 0.71F, -0.42F, 1.37F, -0.88F, 1.96F);
                PathBuilder.lineToRelativeTwiceAndClose(path, 9.45F, 9.45F, -0.88F, 0.89F);
                VectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                buildIcon = builder.build();
                MaterialIcons.outlinedBuild = buildIcon;
            }
            // The subtitle is built by fe1.k from the current hour count and the two text
            // fragments, so it changes whenever refreshHoursState emits a new value.
            String refreshSubtitle = StringHelpers.wrap(((Number) refreshHoursState.getValue()).intValue(), "Update background ISS location every ", " hour(s)");
            Object onRowClick = composerImpl.rememberedValue();
            if (onRowClick == empty) {
                // The row click and the dialog dismiss are two separate lambdas (kinds 5 and 6)
                // over the same holder, each cached once because their only input never changes.
                onRowClick = new StateToggle(showIntervalPicker, 5);
                composerImpl.updateRememberedValue(onRowClick);
            }
            SettingsItems.textButtonRow(buildIcon, "ISS Widget Refresh Rate", refreshSubtitle, (Function0) onRowClick, false, false, 0L, 0L,
                    ComposableLambdas.composableLambda(-1525679209, new RefreshRateContent(showIntervalPicker, refreshHoursState, (byte) 2), composerImpl), composerImpl, 100666416, 240);
            boolean pickerShown = (Boolean) showIntervalPicker.getValue();
            Object onDismiss = composerImpl.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new StateToggle(showIntervalPicker, 6);
                composerImpl.updateRememberedValue(onDismiss);
            }
            // The dialog receives the current visibility flag, and its content lambda captures
            // scope, viewModel and the holder so that a choice can update the setting and close
            // the dialog.
            DropdownMenuKt.DropdownMenu(pickerShown, (Function0) onDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.composableLambda(92653969, new IntervalPickerContent(scope, viewModel, showIntervalPicker, 4), composerImpl), composerImpl, 48);
            // Closes the box opened at the node setup above; it must come after the dialog so that
            // the dialog stays inside that box.
            composerImpl.end(true);
            // The pinned-launches row appears only while the set is non-empty; with an empty set
            // only the spacer-free empty group is emitted.
            if (!((Collection) (Set) pinnedLaunchesState.getValue()).isEmpty()) {
                // Each branch opens a group with its own key and closes it with p(false), so the
                // number of opened and closed groups matches whichever branch runs.
                composerImpl.startReplaceGroup(-1800903552);
                SettingsItems.spacer(0, composerImpl);
                ImageVector clearIcon = MaterialIcons.delete();
                // For example, a set of three pinned ids gives "3 launch(es) currently pinned to
                // Home".
                String pinnedSubtitle = ((Set) pinnedLaunchesState.getValue()).size() + " launch(es) currently pinned to Home";
                // The clear action depends on the coroutine scope, the pinned-set state and the
                // view model; a change in any of them rebuilds it, and f is used for the state
                // object while h is used for the other two.
                boolean clearChanged = composerImpl.changedInstance(scope) | composerImpl.changed(pinnedLaunchesState) | composerImpl.changedInstance(viewModel);
                Object onClear = composerImpl.rememberedValue();
                if (clearChanged || onClear == empty) {
                    onClear = new PinnedLaunchesAction(scope, pinnedLaunchesState, viewModel, (byte) 0);
                    composerImpl.updateRememberedValue(onClear);
                }
                SettingsItems.textButtonRow(clearIcon, "Clear Pinned Home Launches", pinnedSubtitle, (Function0) onClear, false, false, 0L, 0L,
                        ComposableLambdas.composableLambda(927771628, new ClearPinnedContent(scope, pinnedLaunchesState, viewModel, 1), composerImpl), composerImpl, 100663344, 240);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1799954084);
                composerImpl.end(false);
            }
        } else {
            // Taken when N returns false; nothing in the section is emitted on this pass.
            composerImpl.skipToGroupEnd();
        }
        // Every composable branch returns the shared unit value Unit.INSTANCE rather than null.
        return Unit.INSTANCE;
    }

    /** Resolves the span's font and sets a typeface span over the given range. */
    private final Object applyTypefaceSpan(Object arg1, Object arg2, Object arg3) {
        // Maps a span style to a platform Typeface through the resolver and attaches it as a wn1
        // span; the resolver must expose a za in its o field, since it is cast without a check.
        Spannable spannable = (Spannable) this.first;
        ParagraphIntrinsics resolver = (ParagraphIntrinsics) this.second;
        SpanStyleData spanStyle = (SpanStyleData) arg1;
        int start = (Integer) arg2;
        int end = (Integer) arg3;
        FontFamilyRef fontFamily = spanStyle.fontFamily;
        IdValue weight = spanStyle.fontWeight;
        // A null weight falls back to IdValue.Normal, a null style to 0 and a null synthesis to 65535, so
        // the lookup below always receives non-null arguments.
        IdValue fontWeight = weight == null ? IdValue.Normal : weight;
        FontStyleValue style = spanStyle.fontStyle;
        int fontStyle = style != null ? style.style : 0;
        FontSynthesisValue synthesis = spanStyle.fontSynthesis;
        int fontSynthesis = synthesis != null ? synthesis.flags : 65535;
        FontResolverState intrinsics = (FontResolverState) resolver.resolverState;
        // The lookup result is either an eu5, whose n field already holds the typeface, or another
        // fu5 that is first wrapped in a vu3.
        TypefaceResult result = ((FontResolver) intrinsics.resolver).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis);
        Typeface typeface;
        if (!(result instanceof ImmediateTypeface)) {
            // The new vu3 takes the previous intrinsics.w as its second argument and replaces it,
            // so each non-eu5 lookup adds one more vu3 around the earlier one; its p field is then
            // read as the Typeface.
            Object resolved = (intrinsics.pending = new PendingTypeface(result, intrinsics.pending)).current;
            // getClass() on a null value throws NullPointerException, so a lookup that yields no
            // typeface fails here instead of adding a span with a null typeface.
            resolved.getClass();
            typeface = (Typeface) resolved;
        } else {
            Object loaded = ((ImmediateTypeface) result).typeface;
            loaded.getClass();
            typeface = (Typeface) loaded;
        }
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of [start, end)
        // does not take on this typeface.
        spannable.setSpan(new TypefaceSpanWrapper(1, typeface), start, end, 33);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Locals read here are shared by several cases: nodeFactory and the empty sentinel by most
        // composable branches, modifier as the base modifier, and unit as their return value.
        byte kind = this.kind;
        // Stays null unless case 6 finds a non-blank url or HD url for a video picture.
        String videoUrl = null;
        Function0 nodeFactory = ComposeUiNode.Constructor;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Modifier modifier = ModifierCompanion.INSTANCE;
        // Value ORed into the flags by cases 4 and 14 when f reports the scope or modifier as
        // unchanged; case 1, 2 and 8 write the literal 2 instead.
        int unchangedBits = 2;
        Unit unit = Unit.INSTANCE;
        // Used by cases 8 and 14 as the shouldCompose result when the masked flags differ from 18.
        boolean composeByDefault = true;
        Object second = this.second;
        Object first = this.first;
        // Starts at 0 and is changed only by case 11; cases 5 and 10 reuse it as the literal 0 in
        // their shouldCompose check.
        int flingDirection = 0;
        switch (kind) {
            case 0:
                {
                    // Interval picker: a column with a title and a row holding one button per
                    // ReplaceState entry, with the button equal to selected drawn highlighted; the
                    // flags argument is only unboxed and no skip check is made, so this body emits
                    // every time it runs.
                    ReplaceState selected = (ReplaceState) first;
                    Function1 onSelect = (Function1) second;
                    Object scope = arg1;
                    Composer composer = (Composer) arg2;
                    ((Integer) arg3).getClass();
                    scope.getClass();
                    SpacedAlignment columnAlignment = new SpacedAlignment((byte) 8);
                    // The column spaces its children 8 apart; the true passed to am and the SpacedAlignment
                    // alignment are reused for the row below.
                    MeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(new Arrangement(8.0F, true, columnAlignment), Alignments.Start, composer, 6);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                    Defaults.MODIFIER_DEFAULT.getClass();
                    ComposerImpl nodeComposer = (ComposerImpl) composer;
                    nodeComposer.startReusableNode();
                    if (nodeComposer.inserting) {
                        nodeComposer.createNode(nodeFactory);
                    } else {
                        nodeComposer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composer, setLocalMap, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    Updater.set(composer, setKeyHash, boxedKeyHash);
                    Updater.init(composer);
                    NodeSetter setModifier = ComposeUiNode.SetModifier;
                    Updater.set(composer, setModifier, materialized);
                    CompositionLocal themeKey = ThemeLocal.LocalTheme;
                    TextStyle titleStyle = ((ThemeValues) nodeComposer.consume(themeKey)).typography.labelMedium;
                    IdValue titleWeight = IdValue.SemiBold;
                    long titleColor = ((ThemeValues) nodeComposer.consume(themeKey)).colors.onSurfaceVariant;
                    // The title text takes its style from the b.n field of the theme read through
                    // themeKey and its colour from the theme's a.s; the modifier adds 4 of padding
                    // through e20.I.
                    TextKt.Text("Change Interval", Modifiers.padding(modifier, 4.0F, 0.0F, 2), titleColor, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                            1572918, 0, 131000);
                    Modifier fillMaxWidth = Modifiers.FillMaxWidth;
                    SpacedAlignment rowAlignment = new SpacedAlignment((byte) 8);
                    // The row is set up with the same node steps as the column, but its modifier
                    // is Modifiers.FillMaxWidth instead of the bare base modifier.
                    MeasurePolicy rowPolicy = Layouts.rowMeasurePolicy(new Arrangement(8.0F, true, rowAlignment), Alignments.Top, composer, 6);
                    int rowKeyHash = Long.hashCode(nodeComposer.compoundKeyHash);
                    CompositionLocalMap rowLocalMap = nodeComposer.currentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifiers.materialize(composer, fillMaxWidth);
                    nodeComposer.startReusableNode();
                    if (nodeComposer.inserting) {
                        nodeComposer.createNode(nodeFactory);
                    } else {
                        nodeComposer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, rowPolicy);
                    Updater.set(composer, setLocalMap, rowLocalMap);
                    Updater.set(composer, setKeyHash, rowKeyHash);
                    Updater.init(composer);
                    Updater.set(composer, setModifier, rowMaterialized);
                    // The loop is wrapped in a keyed group that is closed by the fe1.u call after
                    // it, together with the row and column.
                    nodeComposer.startReplaceGroup(2065192120);
                    for (ReplaceState option : (Iterable<ReplaceState>) ReplaceState.entries) {
                        boolean isSelected;
                        // Matching is by reference, so a selected value that is not one of
                        // ReplaceState.entries highlights no button.
                        if (selected == option) {
                            isSelected = true;
                        } else {
                            isSelected = false;
                        }
                        // The cached click action for each option is rebuilt when onSelect changes
                        // or when the ordinal in this slot differs, for example when entries are
                        // reordered.
                        boolean changed = nodeComposer.changed(onSelect) | nodeComposer.changed(option.ordinal());
                        Object remembered = nodeComposer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new IntervalSelectAction(onSelect, option, (byte) 7);
                            nodeComposer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // Each button gets weight 1 (LayoutWeightElement(1.0F, true)) and a height of 40 through
                        // Modifiers.FillMaxSize, so the buttons share the row width equally.
                        Modifier buttonModifier = Modifiers.height(new LayoutWeightElement(1.0F, true), 40.0F);
                        CornerShape shape = Shapes.rounded(10.0F);
                        CompositionLocal colorKey;
                        long containerColor;
                        // Selected buttons use the theme's a.c at 0.7 alpha, unselected ones a.p
                        // at 0.5; each branch opens and closes its own keyed group so the group
                        // structure matches whichever colour is chosen.
                        if (isSelected) {
                            nodeComposer.startReplaceGroup(-875496277);
                            colorKey = ThemeLocal.LocalTheme;
                            containerColor = Color2.withAlpha(0.7F, ((ThemeValues) nodeComposer.consume(colorKey)).colors.primaryContainer);
                            nodeComposer.end(false);
                        } else {
                            nodeComposer.startReplaceGroup(-875334860);
                            colorKey = ThemeLocal.LocalTheme;
                            containerColor = Color2.withAlpha(0.5F, ((ThemeValues) nodeComposer.consume(colorKey)).colors.surface);
                            nodeComposer.end(false);
                        }
                        // The selected button's border is 2 wide in the theme's a.a colour; the
                        // others are 1 wide in a.A at 0.2 alpha.
                        float borderWidth = isSelected ? 2.0F : 1.0F;
                        long borderColor;
                        if (isSelected) {
                            nodeComposer.startReplaceGroup(-874977089);
                            borderColor = ((ThemeValues) nodeComposer.consume(colorKey)).colors.primary;
                            nodeComposer.end(false);
                        } else {
                            nodeComposer.startReplaceGroup(-874834644);
                            borderColor = Color2.withAlpha(0.2F, ((ThemeValues) nodeComposer.consume(colorKey)).colors.outline);
                            nodeComposer.end(false);
                        }
                        SurfaceKt.Surface(onClick, buttonModifier, false, shape, containerColor, 0L, 0.0F, 0.0F, BorderStrokes.create(borderWidth, borderColor), null,
                                ComposableLambdas.composableLambda(755477519, new SegmentLambda(option, isSelected, (byte) 0), composer), composer, 0, 740);
                    }
                    ComposerUtils.endGroups(nodeComposer, false, true, true);
                    return unit;
                }
            case 1:
                {
                    BlurSupport.BlurState source = (BlurSupport.BlurState) first;
                    ComposableLambda content = (ComposableLambda) second;
                    PaddingValues boxScope = (PaddingValues) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    boxScope.getClass();
                    // If bits 1 and 2 carry no information yet, f(boxScope) decides: 4 when it
                    // returns true, 2 otherwise. For example flags 0x10 with f false become 0x12.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((ComposerImpl) composer).changed(boxScope) ? 4 : 2;
                    }
                    // With the example 0x12, the mask 0x13 gives 18 and shouldCompose is false;
                    // flags 0x02 give 2 and shouldCompose is true.
                    boolean shouldCompose = (changedFlags & 0x13) != 18;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        // With no source the plain base modifier is used; otherwise a pw1 wraps
                        // the source, and Modifiers.FillMaxSize is applied on top of either one.
                        Modifier sourceModifier = source != null ? BlurSupport.source(source) : modifier;
                        Modifier boxModifier = Modifiers.FillMaxSize.then(sourceModifier);
                        MeasurePolicy boxPolicy = Layouts.boxMeasurePolicy(Alignments.TopStart, false);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composerImpl, boxModifier);
                        Defaults.MODIFIER_DEFAULT.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, boxPolicy);
                        Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                        Integer boxedKeyHash = keyHash;
                        Updater.set(composerImpl, ComposeUiNode.SetCompositeKeyHash, boxedKeyHash);
                        Updater.init(composerImpl);
                        Updater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
                        // Only bits 1 to 3 of the flags (mask 0xe) are passed on, which are the
                        // bits that describe boxScope, the first argument given to content.
                        content.invoke(boxScope, composerImpl, changedFlags & 0xe);
                        // Closes the box node opened above; content must have been emitted before
                        // this call so that it ends up inside the box.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ScrollState contentPadding = (ScrollState) first;
                    AstronomyPicture picture = (AstronomyPicture) second;
                    PaddingValues boxScope = (PaddingValues) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    boxScope.getClass();
                    // Same flag completion as case 1: 4 or 2 are ORed in from f(boxScope) when
                    // bits 1 and 2 are clear.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((ComposerImpl) composer).changed(boxScope) ? 4 : 2;
                    }
                    boolean shouldCompose = (changedFlags & 0x13) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedFlags & 1, shouldCompose)) {
                        // The outer box wraps Modifiers.FillMaxSize through y76.r with the box scope and uses
                        // Alignments.TopCenter for its measure policy.
                        Modifier boxModifier = Modifiers.consumeWindowInsets(Modifiers.FillMaxSize, boxScope);
                        MeasurePolicy boxPolicy = Layouts.boxMeasurePolicy(Alignments.TopCenter, false);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composerImpl, boxModifier);
                        Defaults.MODIFIER_DEFAULT.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
                        NodeSetter setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(composerImpl, setLocalMap, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        Updater.set(composerImpl, setKeyHash, boxedKeyHash);
                        Updater.init(composerImpl);
                        NodeSetter setModifier = ComposeUiNode.SetModifier;
                        Updater.set(composerImpl, setModifier, materialized);
                        Modifier fillMaxWidth = Modifiers.FillMaxWidth;
                        // The column modifier is built in this order: nz4.p with 760,
                        // contentPadding through ju5.H, the box scope through e20.F, and finally
                        // 16 through e20.G.
                        Modifier columnModifier = Modifiers.padding(Modifiers.padding(Modifiers.verticalScroll(Modifiers.widthIn(fillMaxWidth, 760.0F), contentPadding), boxScope), 16.0F);
                        MeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composerImpl, 0);
                        int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifiers.materialize(composerImpl, columnModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
                        Updater.set(composerImpl, setLocalMap, columnLocalMap);
                        // kn3.o takes the place of the separate key-hash and uf5.j steps used in
                        // the outer box; the policy, local map and modifier calls around it keep
                        // the same order.
                        Updater.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
                        Updater.set(composerImpl, setModifier, columnMaterialized);
                        // The two cards differ only in container colour (a.c against a.G), the
                        // first argument to e20.w (2 against 1) and the PictureContentLambda kind
                        // (2 against 3); both use a radius of 20 and a border of width 1 in a.B at
                        // 0.35 alpha.
                        CornerShape firstShape = Shapes.rounded(20.0F);
                        CompositionLocal themeKey = ThemeLocal.LocalTheme;
                        Object firstColors = Cards.cardColors(((ThemeValues) composerImpl.consume(themeKey)).colors.primaryContainer, 0L, composerImpl, 14);
                        BorderStrokes firstBorder = BorderStrokes.create(1.0F, Color2.withAlpha(0.35F, ((ThemeValues) composerImpl.consume(themeKey)).colors.outlineVariant));
                        Cards.Card(fillMaxWidth, firstShape, firstColors, Cards.cardElevation(2.0F, 62), firstBorder,
                                ComposableLambdas.composableLambda(-1842049056, new PictureContentLambda(picture, (byte) 2), composerImpl), composerImpl, 196614, 0);
                        // 16 of space between the cards and 32 after the second one.
                        Spacers.spacer(composerImpl, Modifiers.height(modifier, 16.0F));
                        CornerShape secondShape = Shapes.rounded(20.0F);
                        Object secondColors = Cards.cardColors(((ThemeValues) composerImpl.consume(themeKey)).colors.surfaceContainerHigh, 0L, composerImpl, 14);
                        BorderStrokes secondBorder = BorderStrokes.create(1.0F, Color2.withAlpha(0.35F, ((ThemeValues) composerImpl.consume(themeKey)).colors.outlineVariant));
                        Cards.Card(fillMaxWidth, secondShape, secondColors, Cards.cardElevation(1.0F, 62), secondBorder,
                                ComposableLambdas.composableLambda(-762186551, new PictureContentLambda(picture, (byte) 3), composerImpl), composerImpl, 196614, 0);
                        Spacers.spacer(composerImpl, Modifiers.height(modifier, 32.0F));
                        // The first p(true) closes the column and the second the box, in the
                        // reverse of the order they were opened.
                        composerImpl.end(true);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Function0 onClick = (Function0) first;
                    EnhancedAstronomyPicture picture = (EnhancedAstronomyPicture) second;
                    ColumnScope columnScope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    columnScope.getClass();
                    // A list row for one picture: a thumbnail box, a weighted title and date
                    // column, and a trailing button that runs onClick.
                    boolean shouldCompose = (changedFlags & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedFlags & 1, shouldCompose)) {
                        // The row is 84 high with 12 of padding and uses Alignments.CenterVertically as its vertical
                        // alignment.
                        Modifier rowModifier = Modifiers.height(Modifiers.padding(modifier, 12.0F), 84.0F);
                        Alignment verticalAlignment = Alignments.CenterVertically;
                        MeasurePolicy rowPolicy = Layouts.rowMeasurePolicy(Arrangements.Start, verticalAlignment, composerImpl, 48);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composerImpl, rowModifier);
                        Defaults.MODIFIER_DEFAULT.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(composerImpl, setLocalMap, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        Updater.set(composerImpl, setKeyHash, boxedKeyHash);
                        Updater.init(composerImpl);
                        NodeSetter setModifier = ComposeUiNode.SetModifier;
                        Updater.set(composerImpl, setModifier, materialized);
                        // The thumbnail box is 80 square through nz4.k and clipped by c66.i with a
                        // rounded shape of radius 14.
                        Modifier imageModifier = Modifiers.clip(Modifiers.size(modifier, 80.0F), Shapes.rounded(14.0F));
                        MeasurePolicy boxPolicy = Layouts.boxMeasurePolicy(Alignments.TopStart, false);
                        int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifiers.materialize(composerImpl, imageModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
                        Updater.set(composerImpl, setLocalMap, boxLocalMap);
                        Updater.setCompositeKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl);
                        Updater.set(composerImpl, setModifier, boxMaterialized);
                        String thumbnail;
                        // For video entries an explicit thumbnail wins; otherwise a thumbnail is
                        // derived from the url, or from the HD url when the url is null.
                        // VideoThumbnails.fromVideoUrl may still return null, which leads to the
                        // placeholder below.
                        if (Intrinsics.areEqual(picture.getAstronomyPicture().getMediaType(), "video")) {
                            thumbnail = picture.getAstronomyPicture().getThumbnail();
                            if (thumbnail == null) {
                                String url = picture.getAstronomyPicture().getUrl();
                                thumbnail = UrlUtils.thumbnailFor(url == null ? picture.getAstronomyPicture().getHdUrl() : url);
                            }
                        } else {
                            // Non-video entries use the thumbnail if present, else the plain url;
                            // the HD url is not tried here.
                            thumbnail = picture.getAstronomyPicture().getThumbnail();
                            if (thumbnail == null) {
                                thumbnail = picture.getAstronomyPicture().getUrl();
                            }
                        }
                        Modifier fillMaxSize;
                        // With a thumbnail an image request is built from the context read through
                        // CompositionLocals.localContext and passed to z21.b with fillMaxSize; without one a two-colour
                        // gradient box fills the same space.
                        if (thumbnail != null) {
                            composerImpl.startReplaceGroup(61988982);
                            Context context = (Context) composerImpl.consume(CompositionLocals.localContext);
                            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(context);
                            requestBuilder.data = thumbnail;
                            requestBuilder.crossfade(true);
                            ImageRequest request = requestBuilder.build();
                            fillMaxSize = Modifiers.FillMaxSize;
                            AsyncImages.AsyncImage(request, null, fillMaxSize, AsyncImages.CROP, composerImpl, 1573296, 4024);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(62415852);
                            fillMaxSize = Modifiers.FillMaxSize;
                            Color2[] colors = new Color2[2];
                            long startColor = Color2.colorOf(4279179050L);
                            colors[0] = new Color2(startColor);
                            long endColor = Color2.colorOf(4280163147L);
                            colors[1] = new Color2(endColor);
                            List gradientColors = CollectionsKt.listOf(colors);
                            // The placeholder is a b00.a box whose modifier applies an xv2 built
                            // from the two colours through gt5.s.
                            Layouts.Box(Modifiers.background(fillMaxSize, new LinearGradientBrush(gradientColors, null, 0L, 9187343241974906880L)), composerImpl, 6);
                            composerImpl.end(false);
                        }
                        // The media type is checked a second time, so a video always gets the
                        // round scrim overlay drawn over whichever thumbnail or placeholder was
                        // emitted.
                        if (Intrinsics.areEqual(picture.getAstronomyPicture().getMediaType(), "video")) {
                            composerImpl.startReplaceGroup(63027544);
                            MeasurePolicy overlayPolicy = Layouts.boxMeasurePolicy(Alignments.Center, false);
                            int overlayKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionLocalMap overlayLocalMap = composerImpl.currentCompositionLocalMap();
                            Modifier overlayMaterialized = ComposedModifiers.materialize(composerImpl, fillMaxSize);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(composerImpl, setMeasurePolicy, overlayPolicy);
                            Updater.set(composerImpl, setLocalMap, overlayLocalMap);
                            Updater.setCompositeKeyHash(overlayKeyHash, composerImpl, setKeyHash, composerImpl);
                            Updater.set(composerImpl, setModifier, overlayMaterialized);
                            CornerShape circleShape = Shapes.CIRCLE;
                            long scrimColor = Color2.withAlpha(0.65F, Color2.BLACK);
                            // The overlay is a 34-wide circle on black at 0.65 alpha, with the
                            // PictureActionIcons.PLAY_OVERLAY content centred by the Alignments.Center box policy.
                            SurfaceKt.Surface(Modifiers.size(modifier, 34.0F), circleShape, scrimColor, 0L, 0.0F, 0.0F, null, PictureActionIcons.PLAY_OVERLAY, composerImpl, 12583302, 120);
                            composerImpl.end(true);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(63903976);
                            composerImpl.end(false);
                        }
                        // Closes the thumbnail box; the 16-wide spacer and the text column that
                        // follow are therefore children of the row, not of the box.
                        composerImpl.end(true);
                        Spacers.spacer(composerImpl, Modifiers.width(modifier, 16.0F));
                        // Weight 1 lets the text column take the space left between the thumbnail
                        // and the trailing button.
                        LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(Arrangements.Center, Alignments.Start, composerImpl, 6);
                        int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifiers.materialize(composerImpl, weightModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
                        Updater.set(composerImpl, setLocalMap, columnLocalMap);
                        Updater.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
                        Updater.set(composerImpl, setModifier, columnMaterialized);
                        // The title gets the theme's b.h style; the date gets b.l in colour a.s,
                        // with 4 of space between them.
                        String title = picture.getAstronomyPicture().getTitle();
                        CompositionLocal themeKey = ThemeLocal.LocalTheme;
                        TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((ThemeValues) composerImpl.consume(themeKey)).typography.titleMedium, composerImpl, 0,
                                24960, 110590);
                        Spacers.spacer(composerImpl, Modifiers.height(modifier, 4.0F));
                        String date = picture.getAstronomyPicture().getDate();
                        TextStyle dateStyle = ((ThemeValues) composerImpl.consume(themeKey)).typography.bodySmall;
                        TextKt.Text(date, null, ((ThemeValues) composerImpl.consume(themeKey)).colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composerImpl, 0, 0,
                                131066);
                        composerImpl.end(true);
                        // The trailing button is emitted after the column is closed, so it sits at
                        // the end of the row; the final p(true) closes the row.
                        IconButtonKt.IconButton(onClick, null, false, null, null, ComposableLambdas.composableLambda(1471424290, new PictureButtonContent(picture, (byte) 0), composerImpl), composerImpl, 1572864,
                                62);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ComposableLambda content = (ComposableLambda) first;
                    ScrollState contentPadding = (ScrollState) second;
                    PaddingValues boxScope = (PaddingValues) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    boxScope.getClass();
                    // Same flag completion as case 1, using unchangedBits for the unchanged case.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((ComposerImpl) composer).changed(boxScope) ? 4 : unchangedBits;
                    }
                    boolean shouldCompose = (changedFlags & 0x13) != 18;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        Modifier fillMaxSize = Modifiers.FillMaxSize;
                        MeasurePolicy boxPolicy = Layouts.boxMeasurePolicy(Alignments.TopCenter, false);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composerImpl, fillMaxSize);
                        Defaults.MODIFIER_DEFAULT.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
                        NodeSetter setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(composerImpl, setLocalMap, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        Updater.set(composerImpl, setKeyHash, boxedKeyHash);
                        Updater.init(composerImpl);
                        NodeSetter setModifier = ComposeUiNode.SetModifier;
                        Updater.set(composerImpl, setModifier, materialized);
                        // The inner box is limited by nz4.p with 680, then given fillMaxSize, and
                        // then padded with the insets taken from WindowInsetsHolder.current(composerImpl).l through an
                        // nv2 that also receives 15.
                        Modifier widthModifier = Modifiers.widthIn(modifier, 680.0F).then(fillMaxSize);
                        WeakHashMap insetsCache = WindowInsetsHolder.viewMap;
                        WindowInsetsHolder.Insets insets = WindowInsetsHolder.current(composerImpl).systemBars;
                        Modifier paddedModifier = Modifiers.windowInsetsPadding(widthModifier, insets, 15);
                        MeasurePolicy innerPolicy = Layouts.boxMeasurePolicy(Alignments.TopStart, false);
                        int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap innerLocalMap = composerImpl.currentCompositionLocalMap();
                        Modifier innerMaterialized = ComposedModifiers.materialize(composerImpl, paddedModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, setMeasurePolicy, innerPolicy);
                        Updater.set(composerImpl, setLocalMap, innerLocalMap);
                        Updater.setCompositeKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl);
                        Updater.set(composerImpl, setModifier, innerMaterialized);
                        // The box-scope bits 1 to 3 are shifted into bits 4 to 6 because boxScope
                        // is the second argument to w: flags 0x06 become 0x30 after the shift and
                        // the 0x70 mask; contentPadding itself gets no changed bits.
                        content.invoke(contentPadding, boxScope, composerImpl, changedFlags << 3 & 0x70);
                        // Two closes, one for the padded inner box and one for the outer full-size
                        // box.
                        composerImpl.end(true);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    LayoutDirectionValue layoutDirection = (LayoutDirectionValue) first;
                    ComposableLambda content = (ComposableLambda) second;
                    Object scope = arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    // Because flingDirection is still 0 here, flags whose 0x11 bits equal 16 give
                    // 0, and any other flags give 1.
                    int shouldCompose = (changedFlags & 0x11) != 16 ? 1 : flingDirection;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose != 0)) {
                        // The content is run by a33.b with the value that li0.n.a produces for the
                        // captured layout direction.
                        CompositionLocal.provide(CompositionLocals.localLayoutDirection.provides(layoutDirection), content, composerImpl, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Context context = (Context) first;
                    MutableState pictureState = (MutableState) second;
                    RowScope rowScope = (RowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    rowScope.getClass();
                    boolean shouldCompose = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        // Buttons for the currently shown picture; nothing is emitted while the
                        // state holds null, but the empty keyed group is still opened and closed.
                        if ((EnhancedAstronomyPicture) pictureState.getValue() != null) {
                            composerImpl.startReplaceGroup(543367600);
                            EnhancedAstronomyPicture value = (EnhancedAstronomyPicture) pictureState.getValue();
                            value.getClass();
                            AstronomyPicture astronomyPicture = value.getAstronomyPicture();
                            // The media type is compared to "video" through jb5.x with true as its
                            // third argument, unlike the x82.n comparison in case 3.
                            if (StringsKt.equals(astronomyPicture.getMediaType(), "video", true)) {
                                composerImpl.startReplaceGroup(543492282);
                                String url = astronomyPicture.getUrl();
                                // Prefer a non-blank url, otherwise fall back to a non-blank HD url
                                resolveUrl: {
                                    if (url != null) {
                                        if (StringsKt.isBlank(url)) {
                                            url = null;
                                        }
                                        if (url != null) {
                                            videoUrl = url;
                                            break resolveUrl;
                                        }
                                    }
                                    url = astronomyPicture.getHdUrl();
                                    if (url != null && !StringsKt.isBlank(url)) {
                                        videoUrl = url;
                                    }
                                }
                                // The open-video button appears only when a non-blank url or HD
                                // url was found; otherwise an empty group keeps the structure
                                // balanced.
                                if (videoUrl != null && !StringsKt.isBlank(videoUrl)) {
                                    composerImpl.startReplaceGroup(543718985);
                                    // The action is rebuilt when the context or the resolved url
                                    // changes, so switching to another video gets a fresh action
                                    // with the new url.
                                    boolean urlChanged = composerImpl.changedInstance(context) | composerImpl.changed(videoUrl);
                                    Object onOpen = composerImpl.rememberedValue();
                                    if (urlChanged || onOpen == empty) {
                                        onOpen = new ContextUrlAction(context, videoUrl, (byte) 1);
                                        composerImpl.updateRememberedValue(onOpen);
                                    }
                                    IconButtonKt.IconButton((Function0) onOpen, null, false, null, null, PictureActionIcons.OPEN_VIDEO, composerImpl, 1572864, 62);
                                    composerImpl.end(false);
                                } else {
                                    composerImpl.startReplaceGroup(544275404);
                                    composerImpl.end(false);
                                }
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(544309132);
                                composerImpl.end(false);
                            }
                            // The second button is shown for every non-null picture, video or not,
                            // and its action is rebuilt when the picture or the context changes.
                            boolean pictureChanged = composerImpl.changed(astronomyPicture) | composerImpl.changedInstance(context);
                            Object onAction = composerImpl.rememberedValue();
                            if (pictureChanged || onAction == empty) {
                                onAction = new ContextPictureAction(context, astronomyPicture, (byte) 0);
                                composerImpl.updateRememberedValue(onAction);
                            }
                            IconButtonKt.IconButton((Function0) onAction, null, false, null, null, PictureActionIcons.SHARE, composerImpl, 1572864, 62);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(545270380);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Note the crosswise storage made by the kind-7 constructor: content comes
                    // from second and state from first.
                    Function1 content = (Function1) second;
                    ContentBlock state = (ContentBlock) first;
                    ColumnScope columnScope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    boolean shouldCompose = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        // The ContentBuilder is created once for this slot and reused on every later pass, so
                        // it must be reset before content fills it again.
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ContentBuilder();
                            composerImpl.updateRememberedValue(remembered);
                        }
                        ContentBuilder scope = (ContentBuilder) remembered;
                        // Clearing first makes the a collection hold only what this run of content
                        // puts in it, not entries left from an earlier pass.
                        scope.items.clear();
                        content.invoke(scope);
                        // scope.a is called only after content.invoke has run, so it sees the
                        // entries that this pass produced.
                        scope.emit(state, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Function0 onClick = (Function0) first;
                    MutableState state = (MutableState) second;
                    Modifier itemModifier = (Modifier) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    // Same flag completion, here for the item modifier; bits 1 to 3 describe that
                    // modifier.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((ComposerImpl) composer).changed(itemModifier) ? 4 : 2;
                    }
                    // With the completed flags, 0x13 bits equal to 18 mean false; anything else
                    // falls back to composeByDefault.
                    boolean shouldCompose = (changedFlags & 0x13) == 18 ? false : composeByDefault;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        // The modifier bits move from 1 to 3 up to 13 to 15 and are joined with
                        // 0xd86; for example flags 4 become 0x4000 | 0xd86 = 0x4d86.
                        ListItems.ListItem(UnbuiltScreens.NO_CONTENT, null, ComposableLambdas.composableLambda(1521161273, new ItemDetails(onClick, (byte) 5), composerImpl),
                                ComposableLambdas.composableLambda(441153072, new StateContentLambda(state, (byte) 2), composerImpl), itemModifier, composerImpl,
                                changedFlags << 12 & 0xe000 | 0xd86, 2);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    FilterViewModel viewModel = (FilterViewModel) first;
                    MutableState uiState = (MutableState) second;
                    Object scope = arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    scope.getClass();
                    boolean shouldCompose = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        // The "All" chip counts as selected exactly when no filter is chosen, that
                        // is when selectedFilter is null.
                        boolean allSelected = ((FilterUiState) uiState.getValue()).selectedFilter == null;
                        // The clear action is rebuilt only when the view model changes; the chip
                        // label is read fresh from uiState on every pass.
                        boolean changed = composerImpl.changedInstance(viewModel);
                        Object onClick = composerImpl.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new ClearFilterAction(viewModel, (byte) 2);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // The label is built by fe1.k from the item count and the fragments "All
                        // (" and ")", so it follows the size of the current items list.
                        FilterChips.FilterChip(allSelected, (Function0) onClick, StringHelpers.wrap(((FilterUiState) uiState.getValue()).items.size(), "All (", ")"), null, null, null, null,
                                null, composerImpl, 0, 248);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    ImageVector icon = (ImageVector) first;
                    String label = (String) second;
                    RowScope rowScope = (RowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    rowScope.getClass();
                    // Same flags check as case 5, again using flingDirection while it still holds
                    // 0.
                    int shouldCompose = (changedFlags & 0x11) != 16 ? 1 : flingDirection;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose != 0)) {
                        // A 20-square icon, 8 of space, then the label in weight IdValue.Medium; the label
                        // is passed both as the icon's description and as the text.
                        IconKt.Icon(icon, label, Modifiers.size(modifier, 20.0F), 0L, composerImpl, 384, 8);
                        Spacers.spacer(composerImpl, Modifiers.width(modifier, 8.0F));
                        TextKt.Text(label, null, 0L, 0L, IdValue.Medium, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1572864, 0, 262078);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Computes a snap target from a fling: arguments are the velocity and two
                    // candidate bounds, and one of them is returned as a Float.
                    PagerState pagerState = (PagerState) first;
                    LayoutDirectionValue layoutDirection = (LayoutDirectionValue) second;
                    float velocity = (Float) arg1;
                    float lowerBound = (Float) arg2;
                    float upperBound = (Float) arg3;
                    // h21.y gives the starting direction; on a horizontal pager in any layout
                    // direction other than Ltr it is inverted, so for example true becomes false.
                    boolean forward = PagerState.isScrollingForward(pagerState, velocity);
                    if (pagerState.layoutInfo().orientation != Orientation.Vertical && layoutDirection != LayoutDirectionValue.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    int pageSize = pagerState.layoutInfo().pageSize;
                    float pagesOffset;
                    // A page size of 0 leaves the offset at 0 instead of dividing by 0.
                    if (pageSize == 0) {
                        pagesOffset = 0.0F;
                    } else {
                        pagesOffset = PagerState.currentPageOffset(pagerState) / pageSize;
                    }
                    // The part after the whole pages, keeping the sign: an offset of 2.7 gives 0.7
                    // and -1.3 gives -0.3.
                    float fraction = pagesOffset - (int) pagesOffset;
                    Density density = pagerState.density;
                    // 0: below the fling threshold, 1: positive fling, 2: negative fling
                    if (!(Math.abs(velocity) < density.toPx(400.0F))) {
                        if (velocity > 0.0F) {
                            flingDirection = 1;
                        } else {
                            flingDirection = 2;
                        }
                    }
                    // Slow gestures: past half a page the result follows forward (upper bound when
                    // true, lower when false); at 0.5 or less the distance test below decides.
                    if (flingDirection == 0) {
                        if (Math.abs(fraction) > 0.5F) {
                            if (forward) {
                                lowerBound = upperBound;
                            }
                        } else {
                            // The threshold is min(density.toPx(56), m()/2) divided by m(). Past it,
                            // the upper bound is chosen when forward is false; below it the bound
                            // with the smaller absolute value wins, with ties going to upper:
                            // lower -30 and upper 20 give 20.
                            float absOffset = Math.abs(pagesOffset);
                            Density thresholdDensity = pagerState.density;
                            SnapPosition defaultSpec = SnapPosition.Center;
                            if (absOffset >= Math.abs(Math.min(thresholdDensity.toPx(56.0F), pagerState.pageSizeWithSpacing() / 2.0F) / pagerState.pageSizeWithSpacing()) ? !forward
                                    : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                                lowerBound = upperBound;
                            }
                        }
                    } else if (flingDirection != 1) {
                        // A negative fling (direction 2) leaves lowerBound as the result.
                        if (flingDirection != 2) {
                            lowerBound = 0.0F;
                        }
                    } else {
                        // A positive fling always snaps to the upper bound.
                        lowerBound = upperBound;
                    }
                    // lowerBound has been overwritten with the chosen bound where needed, so it
                    // always holds the result; it is boxed into a Float by the Object return type.
                    return lowerBound;
                }
            case 12:
                // Casts the five values and forwards them; a null arg1 throws NullPointerException
                // when the Integer is unboxed into RouteSerializerKt.c.
                return RouteSerializerKt.a((Map) first, (RouteBuilder) second, (Integer) arg1, (String) arg2, (NavType) arg3);
            case 13:
                {
                    // Returns the modifier produced by modifierFactory, fed with a provider whose
                    // value follows an animatable that chases target; the code runs inside a keyed
                    // group closed before returning.
                    Function0 target = (Function0) first;
                    Function1 modifierFactory = (Function1) second;
                    Modifier receiver = (Modifier) arg1;
                    Composer composer = (Composer) arg2;
                    ((Integer) arg3).getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(759876635);
                    Object rememberedTarget = composerImpl.rememberedValue();
                    // u25.b(target) is stored once; target changes on later passes do not replace
                    // it, because this slot is rebuilt only while it still holds the empty
                    // sentinel.
                    if (rememberedTarget == empty) {
                        rememberedTarget = MutableStates.derivedStateOf(target);
                        composerImpl.updateRememberedValue(rememberedTarget);
                    }
                    MutableState targetState = (MutableState) rememberedTarget;
                    Object rememberedAnimatable = composerImpl.rememberedValue();
                    // The animatable is seeded from the target state's value at first use, with
                    // converter as4.b and a visibility threshold built from as4.c.
                    if (rememberedAnimatable == empty) {
                        ColorState value = (ColorState) targetState.getValue();
                        long packedValue = value.packed;
                        Object converter = AnimationDefaults.spec;
                        long threshold = AnimationDefaults.threshold;
                        ColorState visibilityThreshold = new ColorState(threshold);
                        rememberedAnimatable = new ColorTransition(value, converter, visibilityThreshold, 8);
                        composerImpl.updateRememberedValue(rememberedAnimatable);
                    }
                    ColorTransition animatable = (ColorTransition) rememberedAnimatable;
                    // The effect lambda is rebuilt when a different animatable is stored, and
                    // n94.j is called with unit as its key, so that key itself never changes.
                    boolean animatableChanged = composerImpl.changedInstance(animatable);
                    Object effect = composerImpl.rememberedValue();
                    if (animatableChanged || effect == empty) {
                        effect = new ColorAnimation(targetState, animatable, null, 9);
                        composerImpl.updateRememberedValue(effect);
                    }
                    Effects.launchedEffect(composerImpl, (Function2) effect, unit);
                    State animatedState = animatable.animated;
                    boolean stateChanged = composerImpl.changed(animatedState);
                    Object valueProvider = composerImpl.rememberedValue();
                    // The provider wraps animatable.c and is rebuilt when f reports that object
                    // changed.
                    if (stateChanged || valueProvider == empty) {
                        valueProvider = new AnimatedValueGetter(animatedState, 2);
                        composerImpl.updateRememberedValue(valueProvider);
                    }
                    // The factory receives the provider rather than a current value, so each read
                    // goes through the provider.
                    Modifier result = (Modifier) modifierFactory.invoke((Function0) valueProvider);
                    // Closes the group opened at the start of this case; it must run before return
                    // so the group count matches.
                    composerImpl.end(false);
                    return result;
                }
            case 14:
                {
                    String title = (String) first;
                    Function0 onClick = (Function0) second;
                    Modifier itemModifier = (Modifier) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    // Same flag completion and skip check as case 8, applied to the item modifier.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((ComposerImpl) composer).changed(itemModifier) ? 4 : unchangedBits;
                    }
                    boolean shouldCompose = (changedFlags & 0x13) == 18 ? false : composeByDefault;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        // The title slot gets a text lambda, the second slot stays null, and the
                        // modifier bits move to 13 to 15 and are joined with 0x186; for example
                        // flags 2 give 0x2000 | 0x186 = 0x2186.
                        ListItems.ListItem(ComposableLambdas.composableLambda(-661474163, new TextContentLambda(title, (byte) 9), composerImpl), null,
                                ComposableLambdas.composableLambda(-531609585, new ItemDetails(onClick, (byte) 11), composerImpl), null, itemModifier, composerImpl,
                                changedFlags << 12 & 0xe000 | 0x186, 10);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                // Kinds 15 and 16 live in private methods, which read first and second themselves.
                return settingsSection(arg1, arg2, arg3);
            case 16:
                return applyTypefaceSpan(arg1, arg2, arg3);
            // Builds a pointer-input modifier for inputKey: a coroutine scope and a position
            // holder are stored once, the listener is tracked through a01.H, and a cached handler
            // is rebuilt when any of its inputs change.
            default:
                {
                    GestureCallbacks listener = (GestureCallbacks) first;
                    ss2 inputKey = (ss2) second;
                    Modifier receiver = (Modifier) arg1;
                    Composer composer = (Composer) arg2;
                    ((Integer) arg3).getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-102778667);
                    // Effects.createCompositionCoroutineScope(composerImpl) is called only while the slot holds the empty sentinel,
                    // so the same scope object is reused on later passes.
                    Object rememberedScope = composerImpl.rememberedValue();
                    if (rememberedScope == empty) {
                        rememberedScope = Effects.createCompositionCoroutineScope(composerImpl);
                        composerImpl.updateRememberedValue(rememberedScope);
                    }
                    CoroutineScope scope = (CoroutineScope) rememberedScope;
                    // The position holder starts at null from MutableStates.mutableStateOf(null) and is shared by the
                    // disposable and the handler below.
                    Object rememberedPosition = composerImpl.rememberedValue();
                    if (rememberedPosition == empty) {
                        rememberedPosition = MutableStates.mutableStateOf(null);
                        composerImpl.updateRememberedValue(rememberedPosition);
                    }
                    MutableState position = (MutableState) rememberedPosition;
                    // The result of a01.H is passed to the handler in place of the raw listener,
                    // and the handler is rebuilt when f reports this object changed.
                    MutableState currentListener = MutableStates.rememberUpdatedState(listener, composerImpl);
                    // The disposable lambda is rebuilt when inputKey changes, and the same key is
                    // passed to n94.g.
                    boolean keyChanged = composerImpl.changed(inputKey);
                    Object disposable = composerImpl.rememberedValue();
                    if (keyChanged || disposable == empty) {
                        disposable = new KeyObserver(18, position, inputKey);
                        composerImpl.updateRememberedValue(disposable);
                    }
                    Effects.disposableEffect(inputKey, (Consumer) disposable, composerImpl);
                    // All three inputs are checked with a non-short-circuit |, so every h and f
                    // call runs on every pass.
                    boolean handlerChanged = composerImpl.changedInstance(scope) | composerImpl.changed(inputKey) | composerImpl.changed(currentListener);
                    Object handler = composerImpl.rememberedValue();
                    if (handlerChanged || handler == empty) {
                        handler = new DragGestureHandler(scope, position, inputKey, currentListener);
                        composerImpl.updateRememberedValue(handler);
                    }
                    // inputKey is passed to pe5.b together with the cached handler; the base
                    // modifier is used as the receiver here.
                    Modifier result = Modifiers.pointerInput(modifier, inputKey, (PointerInputEventHandler) handler);
                    // Closes the group opened at the start of this case before the modifier is
                    // returned.
                    composerImpl.end(false);
                    return result;
                }
        }
    }
}
