/*
 * Packs several unrelated two-argument callbacks into one class: the variant byte picks a branch
 * in invoke, and the six slots hold whatever that branch captured, so each slot's type depends on
 * the variant. Variants 0, 2 and 4 and the default branch are composable bodies that read a
 * Composer and change flags, may skip, and otherwise emit nodes or buttons. Variants 1 and 5
 * forward straight to another composable, and 3 is a per-frame animation step over stars, a
 * meteor, clouds and a glow. Constructors and branches must agree on slot order, since invoke
 * casts each slot without checking.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ranges.RangesKt;

import space.solvirix.projectasteria.data.model.AstronomyPicture;

public final class ContentLambda3 implements SuspendFunction2 {
    /**
     * Selects the invoke branch; values 0 to 5 have their own case, and any other value runs the
     * default branch.
     */
    public final byte variant;
    /**
     * Captured values, read back by invoke with casts that throw ClassCastException if a
     * constructor stored the wrong type for the variant.
     */
    public final Object slot0, slot1, slot2, slot3, slot4, slot5;

    /**
     * Fixed to variant 4; targetState is stored in slot0 and the rest in slot1 to slot5, matching
     * the casts in case 4.
     */
    public ContentLambda3(CoroutineScope scope, UiHandle handle, InputStateImpl input, MutableState visibleState, Context context, MutableState targetState) {
        this.variant = 4;
        this.slot1 = scope;
        this.slot2 = handle;
        this.slot3 = input;
        this.slot4 = visibleState;
        this.slot5 = context;
        this.slot0 = targetState;
    }

    /**
     * Fixed to variant 0; context goes to slot5 and the three states to slot2 to slot4, as case 0
     * reads them.
     */
    public ContentLambda3(MutableState errorMessage, MutableState pageState, MutableState firstState, MutableState secondState, MutableState thirdState, Context context) {
        this.variant = 0;
        this.slot0 = errorMessage;
        this.slot1 = pageState;
        this.slot5 = context;
        this.slot2 = firstState;
        this.slot3 = secondState;
        this.slot4 = thirdState;
    }

    /**
     * The caller chooses the variant through b, and the arguments fill slot0 to slot5 in order.
     */
    public ContentLambda3(State state, Object first, Object second, Object third, Object fourth, Object fifth, byte b) {
        this.variant = b;
        this.slot0 = state;
        this.slot1 = first;
        this.slot2 = second;
        this.slot3 = third;
        this.slot4 = fourth;
        this.slot5 = fifth;
    }

    /**
     * The variant comes from b; the five objects fill slot0 to slot4 and callback fills slot5.
     */
    public ContentLambda3(Object first, Object second, Object third, Object fourth, Object fifth, PendingCallback callback, int flags, byte b) {
        this.variant = b;
        this.slot0 = first;
        this.slot1 = second;
        this.slot2 = third;
        this.slot3 = fourth;
        this.slot4 = fifth;
        this.slot5 = callback;
    }

    /**
     * Fixed to variant 2; the scope goes to slot2 and the picture to slot3, which case 2 reads
     * back in the same places.
     */
    public ContentLambda3(CoroutineScope scope, MutableState firstState, MutableState secondState, PanelState panel, Context context, AstronomyPicture picture) {
        this.variant = 2;
        this.slot2 = scope;
        this.slot5 = context;
        this.slot3 = picture;
        this.slot0 = firstState;
        this.slot4 = panel;
        this.slot1 = secondState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Constants used by several branches are loaded once here; the slots are copied to locals
        // so each branch can cast them to its own types.
        byte variant = this.variant;
        Function0 nodeConstructor = ComposeUiNode.Constructor;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object slot5 = this.slot5;
        Object slot4 = this.slot4;
        Object slot3 = this.slot3;
        Object slot2 = this.slot2;
        Object slot1 = this.slot1;
        Object slot0 = this.slot0;
        switch (variant) {
            // Error panel: a padded column holding an icon, a title, the error message and a row
            // with retry and open buttons.
            case 0:
                {
                    State errorMessage = (MutableState) slot0;
                    MutableState pageState = (MutableState) slot1;
                    Context context = (Context) slot5;
                    MutableState firstState = (MutableState) slot2;
                    MutableState secondState = (MutableState) slot3;
                    MutableState thirdState = (MutableState) slot4;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    // When the low two bits of changed equal 2, shouldRun is false; for example
                    // changed 2 gives false, while changed 0 or 3 gives true. Bit 0 is passed on
                    // separately as forced.
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerImpl core = (ComposerImpl) composer;
                    // When shouldExecute declines, the else branch calls skipToGroupEnd and emits
                    // nothing.
                    if (core.shouldExecute(forced, shouldRun)) {
                        Modifier padded = Modifiers.padding(Modifiers.FillMaxSize, 24.0F);
                        Alignment columnAlign = Alignments.CenterHorizontally;
                        MeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(Arrangements.Center, columnAlign, core, 54);
                        int keyHash = Long.hashCode(core.compoundKeyHash);
                        CompositionLocalMap locals = core.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(core, padded);
                        // Column node: the existing node is reused when recomposing, and a new one
                        // is created through nodeConstructor only while inserting; the setters
                        // below then push measure policy, locals, key hash and modifier onto it.
                        core.startReusableNode();
                        if (core.inserting) {
                            core.createNode(nodeConstructor);
                        } else {
                            core.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(core, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(core, setLocals, locals);
                        Integer boxedHash = keyHash;
                        NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        Updater.set(core, setKeyHash, boxedHash);
                        Updater.init(core);
                        NodeSetter setModifier = ComposeUiNode.SetModifier;
                        Updater.set(core, setModifier, materialized);
                        ImageVector icon = MaterialIcons.icon("Outlined.CloudOff");
                        Modifier iconSize = Modifiers.size(modifier, 48.0F);
                        CompositionLocal themeKey = ThemeLocal.LocalTheme;
                        IconKt.Icon(icon, null, iconSize, ((ThemeValues) core.consume(themeKey)).colors.error, core, 432, 0);
                        Spacers.spacer(core, Modifiers.height(modifier, 16.0F));
                        TextStyle titleStyle = ((ThemeValues) core.consume(themeKey)).typography.titleLarge;
                        TextKt.Text("Unable to display web page", null, 0L, 0L, IdValue.Bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, core,
                                1572870, 0, 131006);
                        Spacers.spacer(core, Modifiers.height(modifier, 8.0F));
                        String message = (String) errorMessage.getValue();
                        // A null error message falls back to the fixed connection text, so the
                        // panel always shows a message.
                        String shownMessage = message == null ? "The page could not be reached or connection failed." : message;
                        TextStyle bodyStyle = ((ThemeValues) core.consume(themeKey)).typography.bodyMedium;
                        TextKt.Text(shownMessage, null, ((ThemeValues) core.consume(themeKey)).colors.onSurfaceVariant, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, bodyStyle, core, 0, 0,
                                130042);
                        Spacers.spacer(core, Modifiers.height(modifier, 24.0F));
                        // Nested row inside the column, built from a SpacedArrangement of 12 and
                        // emitted with the same reuse-or-create steps as the column.
                        MeasurePolicy rowPolicy = Layouts.rowMeasurePolicy(new Arrangement(12.0F, true, new SpacedAlignment((byte) 8)), Alignments.CenterVertically, core, 6);
                        int rowKeyHash = Long.hashCode(core.compoundKeyHash);
                        CompositionLocalMap rowLocals = core.currentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifiers.materialize(core, modifier);
                        core.startReusableNode();
                        if (core.inserting) {
                            core.createNode(nodeConstructor);
                        } else {
                            core.useNode();
                        }
                        Updater.set(core, setMeasurePolicy, rowPolicy);
                        Updater.set(core, setLocals, rowLocals);
                        Updater.setCompositeKeyHash(rowKeyHash, core, setKeyHash, core);
                        Updater.set(core, setModifier, rowModifier);
                        // The retry action is remembered with no change checks, so it is built
                        // once, on the first pass that finds the empty marker, and kept
                        // afterwards.
                        Object retryAction = core.rememberedValue();
                        if (retryAction == empty) {
                            retryAction = new SwitchAction(firstState, secondState, thirdState);
                            core.updateRememberedValue(retryAction);
                        }
                        ButtonKt.OutlinedButton((ContentLambda2) retryAction, null, false, null, null, null, null, new ScreenComposable((byte) 9), core, 805306374, 510);
                        // Bitwise | runs both change checks on every pass instead of stopping at
                        // the first true one; the open action is rebuilt when the page state or
                        // the context changed.
                        boolean openChanged = core.changed(pageState) | core.changedInstance(context);
                        Object openAction = core.rememberedValue();
                        if (openChanged || openAction == empty) {
                            openAction = new ContextStateAction(context, pageState, (byte) 1);
                            core.updateRememberedValue(openAction);
                        }
                        ButtonKt.Button((ContentLambda2) openAction, null, false, null, null, null, null, null, ContentLambda3Parts.OPEN_BUTTON_CONTENT, core, 805306368, 510);
                        // The first endGroup closes the row and the second closes the column, the
                        // reverse order of the two startReusableNode calls.
                        core.end(true);
                        core.end(true);
                    } else {
                        core.skipToGroupEnd();
                    }
                    // Every branch returns Unit, whether it emitted or skipped.
                    return unit;
                }
            // Forwards the captured values to infoCard with no skip check; arg1 is not read here.
            case 1:
                {
                    String firstText = (String) slot0;
                    Modifier cardModifier = (Modifier) slot1;
                    String secondText = (String) slot2;
                    String thirdText = (String) slot3;
                    String fourthText = (String) slot4;
                    ContentLambda2 onClick = (ContentLambda2) slot5;
                    Composer composer = (Composer) arg0;
                    ContentLambda3Names.infoCard(firstText, cardModifier, secondText, thirdText, fourthText, onClick, composer, ContentLambda3Names.updateChangedFlags(49));
                    return unit;
                }
            // A single filled tonal button whose click handler is rebuilt when the scope, context
            // or picture changes, and is otherwise reused from the remembered slot.
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) slot2;
                    Context context = (Context) slot5;
                    AstronomyPicture picture = (AstronomyPicture) slot3;
                    MutableState firstState = (MutableState) slot0;
                    PanelState panel = (PanelState) slot4;
                    MutableState secondState = (MutableState) slot1;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerImpl core = (ComposerImpl) composer;
                    if (core.shouldExecute(forced, shouldRun)) {
                        boolean inputsChanged = core.changedInstance(scope) | core.changedInstance(context) | core.changed(picture);
                        Object clickAction = core.rememberedValue();
                        if (inputsChanged || clickAction == empty) {
                            ScopedAction handler = new ScopedAction(scope, firstState, secondState, panel, context, picture);
                            core.updateRememberedValue(handler);
                            clickAction = handler;
                        }
                        ButtonKt.Button((ContentLambda2) clickAction, null, false, null, null, null, null, ContentLambda3Names.ACTION_BUTTON_CONTENT, core, 805306368, 510);
                    } else {
                        core.skipToGroupEnd();
                    }
                    return unit;
                }
            // Animation step: arg0 is the frame delta and arg1 a time scale; it changes the
            // captured star, meteor, cloud and glow objects in place and returns Unit.
            case 3:
                {
                    State speedFactor = (State) slot0;
                    Iterable stars = (List) slot1;
                    MeteorState meteor = (MeteorState) slot2;
                    RandomSource2 random = (RandomSource2) slot3;
                    Iterable clouds = (List) slot4;
                    GlowState glow = (GlowState) slot5;
                    float delta = (Float) arg0;
                    float timeScale = (Float) arg1;
                    // Cloud motion, meteor cooldown and glow all advance by rate. For example, a
                    // speed factor of 0.4 and a time scale of 1 give boost 1.0 and rate 2.0, twice
                    // the rate a factor of 0 gives.
                    float boost = ((Number) speedFactor.getValue()).floatValue() * 2.5F;
                    float one = 1.0F;
                    float rate = (boost + 1.0F) * timeScale;
                    // Star phases advance by each star's own speed times delta and ignore rate.
                    for (TwinkleStar star : (Iterable<TwinkleStar>) stars) {
                        float phase = star.phase;
                        star.phase = star.speed * delta + phase;
                    }
                    // An active meteor moves by its velocity times delta, unscaled by rate, and
                    // ages until elapsed reaches lifetime; it then turns inactive with a fresh
                    // random cooldown.
                    if (meteor.active) {
                        float elapsed = meteor.elapsed += delta;
                        float x = meteor.x;
                        meteor.x = meteor.velocityX * delta + x;
                        float y = meteor.y;
                        meteor.y = meteor.velocityY * delta + y;
                        if (elapsed >= meteor.lifetime) {
                            meteor.active = false;
                            meteor.cooldown = ContentLambda3Parts.randomIn(random, 7.0F, 5.0F);
                        }
                    } else if ((meteor.cooldown -= delta * rate) <= 0.0F) {
                        // The cooldown drains only while the meteor is inactive, scaled by rate.
                        // Once it is at or below zero, a new meteor starts with elapsed reset and
                        // a random lifetime, position and velocity.
                        meteor.active = true;
                        meteor.elapsed = 0.0F;
                        meteor.lifetime = ContentLambda3Parts.randomIn(random, 0.35F, 0.65F);
                        meteor.x = ContentLambda3Parts.randomIn(random, 0.55F, 0.15F);
                        meteor.y = ContentLambda3Parts.randomIn(random, 0.25F, 0.05F);
                        // A false nextBoolean gives direction -1 and a true one gives +1, which
                        // sets the sign of velocityX.
                        float direction = !random.nextBoolean() ? -1.0F : one;
                        // The horizontal speed magnitude is 0.45 plus a quarter of nextFloat, for
                        // example 0.45 + 0.5 * 0.25 = 0.575 for a draw of 0.5.
                        meteor.velocityX = (random.nextFloat() * 0.25F + 0.45F) * direction;
                        meteor.velocityY = ContentLambda3Parts.randomIn(random, 0.15F, 0.22F);
                    }
                    for (DriftingCloud cloud : (Iterable<DriftingCloud>) clouds) {
                        float x = cloud.x;
                        float speed = cloud.speed;
                        int direction = cloud.direction;
                        // The horizontal step scales with direction and rate; for example speed
                        // 0.05, direction 1, delta 0.016 and rate 2 increase x by 0.0016.
                        float newX = speed * direction * delta * rate + x;
                        cloud.x = newX;
                        float phase = cloud.phase;
                        cloud.phase = ContentLambda3Parts.scaledAdd(cloud.phaseSpeed, delta, rate, phase);
                        float wobble = cloud.wobble;
                        cloud.wobble = ContentLambda3Parts.scaledAdd(cloud.wobbleSpeed, delta, rate, wobble);
                        // wrap clouds around once they leave the visible range
                        if (direction > 0 && newX > 1.25F) {
                            // A cloud with positive direction past 1.25 re-enters at -0.22 with a
                            // new random y. The continue skips the next check, which could not
                            // match with a positive direction anyway.
                            cloud.x = -0.22F;
                            cloud.y = ContentLambda3Parts.randomIn(random, 0.65F, 0.1F);
                            continue;
                        }
                        // A cloud with negative direction below -0.25 re-enters at 1.22; a cloud
                        // with direction 0 never wraps.
                        if (direction < 0 && newX < -0.25F) {
                            cloud.x = 1.22F;
                            cloud.y = ContentLambda3Parts.randomIn(random, 0.65F, 0.1F);
                        }
                    }
                    // phase is assigned before intensity is computed, so both sine terms below use
                    // the advanced phase.
                    float phase = glow.phase = ContentLambda3Parts.scaledAdd(delta, 0.65F, rate, glow.phase);
                    glow.shimmer = ContentLambda3Parts.scaledAdd(delta, 2.1F, rate, glow.shimmer);
                    float wave = (float) Math.sin(phase);
                    // The two sine terms sum to between -1.5 and 1.5, and dividing by 1.5 gives -1
                    // to 1. Scaling by 0.28 and adding 0.42 gives 0.14 to 0.70, which is then
                    // clamped with 0.15 and 0.72; at phase 0 the result is 0.42.
                    glow.intensity = RangesKt.coerceIn(((float) Math.sin(glow.phase * 0.47F) * 0.5F + wave) / 1.5F * 0.28F + 0.42F, 0.15F, 0.72F);
                    return unit;
                }
            // Icon button whose click handler is remembered and rebuilt when the scope, handle,
            // input, visible state or context changes.
            case 4:
                {
                    CoroutineScope scope = (CoroutineScope) slot1;
                    UiHandle handle = (UiHandle) slot2;
                    InputState input = (InputState) slot3;
                    State visible = (State) slot4;
                    Context context = (Context) slot5;
                    MutableState target = (MutableState) slot0;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerImpl core = (ComposerImpl) composer;
                    if (core.shouldExecute(forced, shouldRun)) {
                        boolean inputsChanged = core.changedInstance(scope) | core.changedInstance(handle) | core.changedInstance(input) | core.changed(visible) | core.changedInstance(context);
                        Object clickAction = core.rememberedValue();
                        if (inputsChanged || clickAction == empty) {
                            ScopedAction handler = new ScopedAction(scope, handle, input, context, visible, target);
                            core.updateRememberedValue(handler);
                            clickAction = handler;
                        }
                        IconButtonKt.IconButton((ContentLambda2) clickAction, null, false, null, null, ContentLambda3Names.ICON_BUTTON_CONTENT, core, 805306368, 510);
                    } else {
                        core.skipToGroupEnd();
                    }
                    return unit;
                }
            // Forwards the screen data, three actions, settings and callback to screen with no
            // skip check; arg1 is not read.
            case 5:
                {
                    ScreenData data = (ScreenData) slot0;
                    ContentLambda2 firstAction = (ContentLambda2) slot1;
                    ContentLambda2 secondAction = (ContentLambda2) slot2;
                    ContentLambda2 thirdAction = (ContentLambda2) slot3;
                    ScreenSettings settings = (ScreenSettings) slot4;
                    Function1 callback = (Function1) slot5;
                    Composer composer = (Composer) arg0;
                    ContentLambda3Names.screen(data, firstAction, secondAction, thirdAction, settings, callback, composer, ContentLambda3Names.updateChangedFlags(1));
                    return unit;
                }
            // Every other variant: an outer box that reports positioning through sizeState,
            // wrapping a keyed group that holds an inner layered box around the captured content.
            default:
                {
                    MutableState sizeState = (MutableState) slot0;
                    State firstValue = (State) slot1;
                    State secondValue = (State) slot2;
                    State keyState = (State) slot3;
                    Function3 content = (Function3) slot4;
                    BoxScope scope = (BoxScope) slot5;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerImpl core = (ComposerImpl) composer;
                    if (core.shouldExecute(forced, shouldRun)) {
                        // The positioning callback is remembered once over sizeState and reused on
                        // every later pass.
                        Object positionAction = core.rememberedValue();
                        if (positionAction == empty) {
                            positionAction = new StateLambda(sizeState, (byte) 4);
                            core.updateRememberedValue(positionAction);
                        }
                        Modifier outerModifier = Modifiers.onSizeChanged(modifier, (Function1) positionAction);
                        Alignment boxAlign = Alignments.TopStart;
                        MeasurePolicy outerPolicy = Layouts.boxMeasurePolicy(boxAlign, false);
                        int keyHash = Long.hashCode(core.compoundKeyHash);
                        CompositionLocalMap locals = core.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(core, outerModifier);
                        core.startReusableNode();
                        if (core.inserting) {
                            core.createNode(nodeConstructor);
                        } else {
                            core.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(core, setMeasurePolicy, outerPolicy);
                        NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(core, setLocals, locals);
                        Integer boxedHash = keyHash;
                        NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        Updater.set(core, setKeyHash, boxedHash);
                        Updater.init(core);
                        NodeSetter setModifier = ComposeUiNode.SetModifier;
                        Updater.set(core, setModifier, materialized);
                        // The inner box sits under a keyed group whose key is keyState's current
                        // int value.
                        core.startMovableGroup(-1350495383, Integer.valueOf(((Number) keyState.getValue()).intValue()));
                        // The layer callback is rebuilt when firstValue or secondValue changes; |
                        // keeps both checks running on every pass.
                        boolean valuesChanged = core.changed(firstValue) | core.changed(secondValue);
                        Object layerAction = core.rememberedValue();
                        if (valuesChanged || layerAction == empty) {
                            layerAction = new PairStateLambda(firstValue, secondValue, (byte) 1);
                            core.updateRememberedValue(layerAction);
                        }
                        Modifier innerModifier = DrawModifiers.graphicsLayer(modifier, (Function1) layerAction);
                        MeasurePolicy innerPolicy = Layouts.boxMeasurePolicy(boxAlign, false);
                        int innerKeyHash = Long.hashCode(core.compoundKeyHash);
                        CompositionLocalMap innerLocals = core.currentCompositionLocalMap();
                        Modifier innerMaterialized = ComposedModifiers.materialize(core, innerModifier);
                        core.startReusableNode();
                        if (core.inserting) {
                            core.createNode(nodeConstructor);
                        } else {
                            core.useNode();
                        }
                        Updater.set(core, setMeasurePolicy, innerPolicy);
                        Updater.set(core, setLocals, innerLocals);
                        Updater.setCompositeKeyHash(innerKeyHash, core, setKeyHash, core);
                        Updater.set(core, setModifier, innerMaterialized);
                        // Content is rendered inside the inner box only after all of that box's
                        // setters have been applied.
                        content.invoke(scope, core, 6);
                        // Groups close in reverse order: inner node, then keyed group, then outer
                        // node. The keyed group, the only one not opened by startReusableNode, is
                        // the one ended with false.
                        core.end(true);
                        core.end(false);
                        core.end(true);
                    } else {
                        core.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
