/*
 * Draws the ISS position view as a composable body: a full-size box holding a canvas layer, a
 * circular label centred on top, and a bottom-end column with an optional reset button and a zoom
 * info surface. The box's measured size is written into layoutState through an onSizeChanged
 * callback. The same three FloatState holders are shared by the remembered pointer-input handler,
 * the graphics layer that scales and translates the canvas, the reset action and the zoom info
 * content. All colours and states arrive through the constructor and are held in final fields.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import space.solvirix.projectasteria.data.model.iss.IssPosition;

/**
 * Holds every input the body needs; the sizeValue field is used as a colour, passed to
 * Color2.withAlpha for the label, button and info backgrounds.
 */
public final class IssPositionContent
implements Function2 {
    public final State alphaState;
    public final long innerColor;
    public final long outerColor;
    public final long ringColor;
    public final long glowColor;
    public final long pulseColor;
    public final long shadowColor;
    /**
     * Compared by reference when deciding whether to rebuild the orbit drawer, so a new list with
     * equal contents still forces a rebuild, while the same list instance does not.
     */
    public final List pathPoints;
    public final long trailColor;
    public final long labelColor;
    public final long accentColor;
    public final long orbitColor;
    public final IssPosition position;
    public final long markerColor;
    public final State scaleState;
    public final State offsetState;
    public final State pulseState;
    /**
     * The xScale value drives both scale axes of the canvas layer and the 1.05 reset test; yScale
     * and zScale are used as the horizontal and vertical translations.
     */
    public final FloatState xScale;
    public final FloatState yScale;
    public final FloatState zScale;
    /**
     * Receives the box's measured size from the remembered onSizeChanged callback and is also
     * handed to the zoom info content.
     */
    public final MutableState layoutState;
    public final long sizeValue;
    public final long textColor;

    /**
     * The three AnimatedFloat arguments are stored in State-typed fields; only the holders are
     * kept, not their current values.
     */
    public IssPositionContent(long innerColor, long outerColor, long ringColor, long glowColor, long pulseColor, long shadowColor, State pulseState, long trailColor, long labelColor, long accentColor, List pathPoints, long orbitColor, IssPosition position, long markerColor, AnimatedFloat scaleState, AnimatedFloat offsetState, AnimatedFloat alphaState, long sizeValue, long textColor, MutableState layoutState, FloatState xScale, FloatState yScale, FloatState zScale) {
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
        Composer composer = (Composer) object;
        int changed = (Integer) object2;
        // Compose passes change flags in changed; shouldExecute decides from this low-two-bits
        // test and the lowest bit whether to run the body or skip to the group end.
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean run = composerImpl.shouldExecute(skipBit, shouldRun);
        Unit unit = Unit.INSTANCE;
        if (run) {
            Modifier fillMaxSize = Modifiers.FillMaxSize;
            Alignment center = Alignments.Center;
            MeasurePolicy boxPolicy = Layouts.boxMeasurePolicy(center, false);
            // Folds the 64-bit compound key into an int, the form SetCompositeKeyHash receives.
            int compositeKey = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize(composerImpl, fillMaxSize);
            ComposeUiNode.DEFAULT.getClass();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            // A layout node is created only while the composer is inserting this group for the
            // first time; on recomposition the existing node is reused and the setters below
            // update it.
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
            Integer keyValue = compositeKey;
            NodeSetter setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(composerImpl, setCompositeKey, keyValue);
            Updater.init(composerImpl);
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            Updater.set(composerImpl, setModifier, boxModifier);
            // Remembered slots are matched by call order, so these rememberedValue calls must stay
            // in this order and run on every execution; EMPTY marks a slot being filled for the
            // first time.
            Object sizeCallback = composerImpl.rememberedValue();
            MutableState layoutState = this.layoutState;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (sizeCallback == empty) {
                // Created only on first composition, with no keys; it keeps the layoutState holder
                // captured then.
                sizeCallback = new LayoutLambda(layoutState, 12);
                composerImpl.updateRememberedValue(sizeCallback);
            }
            Modifier sizedModifier = Modifiers.onSizeChanged(fillMaxSize, (Function1) sizeCallback);
            Object pointerHandler = composerImpl.rememberedValue();
            FloatState xScale = this.xScale;
            FloatState yScale = this.yScale;
            FloatState zScale = this.zScale;
            if (pointerHandler == empty) {
                pointerHandler = new PointerLambda(xScale, yScale, zScale);
                composerImpl.updateRememberedValue(pointerHandler);
            }
            // Keyed on Unit, so the pointer input block is not restarted by recomposition.
            Modifier gestureModifier = Modifiers.pointerInput(sizedModifier, unit, (PointerInputEventHandler) pointerHandler);
            FloatState scale = xScale;
            float scaleX = scale.getFloatValue();
            float scaleY = scale.getFloatValue();
            FloatState offsetX = yScale;
            float translationX = offsetX.getFloatValue();
            FloatState offsetY = zScale;
            // The xScale value is read twice to give equal horizontal and vertical scale, with no
            // rotation; yScale and zScale supply the translation. Reading the states here makes
            // this composition observe them.
            Modifier layerModifier = DrawModifiers.graphicsLayer(gestureModifier, scaleX, scaleY, 0.0F, translationX, offsetY.getFloatValue(), null, 524260);
            long innerColor = this.innerColor;
            // The drawer is rebuilt when any of its seventeen inputs differs from the last run:
            // colours by value, pathPoints by reference, and the four State holders as objects, so
            // a change in a state's value alone keeps the same drawer.
            boolean inputsChanged = composerImpl.changed(innerColor);
            long outerColor = this.outerColor;
            inputsChanged |= composerImpl.changed(outerColor);
            long ringColor = this.ringColor;
            inputsChanged |= composerImpl.changed(ringColor);
            long glowColor = this.glowColor;
            inputsChanged |= composerImpl.changed(glowColor);
            long pulseColor = this.pulseColor;
            inputsChanged |= composerImpl.changed(pulseColor);
            long shadowColor = this.shadowColor;
            inputsChanged |= composerImpl.changed(shadowColor);
            State pulseState = this.pulseState;
            inputsChanged |= composerImpl.changed(pulseState);
            long trailColor = this.trailColor;
            inputsChanged |= composerImpl.changed(trailColor);
            long labelColor = this.labelColor;
            inputsChanged |= composerImpl.changed(labelColor);
            long accentColor = this.accentColor;
            inputsChanged |= composerImpl.changed(accentColor);
            List pathPoints = this.pathPoints;
            inputsChanged |= composerImpl.changedInstance(pathPoints);
            long orbitColor = this.orbitColor;
            inputsChanged |= composerImpl.changed(orbitColor);
            IssPosition position = this.position;
            inputsChanged |= composerImpl.changed(position);
            long markerColor = this.markerColor;
            inputsChanged |= composerImpl.changed(markerColor);
            State scaleState = this.scaleState;
            inputsChanged |= composerImpl.changed(scaleState);
            State offsetState = this.offsetState;
            inputsChanged |= composerImpl.changed(offsetState);
            State alphaState = this.alphaState;
            inputsChanged |= composerImpl.changed(alphaState);
            Object orbitDrawer = composerImpl.rememberedValue();
            if (inputsChanged || orbitDrawer == empty) {
                orbitDrawer = new IssOrbitDrawer(innerColor, outerColor, ringColor, glowColor, pulseColor, shadowColor, trailColor, labelColor, accentColor, pathPoints, orbitColor, position, pulseState, markerColor, scaleState, offsetState, alphaState);
                composerImpl.updateRememberedValue(orbitDrawer);
            }
            // The canvas gets the layered modifier, so only the drawing is scaled and translated;
            // the label and column below start from a fresh modifier and stay fixed.
            DrawModifiers.Canvas(layerModifier, (Function1) orbitDrawer, composerImpl, 0);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Centred in the box with padding 14; the circle uses sizeValue at 0.85 alpha as
            // background and a 0.8 border of textColor at 0.4 alpha.
            Modifier labelModifier = Modifiers.padding(BoxScope.INSTANCE.align(modifier, center), 14.0F);
            CornerShape shape = Shapes.CIRCLE;
            long sizeValue = this.sizeValue;
            long labelBackground = Color2.withAlpha(0.85F, sizeValue);
            long textColor = this.textColor;
            SurfaceKt.Surface(labelModifier, shape, labelBackground, 0L, 0.0F, 4.0F, BorderStrokes.create(0.8F, Color2.withAlpha(0.4F, textColor)),
                    ComposableLambdas.composableLambda(-1511948811, new IssTextLambda(glowColor, position, orbitColor), composerImpl), composerImpl, 12779520, 24);
            // Anchored at the bottom end with padding 12; the column stacks children from the top
            // and aligns them to the end edge.
            Modifier columnModifier = Modifiers.padding(BoxScope.INSTANCE.align(modifier, Alignments.BottomEnd), 12.0F);
            Alignment horizontalAlignment = Alignments.End;
            MeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(Arrangements.Top, horizontalAlignment, composerImpl, 48);
            int columnKey = Long.hashCode(composerImpl.compoundKeyHash);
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
            Updater.set(composerImpl, setCompositeKey, columnKey);
            Updater.init(composerImpl);
            Updater.set(composerImpl, setModifier, columnMaterialized);
            // The reset button is shown only while the view is zoomed or panned
            if (!(scale.getFloatValue() > 1.05F) && offsetX.getFloatValue() == 0.0F && offsetY.getFloatValue() == 0.0F) {
                // Each branch has its own replace group, so the button's remembered reset action
                // lives only in the shown branch's slots and is dropped when the button hides.
                composerImpl.startReplaceGroup(-2118748920);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-2119691661);
                long contentColor = Color2.withAlpha(0.9F, sizeValue);
                long disabledContainerColor = Color2.TRANSPARENT;
                long disabledContentColor = Color2.withAlpha(0.38F, glowColor);
                ColorScheme colorScheme = ThemeAccess.colors(composerImpl);
                long localContentColor = ((Color2) composerImpl.consume(CompositionLocals.localContentColor)).value;
                IconButtonColors cachedColors = colorScheme.defaultIconButtonColorsCached;
                long transparent;
                // The default IconButtonColors are built once per colour scheme and cached on it:
                // transparent container, the local content colour, and that colour at 0.38 alpha
                // when disabled. Each run copies them with sizeValue at 0.9 alpha, glowColor,
                // transparent and glowColor at 0.38 alpha.
                IconButtonColors buttonColors = (cachedColors == null ? (colorScheme.defaultIconButtonColorsCached = new IconButtonColors(transparent = Color2.TRANSPARENT, localContentColor, transparent, Color2.withAlpha(0.38F, localContentColor))) : cachedColors).copy(contentColor, glowColor, disabledContainerColor, disabledContentColor);
                Modifier buttonSize = Modifiers.size(modifier, 36.0F);
                Modifier buttonModifier = Modifiers.border(buttonSize, 0.8F, Color2.withAlpha(0.4F, textColor), shape);
                Object resetAction = composerImpl.rememberedValue();
                if (resetAction == empty) {
                    // Remembered on first composition with no keys; it receives the three
                    // FloatState holders.
                    resetAction = new CapturingLambda((Object) xScale, (Object) yScale, (Object) zScale, 8);
                    composerImpl.updateRememberedValue(resetAction);
                }
                Function0 onReset = (Function0) resetAction;
                ImageVector resetIcon = MaterialIcons.zoomOutMap();
                IconButtons.iconButton(1572870, 52, composerImpl, onReset, resetIcon, buttonColors, buttonModifier, null, false);
                // The spacer of 8 separates the button from the info surface and is emitted only
                // together with the button.
                Spacers.spacer(composerImpl, Modifiers.size(modifier, 8.0F));
                composerImpl.end(false);
            }
            // The info surface is always shown; it gets no modifier, so it simply follows the
            // optional button in the column.
            SurfaceKt.Surface(null, shape, Color2.withAlpha(0.9F, sizeValue), 0L, 0.0F, 4.0F, BorderStrokes.create(0.8F, Color2.withAlpha(0.4F, textColor)),
                    ComposableLambdas.composableLambda(-518732993, new ZoomInfoLambda(glowColor, xScale, yScale, zScale, layoutState, orbitColor), composerImpl), composerImpl, 12779520, 25);
            // The two end(true) calls close the column node and then the box node, matching the
            // two startReusableNode calls in reverse order.
            composerImpl.end(true);
            composerImpl.end(true);
            return unit;
        }
        // A skipped run leaves everything this group emitted as it was.
        composerImpl.skipToGroupEnd();
        return unit;
    }
}
