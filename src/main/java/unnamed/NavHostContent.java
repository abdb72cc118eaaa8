/*
 * Renders navigation content through one class whose kind field picks the behaviour. Kind 0
 * renders one page of a home pager: the page index is mapped to a HomeTab and the matching screen
 * is composed with callbacks built around a NavHostController, a navigation Function0 and a
 * PictureViewModel. Any other kind is a transform-gesture handler that treats the four stored
 * objects as a packed size holder and three AnimatedFloat values, clamping the zoom to 1 through
 * 4.5 and keeping the pan inside the zoomed area. Each invoke casts the same fields to the types
 * its kind expects.
 */
package unnamed;

import androidx.navigation.NavHostController;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class NavHostContent
implements EntryRenderer {
    /**
     * Typed as Object because kind 0 stores a NavHostController, a Function0 and a
     * PictureViewModel in these three fields, while other kinds store a MutableState and two
     * AnimatedFloat values.
     */
    public final Object controller;
    public final Object navAction;
    public final Object stateHolder;
    /**
     * For kind 0 it supplies the PictureUiState of the first page; for other kinds it holds the
     * vertical offset AnimatedFloat.
     */
    public final State stateFlow;
    public final int kind;

    public NavHostContent(Object controller, Object navAction, Object stateHolder, State stateFlow, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.navAction = navAction;
        this.stateHolder = stateHolder;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                NavHostController navHostController = (NavHostController) this.controller;
                Function0 navAction = (Function0) this.navAction;
                PictureViewModel navStateHolder = (PictureViewModel) this.stateHolder;
                PagerScope pagerScope = (PagerScope) object;
                // object2 is the page index and object3 the composer; the fourth argument is only
                // checked for null.
                int tabIndex = (Integer) object2;
                Composer composer = (Composer) object3;
                ((Integer) object4).getClass();
                pagerScope.getClass();
                // The page index is mapped through HomeTab.entries to the tab's ordinal. An index
                // outside the entries throws rather than falling to the default branch.
                int tabOrdinal = ((HomeTab) HomeTab.entries.get(tabIndex)).ordinal();
                EmptyMarker empty = ComposerEmpty.EMPTY;
                switch (tabOrdinal) {
                    case 0: {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // Each page has its own replace-group key, so moving between pages
                        // discards the previous page's remembered lambdas instead of reusing their
                        // slots.
                        composerImpl.startReplaceGroup(806912526);
                        // Reading the state value here makes this page recompose when the picture
                        // UI state changes.
                        PictureUiState value = (PictureUiState) this.stateFlow.getValue();
                        // Each callback is remembered and rebuilt only when the NavHostController
                        // instance changes, checked by reference; lambdas built with different int
                        // arguments (0, 2, 3 here) occupy separate slots in call order.
                        boolean changed = composerImpl.changedInstance(navHostController);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new NavActionLambda(navHostController, 0);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 navAction0 = (Function0) remembered;
                        changed = composerImpl.changedInstance(navHostController);
                        remembered = composerImpl.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new NavActionLambda(navHostController, 2);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 navAction2 = (Function0) remembered;
                        changed = composerImpl.changedInstance(navHostController);
                        remembered = composerImpl.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new NavActionLambda(navHostController, 3);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 navAction3 = (Function0) remembered;
                        // These two are rebuilt when either navAction, compared through changed,
                        // or the controller instance changes.
                        changed = composerImpl.changed(navAction) | composerImpl.changedInstance(navHostController);
                        remembered = composerImpl.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new NavLambda(navAction, navHostController, 0);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 navLambda0 = (Function0) remembered;
                        changed = composerImpl.changed(navAction) | composerImpl.changedInstance(navHostController);
                        remembered = composerImpl.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new NavLambda(navAction, navHostController, 1);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 navLambda1 = (Function0) remembered;
                        // Keyed on the PictureViewModel instance rather than the controller, so a
                        // new view model rebuilds these two callbacks.
                        changed = composerImpl.changedInstance(navStateHolder);
                        remembered = composerImpl.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new IndexedAction(3, navStateHolder);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 holderAction = (Function0) remembered;
                        changed = composerImpl.changedInstance(navStateHolder);
                        remembered = composerImpl.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new IndexedCallback(5, navStateHolder);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function1 holderCallback = (Function1) remembered;
                        changed = composerImpl.changedInstance(navHostController);
                        remembered = composerImpl.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new NavCallbackLambda(navHostController, 1);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // ApodScreen receives nine callbacks, all built above in a fixed order;
                        // the last is the NavCallbackLambda remembered just before the call.
                        ApodScreen.screen(value, navAction0, navAction2, navAction3, navLambda0, navLambda1, holderAction, holderCallback, (Function1) remembered, composerImpl, 0);
                        composerImpl.end(false);
                        return unit;
                    }
                    case 1: {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(806993760);
                        boolean changed = composerImpl.changedInstance(navHostController);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new NavActionLambda(navHostController, 1);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // This page needs only one controller-bound lambda, passed as a
                        // DrawAction, with null as the first argument.
                        LaunchesScreen.screen(null, (DrawAction) remembered, composerImpl, 0);
                        composerImpl.end(false);
                        return unit;
                    }
                    case 2: {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(806979922);
                        boolean changed = composerImpl.changedInstance(navHostController);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new NavActionLambda(navHostController, 5);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 navAction5 = (Function0) remembered;
                        changed = composerImpl.changedInstance(navHostController);
                        remembered = composerImpl.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new NavCallbackLambda(navHostController, 0);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // This page gets two controller-bound callbacks, a Function0 and a
                        // Function1.
                        SolarSystemPage.page(navAction5, (Function1) remembered, composerImpl, 0);
                        composerImpl.end(false);
                        return unit;
                    }
                    case 3: {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(806972069);
                        boolean changed = composerImpl.changedInstance(navHostController);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new NavActionLambda(navHostController, 4);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        SatellitesPage.page((Function0) remembered, composerImpl, 0);
                        composerImpl.end(false);
                        return unit;
                    }
                    default: break;
                }
                // Ordinals past 3 open and close an empty group, then throw: the when over the four
                // pages is exhaustive.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(806911020);
                composerImpl.end(false);
                throw new NoWhenBranchMatchedException();
            }
            default: {
                MutableState sizeHolder = (MutableState) this.controller;
                AnimatedFloat scaleState = (AnimatedFloat) this.navAction;
                AnimatedFloat offsetXState = (AnimatedFloat) this.stateHolder;
                AnimatedFloat offsetYState = (AnimatedFloat) this.stateFlow;
                PackedOffset centroid = (PackedOffset) object;
                PackedOffset pan = (PackedOffset) object2;
                float zoom = (Float) object3;
                ((Float) object4).getClass();
                // Clamp the zoom and keep the gesture centroid in place while scaling
                AnimatedFloat scale = scaleState;
                // Example: oldScale 1 and zoom 2 give newScale 2 and factor 2; zoom 10 from scale
                // 1 is clamped to 4.5, giving factor 4.5; zoom 0.5 from scale 1 stays at 1, giving
                // factor 1.
                float oldScale = scale.getFloatValue();
                float newScale = RangesKt.coerceIn(scale.getFloatValue() * zoom, 1.0F, 4.5F);
                float factor = newScale / oldScale;
                // The size state packs the width in the high 32 bits and the height in the low 32
                // bits as ints; halving them gives the centre, repacked as two float bit patterns
                // to match the offset layout Offsets.minus works on.
                float halfWidth = (int) ((Long) sizeHolder.getValue() >> 32) / 2.0F;
                MutableState size = sizeHolder;
                float halfHeight = (int) ((Long) size.getValue() & 0xffffffffL) / 2.0F;
                long center = (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
                // fromCenter is the gesture centroid measured from that centre.
                long fromCenter = Offsets.minus(centroid.getPackedValue(), center);
                float scaledX = offsetXState.getFloatValue() * factor;
                float centroidX = Float.intBitsToFloat((int) (fromCenter >> 32));
                float growth = factor - 1.0F;
                // Scaling the old offset by factor and subtracting the centroid times (factor − 1)
                // keeps the point under the fingers still, then the pan is added. Example with
                // size 1000 by 800, offset 0, factor 2 and centroid (700, 400): fromCenter is
                // (200, 0), so newX is pan.x − 200 and newY is pan.y.
                float newX = Float.intBitsToFloat((int) (pan.getPackedValue() >> 32)) + (scaledX - centroidX * growth);
                float shiftedY = offsetYState.getFloatValue() * factor - Float.intBitsToFloat((int) (fromCenter & 0xffffffffL)) * growth;
                float newY = Float.intBitsToFloat((int) (pan.getPackedValue() & 0xffffffffL)) + shiftedY;
                long sizeBits = (Long) size.getValue();
                float extra = newScale - 1.0F;
                // The layer may shift at most half of the extra width or height created by
                // zooming: at scale 2 with width 1000, maxX is 1000 × 1 / 2 = 500, so the newX of
                // −200 above is kept.
                float maxX = (int) (sizeBits >> 32) * extra / 2.0F;
                float maxY = (int) (sizeBits & 0xffffffffL) * extra / 2.0F;
                // The scale is stored first; both offsets are then set from the same new scale.
                scale.setValue(newScale);
                // At scale exactly 1 there is no room to pan, so both offsets are set straight to
                // 0, which also clears any leftover pan.
                if (newScale == 1.0F) {
                    offsetXState.setValue(0.0F);
                    offsetYState.setValue(0.0F);
                } else {
                    offsetXState.setValue(RangesKt.coerceIn(newX, -maxX, maxX));
                    offsetYState.setValue(RangesKt.coerceIn(newY, -maxY, maxY));
                }
                return unit;
            }
        }
    }
}
