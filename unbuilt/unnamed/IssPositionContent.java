package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import space.solvirix.projectasteria.data.model.iss.IssPosition;

/**
 * Draws the ISS position in a full-size box with gesture zoom and a centred label. A second
 * aligned column holds an optional reset button and the zoom info.
 */
public final class IssPositionContent
implements d61 {
    public final yv3 alphaState;
    public final long innerColor;
    public final long outerColor;
    public final long ringColor;
    public final long glowColor;
    public final long pulseColor;
    public final long shadowColor;
    public final List pathPoints;
    public final long trailColor;
    public final long labelColor;
    public final long accentColor;
    public final long orbitColor;
    public final IssPosition position;
    public final long markerColor;
    public final yv3 scaleState;
    public final yv3 offsetState;
    public final yv3 pulseState;
    /**
     * Despite the names, xScale holds the zoom scale, yScale the X offset and zScale the Y offset,
     * as read when building the layer.
     */
    public final fd2 xScale;
    public final fd2 yScale;
    public final fd2 zScale;
    public final me2 layoutState;
    public final long sizeValue;
    public final long textColor;

    public IssPositionContent(long innerColor, long outerColor, long ringColor, long glowColor, long pulseColor, long shadowColor, yv3 pulseState, long trailColor, long labelColor, long accentColor, List pathPoints, long orbitColor, IssPosition position, long markerColor, dg1 scaleState, dg1 offsetState, dg1 alphaState, long sizeValue, long textColor, me2 layoutState, fd2 xScale, fd2 yScale, fd2 zScale) {
        this.innerColor = innerColor;
        this.outerColor = outerColor;
        this.ringColor = ringColor;
        this.glowColor = glowColor;
        this.pulseColor = pulseColor;
        this.shadowColor = shadowColor;
        this.pulseState = pulseState;
        this.trailColor = trailColor;
        this.labelColor = labelColor;
        this.accentColor = accentColor;
        this.pathPoints = pathPoints;
        this.orbitColor = orbitColor;
        this.position = position;
        this.markerColor = markerColor;
        this.scaleState = scaleState;
        this.offsetState = offsetState;
        this.alphaState = alphaState;
        this.sizeValue = sizeValue;
        this.textColor = textColor;
        this.layoutState = layoutState;
        this.xScale = xScale;
        this.yScale = yScale;
        this.zScale = zScale;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        n70 composer = (n70) object;
        int changed = (Integer) object2;
        // Skipping is allowed only when the low two bits of changed equal 2.
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        l71 composerImpl = (l71) composer;
        boolean run = composerImpl.O(skipBit, shouldRun);
        oe4 unit = oe4.a;
        if (run) {
            ky0 fillMaxSize = cq3.c;
            iq center = bu.j;
            k82 boxPolicy = xr.d(center, false);
            int compositeKey = Long.hashCode(composerImpl.T);
            cv2 localMap = composerImpl.l();
            fb2 boxModifier = l70.x(composerImpl, fillMaxSize);
            e70.b.getClass();
            i80 nodeFactory = d70.b;
            composerImpl.b0();
            // While inserting, the node is created through the factory; otherwise the existing
            // node is reused.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.k0();
            }
            o setMeasurePolicy = d70.f;
            // Measure policy, locals, composite key and modifier are applied to the box node in
            // this order. The column below repeats the same sequence.
            ba3.A(composerImpl, setMeasurePolicy, boxPolicy);
            o setLocalMap = d70.e;
            ba3.A(composerImpl, setLocalMap, localMap);
            Integer keyValue = compositeKey;
            o setCompositeKey = d70.g;
            ba3.A(composerImpl, setCompositeKey, keyValue);
            k6 setKeyHash = d70.h;
            ba3.x(composerImpl, setKeyHash);
            o setModifier = d70.d;
            ba3.A(composerImpl, setModifier, boxModifier);
            Object sizeCallback = composerImpl.L();
            me2 layoutState = this.layoutState;
            rv empty = m70.a;
            // Remembered without keys, so the callback keeps the layoutState of the first
            // composition.
            if (sizeCallback == empty) {
                sizeCallback = new LayoutLambda(layoutState, 12);
                composerImpl.h0(sizeCallback);
            }
            fb2 sizedModifier = uj1.x(fillMaxSize, (z51) sizeCallback);
            Object pointerHandler = composerImpl.L();
            fd2 xScale = this.xScale;
            fd2 yScale = this.yScale;
            fd2 zScale = this.zScale;
            // Also kept from the first composition, bound to the first three state objects seen.
            if (pointerHandler == empty) {
                pointerHandler = new PointerLambda(xScale, yScale, zScale);
                composerImpl.h0(pointerHandler);
            }
            fb2 gestureModifier = ez3.b(sizedModifier, unit, (PointerInputEventHandler) pointerHandler);
            zs2 scale = (zs2) xScale;
            // The same scale is used for both axes, so the zoom is uniform.
            float scaleX = scale.g();
            float scaleY = scale.g();
            zs2 offsetX = (zs2) yScale;
            float translationX = offsetX.g();
            zs2 offsetY = (zs2) zScale;
            fb2 layerModifier = uj1.t(gestureModifier, scaleX, scaleY, 0.0F, translationX, offsetY.g(), null, 524260);
            long innerColor = this.innerColor;
            // Every colour and state object is a key, and a change in any of them rebuilds the
            // orbit drawer.
            boolean inputsChanged = composerImpl.e(innerColor);
            long outerColor = this.outerColor;
            inputsChanged |= composerImpl.e(outerColor);
            long ringColor = this.ringColor;
            inputsChanged |= composerImpl.e(ringColor);
            long glowColor = this.glowColor;
            inputsChanged |= composerImpl.e(glowColor);
            long pulseColor = this.pulseColor;
            inputsChanged |= composerImpl.e(pulseColor);
            long shadowColor = this.shadowColor;
            inputsChanged |= composerImpl.e(shadowColor);
            yv3 pulseState = this.pulseState;
            inputsChanged |= composerImpl.f(pulseState);
            long trailColor = this.trailColor;
            inputsChanged |= composerImpl.e(trailColor);
            long labelColor = this.labelColor;
            inputsChanged |= composerImpl.e(labelColor);
            long accentColor = this.accentColor;
            inputsChanged |= composerImpl.e(accentColor);
            List pathPoints = this.pathPoints;
            inputsChanged |= composerImpl.h(pathPoints);
            long orbitColor = this.orbitColor;
            inputsChanged |= composerImpl.e(orbitColor);
            IssPosition position = this.position;
            inputsChanged |= composerImpl.f(position);
            long markerColor = this.markerColor;
            inputsChanged |= composerImpl.e(markerColor);
            yv3 scaleState = this.scaleState;
            inputsChanged |= composerImpl.f(scaleState);
            yv3 offsetState = this.offsetState;
            inputsChanged |= composerImpl.f(offsetState);
            yv3 alphaState = this.alphaState;
            inputsChanged |= composerImpl.f(alphaState);
            Object orbitDrawer = composerImpl.L();
            if (inputsChanged || orbitDrawer == empty) {
                orbitDrawer = new IssOrbitDrawer(innerColor, outerColor, ringColor, glowColor, pulseColor, shadowColor, trailColor, labelColor, accentColor, pathPoints, orbitColor, position, pulseState, markerColor, scaleState, offsetState, alphaState);
                composerImpl.h0(orbitDrawer);
            }
            a30.c(layerModifier, (z51) orbitDrawer, composerImpl, 0);
            cb2 modifier = cb2.a;
            fb2 labelModifier = a30.b0(bs.a(modifier, center), 14.0F);
            zd3 shape = ae3.a;
            long sizeValue = this.sizeValue;
            long labelBackground = d30.b(0.85F, sizeValue);
            long textColor = this.textColor;
            vy3.a(labelModifier, shape, labelBackground, 0L, 0.0F, 4.0F, km4.g(0.8F, d30.b(0.4F, textColor)),
                    rc4.D0(-1511948811, new IssTextLambda(glowColor, position, orbitColor), composerImpl), composerImpl, 12779520, 24);
            fb2 columnModifier = a30.b0(bs.a(modifier, bu.r), 12.0F);
            gq horizontalAlignment = bu.w;
            w30 columnPolicy = u30.a(pi.c, horizontalAlignment, composerImpl, 48);
            int columnKey = Long.hashCode(composerImpl.T);
            cv2 columnLocalMap = composerImpl.l();
            fb2 columnMaterialized = l70.x(composerImpl, columnModifier);
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.k0();
            }
            ba3.A(composerImpl, setMeasurePolicy, columnPolicy);
            ba3.A(composerImpl, setLocalMap, columnLocalMap);
            dn2.u(columnKey, composerImpl, setCompositeKey, composerImpl, setKeyHash);
            ba3.A(composerImpl, setModifier, columnMaterialized);
            // The reset button is shown only while the view is zoomed or panned
            if (!(scale.g() > 1.05F) && offsetX.g() == 0.0F && offsetY.g() == 0.0F) {
                // Each branch uses its own group key, so the button's remembered values exist only
                // while it is shown.
                composerImpl.X(-2118748920);
                composerImpl.p(false);
            } else {
                composerImpl.X(-2119691661);
                long contentColor = d30.b(0.9F, sizeValue);
                long disabledContainerColor = d30.g;
                long disabledContentColor = d30.b(0.38F, glowColor);
                j30 colorScheme = (j30) composerImpl.j(l30.a);
                long localContentColor = ((d30) composerImpl.j(na0.a)).a;
                kd1 cachedColors = colorScheme.f0;
                long transparent;
                // The base button colours are built once and stored on the colour scheme, then
                // adjusted with the colours given here on each call.
                kd1 buttonColors = (cachedColors == null ? (colorScheme.f0 = new kd1(transparent = d30.f, localContentColor, transparent, d30.b(0.38F, localContentColor))) : cachedColors).a(contentColor, glowColor, disabledContainerColor, disabledContentColor);
                fb2 buttonSize = cq3.g(modifier, 36.0F);
                fb2 buttonModifier = rc4.B(0.8F, d30.b(0.4F, textColor), buttonSize, shape);
                Object resetAction = composerImpl.L();
                // The reset action is remembered once, bound to the three state objects.
                if (resetAction == empty) {
                    resetAction = new CapturingLambda((Object) xScale, (Object) yScale, (Object) zScale, 8);
                    composerImpl.h0(resetAction);
                }
                o51 onReset = (o51) resetAction;
                n50 resetIcon = d7.e;
                ho4.k(1572870, 52, composerImpl, onReset, resetIcon, buttonColors, buttonModifier, null, false);
                ba3.d(composerImpl, cq3.g(modifier, 8.0F));
                composerImpl.p(false);
            }
            vy3.a(null, shape, d30.b(0.9F, sizeValue), 0L, 0.0F, 4.0F, km4.g(0.8F, d30.b(0.4F, textColor)),
                    rc4.D0(-518732993, new ZoomInfoLambda(glowColor, xScale, yScale, zScale, layoutState, orbitColor), composerImpl), composerImpl, 12779520, 25);
            // The two closes end the column node and then the box node, matching the two nodes
            // opened above.
            composerImpl.p(true);
            composerImpl.p(true);
            return unit;
        }
        // When skipping, R() is called and nothing is emitted.
        composerImpl.R();
        return unit;
    }
}
