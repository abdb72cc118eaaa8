/*
 * Runs one of nineteen bodies behind a single two-argument invoke. Eighteen of them take a
 * composer and a change mask and emit UI, and one (kind 17) advances falling dust and debris
 * particles. A constructor fixes kind and four captured objects. invoke copies these into locals
 * and switches on kind, running the code inline for kinds 0 to 3 and the default, and handing
 * kinds 4 to 17 to private methods. Each body casts the captured objects to the types it needs.
 * The kind and the field order chosen at construction must match those casts, or a
 * ClassCastException follows.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.navigation.NavHostController;

import coil.request.CachePolicy;
import coil.request.ImageRequest;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.List;

import space.solvirix.projectasteria.data.model.satellite.SatelliteCategory;

/**
 * Groups several two-argument lambdas; {@link #kind} selects which body runs and the four
 * captured values are interpreted accordingly.
 */
public final class ComposeContentLambda implements SuspendFunction2 {
    /**
     * Picks the body in invoke. Values 0 to 17 each have a case, and every other value falls to
     * the default scaffold body, including negatives, since byte is signed.
     */
    public final byte kind;
    /**
     * The captured values are typed only as Object and every body casts them itself. For example,
     * kind 17 reads first as the intensity holder, while kind 2 reads it as the image url.
     */
    public final Object first;
    /**
     * second, third and fourth have no fixed meaning. The constructors below route their arguments
     * into them in different orders.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores callback in fourth and third in third. Bodies that read fourth as a DrawAction, such
     * as kinds 0 and 5, match this argument order.
     */
    public ComposeContentLambda(Object first, Object second, DrawAction callback, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = callback;
        this.third = third;
    }

    /**
     * Routes the Function1 callback into fourth and the MutableState state into second, and leaves third as
     * given. The declared parameter types only narrow what a caller may pass, because every field
     * is read back through a cast.
     */
    public ComposeContentLambda(Object first, Object third, Function1 callback, MutableState state, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = callback;
        this.second = state;
    }

    /**
     * Puts the two MutableState arguments in second and third and the other value in fourth. Kinds 11 and
     * 16 expect this layout: they read second and third as MutableState and fourth as ContentLambda2.
     */
    public ComposeContentLambda(Object first, Object fourth, MutableState state, MutableState otherState, byte kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.second = state;
        this.third = otherState;
    }

