/*
 * Packs one of several Compose content bodies into a single Function2. The byte kind chooses the
 * body, and the five untyped fields window0 to window4 supply its inputs. Each constructor fixes
 * kind and fills the windows. invoke switches on kind, casts the windows back to the types that
 * case expects and, for most kinds, treats p1 as the Composer and p2 as the changed flags. Kind 6
 * is the exception: it takes two Floats and steps a particle simulation instead of emitting UI.
 * The slot layout is a contract per kind, so a constructor and its case must agree on which window
 * holds what.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogHostKt;
import androidx.navigation.compose.DialogNavigator;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import space.solvirix.projectasteria.widget.LaunchWidgetConfigActivity;

import space.solvirix.projectasteria.foss.R;

public final class ContentLambda implements Function2 {
    /**
     * Selects the branch of invoke: values 0 to 11 have their own case, and every other value,
     * including 12 from the list constructor, falls to the default branch.
     */
    public final byte kind;
    /**
     * Untyped payload slots whose meaning depends on kind; for example, under kind 8 window0 holds
     * the content lambda and window1 the MeasureProvider.
     */
    public final Object window0;
    public final Object window1;
    public final Object window2;
    public final Object window3;
    public final Object window4;

    /**
     * Kind 8 constructor: the parameter order differs from the slot order, with content stored in
     * window0 and provider in window1, matching the casts in case 8.
     */
    public ContentLambda(PaddingValues provider, LayoutDirectionValue direction, TextStyle textStyle, Function2 content, State colorState) {
        this.kind = (byte) 8;
        this.window1 = provider;
        this.window2 = direction;
        this.window3 = textStyle;
        this.window0 = content;
        this.window4 = colorState;
    }

    /**
     * Kind 3 constructor: spectrumContent goes to window0, ring to window1, the two renderers to
     * window2 and window4, and colors to window3, exactly as case 3 reads them back.
     */
    public ContentLambda(CornerShape ring, ContentColors colors, ComposableLambda aRendererLambda, Function2 spectrumContent, ComposableLambda bRendererLambda) {
        this.kind = (byte) 3;
        this.window1 = ring;
        this.window3 = colors;
        this.window2 = aRendererLambda;
        this.window0 = spectrumContent;
        this.window4 = bRendererLambda;
    }

    /**
     * Generic constructor for every other kind. The caller must pass objects whose types match the
     * casts in that kind's case, or invoke throws ClassCastException.
     */
    public ContentLambda(Object window0, Object window1, Object window2, Object window3, Object window4, byte kind) {
        this.kind = kind;
        this.window0 = window0;
        this.window1 = window1;
        this.window2 = window2;
        this.window3 = window3;
        this.window4 = window4;
    }

    /**
     * Kind 12 constructor: items, key, owner, onSelect and lambda fill window0 to window4, and the
     * default branch treats window4 as the dismiss callback.
     */
    public ContentLambda(int index, LaunchesLambda owner, Function0 lambda, Function1 onSelect, Object key, List items) {
        this.kind = (byte) 12;
        this.window0 = items;
        this.window1 = key;
        this.window2 = owner;
        this.window3 = onSelect;
        this.window4 = lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch that emits UI returns Unit.INSTANCE whether it ran or skipped; only kind 6
        // reads p1 and p2 as Floats instead of a Composer and flags.
        switch (this.kind) {
            case (byte) 0: {
                Function2 content = (Function2) this.window0;
                Function2 tags = (Function2) this.window1;
                Function2 content2 = (Function2) this.window2;
                ContentColors colors = (ContentColors) this.window3;
                TextStyle style = (TextStyle) this.window4;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                // shouldRun is false only when the two low bits of $changed equal 2; $changed 2
                // gives false, while 0 or 3 give true. Together with bit 0, it lets shouldExecute
                // choose between emitting and skipToGroupEnd.
                boolean shouldRun = ($changed & 3) != 2;
                ComposerImpl $composer2 = (ComposerImpl) $composer;
                if ($composer2.shouldExecute($changed & 1, shouldRun)) {
                    // Outer column with top arrangement and start alignment, stretched to full
                    // width by the materialized modifier.
                    MeasurePolicy measurePolicy = Layouts.columnMeasurePolicy(Arrangements.Top, Alignments.Start, $composer2, 0);
                    int compositeKeyHash = Long.hashCode($composer2.compoundKeyHash);
                    CompositionLocalMap localMap = $composer2.currentCompositionLocalMap();
                    Modifier modifier = ComposedModifiers.materialize($composer2, Modifiers.FillMaxWidth);
                    // This node setup repeats in every layout below. It reuses the existing node
                    // when recomposing, creates one from ComposeUiNode.Constructor while inserting, pushes
                    // the measure policy, local map and key hash before updateNode, and sets the
                    // modifier last.
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(ComposeUiNode.Constructor);
                    } else {
                        $composer2.useNode();
                    }
                    Updater.set($composer2, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                    Updater.set($composer2, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    Updater.set($composer2, ComposeUiNode.SetCompositeKeyHash, compositeKeyHash);
                    Updater.init($composer2);
                    Updater.set($composer2, ComposeUiNode.SetModifier, modifier);
                    // Both slots: spread apart; only the leading one: start; otherwise: end.
                    MeasurePolicy measurePolicy2 = Layouts.rowMeasurePolicy(content != null && tags != null ? Arrangements.SpaceBetween : content != null ? Arrangements.Start : Arrangements.End, Alignments.CenterVertically, $composer2, 48);
                    int compositeKeyHash2 = Long.hashCode($composer2.compoundKeyHash);
                    CompositionLocalMap localMap2 = $composer2.currentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifiers.materialize($composer2, Modifiers.FillMaxWidth);
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(ComposeUiNode.Constructor);
                    } else {
                        $composer2.useNode();
                    }
                    Updater.set($composer2, ComposeUiNode.SetMeasurePolicy, measurePolicy2);
                    Updater.set($composer2, ComposeUiNode.SetResolvedCompositionLocals, localMap2);
                    Updater.setCompositeKeyHash(compositeKeyHash2, $composer2, ComposeUiNode.SetCompositeKeyHash, $composer2);
                    Updater.set($composer2, ComposeUiNode.SetModifier, modifier2);
                    // The leading slot renders under style through a ContentWrapper of kind 4. The
                    // empty else group has its own key, so switching between null and non-null
                    // replaces the group instead of shifting later slots.
                    if (content != null) {
                        $composer2.startReplaceGroup(1552443252);
                        ProvidedStyles.provideTextStyle(style, ComposableLambdas.composableLambda(-818278020, new ProvidedContent(content, (byte) 4), $composer2), $composer2, 48);
                        $composer2.end(false);
                    } else {
                        $composer2.startReplaceGroup(1552633530);
                        $composer2.end(false);
                    }
                    // Either branch opens a group that the shared endReplaceGroup(false) below
                    // closes, so start and end calls stay balanced whichever way tags goes.
                    if (tags == null) {
                        $composer2.startReplaceGroup(1552672465);
                    } else {
                        $composer2.startReplaceGroup(-504103120);
                        tags.invoke($composer2, 0);
                    }
                    $composer2.end(false);
                    // Closes the row node; the final endReplaceGroup(true) of this case closes the
                    // outer column.
                    $composer2.end(true);
                    // content2 is consulted only here. The divider, tinted with colors.label, is
                    // drawn when any of the three slots is non-null and left out only when all are
                    // null.
                    if (content2 == null && content == null && tags == null) {
                        $composer2.startReplaceGroup(555234774);
                        $composer2.end(false);
                    } else {
                        $composer2.startReplaceGroup(555152128);
                        Dividers.HorizontalDivider(null, 0.0F, colors.label, $composer2, 0, 3);
                        $composer2.end(false);
                    }
                    $composer2.end(true);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case (byte) 1: {
                ItemBuilder coverArt = (ItemBuilder) this.window0;
                Context context = (Context) this.window1;
                State timeSource = (State) this.window2;
                CoroutineScope scopeRef = (CoroutineScope) this.window3;
                MutableState bar2Data$delegate = (MutableState) this.window4;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                boolean shouldRun = ($changed & 3) != 2;
                ComposerImpl $composer2 = (ComposerImpl) $composer;
                if ($composer2.shouldExecute($changed & 1, shouldRun)) {
                    // Full-width column built with Modifiers.padding(16, 24). It centers
                    // its children horizontally and uses a RoundedShape(8.0F, …) instance as its
                    // vertical arrangement.
                    Modifier modifier = Modifiers.padding(Modifiers.FillMaxWidth, 16.0F, 24.0F);
                    Alignment alignment = Alignments.CenterHorizontally;
                    MeasurePolicy measurePolicy = Layouts.columnMeasurePolicy(new Arrangement(8.0F, true, new SpacedAlignment((byte) 8)), alignment, $composer2, 54);
                    int compositeKeyHash = Long.hashCode($composer2.compoundKeyHash);
                    CompositionLocalMap localMap = $composer2.currentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifiers.materialize($composer2, modifier);
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(ComposeUiNode.Constructor);
                    } else {
                        $composer2.useNode();
                    }
                    Updater.set($composer2, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                    Updater.set($composer2, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    Updater.set($composer2, ComposeUiNode.SetCompositeKeyHash, compositeKeyHash);
                    Updater.init($composer2);
                    Updater.set($composer2, ComposeUiNode.SetModifier, modifier2);
                    // Launcher icon at 80 units, clipped to a 20-radius corner shape and cropped
                    // to fill that box.
                    ImageResources.image(R.mipmap.ic_launcher, null, Modifiers.clip(Modifiers.size(ModifierCompanion.INSTANCE, 80.0F), Shapes.rounded(20.0F)), ImageScaling.CROP, $composer2, 1572912, 4024);
                    Spacers.spacer($composer2, Modifiers.height(ModifierCompanion.INSTANCE, 4.0F));
                    TextStyle titleStyle = ((ThemeValues) $composer2.consume(ThemeLocal.LocalTheme)).typography.titleLarge;
                    IdValue weight = IdValue.Bold;
                    TextKt.Text("Project Asteria", null, ((ThemeValues) $composer2.consume(ThemeLocal.LocalTheme)).colors.onSurface, 0L, weight, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer2, 1572870, 0, 131002);
                    // The click handler is a CapturedLambda of kind 7. It is rebuilt only when
                    // coverArt or context change by instance; timeSource, scopeRef and
                    // bar2Data$delegate are captured when it is created and are not part of the
                    // key.
                    boolean invalid$iv = $composer2.changedInstance(coverArt) | $composer2.changedInstance(context);
                    Object it$iv = $composer2.rememberedValue();
                    if (invalid$iv || it$iv == ComposerEmpty.EMPTY) {
                        CapturedLambda local$iv = new CapturedLambda(coverArt, context, timeSource, scopeRef, bar2Data$delegate, (byte) 7);
                        $composer2.updateRememberedValue(local$iv);
                        it$iv = local$iv;
                    }
                    // Pill-shaped filled button (radius 50) in the theme's primary colour at 0.6
                    // alpha, labelled by welcomeButtonContent.
                    SurfaceKt.Surface((Function0) it$iv, null, false, Shapes.roundedPercent(50), Color2.withAlpha(0.6F, ((ThemeValues) $composer2.consume(ThemeLocal.LocalTheme)).colors.primary), 0L, 0.0F, 0.0F, null, null, ComposableSingletons.welcomeButtonContent, $composer2, 0, 998);
                    TextStyle subtitleStyle = ((ThemeValues) $composer2.consume(ThemeLocal.LocalTheme)).typography.bodyLarge;
                    long secondary = ((ThemeValues) $composer2.consume(ThemeLocal.LocalTheme)).colors.secondary;
                    TextKt.Text("Explore NASA Astronomy Picture of the Day, live ISS telemetry, upcoming rocket launches, and the Solar System database.", Modifiers.padding(ModifierCompanion.INSTANCE, 12.0F, 0.0F, 2), secondary, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, subtitleStyle, $composer2, 54, 0, 130040);
                    // Closes the column node opened at the top of this case.
                    $composer2.end(true);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case (byte) 2: {
                String confirmText = (String) this.window0;
                Function0 function02 = (Function0) this.window1;
                Function0 onDismiss = (Function0) this.window2;
                Context context2 = (Context) this.window3;
                String link2 = (String) this.window4;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                boolean shouldRun = ($changed & 3) != 2;
                ComposerImpl $composer2 = (ComposerImpl) $composer;
                if ($composer2.shouldExecute($changed & 1, shouldRun)) {
                    // Column padded 20 on all sides, with children centered both vertically and
                    // horizontally.
                    Modifier modifier = Modifiers.padding(ModifierCompanion.INSTANCE, 20.0F);
                    Alignment alignment = Alignments.CenterHorizontally;
                    MeasurePolicy measurePolicy = Layouts.columnMeasurePolicy(Arrangements.Center, alignment, $composer2, 54);
                    int compositeKeyHash = Long.hashCode($composer2.compoundKeyHash);
                    CompositionLocalMap localMap = $composer2.currentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifiers.materialize($composer2, modifier);
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(ComposeUiNode.Constructor);
                    } else {
                        $composer2.useNode();
                    }
                    Updater.set($composer2, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                    Updater.set($composer2, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    Updater.set($composer2, ComposeUiNode.SetCompositeKeyHash, compositeKeyHash);
                    Updater.init($composer2);
                    Updater.set($composer2, ComposeUiNode.SetModifier, modifier2);
                    CornerShape circle = Shapes.CIRCLE;
                    long iconBackground = Color2.withAlpha(0.8F, ThemeAccess.colors($composer2).tertiary);
                    // 48-unit circular badge in the highlight colour at 0.8 alpha, holding
                    // ComposableSingletons.videoNoticeIcon.
                    SurfaceKt.Surface(Modifiers.size(ModifierCompanion.INSTANCE, 48.0F), circle, iconBackground, 0L, 0.0F, 0.0F, null, ComposableSingletons.videoNoticeIcon, $composer2, 12582918, 120);
                    Spacers.spacer($composer2, Modifiers.height(ModifierCompanion.INSTANCE, 12.0F));
                    TextStyle headline = ThemeAccess.typography($composer2).headlineSmall;
                    IdValue weight = IdValue.Bold;
                    TextKt.Text("Video Playback Notice", null, ThemeAccess.colors($composer2).onSurface, 0L, weight, 0L, null, 0L, 0, false, 0, 0, headline, $composer2, 1572870, 0, 131002);
                    Spacers.spacer($composer2, Modifiers.height(ModifierCompanion.INSTANCE, 4.0F));
                    TextStyle body = ThemeAccess.typography($composer2).bodyMedium;
                    // confirmText supplies the body message here and is shown in the secondary
                    // colour under the body style.
                    TextKt.Text(confirmText, null, ThemeAccess.colors($composer2).secondary, 0L, null, 0L, new TextAlign(3), 0L, 2, false, 3, 0, body, $composer2, 0, 24960, 109562);
                    Spacers.spacer($composer2, Modifiers.height(ModifierCompanion.INSTANCE, 16.0F));
                    // Button row spaced by a RoundedShape(10.0F, …) arrangement and centered
                    // vertically; its modifier is the bare companion, so the row wraps its
                    // buttons.
                    MeasurePolicy measurePolicy2 = Layouts.rowMeasurePolicy(new Arrangement(10.0F, true, new SpacedAlignment((byte) 8)), Alignments.CenterVertically, $composer2, 54);
                    int compositeKeyHash2 = Long.hashCode($composer2.compoundKeyHash);
                    CompositionLocalMap localMap2 = $composer2.currentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifiers.materialize($composer2, ModifierCompanion.INSTANCE);
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(ComposeUiNode.Constructor);
                    } else {
                        $composer2.useNode();
                    }
                    Updater.set($composer2, ComposeUiNode.SetMeasurePolicy, measurePolicy2);
                    Updater.set($composer2, ComposeUiNode.SetResolvedCompositionLocals, localMap2);
                    Updater.setCompositeKeyHash(compositeKeyHash2, $composer2, ComposeUiNode.SetCompositeKeyHash, $composer2);
                    Updater.set($composer2, ComposeUiNode.SetModifier, modifier3);
                    // The confirm button always runs function02. The dismiss button exists only
                    // when onDismiss is non-null, and each of the two shapes has its own group
                    // key.
                    ButtonKt.TextButton(function02, null, false, Shapes.roundedPercent(50), null, null, null, ComposableSingletons.videoNoticeConfirmLabel, $composer2, 805306368, 502);
                    if (onDismiss != null) {
                        $composer2.startReplaceGroup(-1729809056);
                        ButtonKt.TextButton(onDismiss, null, false, Shapes.roundedPercent(50), null, null, null, ComposableSingletons.videoNoticeDismissLabel, $composer2, 805306368, 502);
                        $composer2.end(false);
                    } else {
                        $composer2.startReplaceGroup(-1729517873);
                        $composer2.end(false);
                    }
                    // The open handler is a PermissionCallback of kind 4 over context2 and link2.
                    // It is rebuilt when the context instance changes or link2 is no longer equal
                    // to the remembered one.
                    boolean invalid$iv2 = $composer2.changedInstance(context2) | $composer2.changed(link2);
                    Object it$iv2 = $composer2.rememberedValue();
                    if (invalid$iv2 || it$iv2 == ComposerEmpty.EMPTY) {
                        it$iv2 = new OpenLinkAction(context2, link2, (byte) 4);
                        $composer2.updateRememberedValue(it$iv2);
                    }
                    Function0 function03 = (Function0) it$iv2;
                    CornerShape buttonShape = Shapes.roundedPercent(50);
                    // Accent-coloured pill button using onAccent for its content colour, emitted
                    // last so it follows the other buttons in the row.
                    ButtonKt.Button(function03, null, false, buttonShape, ButtonColorDefaults.buttonColors(ThemeAccess.colors($composer2).primary, ThemeAccess.colors($composer2).onPrimary, $composer2), null, null, null, ComposableSingletons.videoNoticeOpenLabel, $composer2, 805306368, 486);
                    // Two closes in order: first the button row, then the outer column.
                    $composer2.end(true);
                    $composer2.end(true);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case (byte) 3: {
                CornerShape ring2 = (CornerShape) this.window1;
                ContentColors colors2 = (ContentColors) this.window3;
                ComposableLambda aRendererLambda = (ComposableLambda) this.window2;
                Function2 spectrumContent = (Function2) this.window0;
                ComposableLambda bRendererLambda = (ComposableLambda) this.window4;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                boolean shouldRun = ($changed & 3) != 2;
                ComposerImpl $composer2 = (ComposerImpl) $composer;
                if ($composer2.shouldExecute($changed & 1, shouldRun)) {
                    // Dialog container that is exactly CONTAINER_WIDTH wide and at most
                    // CONTAINER_HEIGHT tall, shaped by ring2 and filled with colors2.primary. Its
                    // body is a CustomContent of kind 16 that combines both renderers with
                    // spectrumContent.
                    SurfaceKt.Surface(DialogSizes.heightIn(DialogSizes.requiredWidth(DialogTokens.CONTAINER_WIDTH), 0.0F, DialogTokens.CONTAINER_HEIGHT, 1), ring2, colors2.primary, 0L, 0.0F, 0.0F, null, ComposableLambdas.composableLambda(1782015378, new CustomContent(aRendererLambda, spectrumContent, bRendererLambda, (byte) 16), $composer2), $composer2, 12582918, 104);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case (byte) 4: {
                DatePickerModel launch = (DatePickerModel) this.window0;
                CalendarSource calendarSource = (CalendarSource) this.window1;
                DateFormatter dateFormatter = (DateFormatter) this.window2;
                ContentColors colors3 = (ContentColors) this.window3;
                FocusHandle focusHandle = (FocusHandle) this.window4;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                boolean shouldRun = ($changed & 3) != 2;
                ComposerImpl $composer2 = (ComposerImpl) $composer;
                if ($composer2.shouldExecute($changed & 1, shouldRun)) {
                    // The selected date, the start of the displayed month and the display mode are
                    // read from launch each time this body runs, then passed on as plain values.
                    Long selectedDate = launch.getSelectedDateMillis();
                    long displayedMonth = ((MonthInfo) launch.displayedMonthState.getValue()).startMillis;
                    int displayMode = launch.getDisplayMode();
                    // Two callbacks, DateChangeCallback kinds 1 and 2, are each remembered in
                    // their own slot and rebuilt when launch changes. Slots are taken in call
                    // order, so these two lookups must keep their order.
                    boolean invalid$iv3 = $composer2.changed(launch);
                    Object it$iv3 = $composer2.rememberedValue();
                    if (invalid$iv3 || it$iv3 == ComposerEmpty.EMPTY) {
                        it$iv3 = new DateChangeCallback(launch, (byte) 1);
                        $composer2.updateRememberedValue(it$iv3);
                    }
                    Function1 function1 = (Function1) it$iv3;
                    boolean invalid$iv4 = $composer2.changed(launch);
                    Object it$iv4 = $composer2.rememberedValue();
                    if (invalid$iv4 || it$iv4 == ComposerEmpty.EMPTY) {
                        it$iv4 = new DateChangeCallback(launch, (byte) 2);
                        $composer2.updateRememberedValue(it$iv4);
                    }
                    // Passes launch's yearRange, the current selectable-dates filter, both
                    // callbacks, colors3 and focusHandle to DateEntry.content with changed flags
                    // 0.
                    DateEntry.content(selectedDate, displayedMonth, displayMode, function1, (Function1) it$iv4, calendarSource, launch.yearRange, dateFormatter, (DateFilter) launch.selectableDatesState.getValue(), colors3, focusHandle, $composer2, 0);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case (byte) 5:
                // Kind 5 has no layout of its own: it forwards the five windows and both arguments
                // to DialogHostKt.b and returns that call's result.
                return DialogHostKt.b((NavBackStackEntry) this.window0, (DialogNavigator) this.window1, (Destinations) this.window2, (Iterable) this.window3, (DialogNavigator.Destination) this.window4, (Composer) p1, (Integer) p2);
            case (byte) 6: {
                State amplitudeState = (State) this.window0;
                Iterable particles = (List) this.window1;
                Iterable sparks = (List) this.window2;
                RandomSource2 rng = (RandomSource2) this.window3;
                List plasmaPool = (List) this.window4;
                // In this case p1 is the step dt2 and p2 the factor w2; no Composer is involved.
                float dt2 = (Float) p1;
                float w2 = (Float) p2;
                // The time scale grows with amplitude. Amplitude 0.5 with w2 1 gives (0.5 × 1.8 +
                // 1) × 1 = 1.9, and amplitude 0 leaves tScale equal to w2.
                float tScale = (((Number) amplitudeState.getValue()).floatValue() * 1.8F + 1.0F) * w2;
                for (Spark part : (Iterable<Spark>) particles) {
                    // Particles move by speed × dt2 only, without the amplitude-based tScale.
                    part.phase = part.speed * dt2 + part.phase;
                }
                // Above amplitude 0.7, any COOLDOWN spark whose timer exceeds 0.12 gets a new
                // timer of rng.nextFloat() × 0.12, shortening its wait.
                boolean hasCooldown = ((Number) amplitudeState.getValue()).floatValue() > 0.7F;
                if (hasCooldown) {
                    for (Particle spark : (Iterable<Particle>) sparks) {
                        if (spark.state == ParticleState.COOLDOWN && spark.timer > 0.12F) {
                            spark.timer = rng.nextFloat() * 0.12F;
                        }
                    }
                }
                for (Particle spark2 : (Iterable<Particle>) sparks) {
                    // Branches on the ordinal, so reordering the ParticleKind constants changes
                    // which branch each kind takes.
                    switch (spark2.state.ordinal()) {
                        case 0:
                            // The timer counts down by dt2 × tScale. Once it reaches zero or
                            // below, setupAscending reinitialises the spark, passing the current
                            // plasma pool size.
                            spark2.timer -= dt2 * tScale;
                            if (spark2.timer <= 0.0F) {
                                ParticleEffects.setupAscending(spark2, rng, plasmaPool.size(), false);
                            }
                            break;
                        case 1: {
                            // Shift the trail by one slot before recording the current position.
                            int shift$iv = 4;
                            while (shift$iv > 0) {
                                spark2.trailX[shift$iv] = spark2.trailX[shift$iv - 1];
                                spark2.trailY[shift$iv] = spark2.trailY[shift$iv - 1];
                                shift$iv--;
                            }
                            // The position before this step becomes trail slot 0 and the base for
                            // the move. trailLength grows by one per step until it reaches 5,
                            // matching trail slots 0 to 4.
                            float previousX = spark2.trailX[0] = spark2.x;
                            float previousY = spark2.trailY[0] = spark2.y;
                            if (spark2.trailLength < 5) {
                                spark2.trailLength++;
                            }
                            float velocityY = spark2.velocityY;
                            spark2.x = Interpolation.interpolate(spark2.velocityX, dt2, tScale, previousX);
                            spark2.y = Interpolation.interpolate(velocityY, dt2, tScale, previousY);
                            spark2.velocityY = Interpolation.interpolate(dt2, 0.22F, tScale, velocityY);
                            // The spark keeps flying only while y is above targetY and velocityY
                            // is below -0.05. Reaching targetY, or slowing to -0.05 or more,
                            // explodes it; for example, y 0.3 with targetY 0.4 explodes.
                            if (!(spark2.y <= spark2.targetY) && !(spark2.velocityY >= -0.05F)) {
                                break;
                            }
                            ParticleEffects.explodeParticles(spark2, rng);
                            break;
                        }
                        case 2: {
                            // elapsed advances in scaled time, while each active rib is damped by
                            // ew3 and has gm2 added to its vertical velocity.
                            spark2.elapsed = dt2 * tScale + spark2.elapsed;
                            // Damping is capped at 0.25 per step. dt2 0.1 gives sw2 0.185 and a
                            // keep factor ew3 of 0.815; dt2 0.2 or more hits the cap, giving 0.25
                            // and 0.75.
                            float sw2 = Math.min(1.85F * dt2, 0.25F);
                            float ew3 = 1.0F - sw2;
                            // The amount added to each rib's velocityY per step; dt2 0.1 with
                            // tScale 1.9 gives 0.14 × 0.1 × 1.9 = 0.0266.
                            float gm2 = 0.14F * dt2 * tScale;
                            // Walks exactly 42 ribs, so ribs must hold at least 42 entries.
                            // Inactive ribs keep their state untouched, and prevX and prevY record
                            // the position before the move.
                            for (int i = 0; i < 42; i++) {
                                ParticleSlot rib = spark2.slots[i];
                                if (rib.active) {
                                    rib.prevX = rib.x;
                                    rib.prevY = rib.y;
                                    rib.velocityX *= ew3;
                                    rib.velocityY = rib.velocityY * ew3 + gm2;
                                    rib.x = Interpolation.interpolate(rib.velocityX, dt2, tScale, rib.prevX);
                                    rib.y = Interpolation.interpolate(rib.velocityY, dt2, tScale, rib.prevY);
                                    // Rotation advances by 18 × dt2 and, unlike position, ignores
                                    // tScale.
                                    rib.rotation = 18.0F * dt2 + rib.rotation;
                                }
                            }
                            // When elapsed reaches lifetime, the spark returns to COOLDOWN with a
                            // fresh timer from RandomRanges.between(rng, 1.15F, 0.25F).
                            if (spark2.elapsed >= spark2.lifetime) {
                                spark2.state = ParticleState.COOLDOWN;
                                spark2.timer = RandomRanges.between(rng, 1.15F, 0.25F);
                            }
                            break;
                        }
                        default:
                            // An unmatched ordinal goes to noWhenBranchMatched; if that call
                            // returns, invoke returns null here instead of Unit.
                            Errors.noWhenBranchMatched();
                            return null;
                    }
                }
                return Unit.INSTANCE;
            }
            case (byte) 7: {
                Iterable lines = (Iterable) this.window0;
                SnapshotStateList selected = (SnapshotStateList) this.window1;
                LaunchRepository repo = (LaunchRepository) this.window2;
                Function0 onBack = (Function0) this.window3;
                MutableState confirm$delegate = (MutableState) this.window4;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                boolean shouldRun = ($changed & 3) != 2;
                ComposerImpl $composer2 = (ComposerImpl) $composer;
                if ($composer2.shouldExecute($changed & 1, shouldRun)) {
                    // The title content is built from lines with SetContent of kind 1. The actions
                    // use ActionsContent of kind 4 over the selection, repository, back callback
                    // and confirm state. The bar gets a transparent colour plus the theme's
                    // onBackground among its colours.
                    ComposableLambda title = ComposableLambdas.composableLambda(676815801, new SetContent(lines, (byte) 1), $composer2);
                    ComposableLambda actions = ComposableLambdas.composableLambda(7413742, new ActionsContent(selected, repo, onBack, confirm$delegate, (byte) 4), $composer2);
                    TopAppBars.TopAppBar(title, null, null, actions, 0.0F, null, TopAppBars.topAppBarColors(Color2.TRANSPARENT, 0L, 0L, ((ThemeValues) $composer2.consume(ThemeLocal.LocalTheme)).colors.onBackground, 0L, $composer2, 54), null, $composer2, 3078, 438);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case (byte) 8: {
                PaddingValues provider = (PaddingValues) this.window1;
                LayoutDirectionValue direction = (LayoutDirectionValue) this.window2;
                TextStyle textStyle = (TextStyle) this.window3;
                Function2 content4 = (Function2) this.window0;
                State colorState = (State) this.window4;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                boolean shouldRun = ($changed & 3) != 2;
                ComposerImpl $composer2 = (ComposerImpl) $composer;
                if ($composer2.shouldExecute($changed & 1, shouldRun)) {
                    // Supplies colorState's current colour and textStyle to content4, under the
                    // provider rebuilt by Widgets.withDirection for direction.
                    ProvidedStyles.provideContentColor(ProvidedStyles.withDirection(provider, direction), ((Color2) colorState.getValue()).value, textStyle, content4, $composer2, 384);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case (byte) 9: {
                Function1 onNext = (Function1) this.window0;
                Function1 onVolumeChange = (Function1) this.window1;
                Function0 onBack2 = (Function0) this.window2;
                MutableState confirm$delegate2 = (MutableState) this.window3;
                MutableState dismiss$delegate = (MutableState) this.window4;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                boolean shouldRun = ($changed & 3) != 2;
                ComposerImpl $composer2 = (ComposerImpl) $composer;
                if ($composer2.shouldExecute($changed & 1, shouldRun)) {
                    // The confirm handler is remembered and rebuilt when any of the three
                    // callbacks stops being equal. The confirm and dismiss delegates are captured
                    // at creation and are not compared.
                    boolean invalid$iv5 = $composer2.changed(onNext) | $composer2.changed(onVolumeChange) | $composer2.changed(onBack2);
                    Object it$iv5 = $composer2.rememberedValue();
                    if (invalid$iv5 || it$iv5 == ComposerEmpty.EMPTY) {
                        CapturedLambda local$iv5 = new CapturedLambda(onNext, onVolumeChange, onBack2, confirm$delegate2, dismiss$delegate);
                        $composer2.updateRememberedValue(local$iv5);
                        it$iv5 = local$iv5;
                    }
                    ButtonKt.Button((Function0) it$iv5, null, false, null, null, null, null, null, ComposableSingletons.confirmLabel, $composer2, 805306368, 510);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case (byte) 10: {
                Modifier modifier = (Modifier) this.window0;
                MutableState size$delegate = (MutableState) this.window1;
                ComposableLambda content5 = (ComposableLambda) this.window2;
                OverlayHost overlay = (OverlayHost) this.window3;
                Function0 onDismiss2 = (Function0) this.window4;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                boolean shouldRun = ($changed & 3) != 2;
                ComposerImpl $composer2 = (ComposerImpl) $composer;
                if ($composer2.shouldExecute($changed & 1, shouldRun)) {
                    // The size callback has no key: it is created once for this slot and keeps the
                    // size$delegate it was first given.
                    Object it$iv6 = $composer2.rememberedValue();
                    if (it$iv6 == ComposerEmpty.EMPTY) {
                        it$iv6 = new ValueSetter(size$delegate, (byte) 29);
                        $composer2.updateRememberedValue(it$iv6);
                    }
                    // The layout callback writes into size$delegate through the ValueSetter. The
                    // box aligns its children top-start.
                    Modifier boxModifier = Modifiers.onSizeChanged(modifier, (Function1) it$iv6);
                    MeasurePolicy measurePolicy = Layouts.boxMeasurePolicy(Alignments.TopStart, true);
                    int compositeKeyHash = Long.hashCode($composer2.compoundKeyHash);
                    CompositionLocalMap localMap = $composer2.currentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifiers.materialize($composer2, boxModifier);
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(ComposeUiNode.Constructor);
                    } else {
                        $composer2.useNode();
                    }
                    Updater.set($composer2, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                    Updater.set($composer2, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    Updater.set($composer2, ComposeUiNode.SetCompositeKeyHash, compositeKeyHash);
                    Updater.init($composer2);
                    Updater.set($composer2, ComposeUiNode.SetModifier, modifier2);
                    // content5 is emitted before the overlay, so the overlay follows it in the
                    // box's child order; endReplaceGroup(true) then closes the box.
                    content5.invoke($composer2, 0);
                    overlay.show(onDismiss2, $composer2, 6);
                    $composer2.end(true);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case (byte) 11: {
                ItemBuilder coverArt2 = (ItemBuilder) this.window0;
                SnapshotStateList selected2 = (SnapshotStateList) this.window1;
                WidgetSettings settings = (WidgetSettings) this.window2;
                LaunchWidgetConfigActivity actionContext = (LaunchWidgetConfigActivity) this.window3;
                MutableState state$delegate = (MutableState) this.window4;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                boolean shouldRun = ($changed & 3) != 2;
                ComposerImpl $composer2 = (ComposerImpl) $composer;
                if ($composer2.shouldExecute($changed & 1, shouldRun)) {
                    // Rebuilt when any of the four captured objects changes by instance or
                    // state$delegate changes by equality. The handler is a CapturedLambda of kind
                    // 6, and the button is labelled by actionButtonLabel.
                    boolean invalid$iv7 = $composer2.changedInstance(coverArt2) | $composer2.changedInstance(selected2) | $composer2.changedInstance(settings) | $composer2.changedInstance(actionContext) | $composer2.changed(state$delegate);
                    Object it$iv7 = $composer2.rememberedValue();
                    if (invalid$iv7 || it$iv7 == ComposerEmpty.EMPTY) {
                        CapturedLambda local$iv7 = new CapturedLambda(coverArt2, selected2, settings, actionContext, state$delegate, (byte) 6);
                        $composer2.updateRememberedValue(local$iv7);
                        it$iv7 = local$iv7;
                    }
                    ButtonKt.Button((Function0) it$iv7, null, false, null, null, null, null, null, ComposableSingletons.actionButtonLabel, $composer2, 805306368, 510);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Handles kind 12 and any unlisted kind. p2 is ignored and the flags come from
                // ComposerUtils.updateChangedFlags(24577); window1 is passed on untyped as the key.
                List items = (List) this.window0;
                LaunchesLambda owner = (LaunchesLambda) this.window2;
                Function1 onSelect = (Function1) this.window3;
                Function0 onDismiss3 = (Function0) this.window4;
                Composer $composer = (Composer) p1;
                int changedFlags = ComposerUtils.updateChangedFlags(24577);
                LaunchList.content(items, this.window1, owner, onSelect, onDismiss3, $composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
