package unnamed;

import androidx.navigation.NavHostController;

/**
 * Four-argument lambda with two behaviours chosen by kind. Kind 0 renders one pager page per tab,
 * and any other kind applies a transform gesture to four state objects. The fields are cast
 * differently per kind, so a mismatched kind throws ClassCastException.
 */
public final class NavHostContent
implements f61 {
    public final Object controller;
    public final Object navAction;
    public final Object stateHolder;
    public final yv3 stateFlow;
    public final int kind;

    public NavHostContent(Object controller, Object navAction, Object stateHolder, yv3 stateFlow, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.navAction = navAction;
        this.stateHolder = stateHolder;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        oe4 unit = oe4.a;
        switch (this.kind) {
            case 0: {
                NavHostController navHostController = (NavHostController) this.controller;
                o51 navAction = (o51) this.navAction;
                NavStateHolder navStateHolder = (NavStateHolder) this.stateHolder;
                tq2 pagerScope = (tq2) object;
                int tabIndex = (Integer) object2;
                n70 composer = (n70) object3;
                ((Integer) object4).getClass();
                pagerScope.getClass();
                // The page index is mapped through NavTab.entries to the tab's ordinal. An index
                // outside the entries throws rather than falling to the default branch.
                int tabOrdinal = ((NavTab) NavTab.entries.get(tabIndex)).ordinal();
                rv empty = m70.a;
                switch (tabOrdinal) {
                    case 0: {
                        l71 composerImpl = (l71) composer;
                        // Each tab branch opens a group with its own key and closes it with
                        // p(false) before returning, so the tabs' remembered values stay apart.
                        composerImpl.X(806912526);
                        TabState value = (TabState) this.stateFlow.getValue();
                        boolean changed = composerImpl.h(navHostController);
                        Object remembered = composerImpl.L();
                        // Each callback is rebuilt only when the controller differs from the
                        // recorded one or nothing is stored yet; otherwise the cached instance is
                        // reused. These blocks read stored values in a fixed sequence, so keep
                        // their order and count stable.
                        if (changed || remembered == empty) {
                            remembered = new NavActionLambda(navHostController, 0);
                            composerImpl.h0(remembered);
                        }
                        o51 navAction0 = (o51) remembered;
                        changed = composerImpl.h(navHostController);
                        remembered = composerImpl.L();
                        if (changed || remembered == empty) {
                            remembered = new NavActionLambda(navHostController, 2);
                            composerImpl.h0(remembered);
                        }
                        o51 navAction2 = (o51) remembered;
                        changed = composerImpl.h(navHostController);
                        remembered = composerImpl.L();
                        if (changed || remembered == empty) {
                            remembered = new NavActionLambda(navHostController, 3);
                            composerImpl.h0(remembered);
                        }
                        o51 navAction3 = (o51) remembered;
                        // The bitwise | makes both checks run every time, even when the first
                        // already reports a change.
                        changed = composerImpl.f(navAction) | composerImpl.h(navHostController);
                        remembered = composerImpl.L();
                        if (changed || remembered == empty) {
                            remembered = new NavLambda(navAction, navHostController, 0);
                            composerImpl.h0(remembered);
                        }
                        o51 navLambda0 = (o51) remembered;
                        changed = composerImpl.f(navAction) | composerImpl.h(navHostController);
                        remembered = composerImpl.L();
                        if (changed || remembered == empty) {
                            remembered = new NavLambda(navAction, navHostController, 1);
                            composerImpl.h0(remembered);
                        }
                        o51 navLambda1 = (o51) remembered;
                        changed = composerImpl.h(navStateHolder);
                        remembered = composerImpl.L();
                        if (changed || remembered == empty) {
                            remembered = new IndexedAction(3, navStateHolder);
                            composerImpl.h0(remembered);
                        }
                        o51 holderAction = (o51) remembered;
                        changed = composerImpl.h(navStateHolder);
                        remembered = composerImpl.L();
                        if (changed || remembered == empty) {
                            remembered = new IndexedCallback(5, navStateHolder);
                            composerImpl.h0(remembered);
                        }
                        z51 holderCallback = (z51) remembered;
                        changed = composerImpl.h(navHostController);
                        remembered = composerImpl.L();
                        if (changed || remembered == empty) {
                            remembered = new NavCallbackLambda(navHostController, 1);
                            composerImpl.h0(remembered);
                        }
                        MyLocationIcons.screen(value, navAction0, navAction2, navAction3, navLambda0, navLambda1, holderAction, holderCallback, (z51) remembered, composerImpl, 0);
                        composerImpl.p(false);
                        return unit;
                    }
                    case 1: {
                        l71 composerImpl = (l71) composer;
                        composerImpl.X(806993760);
                        boolean changed = composerImpl.h(navHostController);
                        Object remembered = composerImpl.L();
                        if (changed || remembered == empty) {
                            remembered = new NavActionLambda(navHostController, 1);
                            composerImpl.h0(remembered);
                        }
                        DynamicColors.screen(null, (o51) remembered, composerImpl, 0);
                        composerImpl.p(false);
                        return unit;
                    }
                    case 2: {
                        l71 composerImpl = (l71) composer;
                        composerImpl.X(806979922);
                        boolean changed = composerImpl.h(navHostController);
                        Object remembered = composerImpl.L();
                        if (changed || remembered == empty) {
                            remembered = new NavActionLambda(navHostController, 5);
                            composerImpl.h0(remembered);
                        }
                        o51 navAction5 = (o51) remembered;
                        changed = composerImpl.h(navHostController);
                        remembered = composerImpl.L();
                        if (changed || remembered == empty) {
                            remembered = new NavCallbackLambda(navHostController, 0);
                            composerImpl.h0(remembered);
                        }
                        rc4.m(navAction5, (z51) remembered, composerImpl, 0);
                        composerImpl.p(false);
                        return unit;
                    }
                    case 3: {
                        l71 composerImpl = (l71) composer;
                        composerImpl.X(806972069);
                        boolean changed = composerImpl.h(navHostController);
                        Object remembered = composerImpl.L();
                        if (changed || remembered == empty) {
                            remembered = new NavActionLambda(navHostController, 4);
                            composerImpl.h0(remembered);
                        }
                        ho4.g((o51) remembered, composerImpl, 0);
                        composerImpl.p(false);
                        return unit;
                    }
                    default: break;
                }
                // Ordinals past 3 open and close an empty group, then call f.c(). This path
                // returns null, not the unit value.
                l71 composerImpl = (l71) composer;
                composerImpl.X(806911020);
                composerImpl.p(false);
                f.c();
                return null;
            }
            // Zoom about the gesture centroid. With old scale 2 and zoom 1.5, newScale is 3 and
            // factor is 1.5. For a 1000x800 area the centre is (500,400), and a centroid at
            // (700,400) lies 200 right of it. An X offset of 100 then becomes 100*1.5 - 200*0.5 =
            // 50, plus the pan.
            default: {
                mx2 sizeHolder = (mx2) this.controller;
                fd2 scaleState = (fd2) this.navAction;
                fd2 offsetXState = (fd2) this.stateHolder;
                fd2 offsetYState = (fd2) this.stateFlow;
                mk2 centroid = (mk2) object;
                mk2 pan = (mk2) object2;
                float zoom = (Float) object3;
                ((Float) object4).getClass();
                // Clamp the zoom and keep the gesture centroid in place while scaling
                zs2 scale = (zs2) scaleState;
                float oldScale = scale.g();
                // Scale is clamped to [1, 4.5]. Pinching further at either limit leaves factor at
                // 1, so the offsets change only by the pan.
                float newScale = cb0.q(scale.g() * zoom, 1.0F, 4.5F);
                float factor = newScale / oldScale;
                // The size packs width in the high 32 bits and height in the low 32 as ints.
                // center packs the half-sizes as raw float bits in the same layout.
                float halfWidth = (int) (((iz3) sizeHolder).F >> 32) / 2.0F;
                iz3 size = (iz3) sizeHolder;
                float halfHeight = (int) (size.F & 0xffffffffL) / 2.0F;
                long center = (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
                long fromCenter = mk2.e(centroid.a, center);
                float scaledX = ((zs2) offsetXState).g() * factor;
                float centroidX = Float.intBitsToFloat((int) (fromCenter >> 32));
                // growth is the relative size increase. Subtracting the centroid distance times
                // growth keeps the point under the gesture fixed.
                float growth = factor - 1.0F;
                float newX = Float.intBitsToFloat((int) (pan.a >> 32)) + (scaledX - centroidX * growth);
                float shiftedY = ((zs2) offsetYState).g() * factor - Float.intBitsToFloat((int) (fromCenter & 0xffffffffL)) * growth;
                float newY = Float.intBitsToFloat((int) (pan.a & 0xffffffffL)) + shiftedY;
                long sizeBits = size.F;
                float extra = newScale - 1.0F;
                // Offsets may move the content at most half its extra size each way, so at scale 3
                // a width of 1000 allows ±1000.
                float maxX = (int) (sizeBits >> 32) * extra / 2.0F;
                float maxY = (int) (sizeBits & 0xffffffffL) * extra / 2.0F;
                scale.h(newScale);
                // At exactly scale 1 the allowed range is empty, and the offsets are reset to 0.
                if (newScale == 1.0F) {
                    uj1.b(offsetXState, 0.0F);
                    uj1.c(offsetYState, 0.0F);
                } else {
                    uj1.b(offsetXState, cb0.q(newX, -maxX, maxX));
                    uj1.c(offsetYState, cb0.q(newY, -maxY, maxY));
                }
                return unit;
            }
        }
    }
}