    /**
     * Positional form: each argument lands in the field of the same name.
     */
    public ComposeContentLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same field layout as the positional form, with kind passed first.
     */
    public ComposeContentLambda(byte kind, int mask, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Always builds a kind-8 instance. It stores onSelect in fourth and onDismiss in third, which
     * is exactly where restartSelectionList reads them back.
     */
    public ComposeContentLambda(List items, Integer selectedIndex, DrawAction onSelect, ContentLambda2 onDismiss, int mask) {
        this.kind = 8;
        this.first = items;
        this.second = selectedIndex;
        this.fourth = onSelect;
        this.third = onDismiss;
    }

    /**
     * Kind 4. Builds three navigation callbacks around navController and passes them, together
     * with settings, onBack and repository, to xc0.o. Bytes 15 and 16 select
     * SettingsNavigationAction variants, and byte 4 selects a NavigationHandler variant. Each
     * callback is read through composer.K and replaced through g0 only when
     * composer.changedInstance(navController) is true or the read equals ComposerEmpty.EMPTY. Otherwise the object read back
     * is passed on unchanged.
     */
    private final Object settingsContent(Object composerArg, Object changedArg) {
        SettingsItemModel settings = (SettingsItemModel) this.first;
        NavHostController navController = (NavHostController) this.second;
        ContentLambda2 onBack = (ContentLambda2) this.third;
        NewsRepository repository = (NewsRepository) this.fourth;
        Composer rawComposer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 0 and 1 of changed gate the body. A changed value of 2 or 6 gives (changed & 3) ==
        // 2, so shouldCompose is false, while 0, 1 or 3 give true. Bit 0 alone becomes forceFlag:
        // 1 for changed 3, and 0 for changed 2.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) rawComposer;
        // When N returns false, only Q runs on this pass, and no callback is built or passed to
        // g0.
        if (composer.shouldExecute(forceFlag, shouldCompose)) {
            boolean navChanged = composer.changedInstance(navController);
            Object firstValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // Either a changed controller or a read equal to ComposerEmpty.EMPTY forces a new
            // SettingsNavigationAction. Otherwise the value read back is cast and reused.
            if (navChanged || firstValue == empty) {
                firstValue = new SettingsNavigationAction(navController, (byte) 15);
                composer.updateRememberedValue(firstValue);
            }
            ContentLambda2 firstAction = (ContentLambda2) firstValue;
            // The h check is repeated before each of the three values instead of reusing
            // navChanged, so every K read has its own test.
            boolean navChanged2 = composer.changedInstance(navController);
            Object secondValue = composer.rememberedValue();
            if (navChanged2 || secondValue == empty) {
                secondValue = new SettingsNavigationAction(navController, (byte) 16);
                composer.updateRememberedValue(secondValue);
            }
            ContentLambda2 secondAction = (ContentLambda2) secondValue;
            boolean navChanged3 = composer.changedInstance(navController);
            Object navigateValue = composer.rememberedValue();
            if (navChanged3 || navigateValue == empty) {
                navigateValue = new NavigationHandler(navController, (byte) 4);
                composer.updateRememberedValue(navigateValue);
            }
            // The two SettingsNavigationAction values are passed as ContentLambda2 and the
            // NavigationHandler as DrawAction. The trailing 0 is the flag argument of xc0.o.
            SettingsScreens.section(settings, firstAction, secondAction, onBack, repository, (DrawAction) navigateValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit.INSTANCE whether or not the body ran, so callers see the same result on skipped and
        // composed passes.
        return Unit.INSTANCE;
    }

    /**
     * Kind 5. Emits one row node whose policy comes from jk4.a with Arrangements.Start and Alignments.CenterVertically. The row
     * optionally holds a text button and then the trailing content. The node is opened by a0,
     * followed by k or j0 depending on S and then the uf5 writes. The final p(true) closes it, and
     * each inner group is closed by its own p(false).
     */
    private final Object headerRowContent(Object composerArg, Object changedArg) {
        Function3 trailing = (Function3) this.first;
        String buttonKey = (String) this.second;
        DrawAction onButton = (DrawAction) this.fourth;
        String buttonText = (String) this.third;
        Composer rawComposer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) rawComposer;
        if (composer.shouldExecute(forceFlag, shouldCompose)) {
            Alignment centerVertically = Alignments.CenterVertically;
            Modifier base = ModifierCompanion.INSTANCE;
            // The e20.K variant carrying 4.0F is used only when trailing content exists. With
            // trailing null, the bare ModifierCompanion.INSTANCE modifier is used unchanged.
            Modifier rowModifier = trailing != null ? Modifiers.padding(base, 0.0F, 0.0F, 4.0F, 0.0F, 11) : base;
            MeasurePolicy rowPolicy = Layouts.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
            // Folds the composer's long T into an int key before it is written through ComposeUiNode.SetCompositeKeyHash.
            // Long.hashCode XORs the high and low 32 bits, so T = 0x0000000100000002 gives 1 ^ 2 =
            // 3.
            int compoundKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            Defaults.MODIFIER_DEFAULT.getClass();
            composer.startReusableNode();
            // S decides between k with ComposeUiNode.Constructor and j0, and exactly one of them runs before the
            // uf5.l writes.
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Integer key = compoundKey;
            Updater.set(composer, ComposeUiNode.SetCompositeKeyHash, key);
            Updater.init(composer);
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            // The button appears only for a non-empty buttonKey. An empty key takes the else
            // branch, which still pairs W with p(false), so both paths make the same number of
            // calls. The label displayed is buttonText, not buttonKey.
            if (buttonKey.length() > 0) {
                composer.startReplaceGroup(1369822402);
                // The click lambda wraps onButton. It is rebuilt when composer.changed(onButton) is true
                // or the read equals ComposerEmpty.EMPTY.
                boolean callbackChanged = composer.changed(onButton);
                Object onClick = composer.rememberedValue();
                if (callbackChanged || onClick == ComposerEmpty.EMPTY) {
                    onClick = new CallbackInvokerLambda(onButton, (byte) 0);
                    composer.updateRememberedValue(onClick);
                }
                // The label content is a StringContentLambda variant 4 over buttonText, wrapped by
                // sq.R under its own integer key. 1572864 and 62 are flag arguments of vm.i.
                IconButtonKt.IconButton((ContentLambda2) onClick, null, false, null, null,
                        ComposableLambdas.composableLambda(-1655399008, new StringContentLambda(buttonText, (byte) 4), composer), composer, 1572864, 62);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1370136649);
                composer.end(false);
            }
            // Both trailing branches call W with different numbers and share the p(false) after
            // the if. The p(true) that follows closes the row node.
            if (trailing == null) {
                composer.startReplaceGroup(1370174716);
            } else {
                composer.startReplaceGroup(736935845);
                Integer trailingFlags = 6;
                // trailing.l receives RowScope.INSTANCE, the composer and 6, so the caller's content is
                // emitted inside this row after the optional button.
                trailing.invoke(RowScope.INSTANCE, composer, trailingFlags);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 6. Emits a box whose modifier comes from y76.E with a StateCallback on state. It
     * then runs content, and after that overlay.b with a StateLambda on the same state. The box
     * modifier and the overlay's callback therefore both act on the single MutableState held in second.
     */
    private final Object overlayBoxContent(Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) this.first;
        MutableState state = (MutableState) this.second;
        Function2 content = (Function2) this.third;
        UnbuiltScreens.Overlay overlay = (UnbuiltScreens.Overlay) this.fourth;
        Composer rawComposer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) rawComposer;
        if (composer.shouldExecute(forceFlag, shouldCompose)) {
            Object updateValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // These two lambdas have no h or f check and are rebuilt only when the read equals
            // ComposerEmpty.EMPTY. The state they capture is a final field, so it is the same object for the
            // whole life of this instance.
            if (updateValue == empty) {
                updateValue = new StateCallback(state, (byte) 7);
                composer.updateRememberedValue(updateValue);
            }
            Modifier boxModifier = Modifiers.onSizeChanged(modifier, (DrawAction) updateValue);
            // Here b00.c receives Alignments.TopStart and true, whereas the boxes of kinds 0, 1 and 2 pass
            // false.
            MeasurePolicy boxPolicy = Layouts.boxMeasurePolicy(Alignments.TopStart, true);
            int compoundKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, boxModifier);
            Defaults.MODIFIER_DEFAULT.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Integer key = compoundKey;
            Updater.set(composer, ComposeUiNode.SetCompositeKeyHash, key);
            Updater.init(composer);
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            // content is emitted before overlay.b, so in this box the overlay's output comes after
            // the content's.
            content.invoke(composer, 0);
            Object overlayClick = composer.rememberedValue();
            if (overlayClick == empty) {
                overlayClick = new StateLambda(state, (byte) 28);
                composer.updateRememberedValue(overlayClick);
            }
            // The overlay call takes flag 6. The p(true) after it closes the box node opened by
            // a0.
            overlay.invoke((ContentLambda2) overlayClick, composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 7. Forwards the four captured values straight to gt5.d with no N gate. The cast and
     * getClass on changedArg make a null or non-Integer argument fail with NullPointerException or
     * ClassCastException. The flag passed on comes from ComposerUtils.updateChangedFlags(433), not from the mask.
     */
    private final Object restartIconItem(Object composerArg, Object changedArg) {
        ImageVector icon = (ImageVector) this.first;
        String title = (String) this.second;
        String subtitle = (String) this.third;
        ContentLambda2 onClick = (ContentLambda2) this.fourth;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        UnbuiltScreens.iconItem(icon, title, subtitle, onClick, composer, ComposerUtils.updateChangedFlags(433));
        return Unit.INSTANCE;
    }

    /**
     * Kind 8. Pairs with the dedicated constructor, which stores items, selectedIndex, onSelect
     * and onDismiss where these casts expect them. The values go to gt5.l with the flag from
     * ComposerUtils.updateChangedFlags(1).
     */
    private final Object restartSelectionList(Object composerArg, Object changedArg) {
        List items = (List) this.first;
        Integer selectedIndex = (Integer) this.second;
        DrawAction onSelect = (DrawAction) this.fourth;
        ContentLambda2 onDismiss = (ContentLambda2) this.third;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        UnbuiltScreens.selectionList(items, selectedIndex, onSelect, onDismiss, composer, ComposerUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Kind 9. Passes name, description, category and modifier to gt5.m. The SatelliteCategory
     * arrives through third, and the flag comes from ComposerUtils.updateChangedFlags(3073).
     */
    private final Object restartSatelliteCategoryItem(Object composerArg, Object changedArg) {
        String name = (String) this.first;
        String description = (String) this.second;
        SatelliteCategory category = (SatelliteCategory) this.third;
        Modifier modifier = (Modifier) this.fourth;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        UnbuiltScreens.satelliteCategoryItem(name, description, category, modifier, composer, ComposerUtils.updateChangedFlags(3073));
        return Unit.INSTANCE;
    }

    /**
     * Kind 10. Wraps a ScaffoldContentLambda variant 2 over viewModel, context, screenState and
     * onBack in sq.R under key 724107296. It passes this as the fourth argument of zp.c, with
     * UnbuiltScreens.KIND_10_FRAME first and null in the second, third and fifth slots. 3078 and 22 are the flags.
     */
    private final Object viewModelScaffoldContent(Object composerArg, Object changedArg) {
        Object viewModel = (Object) this.first;
        Context context = (Context) this.second;
        Object screenState = (Object) this.third;
        ContentLambda2 onBack = (ContentLambda2) this.fourth;
        Composer rawComposer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) rawComposer;
        if (composer.shouldExecute(forceFlag, shouldCompose)) {
            UnbuiltScreens.screenFrame(UnbuiltScreens.KIND_10_FRAME, null, null,
                    ComposableLambdas.composableLambda(724107296, new ScaffoldContentLambda(viewModel, context, screenState, onBack, (byte) 2), composer),
                    null, composer, 3078, 22);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11. Same zp.c call shape as kind 10, but with UnbuiltScreens.KIND_11_FRAME first. The content is a
     * ScaffoldContentLambda built without a variant byte, over the screen model, onBack and both
     * MutableState states.
     */
    private final Object stateScaffoldContent(Object composerArg, Object changedArg) {
        Object screenModel = (Object) this.first;
        ContentLambda2 onBack = (ContentLambda2) this.fourth;
        MutableState firstState = (MutableState) this.second;
        MutableState secondState = (MutableState) this.third;
        Composer rawComposer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) rawComposer;
        if (composer.shouldExecute(forceFlag, shouldCompose)) {
            UnbuiltScreens.screenFrame(UnbuiltScreens.KIND_11_FRAME, null, null,
                    ComposableLambdas.composableLambda(-622809022, new ScaffoldContentLambda(screenModel, onBack, firstState, secondState), composer),
                    null, composer, 3078, 22);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12. Forwards onClick, modifier, navState and destination to fy0.c without an N gate,
     * with the flag from ComposerUtils.updateChangedFlags(1).
     */
    private final Object restartNavigationContent(Object composerArg, Object changedArg) {
        ContentLambda2 onClick = (ContentLambda2) this.first;
        Modifier modifier = (Modifier) this.second;
        Object navState = (Object) this.third;
        Object destination = (Object) this.fourth;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        UnbuiltScreens.navigationItem(onClick, modifier, navState, destination, composer, ComposerUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Kind 13. Combines contentPadding and insets through e20.s and takes field a of the Color2
     * currently held by the colour holder. It passes both to ix2.i with screenState and flag 384.
     */
    private final Object paddedScreenContent(Object composerArg, Object changedArg) {
        PaddingValues contentPadding = (PaddingValues) this.first;
        Object insets = (Object) this.second;
        Object screenState = (Object) this.third;
        State color = (State) this.fourth;
        Composer rawComposer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) rawComposer;
        if (composer.shouldExecute(forceFlag, shouldCompose)) {
            // color.getValue() is read only inside the gated branch. A pass where N returns false
            // reads nothing from the holder.
            UnbuiltScreens.paddedScreen(UnbuiltScreens.withInsets(contentPadding, insets), ((Color2) color.getValue()).value, screenState, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14. Forwards scheme, shapes, typography and content to z23.b. The flag from ComposerUtils.updateChangedFlags(3505)
     * is the same regardless of changedArg.
     */
    private final Object restartThemedContent(Object composerArg, Object changedArg) {
        ColorScheme scheme = (ColorScheme) this.first;
        Object shapes = (Object) this.second;
        Typography typography = (Typography) this.third;
        Function2 content = (Function2) this.fourth;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        MaterialThemeKt.MaterialTheme(scheme, shapes, typography, content, composer, ComposerUtils.updateChangedFlags(3505));
        return Unit.INSTANCE;
    }

    /**
     * Kind 15. Passes query, repository, onBack and onSelect to mg3.a in that order. Here second
     * holds the NewsRepository, whereas kind 4 keeps one in fourth.
     */
    private final Object restartNewsContent(Object composerArg, Object changedArg) {
        String query = (String) this.first;
        NewsRepository repository = (NewsRepository) this.second;
        ContentLambda2 onBack = (ContentLambda2) this.third;
        DrawAction onSelect = (DrawAction) this.fourth;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        NewsScreens.NewsContent(query, repository, onBack, onSelect, composer, ComposerUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Kind 16. Builds the colours for ck.a from the theme read through ThemeLocal.LocalTheme. The first two
     * arguments of uo5.b are both Color2.TRANSPARENT. onSurface is the same .q value that is also passed third,
     * and .s comes last.
     */
    private final Object topAppBarContent(Object composerArg, Object changedArg) {
        Object scrollBehavior = (Object) this.first;
        ContentLambda2 onBack = (ContentLambda2) this.fourth;
        MutableState firstState = (MutableState) this.second;
        MutableState secondState = (MutableState) this.third;
        Composer rawComposer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) rawComposer;
        if (composer.shouldExecute(forceFlag, shouldCompose)) {
            // UnbuiltScreens.topBarModifier(composer) supplies the modifier. The navigation slot is a ClickContentLambda
            // variant 10 over onBack, and the title slot is a StatePairContentLambda variant 2
            // over both states, each wrapped by sq.R under its own key. scrollBehavior is passed
            // near the end, with flag 3462.
            Modifier modifier = UnbuiltScreens.topBarModifier(composer);
            Object defaults = TopAppBars.DEFAULTS;
            long transparent = Color2.TRANSPARENT;
            CompositionLocal themeLocal = ThemeLocal.LocalTheme;
            // The theme value is read through composer.j three separate times, always with the
            // same key ThemeLocal.LocalTheme.
            long onSurface = ((ThemeValues) composer.consume(themeLocal)).colors.onSurface;
            Object colors = TopAppBars.topAppBarColors(transparent, transparent, ((ThemeValues) composer.consume(themeLocal)).colors.onSurface, onSurface,
                    ((ThemeValues) composer.consume(themeLocal)).colors.onSurfaceVariant, composer, 32);
            TopAppBars.TopAppBar(modifier, ComposableLambdas.composableLambda(809163483, new ClickContentLambda(onBack, (byte) 10), composer),
                    ComposableLambdas.composableLambda(1222894404, new StatePairContentLambda(firstState, secondState, (byte) 2), composer), 0.0F,
                    0.0F, null, colors, scrollBehavior, composer, 3462);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17. Advances every dust and debris particle by one step, mutating them in place; here
     * deltaArg is the time step and speedArg the base speed. Positions wrap around bounds slightly
     * outside 0 to 1: -0.15 to 1.15 for dust and -0.2 to 1.2 for debris. intensity is read anew at
     * each use, so a value changing mid-loop would apply from that read on.
     */
    private final Object updateParticles(Object deltaArg, Object speedArg) {
        State intensity = (State) this.first;
        Iterable dust = (List) this.second;
        Iterable debris = (List) this.third;
        RandomSource2 random = (RandomSource2) this.fourth;
        float deltaTime = (Float) deltaArg;
        float baseSpeed = (Float) speedArg;
        // Fall speed grows linearly with intensity. At intensity 0.5 and base speed 1.0, speed =
        // (0.5 * 3.2 + 1) * 1.0 = 2.6. At intensity 0 it equals the base speed.
        float speed = (((Number) intensity.getValue()).floatValue() * 3.2F + 1.0F) * baseSpeed;
        // Sideways drift also grows with intensity: 0.5 gives 0.04, and 0 gives no drift at all.
        float drift = ((Number) intensity.getValue()).floatValue() * 0.08F;
        Iterator iterator = dust.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            // wrappedX is set to 1.12 at the start of every loop pass, before the hasNext check,
            // so no value carries over between particles.
            float wrappedX = 1.12F;
            if (!hasNext) {
                break;
            }
            DustParticle particle = (DustParticle) iterator.next();
            float x = particle.x;
            // Dust moves sideways by its own speedX plus 40 percent of drift, scaled by time and
            // speed. With speedX 0.01, drift 0.04, delta 0.016 and speed 2.6, x grows by 0.026 *
            // 0.016 * 2.6 ≈ 0.00108.
            float newX = (0.4F * drift + particle.speedX) * deltaTime * speed + x;
            particle.x = newX;
            float y = particle.y;
            // kn3.z receives speedY, the time step, the combined speed and the old y, and its
            // result becomes the new y, both in the field and in newY.
            float newY = particle.y = UnbuiltScreens.advance(particle.speedY, deltaTime, speed, y);
            float phase = particle.phase;
            // phase advances by phaseSpeed per unit of time and is never wrapped, so it keeps
            // growing.
            particle.phase = particle.phaseSpeed * deltaTime + phase;
            // A particle past 1.12 re-enters at -0.1. Its x is not touched here, so it keeps its
            // horizontal position.
            if (newY > 1.12F) {
                particle.y = -0.1F;
            }
            // If the particle passes -0.15 on the left, it moves to 1.12, and wrappedX stays 1.12.
            // Because 1.12 is below 1.15, the right-edge test cannot also fire on that step.
            // Otherwise wrappedX takes the new x, and a value above 1.15 sends the particle to
            // -0.12.
            if (newX < -0.15F) {
                particle.x = 1.12F;
            } else {
                wrappedX = newX;
            }
            if (wrappedX > 1.15F) {
                particle.x = -0.12F;
            }
        }
        // Debris is updated after all dust, using the same speed and drift computed at the top.
        for (DebrisParticle piece : (Iterable<DebrisParticle>) debris) {
            // Deeper pieces drift less. Depth 0 gives a factor of 1.15, depth 0.5 gives 0.8, and
            // depth 1 gives 0.45.
            float sway = 1.15F - piece.depth * 0.7F;
            float y = piece.y;
            piece.y = UnbuiltScreens.advance(piece.speedY, deltaTime, speed, y);
            float swayPhase = piece.swayPhase;
            float phaseStep = piece.swaySpeed * deltaTime;
            // The sway phase advances faster with intensity. At 0.5 the step is multiplied by 1.4,
            // so swaySpeed 2 with delta 0.016 adds 0.0448 radians.
            float newPhase = piece.swayPhase = (((Number) intensity.getValue()).floatValue() * 0.8F + 1.0F) * phaseStep
                    + swayPhase;
            float x = piece.x;
            // x moves by drift times the depth factor plus a sine sway of amplitude swayAmount.
            // Both are scaled by the time step only, not by speed.
            piece.x = (sway * drift + (float) Math.sin(newPhase) * piece.swayAmount) * deltaTime + x;
            float rotation = piece.rotation;
            float rotationStep = piece.rotationSpeed * deltaTime;
            // The rotation step is multiplied by 1 + 1.5 times intensity and the result is taken
            // modulo 360. Java's % keeps the sign of the left operand, so a rotation that goes
            // negative stays in (-360, 0].
            piece.rotation = ((((Number) intensity.getValue()).floatValue() * 1.5F + 1.0F) * rotationStep + rotation)
                    % 360.0F;
            // distantLarge is computed from depth and size before any respawn, so rs0.x receives
            // the value for the piece as it was on this step.
            boolean distantLarge = piece.depth < 0.18F && piece.size >= 18.0F;
            // Pieces that fell below the bottom edge are respawned
            if (piece.y > 1.12F) {
                // After rs0.x the loop continues at once, so horizontal wrapping is skipped for a
                // respawned piece on this step.
                UnbuiltScreens.respawnDebris(piece, random, null, distantLarge);
                continue;
            }
            float currentX = piece.x;
            // Debris uses wider bounds than dust. Past 1.2 it re-enters at -0.15, and below -0.2
            // it re-enters at 1.15. Both tests read the same currentX, and the first one continues
            // the loop, so at most one applies.
            if (currentX > 1.2F) {
                piece.x = -0.15F;
                continue;
            }
            if (currentX < -0.2F) {
                piece.x = 1.15F;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind and always returns Unit.INSTANCE. For every body except kind 17, p1 is the
     * composer and p2 an Integer mask. For kind 17 they are Float time step and base speed.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        // Shared constants and the four fields are copied into locals once, so every inline case
        // uses the same references.
        BoxScope boxScope = BoxScope.INSTANCE;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Function0 nodeFactory = ComposeUiNode.Constructor;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            // Kind 0. Shows a full-screen black box with two onDismiss callbacks and a padded top
            // bar of two 42.0F buttons on 0.7-alpha black. The window comes from the view's parent
            // only when that parent is a WindowHolder. The setup lambda then goes with activity
            // and window to n94.h.
            case 0:
                {
                    Window window = null;
                    Activity activity = (Activity) first;
                    MutableState visibleState = (MutableState) second;
                    DrawAction onDismiss = (DrawAction) fourth;
                    MutableState toggleState = (MutableState) third;
                    Composer rawComposer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldCompose = (changed & 3) != 2;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (composer.shouldExecute(changed & 1, shouldCompose)) {
                        // The view read through CompositionLocals.localView is used only for its parent.
                        // Any parent that is not a WindowHolder leaves window null, and n94.h then
                        // receives null.
                        ViewParent parent = ((View) composer.consume(CompositionLocals.localView)).getParent();
                        WindowHolder holder;
                        if (parent instanceof WindowHolder) {
                            holder = (WindowHolder) parent;
                        } else {
                            holder = null;
                        }
                        if (holder != null) {
                            window = holder.getWindow_2();
                        }
                        // The single | evaluates both h calls on every pass instead of stopping at
                        // the first true one, so activity and window are both checked each time.
                        boolean windowChanged = composer.changedInstance(activity) | composer.changedInstance(window);
                        Object setup = composer.rememberedValue();
                        if (windowChanged || setup == empty) {
                            // The setup also captures visibleState and onDismiss. These are final
                            // fields of this instance, so only the activity and window checks
                            // decide whether a new WindowSetupLambda is built.
                            setup = new WindowSetupLambda(activity, window, visibleState, onDismiss);
                            composer.updateRememberedValue(setup);
                        }
                        Effects.disposableEffect(window, activity, (DrawAction) setup, composer);
                        Modifier fillMax = Modifiers.FillMaxSize;
                        long black = Color2.BLACK;
                        Modifier background = Modifiers.background(fillMax, black, Shapes.RECTANGLE);
                        MeasurePolicy boxPolicy = Layouts.boxMeasurePolicy(Alignments.TopStart, false);
                        int compoundKey = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, background);
                        Defaults.MODIFIER_DEFAULT.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The q20 setters are held in locals because the inner row passes them
                        // again to kn3.o and uf5.l.
                        NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, boxPolicy);
                        NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(composer, setLocals, locals);
                        Integer key = compoundKey;
                        NodeSetter setCompoundKey = ComposeUiNode.SetCompositeKeyHash;
                        Updater.set(composer, setCompoundKey, key);
                        Updater.init(composer);
                        NodeSetter setModifier = ComposeUiNode.SetModifier;
                        Updater.set(composer, setModifier, materialized);
                        // Variants 0 and 1 of CallbackLambda around onDismiss are each built once,
                        // on a read equal to ComposerEmpty.EMPTY. They are passed to d53.c together with the
                        // full-size modifier and flag 438.
                        Object firstCallback = composer.rememberedValue();
                        if (firstCallback == empty) {
                            firstCallback = new CallbackLambda(onDismiss, (byte) 0);
                            composer.updateRememberedValue(firstCallback);
                        }
                        DrawAction onFirst = (DrawAction) firstCallback;
                        Object secondCallback = composer.rememberedValue();
                        if (secondCallback == empty) {
                            secondCallback = new CallbackLambda(onDismiss, (byte) 1);
                            composer.updateRememberedValue(secondCallback);
                        }
                        AndroidViews.AndroidView(onFirst, fillMax, (DrawAction) secondCallback, composer, 438);
                        // The bar modifier is aligned with Alignments.TopEnd through the box scope, then
                        // passed through r8.Q twice and e20.G with 16.0F.
                        Modifier barModifier = Modifiers.padding(Modifiers.windowInsetsPadding(Modifiers.windowInsetsPadding(boxScope.align(modifierCompanion, Alignments.TopEnd), WindowInsetsHolder.STATUS_BARS), WindowInsetsHolder.NAVIGATION_BARS), 16.0F);
                        // The row arrangement is an am of 8.0F and true with a b71 variant 8, and
                        // the row is aligned by Alignments.Top.
                        MeasurePolicy rowPolicy = Layouts.rowMeasurePolicy(new Arrangement(8.0F, true, new SpacedAlignment((byte) 8)), Alignments.Top, composer, 6);
                        int rowKey = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifiers.materialize(composer, barModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        Updater.set(composer, setLocals, rowLocals);
                        Updater.setCompositeKeyHash(rowKey, composer, setCompoundKey, composer);
                        Updater.set(composer, setModifier, rowMaterialized);
                        // Each button gets colours from tc0.p over a 0.7-alpha version of black
                        // and white, and a size from nz4.k with 42.0F.
                        long translucentBlack = Color2.withAlpha(0.7F, black);
                        long white = Color2.WHITE;
                        IconButtonColors firstColors = IconButtonKt.iconButtonColors(translucentBlack, white, composer, 54);
                        Modifier firstSize = Modifiers.size(modifierCompanion, 42.0F);
                        // The first button's click wraps the activity (ActivityLambda variant 0)
                        // and is rebuilt when h(activity) is true. The second uses StateLambda
                        // variant 14 on toggleState and is built only once.
                        boolean activityChanged = composer.changedInstance(activity);
                        Object firstClick = composer.rememberedValue();
                        if (activityChanged || firstClick == empty) {
                            firstClick = new ActivityLambda(activity, (byte) 0);
                            composer.updateRememberedValue(firstClick);
                        }
                        IconButtonKt.IconButton((ContentLambda2) firstClick, firstSize, false, null, firstColors, null, ComposableSingletons.rotateContent, composer, 1572912, 44);
                        IconButtonColors secondColors = IconButtonKt.iconButtonColors(Color2.withAlpha(0.7F, black), white, composer, 54);
                        Modifier secondSize = Modifiers.size(modifierCompanion, 42.0F);
                        Object secondClick = composer.rememberedValue();
                        if (secondClick == empty) {
                            secondClick = new StateLambda(toggleState, (byte) 14);
                            composer.updateRememberedValue(secondClick);
                        }
                        IconButtonKt.IconButton((ContentLambda2) secondClick, secondSize, false, null, secondColors, null, ComposableSingletons.exitFullscreenContent, composer, 1572918, 44);
                        // The two p(true) calls close the row and then the box, in the reverse
                        // order of their opening.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1. Same structure as kind 0, but built around an ExoPlayer. The two box
            // callbacks capture the player with playbackState and overlayState, and the bar has
            // three 42.0F buttons.
            case 1:
                {
                    Window window = null;
                    Activity activity = (Activity) first;
                    ExoPlayer player = (ExoPlayer) fourth;
                    MutableState playbackState = (MutableState) second;
                    MutableState overlayState = (MutableState) third;
                    Composer rawComposer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldCompose = (changed & 3) != 2;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (composer.shouldExecute(changed & 1, shouldCompose)) {
                        ViewParent parent = ((View) composer.consume(CompositionLocals.localView)).getParent();
                        WindowHolder holder;
                        if (parent instanceof WindowHolder) {
                            holder = (WindowHolder) parent;
                        } else {
                            holder = null;
                        }
                        if (holder != null) {
                            window = holder.getWindow_2();
                        }
                        // As in kind 0, both h checks always run. The setup here is
                        // ActivityWindowLambda variant 0 and captures no player or state.
                        boolean windowChanged = composer.changedInstance(activity) | composer.changedInstance(window);
                        Object setup = composer.rememberedValue();
                        if (windowChanged || setup == empty) {
                            setup = new ActivityWindowLambda(activity, window, (byte) 0);
                            composer.updateRememberedValue(setup);
                        }
                        Effects.disposableEffect(window, activity, (DrawAction) setup, composer);
                        Modifier fillMax = Modifiers.FillMaxSize;
                        long black = Color2.BLACK;
                        Modifier background = Modifiers.background(fillMax, black, Shapes.RECTANGLE);
                        MeasurePolicy boxPolicy = Layouts.boxMeasurePolicy(Alignments.TopStart, false);
                        int compoundKey = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, background);
                        Defaults.MODIFIER_DEFAULT.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, boxPolicy);
                        NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(composer, setLocals, locals);
                        Integer key = compoundKey;
                        NodeSetter setCompoundKey = ComposeUiNode.SetCompositeKeyHash;
                        Updater.set(composer, setCompoundKey, key);
                        Updater.init(composer);
                        NodeSetter setModifier = ComposeUiNode.SetModifier;
                        Updater.set(composer, setModifier, materialized);
                        // These two callbacks capture the player, so each is rebuilt when
                        // h(player) is true. The states they also capture are final fields of this
                        // instance.
                        boolean playerChanged = composer.changedInstance(player);
                        Object firstCallback = composer.rememberedValue();
                        if (playerChanged || firstCallback == empty) {
                            firstCallback = new PlayerStateLambda(player, playbackState, overlayState, (byte) 4);
                            composer.updateRememberedValue(firstCallback);
                        }
                        DrawAction onFirst = (DrawAction) firstCallback;
                        boolean playerChanged2 = composer.changedInstance(player);
                        Object secondCallback = composer.rememberedValue();
                        if (playerChanged2 || secondCallback == empty) {
                            secondCallback = new PlayerLambda(player, playbackState, (byte) 8);
                            composer.updateRememberedValue(secondCallback);
                        }
                        // Here d53.c takes flag 48, where kind 0 passes 438.
                        AndroidViews.AndroidView(onFirst, fillMax, (DrawAction) secondCallback, composer, 48);
                        Modifier barModifier = Modifiers.padding(Modifiers.windowInsetsPadding(Modifiers.windowInsetsPadding(boxScope.align(modifierCompanion, Alignments.TopEnd), WindowInsetsHolder.STATUS_BARS), WindowInsetsHolder.NAVIGATION_BARS), 16.0F);
                        MeasurePolicy rowPolicy = Layouts.rowMeasurePolicy(new Arrangement(8.0F, true, new SpacedAlignment((byte) 8)), Alignments.Top, composer, 6);
                        int rowKey = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifiers.materialize(composer, barModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        Updater.set(composer, setLocals, rowLocals);
                        Updater.setCompositeKeyHash(rowKey, composer, setCompoundKey, composer);
                        Updater.set(composer, setModifier, rowMaterialized);
                        long translucentBlack = Color2.withAlpha(0.7F, black);
                        long white = Color2.WHITE;
                        IconButtonColors firstColors = IconButtonKt.iconButtonColors(translucentBlack, white, composer, 54);
                        Modifier firstSize = Modifiers.size(modifierCompanion, 42.0F);
                        Object firstClick = composer.rememberedValue();
                        // The outer buttons use StateLambda variants 15 and 16 over playbackState
                        // and overlayState, built once on the sentinel. The middle button wraps
                        // the activity with ActivityLambda variant 1 and follows h(activity). The
                        // state buttons pass flag 1572918 and the activity button 1572912.
                        if (firstClick == empty) {
                            firstClick = new StateLambda(playbackState, (byte) 15);
                            composer.updateRememberedValue(firstClick);
                        }
                        IconButtonKt.IconButton((ContentLambda2) firstClick, firstSize, false, null, firstColors, null, ComposableSingletons.fitOrFillContent, composer, 1572918, 44);
                        IconButtonColors secondColors = IconButtonKt.iconButtonColors(Color2.withAlpha(0.7F, black), white, composer, 54);
                        Modifier secondSize = Modifiers.size(modifierCompanion, 42.0F);
                        boolean activityChanged = composer.changedInstance(activity);
                        Object secondClick = composer.rememberedValue();
                        if (activityChanged || secondClick == empty) {
                            secondClick = new ActivityLambda(activity, (byte) 1);
                            composer.updateRememberedValue(secondClick);
                        }
                        IconButtonKt.IconButton((ContentLambda2) secondClick, secondSize, false, null, secondColors, null, ComposableSingletons.fullscreenContent, composer, 1572912, 44);
                        IconButtonColors thirdColors = IconButtonKt.iconButtonColors(Color2.withAlpha(0.7F, black), white, composer, 54);
                        Modifier thirdSize = Modifiers.size(modifierCompanion, 42.0F);
                        Object thirdClick = composer.rememberedValue();
                        if (thirdClick == empty) {
                            thirdClick = new StateLambda(overlayState, (byte) 16);
                            composer.updateRememberedValue(thirdClick);
                        }
                        IconButtonKt.IconButton((ContentLambda2) thirdClick, thirdSize, false, null, thirdColors, null, ComposableSingletons.externalAppContent, composer, 1572918, 44);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2. Shows a full-screen zoomable image for url. Above it sits a fading top bar
            // with a close button, title, optional subtitle and an activity action. Below it sits
            // a bottom bar with save, open and zoom buttons, plus a snackbar host lifted 80.0F
            // from the bottom. The transform lambda, the gesture handler and the zoom toggle all
            // share the same scale and offset states. The gesture handler also holds
            // controlsVisible, whose value drives the alpha of both bars.
            case 2:
                {
                    String url = (String) first;
                    String title = (String) second;
                    ContentLambda2 onClose = (ContentLambda2) third;
                    String subtitle = (String) fourth;
                    Composer rawComposer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldCompose = (changed & 3) != 2;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (composer.shouldExecute(changed & 1, shouldCompose)) {
                        // The activity is taken from the context local only when that context is
                        // itself an Activity. Otherwise activity is null, and every lambda
                        // capturing it receives null.
                        Context context = (Context) composer.consume(CompositionLocals.localContext);
                        Activity activity;
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                        } else {
                            activity = null;
                        }
                        ViewParent parent = ((View) composer.consume(CompositionLocals.localView)).getParent();
                        WindowHolder holder;
                        if (parent instanceof WindowHolder) {
                            holder = (WindowHolder) parent;
                        } else {
                            holder = null;
                        }
                        Window window;
                        if (holder != null) {
                            window = holder.getWindow_2();
                        } else {
                            window = null;
                        }
                        boolean windowChanged = composer.changedInstance(activity) | composer.changedInstance(window);
                        Object setup = composer.rememberedValue();
                        if (windowChanged || setup == empty) {
                            setup = new ActivityWindowLambda(activity, window, (byte) 2);
                            composer.updateRememberedValue(setup);
                        }
                        Effects.disposableEffect(window, activity, (DrawAction) setup, composer);
                        // The snackbar host, the n94.y scope and controlsVisible (which starts as
                        // TRUE) are each created once, on a read equal to ComposerEmpty.EMPTY. None of them is
                        // tied to url.
                        Object snackbarValue = composer.rememberedValue();
                        if (snackbarValue == empty) {
                            snackbarValue = new SnackbarHostState();
                            composer.updateRememberedValue(snackbarValue);
                        }
                        SnackbarHostState snackbarHost = (SnackbarHostState) snackbarValue;
                        Object scopeValue = composer.rememberedValue();
                        if (scopeValue == empty) {
                            scopeValue = Effects.createCompositionCoroutineScope(composer);
                            composer.updateRememberedValue(scopeValue);
                        }
                        CoroutineScope scope = (CoroutineScope) scopeValue;
                        Object controlsValue = composer.rememberedValue();
                        if (controlsValue == empty) {
                            controlsValue = MutableStates.mutableStateOf(Boolean.TRUE);
                            composer.updateRememberedValue(controlsValue);
                        }
                        MutableState controlsVisible = (MutableState) controlsValue;
                        // controlsAlpha, labelled dialogControlsAlpha, targets 1.0 while the
                        // controls are visible and 0.0 when they are hidden. Both bars apply it
                        // through x82.l.
                        State controlsAlpha = FloatAnimations.animateFloat(((Boolean) controlsVisible.getValue()).booleanValue() ? 1.0F : 0.0F, null,
                                "dialogControlsAlpha", composer, 3072, 22);
                        Boolean visible = (Boolean) controlsVisible.getValue();
                        visible.getClass();
                        Object controlsEffect = composer.rememberedValue();
                        if (controlsEffect == empty) {
                            controlsEffect = new StateEffectLambda(controlsVisible, null, (byte) 1);
                            composer.updateRememberedValue(controlsEffect);
                        }
                        // n94.j receives the StateEffectLambda variant 1 together with the current
                        // Boolean. The earlier visible.getClass() makes a null state value fail
                        // before this call.
                        Effects.launchedEffect(composer, (SuspendFunction2) controlsEffect, visible);
                        boolean urlChanged = composer.changed(url);
                        Object scaleValue = composer.rememberedValue();
                        // Scale and offset are replaced whenever composer.changed(url) is true,
                        // resetting them to AnimatedFloat(1.0F) and an ColorState of 0L.
                        if (urlChanged || scaleValue == empty) {
                            scaleValue = new AnimatedFloat(1.0F);
                            composer.updateRememberedValue(scaleValue);
                        }
                        AnimatedFloat scale = (AnimatedFloat) scaleValue;
                        boolean urlChanged2 = composer.changed(url);
                        Object offsetValue = composer.rememberedValue();
                        if (urlChanged2 || offsetValue == empty) {
                            offsetValue = MutableStates.mutableStateOf(new ColorState(0L));
                            composer.updateRememberedValue(offsetValue);
                        }
                        MutableState offset = (MutableState) offsetValue;
                        AnimatedFloat scaleState = (AnimatedFloat) scale;
                        // Rounded, inset card only while the image is not zoomed in
                        State cornerRadius = FloatAnimations.animateDp(scaleState.getFloatValue() <= 1.01F ? 20.0F : 0.0F, null, "dialogCornerRadius", composer, 384, 10);
                        // Uses the same 1.01 threshold as the corner radius. Scale 1.0 targets a
                        // 12.0F inset, scale 1.5 targets 0, and 1.005 still counts as not zoomed.
                        State horizontalInset = FloatAnimations.animateDp(scaleState.getFloatValue() <= 1.01F ? 12.0F : 0.0F, null, "dialogHorizontalInset", composer, 384, 10);
                        // The transform lambda (ComposeScreenLambda kind 5) over scale and offset feeds rememberTransformableState. It is rebuilt
                        // when composer.changed(scale) or composer.changed(offset) is true, and the | operator
                        // makes both calls run.
                        boolean transformChanged = composer.changed(scale) | composer.changed(offset);
                        Object onTransform = composer.rememberedValue();
                        if (transformChanged || onTransform == empty) {
                            onTransform = new ComposeScreenLambda(5, scale, offset);
                            composer.updateRememberedValue(onTransform);
                        }
                        Transformables.TransformableState transformState = Transformables.rememberTransformableState((Function3) onTransform, composer, 0);
                        Modifier fillMax = Modifiers.FillMaxSize;
                        Modifier background = Modifiers.background(fillMax, Color2.BLACK, Shapes.RECTANGLE);
                        boolean gestureChanged = composer.changed(scale) | composer.changed(offset);
                        Object gestureHandler = composer.rememberedValue();
                        if (gestureChanged || gestureHandler == empty) {
                            // TransformGestureHandler variant 0 also captures controlsVisible.
                            // pe5.b attaches it to the black full-size background, with url passed
                            // as an extra argument.
                            gestureHandler = new TransformGestureHandler(scale, offset, controlsVisible, (byte) 0);
                            composer.updateRememberedValue(gestureHandler);
                        }
                        Modifier gestures = Modifiers.pointerInput(background, url, (PointerInputEventHandler) gestureHandler);
                        Alignment center = Alignments.TopStart;
                        MeasurePolicy boxPolicy = Layouts.boxMeasurePolicy(center, false);
                        int compoundKey = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, gestures);
                        Defaults.MODIFIER_DEFAULT.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, boxPolicy);
                        NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(composer, setLocals, locals);
                        Integer key = compoundKey;
                        NodeSetter setCompoundKey = ComposeUiNode.SetCompositeKeyHash;
                        Updater.set(composer, setCompoundKey, key);
                        Updater.init(composer);
                        NodeSetter setModifier = ComposeUiNode.SetModifier;
                        Updater.set(composer, setModifier, materialized);
                        // Offset is stored packed: x in the high 32 bits, y in the low 32 bits
                        Modifier imageModifier = Modifiers.clip(Modifiers.padding(Modifiers.transformable(DrawModifiers.graphicsLayer(fillMax, scaleState.getFloatValue(), scaleState.getFloatValue(), 0.0F,
                                Float.intBitsToFloat((int) (((ColorState) offset.getValue()).packed >> 32)),
                                Float.intBitsToFloat((int) (((ColorState) offset.getValue()).packed & 0xffffffffL)), 0.0F, 0.0F, null,
                                false, 1048548), transformState), ((Dp) horizontalInset.getValue()).value, 0.0F, 2),
                                Shapes.rounded(((Dp) cornerRadius.getValue()).value));
                        // The image modifier above applies the current scale on both axes and the
                        // unpacked offset as the x and y arguments of c66.z. If the high half
                        // holds the bits of 30.0F and the low half those of -12.5F, these become
                        // 30.0 and -12.5. The animated inset is then applied through e20.I and the
                        // corner radius through c66.i.
                        MeasurePolicy imageBoxPolicy = Layouts.boxMeasurePolicy(center, false);
                        int imageKey = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap imageLocals = composer.currentCompositionLocalMap();
                        Modifier imageMaterialized = ComposedModifiers.materialize(composer, imageModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, imageBoxPolicy);
                        Updater.set(composer, setLocals, imageLocals);
                        Updater.setCompositeKeyHash(imageKey, composer, setCompoundKey, composer);
                        Updater.set(composer, setModifier, imageMaterialized);
                        // Urls that bb5.F matches against .gif get a tt1 in request.f and
                        // b(false). All other urls take b(true). Both paths then set request.k to
                        // z30.ENABLED before request.build() builds the value given to z21.b together
                        // with title.
                        boolean isGif = StringsKt.endsWith(url, ".gif", true);
                        ImageRequest.Builder request = new ImageRequest.Builder(context);
                        request.data = url;
                        if (isGif) {
                            request.decoderFactory = new GifDecoderFactory();
                            request.crossfade(false);
                        } else {
                            request.crossfade(true);
                        }
                        request.memoryCachePolicy = CachePolicy.ENABLED;
                        AsyncImages.AsyncImage(request.build(), title, fillMax, AsyncImages.FIT, composer, 1573248, 4024);
                        // This p(true) closes the image box. The outer box stays open, so the top
                        // bar, bottom bar and snackbar host become its later children.
                        composer.end(true);
                        Modifier fillMaxWidth = Modifiers.FillMaxWidth;
                        Modifier topBarAlpha = DrawModifiers.alpha(fillMaxWidth, ((Number) controlsAlpha.getValue()).floatValue());
                        Color2[] topColors = new Color2[3];
                        // The top gradient goes from 0.9 alpha, through 0.7, to transparent, all
                        // on the scheme's p colour. The bottom bar uses the same three stops in
                        // reverse order.
                        long strongScrim = Color2.withAlpha(0.9F, ThemeAccess.colors(composer).surface);
                        topColors[0] = new Color2(strongScrim);
                        long softScrim = Color2.withAlpha(0.7F, ThemeAccess.colors(composer).surface);
                        topColors[1] = new Color2(softScrim);
                        long transparent = Color2.TRANSPARENT;
                        topColors[2] = new Color2(transparent);
                        // The top bar passes the alpha-faded, gradient-filled modifier through
                        // r8.Q with WindowInsetsHolder.STATUS_BARS and then e20.H with 16.0F and 12.0F.
                        Modifier topBar = Modifiers.padding(Modifiers.windowInsetsPadding(Modifiers.background(topBarAlpha, Brush.verticalGradient(CollectionsKt.listOf(topColors), 0.0F, 0.0F, 14)), WindowInsetsHolder.STATUS_BARS), 16.0F, 12.0F);
                        Alignment centerVertically = Alignments.CenterVertically;
                        MeasurePolicy topRowPolicy = Layouts.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
                        int topRowKey = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap topRowLocals = composer.currentCompositionLocalMap();
                        Modifier topRowMaterialized = ComposedModifiers.materialize(composer, topBar);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, topRowPolicy);
                        Updater.set(composer, setLocals, topRowLocals);
                        Updater.setCompositeKeyHash(topRowKey, composer, setCompoundKey, composer);
                        Updater.set(composer, setModifier, topRowMaterialized);
                        // Close calls the captured onClose directly at size 40.0F. The activity
                        // button at the end of the row is an ActivityLambda variant 4, rebuilt
                        // when h(activity) is true.
                        IconButtonKt.IconButton(onClose, Modifiers.size(modifierCompanion, 40.0F), false, null, null, null, ShareConstants.backButtonContent, composer, 1572912, 60);
                        Spacers.spacer(composer, Modifiers.width(modifierCompanion, 16.0F));
                        // The column between the two 40.0F buttons is given LayoutWeightElement(1.0F, true) as its
                        // modifier. Its text is separated from the buttons by the 16.0F and 8.0F
                        // spacers emitted through z21.e.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
                        int columnKey = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifiers.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        Updater.set(composer, setLocals, columnLocals);
                        Updater.setCompositeKeyHash(columnKey, composer, setCompoundKey, composer);
                        Updater.set(composer, setModifier, columnMaterialized);
                        TextStyle titleStyle = ThemeAccess.typography(composer).titleMedium;
                        TextKt.Text(title, null, ThemeAccess.colors(composer).onSurface, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
                        // The subtitle is emitted only when it is not null and bb5.N returns false
                        // for it. Otherwise the empty branch runs, which still pairs W with
                        // p(false).
                        if (subtitle != null && !StringsKt.isBlank(subtitle)) {
                            composer.startReplaceGroup(-764814949);
                            TextStyle subtitleStyle = ThemeAccess.typography(composer).bodySmall;
                            TextKt.Text(subtitle, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960,
                                    110586);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-764475034);
                            composer.end(false);
                        }
                        composer.end(true);
                        Spacers.spacer(composer, Modifiers.width(modifierCompanion, 8.0F));
                        boolean activityChanged = composer.changedInstance(activity);
                        Object activityClick = composer.rememberedValue();
                        if (activityChanged || activityClick == empty) {
                            activityClick = new ActivityLambda(activity, (byte) 4);
                            composer.updateRememberedValue(activityClick);
                        }
                        IconButtonKt.IconButton((ContentLambda2) activityClick, Modifiers.size(modifierCompanion, 40.0F), false, null, null, null, ShareConstants.rotateButtonContent, composer, 1572912, 60);
                        composer.end(true);
                        Alignment bottomCenter = Alignments.BottomCenter;
                        Modifier bottomBarAlpha = DrawModifiers.alpha(boxScope.align(fillMaxWidth, bottomCenter), ((Number) controlsAlpha.getValue()).floatValue());
                        Color2[] bottomColors = new Color2[3];
                        bottomColors[0] = new Color2(transparent);
                        long softBottom = Color2.withAlpha(0.7F, ThemeAccess.colors(composer).surface);
                        bottomColors[1] = new Color2(softBottom);
                        long strongBottom = Color2.withAlpha(0.9F, ThemeAccess.colors(composer).surface);
                        bottomColors[2] = new Color2(strongBottom);
                        // The bottom bar is aligned to bottomCenter through the box scope, faded
                        // by the same alpha, and padded through r8.Q with WindowInsetsHolder.NAVIGATION_BARS and e20.G with
                        // 16.0F. Its row uses Arrangements.SpaceEvenly with Alignments.Top.
                        Modifier bottomBar = Modifiers.padding(Modifiers.windowInsetsPadding(Modifiers.background(bottomBarAlpha, Brush.verticalGradient(CollectionsKt.listOf(bottomColors), 0.0F, 0.0F, 14)), WindowInsetsHolder.NAVIGATION_BARS), 16.0F);
                        MeasurePolicy bottomRowPolicy = Layouts.rowMeasurePolicy(Arrangements.SpaceEvenly, Alignments.Top, composer, 6);
                        int bottomRowKey = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap bottomRowLocals = composer.currentCompositionLocalMap();
                        Modifier bottomRowMaterialized = ComposedModifiers.materialize(composer, bottomBar);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, bottomRowPolicy);
                        Updater.set(composer, setLocals, bottomRowLocals);
                        Updater.setCompositeKeyHash(bottomRowKey, composer, setCompoundKey, composer);
                        Updater.set(composer, setModifier, bottomRowMaterialized);
                        // The save lambda is rebuilt when the context, url, title or scope check
                        // is true. It also captures snackbarHost, which is the same object later
                        // passed to i41.j.
                        boolean saveChanged = composer.changedInstance(context) | composer.changed(url) | composer.changed(title) | composer.changedInstance(scope);
                        Object onSave = composer.rememberedValue();
                        if (saveChanged || onSave == empty) {
                            SaveImageLambda saveImage = new SaveImageLambda(context, url, title, subtitle, scope, snackbarHost);
                            composer.updateRememberedValue(saveImage);
                            onSave = saveImage;
                        }
                        // All three bottom buttons are 48.0F in size. The open action is a
                        // ContextUrlLambda variant 6 over context and url, rebuilt when either
                        // check is true.
                        IconButtonKt.IconButton((ContentLambda2) onSave, Modifiers.size(modifierCompanion, 48.0F), false, null, null, null, ShareConstants.downloadButtonContent, composer, 1572912, 60);
                        boolean openChanged = composer.changedInstance(context) | composer.changed(url);
                        Object onOpen = composer.rememberedValue();
                        if (openChanged || onOpen == empty) {
                            onOpen = new ContextUrlLambda(context, url, (byte) 6);
                            composer.updateRememberedValue(onOpen);
                        }
                        IconButtonKt.IconButton((ContentLambda2) onOpen, Modifiers.size(modifierCompanion, 48.0F), false, null, null, null, ShareConstants.shareButtonContent, composer, 1572912, 60);
                        boolean zoomChanged = composer.changed(scale) | composer.changed(offset);
                        Object onZoom = composer.rememberedValue();
                        if (zoomChanged || onZoom == empty) {
                            // ZoomToggleLambda variant 1 acts on the same scale and offset as the
                            // gestures. Its icon content is a ZoomIconLambda variant 1 over scale,
                            // wrapped by sq.R.
                            onZoom = new ZoomToggleLambda(scale, offset, (byte) 1);
                            composer.updateRememberedValue(onZoom);
                        }
                        IconButtonKt.IconButton((ContentLambda2) onZoom, Modifiers.size(modifierCompanion, 48.0F), false, null, null, null,
                                ComposableLambdas.composableLambda(476428941, new ZoomIconLambda(scale, (byte) 1), composer), composer, 1572912, 60);
                        composer.end(true);
                        // The snackbar host is aligned to bottomCenter and raised by e20.K with
                        // 80.0F. The p(true) after it closes the outer box.
                        SnackbarHostKt.SnackbarHost(snackbarHost, Modifiers.padding(boxScope.align(modifierCompanion, bottomCenter), 0.0F, 0.0F, 0.0F, 80.0F, 7), ShareConstants.snackbarContent, composer, 390, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3. Shows a news card column with a header row: an icon, the SPACE NEWS label
            // and a "See all" TextButton (ActionLabelLambda 8) calling onOpenNews. Below it comes either a clickable
            // placeholder when articles is empty, or one clickable row per entry of the list
            // returned by CollectionsKt.take(articles, 3). Each row has a thumbnail, a headline and a source
            // and date line.
            case 3:
                {
                    NodeSetter setModifier = ComposeUiNode.SetModifier;
                    NodeSetter setCompoundKey = ComposeUiNode.SetCompositeKeyHash;
                    NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    List articles = (List) first;
                    ContentLambda2 onOpenNews = (ContentLambda2) third;
                    DrawAction onArticleClick = (DrawAction) fourth;
                    MutableState selectedState = (MutableState) second;
                    Composer rawComposer = (Composer) p1;
                    int changed = (Integer) p2;
                    Alignment centerVertically = Alignments.CenterVertically;
                    // Alignments.CenterVertically and Alignments.Start are held in locals because the header, label, item rows and
                    // text columns reuse them.
                    Alignment start = Alignments.Start;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (composer.shouldExecute(forceFlag, shouldCompose)) {
                        Modifier fillMaxWidth = Modifiers.FillMaxWidth;
                        // The outer column fills the width through Modifiers.FillMaxWidth and is padded by e20.H
                        // with 16.0F and 12.0F.
                        Modifier padded = Modifiers.padding(fillMaxWidth, 16.0F, 12.0F);
                        MeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(Arrangements.Top, start, composer, 0);
                        int compoundKey = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, padded);
                        Defaults.MODIFIER_DEFAULT.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        Updater.set(composer, setLocals, locals);
                        Updater.setCompositeKeyHash(compoundKey, composer, setCompoundKey, composer);
                        Updater.set(composer, setModifier, materialized);
                        Arrangement spaceBetween = Arrangements.SpaceBetween;
                        MeasurePolicy headerPolicy = Layouts.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                        int headerKey = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifiers.materialize(composer, fillMaxWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, headerPolicy);
                        Updater.set(composer, setLocals, headerLocals);
                        Updater.setCompositeKeyHash(headerKey, composer, setCompoundKey, composer);
                        Updater.set(composer, setModifier, headerMaterialized);
                        // The label row places the 18.0F icon and the text with an am spacing of
                        // 8.0F. Both use the theme's a colour.
                        MeasurePolicy labelPolicy = Layouts.rowMeasurePolicy(new Arrangement(8.0F, true, new SpacedAlignment((byte) 8)), centerVertically, composer, 54);
                        int labelKey = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap labelLocals = composer.currentCompositionLocalMap();
                        Modifier labelMaterialized = ComposedModifiers.materialize(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, labelPolicy);
                        Updater.set(composer, setLocals, labelLocals);
                        Updater.setCompositeKeyHash(labelKey, composer, setCompoundKey, composer);
                        Updater.set(composer, setModifier, labelMaterialized);
                        ImageVector newsIcon = MaterialIcons.newspaper();
                        long primary = ThemeAccess.colors(composer).primary;
                        IconKt.Icon(newsIcon, null, Modifiers.size(modifierCompanion, 18.0F), primary, composer, 432, 0);
                        TextStyle labelStyle = ThemeAccess.typography(composer).labelSmall;
                        IdValue labelWeight = IdValue.Bold;
                        TextKt.Text("SPACE NEWS", null, ThemeAccess.colors(composer).primary, 0L, labelWeight, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572870, 0,
                                131002);
                        composer.end(true);
                        ButtonKt.TextButton(onOpenNews, null, false, null, null, null, ComposableLambdas.composableLambda(-1380999719, new ActionLabelLambda((byte) 8), composer), composer, 805306368, 510);
                        composer.end(true);
                        // With no articles, the whole placeholder row becomes clickable through
                        // gt5.H with onOpenNews, the same action as the header button. It is
                        // clipped through c66.i with Shapes.rounded(12.0F).
                        if (articles.isEmpty()) {
                            composer.startReplaceGroup(960489721);
                            Modifier placeholder = Modifiers.padding(Clickables.clickable(Modifiers.clip(fillMaxWidth, Shapes.rounded(12.0F)), false, null, null, onOpenNews, 15), 0.0F, 8.0F, 1);
                            MeasurePolicy placeholderPolicy = Layouts.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                            int placeholderKey = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap placeholderLocals = composer.currentCompositionLocalMap();
                            Modifier placeholderMaterialized = ComposedModifiers.materialize(composer, placeholder);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, setMeasurePolicy, placeholderPolicy);
                            Updater.set(composer, setLocals, placeholderLocals);
                            Updater.setCompositeKeyHash(placeholderKey, composer, setCompoundKey, composer);
                            Updater.set(composer, setModifier, placeholderMaterialized);
                            TextStyle bodyStyle = ThemeAccess.typography(composer).bodyMedium;
                            long secondaryText = ThemeAccess.colors(composer).onSurfaceVariant;
                            TextKt.Text("Explore latest spaceflight news and mission reports", new LayoutWeightElement(1.0F, true), secondaryText, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131064);
                            IconKt.Icon(MaterialIcons.arrowForward(), "Open Space News", null, ThemeAccess.colors(composer).primary, composer, 48, 4);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(961584176);
                            boolean listChanged = composer.changed(articles);
                            Object latest = composer.rememberedValue();
                            // The list from wc0.R0 is recomputed only when composer.changed(articles) is
                            // true or the read equals ComposerEmpty.EMPTY.
                            if (listChanged || latest == empty) {
                                latest = CollectionsKt.take(articles, 3);
                                composer.updateRememberedValue(latest);
                            }
                            Iterator iterator = ((List) latest).iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                int nextIndex = index + 1;
                                // index starts at 0 and only increases, so it turns negative only
                                // if it overflows past Integer.MAX_VALUE. In that case xc0.a0 is
                                // called and throw null raises a NullPointerException.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                NewsArticle article = (NewsArticle) item;
                                // Three articles give this sequence: the first item without a
                                // divider, then a divider and the second item, then a divider and
                                // the third. Each divider uses the theme's B colour at 0.35 alpha
                                // with 8.0F vertical padding through e20.I.
                                if (index > 0) {
                                    composer.startReplaceGroup(529388837);
                                    long dividerColor = Color2.withAlpha(0.35F, ((ThemeValues) composer.consume(ThemeLocal.LocalTheme)).colors.outlineVariant);
                                    Dividers.HorizontalDivider(Modifiers.padding(modifierCompanion, 0.0F, 8.0F, 1), 0.0F, dividerColor, composer, 6, 2);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(529625956);
                                    Spacers.spacer(composer, Modifiers.height(modifierCompanion, 4.0F));
                                    composer.end(false);
                                }
                                Modifier clipped = Modifiers.clip(Modifiers.FillMaxWidth, Shapes.rounded(12.0F));
                                // The row click is an ArticleClickLambda variant 0 over
                                // onArticleClick and this article. It is rebuilt when either
                                // composer.f check is true, and the | operator makes both checks
                                // run.
                                boolean clickChanged = composer.changed(onArticleClick) | composer.changed(article);
                                Object onClick = composer.rememberedValue();
                                if (clickChanged || onClick == empty) {
                                    onClick = new ArticleClickLambda(onArticleClick, article, (byte) 0);
                                    composer.updateRememberedValue(onClick);
                                }
                                // The row is clipped to radius 12.0F, made clickable through gt5.H
                                // and padded by 4.0F through e20.I. Its children are spaced with
                                // an am of 12.0F.
                                Modifier rowModifier = Modifiers.padding(Clickables.clickable(clipped, false, null, null, (ContentLambda2) onClick, 15), 0.0F, 4.0F, 1);
                                MeasurePolicy rowPolicy = Layouts.rowMeasurePolicy(new Arrangement(12.0F, true, new SpacedAlignment((byte) 8)), centerVertically, composer, 54);
                                int rowKey = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                                Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                                Defaults.MODIFIER_DEFAULT.getClass();
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(composer, setMeasurePolicy, rowPolicy);
                                Updater.set(composer, setLocals, rowLocals);
                                Updater.setCompositeKeyHash(rowKey, composer, setCompoundKey, composer);
                                Updater.set(composer, setModifier, rowMaterialized);
                                String imageUrl = article.getImageUrl();
                                String publishedAt = article.getPublishedAtRaw();
                                long publishedMillis = article.getPublishedAtMs();
                                String articleTitle = article.getTitle();
                                // The thumbnail is 56.0F, clipped with radius 10.0F, and is given
                                // to AppComposables.RemoteImage with imageUrl and the title.
                                Modifier thumbnail = Modifiers.clip(Modifiers.size(modifierCompanion, 56.0F), Shapes.rounded(10.0F));
                                boolean articleChanged = composer.changed(article);
                                Object imageCallback = composer.rememberedValue();
                                // The thumbnail callback pairs the article with selectedState as
                                // ArticleStateLambda variant 5. It is rebuilt when
                                // composer.changed(article) is true.
                                if (articleChanged || imageCallback == empty) {
                                    imageCallback = new ArticleStateLambda(article, selectedState, (byte) 5);
                                    composer.updateRememberedValue(imageCallback);
                                }
                                AppComposables.RemoteImage(imageUrl, articleTitle, thumbnail, (ContentLambda2) imageCallback, false, composer, 0, 16);
                                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                                MeasurePolicy textColumnPolicy = Layouts.columnMeasurePolicy(new Arrangement(2.0F, true, new SpacedAlignment((byte) 8)), start, composer, 6);
                                int textColumnKey = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap textColumnLocals = composer.currentCompositionLocalMap();
                                Modifier textColumnMaterialized = ComposedModifiers.materialize(composer, weight);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(composer, setMeasurePolicy, textColumnPolicy);
                                Updater.set(composer, setLocals, textColumnLocals);
                                Updater.setCompositeKeyHash(textColumnKey, composer, setCompoundKey, composer);
                                Updater.set(composer, setModifier, textColumnMaterialized);
                                String headline = article.getTitle();
                                CompositionLocal themeLocal = ThemeLocal.LocalTheme;
                                TextStyle headlineStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodyMedium;
                                IdValue headlineWeight = IdValue.SemiBold;
                                TextKt.Text(headline, null, ((ThemeValues) composer.consume(themeLocal)).colors.onSurface, 0L, headlineWeight, 0L, null, 0L, 2, false, 2, 0, headlineStyle, composer,
                                        1572864, 24960, 110522);
                                // The date text comes from ComponentFactory.createTitle with publishedMillis and
                                // publishedAt. It is recomputed only when composer.e on the long
                                // or composer.f on the string is true, or when the read equals
                                // ComposerEmpty.EMPTY.
                                boolean dateChanged = composer.changed(publishedMillis) | composer.changed(publishedAt);
                                Object dateValue = composer.rememberedValue();
                                if (dateChanged || dateValue == empty) {
                                    dateValue = ComponentFactory.createTitle(publishedMillis, publishedAt);
                                    composer.updateRememberedValue(dateValue);
                                }
                                String date = (String) dateValue;
                                String source = article.getNewsSite();
                                // A source or date that bb5.N reports as blank is replaced by null
                                // before the pair goes through vm.M and is joined by wc0.u0 with
                                // the " • " separator.
                                if (StringsKt.isBlank(source)) {
                                    source = null;
                                }
                                if (StringsKt.isBlank(date)) {
                                    date = null;
                                }
                                String meta = ListHelpers.joinToString(ArraysKt.filterNotNull(new String[]{source, date}), " \u2022 ", null, null, null, 62);
                                TextStyle metaStyle = ((ThemeValues) composer.consume(themeLocal)).typography.labelSmall;
                                TextKt.Text(meta, null, ((ThemeValues) composer.consume(themeLocal)).colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 2, false, 1, 0, metaStyle, composer,
                                        0, 24960, 110586);
                                // The two p(true) calls close the text column and then the item
                                // row. index then advances for the divider test on the next item.
                                composer.end(true);
                                composer.end(true);
                                index = nextIndex;
                            }
                            // This p(false) closes the group opened by W(961584176). The p(true)
                            // that follows closes the outer column.
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 4 to 17 delegate to the private methods. Each method casts the fields itself,
            // so the locals copied above go unused on these paths.
            case 4:
                return settingsContent(p1, p2);
            case 5:
                return headerRowContent(p1, p2);
            case 6:
                return overlayBoxContent(p1, p2);
            case 7:
                return restartIconItem(p1, p2);
            case 8:
                return restartSelectionList(p1, p2);
            case 9:
                return restartSatelliteCategoryItem(p1, p2);
            case 10:
                return viewModelScaffoldContent(p1, p2);
            case 11:
                return stateScaffoldContent(p1, p2);
            case 12:
                return restartNavigationContent(p1, p2);
            case 13:
                return paddedScreenContent(p1, p2);
            case 14:
                return restartThemedContent(p1, p2);
            case 15:
                return restartNewsContent(p1, p2);
            case 16:
                return topAppBarContent(p1, p2);
            case 17:
                return updateParticles(p1, p2);
            // Any kind outside 0 to 17 lands here. It builds a zp.c scaffold with UnbuiltScreens.DEFAULT_FRAME first, a
            // ClickContentLambda variant 13 over onBack in the third slot, and a
            // ScaffoldBodyLambda variant 6 over screenState, onRefresh and state in the fourth.
            // The flags are 3462 and 18, unlike kinds 10 and 11, which leave the third slot null
            // and pass 3078 and 22.
            default:
                {
                    ContentLambda2 onBack = (ContentLambda2) first;
                    Object screenState = (Object) third;
                    ContentLambda2 onRefresh = (ContentLambda2) fourth;
                    MutableState state = (MutableState) second;
                    Composer rawComposer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (composer.shouldExecute(forceFlag, shouldCompose)) {
                        UnbuiltScreens.screenFrame(UnbuiltScreens.DEFAULT_FRAME, null, ComposableLambdas.composableLambda(900915811, new ClickContentLambda(onBack, (byte) 13), composer),
                                ComposableLambdas.composableLambda(1780478106, new ScaffoldBodyLambda(screenState, onRefresh, state, (byte) 6), composer), null, composer, 3462, 18);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
