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

import space.solvirix.projectasteria.data.model.AstronomyPicture;
import space.solvirix.projectasteria.data.model.EnhancedAstronomyPicture;

/**
 * Several merged three-argument lambdas; {@link #kind} selects which body runs.
 */
public final class ComposeLambda implements ir1 {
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
    public ComposeLambda(tq1 content, fl0 state) {
        this.kind = 7;
        this.second = content;
        this.first = state;
    }

    /** Auto-remove, ISS widget refresh and pinned launch settings. */
    private final Object settingsSection(Object arg1, Object arg2, Object arg3) {
        // The composer call N decides between emitting the section and calling Q(); inside, the
        // three view-model flows are read with their initial values (FALSE, 1 and ra1.n), then the
        // toggle row, a box holding the refresh row and its dialog, and the optional
        // pinned-launches row are emitted in that order.
        SettingsViewModel viewModel = (SettingsViewModel) this.first;
        um0 scope = (um0) this.second;
        vd0 columnScope = (vd0) arg1;
        mh0 composer = (mh0) arg2;
        int changedFlags = (Integer) arg3;
        columnScope.getClass();
        // Only the bits 0x11 matter here: flags of 0x10 give 16 and make shouldCompose false,
        // while 0x00, 0x01 or 0x11 leave it true; bit 0 goes to N separately as forceFlag.
        boolean shouldCompose = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        qs1 composerImpl = (qs1) composer;
        if (composerImpl.N(forceFlag, shouldCompose)) {
            pu autoRemoveFlow = viewModel.autoRemoveLaunchedMissions;
            Boolean initialValue = Boolean.FALSE;
            // The 48 and 2 arguments are the same on all three reads; the initial values are what
            // the rows show before each flow delivers its first value.
            v95 autoRemoveState = mz0.k(autoRemoveFlow, initialValue, composerImpl, 48, 2);
            oc3 refreshHoursState = mz0.k(viewModel.issRefreshHours, 1, composerImpl, 48, 2);
            oc3 pinnedLaunchesState = mz0.k(viewModel.homePinnedLaunches, ra1.n, composerImpl, 48, 2);
            o22 autoRemoveIcon = jz0.G();
            boolean autoRemoveEnabled = (Boolean) autoRemoveState.getValue();
            // The toggle action captures scope and viewModel, so it is rebuilt whenever either
            // differs from the previous run, or when the slot still holds the empty sentinel lh0.a
            // on the first run.
            boolean toggleChanged = composerImpl.h(scope) | composerImpl.h(viewModel);
            Object onToggle = composerImpl.K();
            fv empty = lh0.a;
            // The bitwise | in toggleChanged is not short-circuit, so both h calls always run;
            // replacing it with || would skip the second call whenever the first is true.
            if (toggleChanged || onToggle == empty) {
                onToggle = new CoroutineFlagSetter(scope, viewModel, (byte) 5);
                composerImpl.g0(onToggle);
            }
            SettingsItems.switchRow(autoRemoveIcon, "Auto-Remove Launched Missions", "Automatically unpin missions from Home after liftoff",
                    autoRemoveEnabled, (tq1) onToggle, false, composerImpl, 432, 32);
            SettingsItems.spacer(0, composerImpl);
            // The picker-visibility holder has no inputs, so it is created once from a01.C(FALSE)
            // and reused for as long as the slot holds it; the click, dismiss and dialog lambdas
            // below all share this one holder.
            Object pickerVisible = composerImpl.K();
            if (pickerVisible == empty) {
                pickerVisible = a01.C(initialValue);
                composerImpl.g0(pickerVisible);
            }
            oc3 showIntervalPicker = (oc3) pickerVisible;
            j33 boxPolicy = b00.c(tc0.r, false);
            // Same node setup used throughout this class: key hash, local map and materialized
            // modifier are read first, then S chooses between k(nodeFactory) and j0(), and the
            // uf5.l calls run in the order measure policy, local map, key hash, uf5.j, modifier.
            int keyHash = Long.hashCode(composerImpl.T);
            ew3 localMap = composerImpl.l();
            h83 materialized = vm.n0(composerImpl, e83.a);
            fh0.b.getClass();
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(qn2.g0);
            } else {
                composerImpl.j0();
            }
            uf5.l(composerImpl, q20.x, boxPolicy);
            uf5.l(composerImpl, q20.w, localMap);
            Integer boxedKeyHash = keyHash;
            uf5.l(composerImpl, q20.y, boxedKeyHash);
            uf5.j(composerImpl);
            uf5.l(composerImpl, q20.v, materialized);
            o22 buildIcon = gt5.n;
            // The icon is built only on the first call and stored in the static gt5.n; later
            // calls, from any instance, reuse that object and skip the path building.
            if (buildIcon == null) {
                // Outlined "Build" icon, built once and cached
                m22 builder = new m22("Outlined.Build", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = wy5.a;
                k45 fill = new k45(ad0.b);
                ax1 path = new ax1((byte) 1);
                path.s(22.61F, 18.99F);
                path.r(-9.08F, -9.08F);
                path.m(0.93F, -2.34F, 0.45F, -5.1F, -1.44F, -7.0F);
                path.l(9.79F, 0.61F, 6.21F, 0.4F, 3.66F, 2.26F);
                path.q(7.5F, 6.11F);
                path.q(6.08F, 7.52F);
                path.q(2.25F, 3.69F);
                path.l(0.39F, 6.23F, 0.6F, 9.82F, 2.9F, 12.11F);
                path.m(1.86F, 1.86F, 4.57F, 2.35F, 6.89F, 1.48F);
                path.r(9.11F, 9.11F);
                path.m(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.r(2.3F, -2.3F);
                path.m(0.4F, -0.38F, 0.4F, -1.01F, 0.0F, -1.41F);
                path.k();
                path.s(19.61F, 20.59F);
                path.r(-9.46F, -9.46F);
                path.m(-0.61F, 0.45F, -1.29F, 0.72F, -2.0F, 0.82F);
                path.m(-1.36F, 0.2F, -2.79F, -0.21F, -3.83F, -1.25F);
                path.l(3.37F, 9.76F, 2.93F, 8.5F, 3.0F, 7.26F);
                path.r(3.09F, 3.09F);
                path.r(4.24F, -4.24F);
                path.r(-3.09F, -3.09F);
                path.m(1.24F, -0.07F, 2.49F, 0.37F, 3.44F, 1.31F);
                path.m(1.08F, 1.08F, 1.49F, 2.57F, 1.24F, 3.96F);
                path.m(-0.12F, 0.71F, -0.42F, 1.37F, -0.88F, 1.96F);
                fe1.v(path, 9.45F, 9.45F, -0.88F, 0.89F);
                m22.a(builder, path.a, 0, fill, 1.0F, 2, 1.0F);
                buildIcon = builder.b();
                gt5.n = buildIcon;
            }
            // The subtitle is built by fe1.k from the current hour count and the two text
            // fragments, so it changes whenever refreshHoursState emits a new value.
            String refreshSubtitle = fe1.k(((Number) refreshHoursState.getValue()).intValue(), "Update background ISS location every ", " hour(s)");
            Object onRowClick = composerImpl.K();
            if (onRowClick == empty) {
                // The row click and the dialog dismiss are two separate lambdas (kinds 5 and 6)
                // over the same holder, each cached once because their only input never changes.
                onRowClick = new SuspendLambdaBody(showIntervalPicker, (byte) 5);
                composerImpl.g0(onRowClick);
            }
            SettingsItems.textButtonRow(buildIcon, "ISS Widget Refresh Rate", refreshSubtitle, (rq1) onRowClick, false, false, 0L, 0L,
                    sq.R(-1525679209, new RefreshRateContent(showIntervalPicker, refreshHoursState, (byte) 2), composerImpl), composerImpl, 100666416, 240);
            boolean pickerShown = (Boolean) showIntervalPicker.getValue();
            Object onDismiss = composerImpl.K();
            if (onDismiss == empty) {
                onDismiss = new SuspendLambdaBody(showIntervalPicker, (byte) 6);
                composerImpl.g0(onDismiss);
            }
            // The dialog receives the current visibility flag, and its content lambda captures
            // scope, viewModel and the holder so that a choice can update the setting and close
            // the dialog.
            rs0.d(pickerShown, (rq1) onDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    sq.R(92653969, new ScopeContext(scope, viewModel, showIntervalPicker, (byte) 4), composerImpl), composerImpl, 48);
            // Closes the box opened at the node setup above; it must come after the dialog so that
            // the dialog stays inside that box.
            composerImpl.p(true);
            // The pinned-launches row appears only while the set is non-empty; with an empty set
            // only the spacer-free empty group is emitted.
            if (!((Collection) (Set) pinnedLaunchesState.getValue()).isEmpty()) {
                // Each branch opens a group with its own key and closes it with p(false), so the
                // number of opened and closed groups matches whichever branch runs.
                composerImpl.W(-1800903552);
                SettingsItems.spacer(0, composerImpl);
                o22 clearIcon = py0.z();
                // For example, a set of three pinned ids gives "3 launch(es) currently pinned to
                // Home".
                String pinnedSubtitle = ((Set) pinnedLaunchesState.getValue()).size() + " launch(es) currently pinned to Home";
                // The clear action depends on the coroutine scope, the pinned-set state and the
                // view model; a change in any of them rebuilds it, and f is used for the state
                // object while h is used for the other two.
                boolean clearChanged = composerImpl.h(scope) | composerImpl.f(pinnedLaunchesState) | composerImpl.h(viewModel);
                Object onClear = composerImpl.K();
                if (clearChanged || onClear == empty) {
                    onClear = new PinnedLaunchesAction(scope, pinnedLaunchesState, viewModel, (byte) 0);
                    composerImpl.g0(onClear);
                }
                SettingsItems.textButtonRow(clearIcon, "Clear Pinned Home Launches", pinnedSubtitle, (rq1) onClear, false, false, 0L, 0L,
                        sq.R(927771628, new ContentFunctionImpl(scope, pinnedLaunchesState, viewModel, (byte) 1), composerImpl), composerImpl, 100663344, 240);
                composerImpl.p(false);
            } else {
                composerImpl.W(-1799954084);
                composerImpl.p(false);
            }
        } else {
            // Taken when N returns false; nothing in the section is emitted on this pass.
            composerImpl.Q();
        }
        // Every composable branch returns the shared unit value cw5.a rather than null.
        return cw5.a;
    }

    /** Resolves the span's font and sets a typeface span over the given range. */
    private final Object applyTypefaceSpan(Object arg1, Object arg2, Object arg3) {
        // Maps a span style to a platform Typeface through the resolver and attaches it as a wn1
        // span; the resolver must expose a za in its o field, since it is cast without a check.
        Spannable spannable = (Spannable) this.first;
        vu4 resolver = (vu4) this.second;
        k75 spanStyle = (k75) arg1;
        int start = (Integer) arg2;
        int end = (Integer) arg3;
        sn1 fontFamily = spanStyle.f;
        uo1 weight = spanStyle.c;
        // A null weight falls back to uo1.s, a null style to 0 and a null synthesis to 65535, so
        // the lookup below always receives non-null arguments.
        uo1 fontWeight = weight == null ? uo1.s : weight;
        qo1 style = spanStyle.d;
        int fontStyle = style != null ? style.a : 0;
        ro1 synthesis = spanStyle.e;
        int fontSynthesis = synthesis != null ? synthesis.a : 65535;
        za intrinsics = (za) resolver.o;
        // The lookup result is either an eu5, whose n field already holds the typeface, or another
        // fu5 that is first wrapped in a vu3.
        fu5 result = ((un1) intrinsics.r).b(fontFamily, fontWeight, fontStyle, fontSynthesis);
        Typeface typeface;
        if (!(result instanceof eu5)) {
            // The new vu3 takes the previous intrinsics.w as its second argument and replaces it,
            // so each non-eu5 lookup adds one more vu3 around the earlier one; its p field is then
            // read as the Typeface.
            Object resolved = (intrinsics.w = new vu3(result, intrinsics.w)).p;
            // getClass() on a null value throws NullPointerException, so a lookup that yields no
            // typeface fails here instead of adding a span with a null typeface.
            resolved.getClass();
            typeface = (Typeface) resolved;
        } else {
            Object loaded = ((eu5) result).n;
            loaded.getClass();
            typeface = (Typeface) loaded;
        }
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of [start, end)
        // does not take on this typeface.
        spannable.setSpan(new wn1(typeface, (byte) 1), start, end, 33);
        return cw5.a;
    }

    @Override
    public final Object l(Object arg1, Object arg2, Object arg3) {
        // Locals read here are shared by several cases: nodeFactory and the empty sentinel by most
        // composable branches, modifier as the base modifier, and unit as their return value.
        byte kind = this.kind;
        // Stays null unless case 6 finds a non-blank url or HD url for a video picture.
        String videoUrl = null;
        yr0 nodeFactory = qn2.g0;
        fv empty = lh0.a;
        h83 modifier = e83.a;
        // Value ORed into the flags by cases 4 and 14 when f reports the scope or modifier as
        // unchanged; case 1, 2 and 8 write the literal 2 instead.
        int unchangedBits = 2;
        cw5 unit = cw5.a;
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
                    tq1 onSelect = (tq1) second;
                    ef scope = (ef) arg1;
                    mh0 composer = (mh0) arg2;
                    ((Integer) arg3).getClass();
                    scope.getClass();
                    b71 columnAlignment = new b71((byte) 8);
                    // The column spaces its children 8 apart; the true passed to am and the b71
                    // alignment are reused for the row below.
                    ud0 columnPolicy = sd0.a(new am(8.0F, true, columnAlignment), tc0.D, composer, 6);
                    qs1 composerImpl = (qs1) composer;
                    int keyHash = Long.hashCode(composerImpl.T);
                    ew3 localMap = composerImpl.l();
                    h83 materialized = vm.n0(composer, modifier);
                    fh0.b.getClass();
                    qs1 nodeComposer = (qs1) composer;
                    nodeComposer.a0();
                    if (nodeComposer.S) {
                        nodeComposer.k(nodeFactory);
                    } else {
                        nodeComposer.j0();
                    }
                    mg0 setMeasurePolicy = q20.x;
                    uf5.l(composer, setMeasurePolicy, columnPolicy);
                    mg0 setLocalMap = q20.w;
                    uf5.l(composer, setLocalMap, localMap);
                    Integer boxedKeyHash = keyHash;
                    mg0 setKeyHash = q20.y;
                    uf5.l(composer, setKeyHash, boxedKeyHash);
                    uf5.j(composer);
                    mg0 setModifier = q20.v;
                    uf5.l(composer, setModifier, materialized);
                    y71 themeKey = z23.a;
                    el5 titleStyle = ((x23) nodeComposer.j(themeKey)).b.n;
                    uo1 titleWeight = uo1.u;
                    long titleColor = ((x23) nodeComposer.j(themeKey)).a.s;
                    // The title text takes its style from the b.n field of the theme read through
                    // themeKey and its colour from the theme's a.s; the modifier adds 4 of padding
                    // through e20.I.
                    ik5.b("Change Interval", e20.I(modifier, 4.0F, 0.0F, 2), titleColor, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                            1572918, 0, 131000);
                    th1 fillMaxWidth = nz4.a;
                    b71 rowAlignment = new b71((byte) 8);
                    // The row is set up with the same node steps as the column, but its modifier
                    // is nz4.a instead of the bare base modifier.
                    kk4 rowPolicy = jk4.a(new am(8.0F, true, rowAlignment), tc0.A, composer, 6);
                    int rowKeyHash = Long.hashCode(nodeComposer.T);
                    ew3 rowLocalMap = nodeComposer.l();
                    h83 rowMaterialized = vm.n0(composer, fillMaxWidth);
                    nodeComposer.a0();
                    if (nodeComposer.S) {
                        nodeComposer.k(nodeFactory);
                    } else {
                        nodeComposer.j0();
                    }
                    uf5.l(composer, setMeasurePolicy, rowPolicy);
                    uf5.l(composer, setLocalMap, rowLocalMap);
                    uf5.l(composer, setKeyHash, rowKeyHash);
                    uf5.j(composer);
                    uf5.l(composer, setModifier, rowMaterialized);
                    // The loop is wrapped in a keyed group that is closed by the fe1.u call after
                    // it, together with the row and column.
                    nodeComposer.W(2065192120);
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
                        boolean changed = nodeComposer.f(onSelect) | nodeComposer.d(option.ordinal());
                        Object remembered = nodeComposer.K();
                        if (changed || remembered == empty) {
                            remembered = new IntervalSelectAction(onSelect, option, (byte) 7);
                            nodeComposer.g0(remembered);
                        }
                        rq1 onClick = (rq1) remembered;
                        // Each button gets weight 1 (io2(1.0F, true)) and a height of 40 through
                        // nz4.c, so the buttons share the row width equally.
                        h83 buttonModifier = nz4.c(new io2(1.0F, true), 40.0F);
                        yj4 shape = ak4.b(10.0F);
                        y71 colorKey;
                        long containerColor;
                        // Selected buttons use the theme's a.c at 0.7 alpha, unselected ones a.p
                        // at 0.5; each branch opens and closes its own keyed group so the group
                        // structure matches whichever colour is chosen.
                        if (isSelected) {
                            nodeComposer.W(-875496277);
                            colorKey = z23.a;
                            containerColor = ad0.b(0.7F, ((x23) nodeComposer.j(colorKey)).a.c);
                            nodeComposer.p(false);
                        } else {
                            nodeComposer.W(-875334860);
                            colorKey = z23.a;
                            containerColor = ad0.b(0.5F, ((x23) nodeComposer.j(colorKey)).a.p);
                            nodeComposer.p(false);
                        }
                        // The selected button's border is 2 wide in the theme's a.a colour; the
                        // others are 1 wide in a.A at 0.2 alpha.
                        float borderWidth = isSelected ? 2.0F : 1.0F;
                        long borderColor;
                        if (isSelected) {
                            nodeComposer.W(-874977089);
                            borderColor = ((x23) nodeComposer.j(colorKey)).a.a;
                            nodeComposer.p(false);
                        } else {
                            nodeComposer.W(-874834644);
                            borderColor = ad0.b(0.2F, ((x23) nodeComposer.j(colorKey)).a.A);
                            nodeComposer.p(false);
                        }
                        ge5.c(onClick, buttonModifier, false, shape, containerColor, 0L, 0.0F, 0.0F, xc0.c(borderWidth, borderColor), null,
                                sq.R(755477519, new SegmentLambda(option, isSelected, (byte) 0), composer), composer, 0, 740);
                    }
                    fe1.u(nodeComposer, false, true, true);
                    return unit;
                }
            case 1:
                {
                    sw1 source = (sw1) first;
                    wf0 content = (wf0) second;
                    tp3 boxScope = (tp3) arg1;
                    mh0 composer = (mh0) arg2;
                    int changedFlags = (Integer) arg3;
                    boxScope.getClass();
                    // If bits 1 and 2 carry no information yet, f(boxScope) decides: 4 when it
                    // returns true, 2 otherwise. For example flags 0x10 with f false become 0x12.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((qs1) composer).f(boxScope) ? 4 : 2;
                    }
                    // With the example 0x12, the mask 0x13 gives 18 and shouldCompose is false;
                    // flags 0x02 give 2 and shouldCompose is true.
                    boolean shouldCompose = (changedFlags & 0x13) != 18;
                    int forceFlag = changedFlags & 1;
                    qs1 composerImpl = (qs1) composer;
                    if (composerImpl.N(forceFlag, shouldCompose)) {
                        // With no source the plain base modifier is used; otherwise a pw1 wraps
                        // the source, and nz4.c is applied on top of either one.
                        h83 sourceModifier = source != null ? new pw1(source) : modifier;
                        h83 boxModifier = nz4.c.f(sourceModifier);
                        j33 boxPolicy = b00.c(tc0.r, false);
                        int keyHash = Long.hashCode(composerImpl.T);
                        ew3 localMap = composerImpl.l();
                        h83 materialized = vm.n0(composerImpl, boxModifier);
                        fh0.b.getClass();
                        composerImpl.a0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.j0();
                        }
                        uf5.l(composerImpl, q20.x, boxPolicy);
                        uf5.l(composerImpl, q20.w, localMap);
                        Integer boxedKeyHash = keyHash;
                        uf5.l(composerImpl, q20.y, boxedKeyHash);
                        uf5.j(composerImpl);
                        uf5.l(composerImpl, q20.v, materialized);
                        // Only bits 1 to 3 of the flags (mask 0xe) are passed on, which are the
                        // bits that describe boxScope, the first argument given to content.
                        content.l(boxScope, composerImpl, changedFlags & 0xe);
                        // Closes the box node opened above; content must have been emitted before
                        // this call so that it ends up inside the box.
                        composerImpl.p(true);
                    } else {
                        composerImpl.Q();
                    }
                    return unit;
                }
            case 2:
                {
                    ko4 contentPadding = (ko4) first;
                    AstronomyPicture picture = (AstronomyPicture) second;
                    tp3 boxScope = (tp3) arg1;
                    mh0 composer = (mh0) arg2;
                    int changedFlags = (Integer) arg3;
                    boxScope.getClass();
                    // Same flag completion as case 1: 4 or 2 are ORed in from f(boxScope) when
                    // bits 1 and 2 are clear.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((qs1) composer).f(boxScope) ? 4 : 2;
                    }
                    boolean shouldCompose = (changedFlags & 0x13) != 18;
                    qs1 composerImpl = (qs1) composer;
                    if (composerImpl.N(changedFlags & 1, shouldCompose)) {
                        // The outer box wraps nz4.c through y76.r with the box scope and uses
                        // tc0.s for its measure policy.
                        h83 boxModifier = y76.r(nz4.c, boxScope);
                        j33 boxPolicy = b00.c(tc0.s, false);
                        int keyHash = Long.hashCode(composerImpl.T);
                        ew3 localMap = composerImpl.l();
                        h83 materialized = vm.n0(composerImpl, boxModifier);
                        fh0.b.getClass();
                        composerImpl.a0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.j0();
                        }
                        mg0 setMeasurePolicy = q20.x;
                        uf5.l(composerImpl, setMeasurePolicy, boxPolicy);
                        mg0 setLocalMap = q20.w;
                        uf5.l(composerImpl, setLocalMap, localMap);
                        Integer boxedKeyHash = keyHash;
                        mg0 setKeyHash = q20.y;
                        uf5.l(composerImpl, setKeyHash, boxedKeyHash);
                        uf5.j(composerImpl);
                        mg0 setModifier = q20.v;
                        uf5.l(composerImpl, setModifier, materialized);
                        th1 fillMaxWidth = nz4.a;
                        // The column modifier is built in this order: nz4.p with 760,
                        // contentPadding through ju5.H, the box scope through e20.F, and finally
                        // 16 through e20.G.
                        h83 columnModifier = e20.G(e20.F(ju5.H(nz4.p(fillMaxWidth, 760.0F), contentPadding), boxScope), 16.0F);
                        ud0 columnPolicy = sd0.a(cm.c, tc0.D, composerImpl, 0);
                        int columnKeyHash = Long.hashCode(composerImpl.T);
                        ew3 columnLocalMap = composerImpl.l();
                        h83 columnMaterialized = vm.n0(composerImpl, columnModifier);
                        composerImpl.a0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.j0();
                        }
                        uf5.l(composerImpl, setMeasurePolicy, columnPolicy);
                        uf5.l(composerImpl, setLocalMap, columnLocalMap);
                        // kn3.o takes the place of the separate key-hash and uf5.j steps used in
                        // the outer box; the policy, local map and modifier calls around it keep
                        // the same order.
                        kn3.o(columnKeyHash, composerImpl, setKeyHash, composerImpl);
                        uf5.l(composerImpl, setModifier, columnMaterialized);
                        // The two cards differ only in container colour (a.c against a.G), the
                        // first argument to e20.w (2 against 1) and the PictureContentLambda kind
                        // (2 against 3); both use a radius of 20 and a border of width 1 in a.B at
                        // 0.35 alpha.
                        yj4 firstShape = ak4.b(20.0F);
                        y71 themeKey = z23.a;
                        z60 firstColors = e20.v(((x23) composerImpl.j(themeKey)).a.c, 0L, composerImpl, 14);
                        az firstBorder = xc0.c(1.0F, ad0.b(0.35F, ((x23) composerImpl.j(themeKey)).a.B));
                        rs0.c(fillMaxWidth, firstShape, firstColors, e20.w(2.0F, 62), firstBorder,
                                sq.R(-1842049056, new PictureContentLambda(picture, (byte) 2), composerImpl), composerImpl, 196614, 0);
                        // 16 of space between the cards and 32 after the second one.
                        z21.e(composerImpl, nz4.c(modifier, 16.0F));
                        yj4 secondShape = ak4.b(20.0F);
                        z60 secondColors = e20.v(((x23) composerImpl.j(themeKey)).a.G, 0L, composerImpl, 14);
                        az secondBorder = xc0.c(1.0F, ad0.b(0.35F, ((x23) composerImpl.j(themeKey)).a.B));
                        rs0.c(fillMaxWidth, secondShape, secondColors, e20.w(1.0F, 62), secondBorder,
                                sq.R(-762186551, new PictureContentLambda(picture, (byte) 3), composerImpl), composerImpl, 196614, 0);
                        z21.e(composerImpl, nz4.c(modifier, 32.0F));
                        // The first p(true) closes the column and the second the box, in the
                        // reverse of the order they were opened.
                        composerImpl.p(true);
                        composerImpl.p(true);
                    } else {
                        composerImpl.Q();
                    }
                    return unit;
                }
            case 3:
                {
                    rq1 onClick = (rq1) first;
                    EnhancedAstronomyPicture picture = (EnhancedAstronomyPicture) second;
                    vd0 columnScope = (vd0) arg1;
                    mh0 composer = (mh0) arg2;
                    int changedFlags = (Integer) arg3;
                    columnScope.getClass();
                    // A list row for one picture: a thumbnail box, a weighted title and date
                    // column, and a trailing button that runs onClick.
                    boolean shouldCompose = (changedFlags & 0x11) != 16;
                    qs1 composerImpl = (qs1) composer;
                    if (composerImpl.N(changedFlags & 1, shouldCompose)) {
                        // The row is 84 high with 12 of padding and uses tc0.B as its vertical
                        // alignment.
                        h83 rowModifier = nz4.c(e20.G(modifier, 12.0F), 84.0F);
                        jx verticalAlignment = tc0.B;
                        kk4 rowPolicy = jk4.a(cm.a, verticalAlignment, composerImpl, 48);
                        int keyHash = Long.hashCode(composerImpl.T);
                        ew3 localMap = composerImpl.l();
                        h83 materialized = vm.n0(composerImpl, rowModifier);
                        fh0.b.getClass();
                        composerImpl.a0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.j0();
                        }
                        mg0 setMeasurePolicy = q20.x;
                        uf5.l(composerImpl, setMeasurePolicy, rowPolicy);
                        mg0 setLocalMap = q20.w;
                        uf5.l(composerImpl, setLocalMap, localMap);
                        Integer boxedKeyHash = keyHash;
                        mg0 setKeyHash = q20.y;
                        uf5.l(composerImpl, setKeyHash, boxedKeyHash);
                        uf5.j(composerImpl);
                        mg0 setModifier = q20.v;
                        uf5.l(composerImpl, setModifier, materialized);
                        // The thumbnail box is 80 square through nz4.k and clipped by c66.i with a
                        // rounded shape of radius 14.
                        h83 imageModifier = c66.i(nz4.k(modifier, 80.0F), ak4.b(14.0F));
                        j33 boxPolicy = b00.c(tc0.r, false);
                        int boxKeyHash = Long.hashCode(composerImpl.T);
                        ew3 boxLocalMap = composerImpl.l();
                        h83 boxMaterialized = vm.n0(composerImpl, imageModifier);
                        composerImpl.a0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.j0();
                        }
                        uf5.l(composerImpl, setMeasurePolicy, boxPolicy);
                        uf5.l(composerImpl, setLocalMap, boxLocalMap);
                        kn3.o(boxKeyHash, composerImpl, setKeyHash, composerImpl);
                        uf5.l(composerImpl, setModifier, boxMaterialized);
                        String thumbnail;
                        // For video entries an explicit thumbnail wins; otherwise a thumbnail is
                        // derived from the url, or from the HD url when the url is null.
                        // VideoThumbnails.fromVideoUrl may still return null, which leads to the
                        // placeholder below.
                        if (x82.n(picture.getAstronomyPicture().getMediaType(), "video")) {
                            thumbnail = picture.getAstronomyPicture().getThumbnail();
                            if (thumbnail == null) {
                                String url = picture.getAstronomyPicture().getUrl();
                                thumbnail = VideoThumbnails.fromVideoUrl(url == null ? picture.getAstronomyPicture().getHdUrl() : url);
                            }
                        } else {
                            // Non-video entries use the thumbnail if present, else the plain url;
                            // the HD url is not tried here.
                            thumbnail = picture.getAstronomyPicture().getThumbnail();
                            if (thumbnail == null) {
                                thumbnail = picture.getAstronomyPicture().getUrl();
                            }
                        }
                        th1 fillMaxSize;
                        // With a thumbnail an image request is built from the context read through
                        // s8.b and passed to z21.b with fillMaxSize; without one a two-colour
                        // gradient box fills the same space.
                        if (thumbnail != null) {
                            composerImpl.W(61988982);
                            Context context = (Context) composerImpl.j(s8.b);
                            h22 requestBuilder = new h22(context);
                            requestBuilder.c = thumbnail;
                            requestBuilder.b(true);
                            i22 request = requestBuilder.a();
                            fillMaxSize = nz4.c;
                            z21.b(request, null, fillMaxSize, xk0.a, composerImpl, 1573296, 4024);
                            composerImpl.p(false);
                        } else {
                            composerImpl.W(62415852);
                            fillMaxSize = nz4.c;
                            ad0[] colors = new ad0[2];
                            long startColor = vm.f(4279179050L);
                            colors[0] = new ad0(startColor);
                            long endColor = vm.f(4280163147L);
                            colors[1] = new ad0(endColor);
                            List gradientColors = xc0.P(colors);
                            // The placeholder is a b00.a box whose modifier applies an xv2 built
                            // from the two colours through gt5.s.
                            b00.a(gt5.s(fillMaxSize, new xv2(gradientColors, null, 0L, 9187343241974906880L)), composerImpl, 6);
                            composerImpl.p(false);
                        }
                        // The media type is checked a second time, so a video always gets the
                        // round scrim overlay drawn over whichever thumbnail or placeholder was
                        // emitted.
                        if (x82.n(picture.getAstronomyPicture().getMediaType(), "video")) {
                            composerImpl.W(63027544);
                            j33 overlayPolicy = b00.c(tc0.v, false);
                            int overlayKeyHash = Long.hashCode(composerImpl.T);
                            ew3 overlayLocalMap = composerImpl.l();
                            h83 overlayMaterialized = vm.n0(composerImpl, fillMaxSize);
                            composerImpl.a0();
                            if (composerImpl.S) {
                                composerImpl.k(nodeFactory);
                            } else {
                                composerImpl.j0();
                            }
                            uf5.l(composerImpl, setMeasurePolicy, overlayPolicy);
                            uf5.l(composerImpl, setLocalMap, overlayLocalMap);
                            kn3.o(overlayKeyHash, composerImpl, setKeyHash, composerImpl);
                            uf5.l(composerImpl, setModifier, overlayMaterialized);
                            yj4 circleShape = ak4.a;
                            long scrimColor = ad0.b(0.65F, ad0.b);
                            // The overlay is a 34-wide circle on black at 0.65 alpha, with the
                            // r8.r content centred by the tc0.v box policy.
                            ge5.a(nz4.k(modifier, 34.0F), circleShape, scrimColor, 0L, 0.0F, 0.0F, null, r8.r, composerImpl, 12583302, 120);
                            composerImpl.p(true);
                            composerImpl.p(false);
                        } else {
                            composerImpl.W(63903976);
                            composerImpl.p(false);
                        }
                        // Closes the thumbnail box; the 16-wide spacer and the text column that
                        // follow are therefore children of the row, not of the box.
                        composerImpl.p(true);
                        z21.e(composerImpl, nz4.o(modifier, 16.0F));
                        // Weight 1 lets the text column take the space left between the thumbnail
                        // and the trailing button.
                        io2 weightModifier = new io2(1.0F, true);
                        ud0 columnPolicy = sd0.a(cm.e, tc0.D, composerImpl, 6);
                        int columnKeyHash = Long.hashCode(composerImpl.T);
                        ew3 columnLocalMap = composerImpl.l();
                        h83 columnMaterialized = vm.n0(composerImpl, weightModifier);
                        composerImpl.a0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.j0();
                        }
                        uf5.l(composerImpl, setMeasurePolicy, columnPolicy);
                        uf5.l(composerImpl, setLocalMap, columnLocalMap);
                        kn3.o(columnKeyHash, composerImpl, setKeyHash, composerImpl);
                        uf5.l(composerImpl, setModifier, columnMaterialized);
                        // The title gets the theme's b.h style; the date gets b.l in colour a.s,
                        // with 4 of space between them.
                        String title = picture.getAstronomyPicture().getTitle();
                        y71 themeKey = z23.a;
                        ik5.b(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((x23) composerImpl.j(themeKey)).b.h, composerImpl, 0,
                                24960, 110590);
                        z21.e(composerImpl, nz4.c(modifier, 4.0F));
                        String date = picture.getAstronomyPicture().getDate();
                        el5 dateStyle = ((x23) composerImpl.j(themeKey)).b.l;
                        ik5.b(date, null, ((x23) composerImpl.j(themeKey)).a.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composerImpl, 0, 0,
                                131066);
                        composerImpl.p(true);
                        // The trailing button is emitted after the column is closed, so it sits at
                        // the end of the row; the final p(true) closes the row.
                        vm.i(onClick, null, false, null, null, sq.R(1471424290, new PictureButtonContent(picture, (byte) 0), composerImpl), composerImpl, 1572864,
                                62);
                        composerImpl.p(true);
                    } else {
                        composerImpl.Q();
                    }
                    return unit;
                }
            case 4:
                {
                    wf0 content = (wf0) first;
                    ko4 contentPadding = (ko4) second;
                    tp3 boxScope = (tp3) arg1;
                    mh0 composer = (mh0) arg2;
                    int changedFlags = (Integer) arg3;
                    boxScope.getClass();
                    // Same flag completion as case 1, using unchangedBits for the unchanged case.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((qs1) composer).f(boxScope) ? 4 : unchangedBits;
                    }
                    boolean shouldCompose = (changedFlags & 0x13) != 18;
                    int forceFlag = changedFlags & 1;
                    qs1 composerImpl = (qs1) composer;
                    if (composerImpl.N(forceFlag, shouldCompose)) {
                        th1 fillMaxSize = nz4.c;
                        j33 boxPolicy = b00.c(tc0.s, false);
                        int keyHash = Long.hashCode(composerImpl.T);
                        ew3 localMap = composerImpl.l();
                        h83 materialized = vm.n0(composerImpl, fillMaxSize);
                        fh0.b.getClass();
                        composerImpl.a0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.j0();
                        }
                        mg0 setMeasurePolicy = q20.x;
                        uf5.l(composerImpl, setMeasurePolicy, boxPolicy);
                        mg0 setLocalMap = q20.w;
                        uf5.l(composerImpl, setLocalMap, localMap);
                        Integer boxedKeyHash = keyHash;
                        mg0 setKeyHash = q20.y;
                        uf5.l(composerImpl, setKeyHash, boxedKeyHash);
                        uf5.j(composerImpl);
                        mg0 setModifier = q20.v;
                        uf5.l(composerImpl, setModifier, materialized);
                        // The inner box is limited by nz4.p with 680, then given fillMaxSize, and
                        // then padded with the insets taken from ah5.e(composerImpl).l through an
                        // nv2 that also receives 15.
                        h83 widthModifier = nz4.p(modifier, 680.0F).f(fillMaxSize);
                        WeakHashMap insetsCache = n46.w;
                        zv5 insets = ah5.e(composerImpl).l;
                        h83 paddedModifier = y76.R(widthModifier, new nv2(insets, 15));
                        j33 innerPolicy = b00.c(tc0.r, false);
                        int innerKeyHash = Long.hashCode(composerImpl.T);
                        ew3 innerLocalMap = composerImpl.l();
                        h83 innerMaterialized = vm.n0(composerImpl, paddedModifier);
                        composerImpl.a0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.j0();
                        }
                        uf5.l(composerImpl, setMeasurePolicy, innerPolicy);
                        uf5.l(composerImpl, setLocalMap, innerLocalMap);
                        kn3.o(innerKeyHash, composerImpl, setKeyHash, composerImpl);
                        uf5.l(composerImpl, setModifier, innerMaterialized);
                        // The box-scope bits 1 to 3 are shifted into bits 4 to 6 because boxScope
                        // is the second argument to w: flags 0x06 become 0x30 after the shift and
                        // the 0x70 mask; contentPadding itself gets no changed bits.
                        content.w(contentPadding, boxScope, composerImpl, changedFlags << 3 & 0x70);
                        // Two closes, one for the padded inner box and one for the outer full-size
                        // box.
                        composerImpl.p(true);
                        composerImpl.p(true);
                    } else {
                        composerImpl.Q();
                    }
                    return unit;
                }
            case 5:
                {
                    wm2 layoutDirection = (wm2) first;
                    wf0 content = (wf0) second;
                    ul1 scope = (ul1) arg1;
                    mh0 composer = (mh0) arg2;
                    int changedFlags = (Integer) arg3;
                    // Because flingDirection is still 0 here, flags whose 0x11 bits equal 16 give
                    // 0, and any other flags give 1.
                    int shouldCompose = (changedFlags & 0x11) != 16 ? 1 : flingDirection;
                    int forceFlag = changedFlags & 1;
                    qs1 composerImpl = (qs1) composer;
                    if (composerImpl.N(forceFlag, shouldCompose != 0)) {
                        // The content is run by a33.b with the value that li0.n.a produces for the
                        // captured layout direction.
                        a33.b(li0.n.a(layoutDirection), content, composerImpl, 8);
                    } else {
                        composerImpl.Q();
                    }
                    return unit;
                }
            case 6:
                {
                    Context context = (Context) first;
                    v95 pictureState = (oc3) second;
                    lk4 rowScope = (lk4) arg1;
                    mh0 composer = (mh0) arg2;
                    int changedFlags = (Integer) arg3;
                    rowScope.getClass();
                    boolean shouldCompose = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    qs1 composerImpl = (qs1) composer;
                    if (composerImpl.N(forceFlag, shouldCompose)) {
                        // Buttons for the currently shown picture; nothing is emitted while the
                        // state holds null, but the empty keyed group is still opened and closed.
                        if ((EnhancedAstronomyPicture) pictureState.getValue() != null) {
                            composerImpl.W(543367600);
                            EnhancedAstronomyPicture value = (EnhancedAstronomyPicture) pictureState.getValue();
                            value.getClass();
                            AstronomyPicture astronomyPicture = value.getAstronomyPicture();
                            // The media type is compared to "video" through jb5.x with true as its
                            // third argument, unlike the x82.n comparison in case 3.
                            if (jb5.x(astronomyPicture.getMediaType(), "video", true)) {
                                composerImpl.W(543492282);
                                String url = astronomyPicture.getUrl();
                                // Prefer a non-blank url, otherwise fall back to a non-blank HD url
                                resolveUrl: {
                                    if (url != null) {
                                        if (bb5.N(url)) {
                                            url = null;
                                        }
                                        if (url != null) {
                                            videoUrl = url;
                                            break resolveUrl;
                                        }
                                    }
                                    url = astronomyPicture.getHdUrl();
                                    if (url != null && !bb5.N(url)) {
                                        videoUrl = url;
                                    }
                                }
                                // The open-video button appears only when a non-blank url or HD
                                // url was found; otherwise an empty group keeps the structure
                                // balanced.
                                if (videoUrl != null && !bb5.N(videoUrl)) {
                                    composerImpl.W(543718985);
                                    // The action is rebuilt when the context or the resolved url
                                    // changes, so switching to another video gets a fresh action
                                    // with the new url.
                                    boolean urlChanged = composerImpl.h(context) | composerImpl.f(videoUrl);
                                    Object onOpen = composerImpl.K();
                                    if (urlChanged || onOpen == empty) {
                                        onOpen = new ContextUrlAction(context, videoUrl, (byte) 1);
                                        composerImpl.g0(onOpen);
                                    }
                                    vm.i((rq1) onOpen, null, false, null, null, sq.d, composerImpl, 1572864, 62);
                                    composerImpl.p(false);
                                } else {
                                    composerImpl.W(544275404);
                                    composerImpl.p(false);
                                }
                                composerImpl.p(false);
                            } else {
                                composerImpl.W(544309132);
                                composerImpl.p(false);
                            }
                            // The second button is shown for every non-null picture, video or not,
                            // and its action is rebuilt when the picture or the context changes.
                            boolean pictureChanged = composerImpl.f(astronomyPicture) | composerImpl.h(context);
                            Object onAction = composerImpl.K();
                            if (pictureChanged || onAction == empty) {
                                onAction = new ContextPictureAction(context, astronomyPicture, (byte) 0);
                                composerImpl.g0(onAction);
                            }
                            vm.i((rq1) onAction, null, false, null, null, sq.e, composerImpl, 1572864, 62);
                            composerImpl.p(false);
                        } else {
                            composerImpl.W(545270380);
                            composerImpl.p(false);
                        }
                    } else {
                        composerImpl.Q();
                    }
                    return unit;
                }
            case 7:
                {
                    // Note the crosswise storage made by the kind-7 constructor: content comes
                    // from second and state from first.
                    tq1 content = (tq1) second;
                    fl0 state = (fl0) first;
                    vd0 columnScope = (vd0) arg1;
                    mh0 composer = (mh0) arg2;
                    int changedFlags = (Integer) arg3;
                    boolean shouldCompose = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    qs1 composerImpl = (qs1) composer;
                    if (composerImpl.N(forceFlag, shouldCompose)) {
                        // The gl0 is created once for this slot and reused on every later pass, so
                        // it must be reset before content fills it again.
                        Object remembered = composerImpl.K();
                        if (remembered == empty) {
                            remembered = new gl0();
                            composerImpl.g0(remembered);
                        }
                        gl0 scope = (gl0) remembered;
                        // Clearing first makes the a collection hold only what this run of content
                        // puts in it, not entries left from an earlier pass.
                        scope.a.clear();
                        content.invoke(scope);
                        // scope.a is called only after content.invoke has run, so it sees the
                        // entries that this pass produced.
                        scope.a(state, composerImpl, 0);
                    } else {
                        composerImpl.Q();
                    }
                    return unit;
                }
            case 8:
                {
                    rq1 onClick = (rq1) first;
                    oc3 state = (oc3) second;
                    h83 itemModifier = (h83) arg1;
                    mh0 composer = (mh0) arg2;
                    int changedFlags = (Integer) arg3;
                    // Same flag completion, here for the item modifier; bits 1 to 3 describe that
                    // modifier.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((qs1) composer).f(itemModifier) ? 4 : 2;
                    }
                    // With the completed flags, 0x13 bits equal to 18 mean false; anything else
                    // falls back to composeByDefault.
                    boolean shouldCompose = (changedFlags & 0x13) == 18 ? false : composeByDefault;
                    int forceFlag = changedFlags & 1;
                    qs1 composerImpl = (qs1) composer;
                    if (composerImpl.N(forceFlag, shouldCompose)) {
                        // The modifier bits move from 1 to 3 up to 13 to 15 and are joined with
                        // 0xd86; for example flags 4 become 0x4000 | 0xd86 = 0x4d86.
                        zp.c(c66.d, null, sq.R(1521161273, new ItemDetails(onClick, (byte) 5), composerImpl),
                                sq.R(441153072, new StateContentLambda(state, (byte) 2), composerImpl), itemModifier, composerImpl,
                                changedFlags << 12 & 0xe000 | 0xd86, 2);
                    } else {
                        composerImpl.Q();
                    }
                    return unit;
                }
            case 9:
                {
                    FilterViewModel viewModel = (FilterViewModel) first;
                    v95 uiState = (oc3) second;
                    mp2 scope = (mp2) arg1;
                    mh0 composer = (mh0) arg2;
                    int changedFlags = (Integer) arg3;
                    scope.getClass();
                    boolean shouldCompose = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    qs1 composerImpl = (qs1) composer;
                    if (composerImpl.N(forceFlag, shouldCompose)) {
                        // The "All" chip counts as selected exactly when no filter is chosen, that
                        // is when selectedFilter is null.
                        boolean allSelected = ((FilterUiState) uiState.getValue()).selectedFilter == null;
                        // The clear action is rebuilt only when the view model changes; the chip
                        // label is read fresh from uiState on every pass.
                        boolean changed = composerImpl.h(viewModel);
                        Object onClick = composerImpl.K();
                        if (changed || onClick == empty) {
                            onClick = new ClearFilterAction(viewModel, (byte) 2);
                            composerImpl.g0(onClick);
                        }
                        // The label is built by fe1.k from the item count and the fragments "All
                        // (" and ")", so it follows the size of the current items list.
                        gp.a(allSelected, (rq1) onClick, fe1.k(((FilterUiState) uiState.getValue()).items.size(), "All (", ")"), null, null, null, null,
                                null, composerImpl, 0, 248);
                    } else {
                        composerImpl.Q();
                    }
                    return unit;
                }
            case 10:
                {
                    o22 icon = (o22) first;
                    String label = (String) second;
                    lk4 rowScope = (lk4) arg1;
                    mh0 composer = (mh0) arg2;
                    int changedFlags = (Integer) arg3;
                    rowScope.getClass();
                    // Same flags check as case 5, again using flingDirection while it still holds
                    // 0.
                    int shouldCompose = (changedFlags & 0x11) != 16 ? 1 : flingDirection;
                    int forceFlag = changedFlags & 1;
                    qs1 composerImpl = (qs1) composer;
                    if (composerImpl.N(forceFlag, shouldCompose != 0)) {
                        // A 20-square icon, 8 of space, then the label in weight uo1.t; the label
                        // is passed both as the icon's description and as the text.
                        f12.a(icon, label, nz4.k(modifier, 20.0F), 0L, composerImpl, 384, 8);
                        z21.e(composerImpl, nz4.o(modifier, 8.0F));
                        ik5.b(label, null, 0L, 0L, uo1.t, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1572864, 0, 262078);
                    } else {
                        composerImpl.Q();
                    }
                    return unit;
                }
            case 11:
                {
                    // Computes a snap target from a fling: arguments are the velocity and two
                    // candidate bounds, and one of them is returned as a Float.
                    iw0 pagerState = (iw0) first;
                    wm2 layoutDirection = (wm2) second;
                    float velocity = (Float) arg1;
                    float lowerBound = (Float) arg2;
                    float upperBound = (Float) arg3;
                    // h21.y gives the starting direction; on a horizontal pager in any layout
                    // direction other than Ltr it is inverted, so for example true becomes false.
                    boolean forward = h21.y(pagerState, velocity);
                    if (pagerState.k().e != xn3.Vertical && layoutDirection != wm2.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    int pageSize = pagerState.k().b;
                    float pagesOffset;
                    // A page size of 0 leaves the offset at 0 instead of dividing by 0.
                    if (pageSize == 0) {
                        pagesOffset = 0.0F;
                    } else {
                        pagesOffset = h21.l(pagerState) / pageSize;
                    }
                    // The part after the whole pages, keeping the sign: an offset of 2.7 gives 0.7
                    // and -1.3 gives -0.3.
                    float fraction = pagesOffset - (int) pagesOffset;
                    wy0 density = pagerState.n;
                    // 0: below the fling threshold, 1: positive fling, 2: negative fling
                    if (!(Math.abs(velocity) < density.z(400.0F))) {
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
                            // The threshold is min(density.z(56), m()/2) divided by m(). Past it,
                            // the upper bound is chosen when forward is false; below it the bound
                            // with the smaller absolute value wins, with ties going to upper:
                            // lower -30 and upper 20 give 20.
                            float absOffset = Math.abs(pagesOffset);
                            wy0 thresholdDensity = pagerState.n;
                            vr3 defaultSpec = wr3.a;
                            if (absOffset >= Math.abs(Math.min(thresholdDensity.z(56.0F), pagerState.m() / 2.0F) / pagerState.m()) ? !forward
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
                return RouteSerializerKt.c((Map) first, (RouteBuilder) second, (Integer) arg1, (String) arg2, (NavType) arg3);
            case 13:
                {
                    // Returns the modifier produced by modifierFactory, fed with a provider whose
                    // value follows an animatable that chases target; the code runs inside a keyed
                    // group closed before returning.
                    rq1 target = (rq1) first;
                    tq1 modifierFactory = (tq1) second;
                    h83 receiver = (h83) arg1;
                    mh0 composer = (mh0) arg2;
                    ((Integer) arg3).getClass();
                    qs1 composerImpl = (qs1) composer;
                    composerImpl.W(759876635);
                    Object rememberedTarget = composerImpl.K();
                    // u25.b(target) is stored once; target changes on later passes do not replace
                    // it, because this slot is rebuilt only while it still holds the empty
                    // sentinel.
                    if (rememberedTarget == empty) {
                        rememberedTarget = u25.b(target);
                        composerImpl.g0(rememberedTarget);
                    }
                    v95 targetState = (v95) rememberedTarget;
                    Object rememberedAnimatable = composerImpl.K();
                    // The animatable is seeded from the target state's value at first use, with
                    // converter as4.b and a visibility threshold built from as4.c.
                    if (rememberedAnimatable == empty) {
                        lk3 value = (lk3) targetState.getValue();
                        long packedValue = value.a;
                        is5 converter = as4.b;
                        long threshold = as4.c;
                        lk3 visibilityThreshold = new lk3(threshold);
                        rememberedAnimatable = new wd(value, converter, visibilityThreshold, 8);
                        composerImpl.g0(rememberedAnimatable);
                    }
                    wd animatable = (wd) rememberedAnimatable;
                    // The effect lambda is rebuilt when a different animatable is stored, and
                    // n94.j is called with unit as its key, so that key itself never changes.
                    boolean animatableChanged = composerImpl.h(animatable);
                    Object effect = composerImpl.K();
                    if (animatableChanged || effect == empty) {
                        effect = new wf3(targetState, animatable, null, (byte) 9);
                        composerImpl.g0(effect);
                    }
                    n94.j(composerImpl, (hr1) effect, unit);
                    yf animatedState = animatable.c;
                    boolean stateChanged = composerImpl.f(animatedState);
                    Object valueProvider = composerImpl.K();
                    // The provider wraps animatable.c and is rebuilt when f reports that object
                    // changed.
                    if (stateChanged || valueProvider == empty) {
                        valueProvider = new y73(animatedState, (byte) 2);
                        composerImpl.g0(valueProvider);
                    }
                    // The factory receives the provider rather than a current value, so each read
                    // goes through the provider.
                    h83 result = (h83) modifierFactory.invoke((rq1) valueProvider);
                    // Closes the group opened at the start of this case; it must run before return
                    // so the group count matches.
                    composerImpl.p(false);
                    return result;
                }
            case 14:
                {
                    String title = (String) first;
                    rq1 onClick = (rq1) second;
                    h83 itemModifier = (h83) arg1;
                    mh0 composer = (mh0) arg2;
                    int changedFlags = (Integer) arg3;
                    // Same flag completion and skip check as case 8, applied to the item modifier.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((qs1) composer).f(itemModifier) ? 4 : unchangedBits;
                    }
                    boolean shouldCompose = (changedFlags & 0x13) == 18 ? false : composeByDefault;
                    int forceFlag = changedFlags & 1;
                    qs1 composerImpl = (qs1) composer;
                    if (composerImpl.N(forceFlag, shouldCompose)) {
                        // The title slot gets a text lambda, the second slot stays null, and the
                        // modifier bits move to 13 to 15 and are joined with 0x186; for example
                        // flags 2 give 0x2000 | 0x186 = 0x2186.
                        zp.c(sq.R(-661474163, new TextContentLambda(title, (byte) 9), composerImpl), null,
                                sq.R(-531609585, new ItemDetails(onClick, (byte) 11), composerImpl), null, itemModifier, composerImpl,
                                changedFlags << 12 & 0xe000 | 0x186, 10);
                    } else {
                        composerImpl.Q();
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
                    l63 listener = (l63) first;
                    lb3 inputKey = (lb3) second;
                    h83 receiver = (h83) arg1;
                    mh0 composer = (mh0) arg2;
                    ((Integer) arg3).getClass();
                    qs1 composerImpl = (qs1) composer;
                    composerImpl.W(-102778667);
                    // n94.y(composerImpl) is called only while the slot holds the empty sentinel,
                    // so the same scope object is reused on later passes.
                    Object rememberedScope = composerImpl.K();
                    if (rememberedScope == empty) {
                        rememberedScope = n94.y(composerImpl);
                        composerImpl.g0(rememberedScope);
                    }
                    um0 scope = (um0) rememberedScope;
                    // The position holder starts at null from a01.C(null) and is shared by the
                    // disposable and the handler below.
                    Object rememberedPosition = composerImpl.K();
                    if (rememberedPosition == empty) {
                        rememberedPosition = a01.C(null);
                        composerImpl.g0(rememberedPosition);
                    }
                    oc3 position = (oc3) rememberedPosition;
                    // The result of a01.H is passed to the handler in place of the raw listener,
                    // and the handler is rebuilt when f reports this object changed.
                    oc3 currentListener = a01.H(listener, composerImpl);
                    // The disposable lambda is rebuilt when inputKey changes, and the same key is
                    // passed to n94.g.
                    boolean keyChanged = composerImpl.f(inputKey);
                    Object disposable = composerImpl.K();
                    if (keyChanged || disposable == empty) {
                        disposable = new c24(position, inputKey, (byte) 18);
                        composerImpl.g0(disposable);
                    }
                    n94.g(inputKey, (tq1) disposable, composerImpl);
                    // All three inputs are checked with a non-short-circuit |, so every h and f
                    // call runs on every pass.
                    boolean handlerChanged = composerImpl.h(scope) | composerImpl.f(inputKey) | composerImpl.f(currentListener);
                    Object handler = composerImpl.K();
                    if (handlerChanged || handler == empty) {
                        handler = new cj5(scope, position, inputKey, currentListener);
                        composerImpl.g0(handler);
                    }
                    // inputKey is passed to pe5.b together with the cached handler; the base
                    // modifier is used as the receiver here.
                    h83 result = pe5.b(modifier, inputKey, (PointerInputEventHandler) handler);
                    // Closes the group opened at the start of this case before the modifier is
                    // returned.
                    composerImpl.p(false);
                    return result;
                }
        }
    }
}
