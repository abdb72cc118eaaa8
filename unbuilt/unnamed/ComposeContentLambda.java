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
     * Routes the dr1 callback into fourth and the oc3 state into second, and leaves third as
     * given. The declared parameter types only narrow what a caller may pass, because every field
     * is read back through a cast.
     */
    public ComposeContentLambda(Object first, Object third, dr1 callback, oc3 state, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = callback;
        this.second = state;
    }

    /**
     * Puts the two oc3 arguments in second and third and the other value in fourth. Kinds 11 and
     * 16 expect this layout: they read second and third as oc3 and fourth as ContentLambda2.
     */
    public ComposeContentLambda(Object first, Object fourth, oc3 state, oc3 otherState, byte kind) {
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
     * composer.h(navController) is true or the read equals lh0.a. Otherwise the object read back
     * is passed on unchanged.
     */
    private final Object settingsContent(Object composerArg, Object changedArg) {
        SettingsItemModel settings = (SettingsItemModel) this.first;
        NavHostController navController = (NavHostController) this.second;
        ContentLambda2 onBack = (ContentLambda2) this.third;
        NewsRepository repository = (NewsRepository) this.fourth;
        mh0 rawComposer = (mh0) composerArg;
        int changed = (Integer) changedArg;
        // Bits 0 and 1 of changed gate the body. A changed value of 2 or 6 gives (changed & 3) ==
        // 2, so shouldCompose is false, while 0, 1 or 3 give true. Bit 0 alone becomes forceFlag:
        // 1 for changed 3, and 0 for changed 2.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        qs1 composer = (qs1) rawComposer;
        // When N returns false, only Q runs on this pass, and no callback is built or passed to
        // g0.
        if (composer.N(forceFlag, shouldCompose)) {
            boolean navChanged = composer.h(navController);
            Object firstValue = composer.K();
            fv empty = lh0.a;
            // Either a changed controller or a read equal to lh0.a forces a new
            // SettingsNavigationAction. Otherwise the value read back is cast and reused.
            if (navChanged || firstValue == empty) {
                firstValue = new SettingsNavigationAction(navController, (byte) 15);
                composer.g0(firstValue);
            }
            ContentLambda2 firstAction = (ContentLambda2) firstValue;
            // The h check is repeated before each of the three values instead of reusing
            // navChanged, so every K read has its own test.
            boolean navChanged2 = composer.h(navController);
            Object secondValue = composer.K();
            if (navChanged2 || secondValue == empty) {
                secondValue = new SettingsNavigationAction(navController, (byte) 16);
                composer.g0(secondValue);
            }
            ContentLambda2 secondAction = (ContentLambda2) secondValue;
            boolean navChanged3 = composer.h(navController);
            Object navigateValue = composer.K();
            if (navChanged3 || navigateValue == empty) {
                navigateValue = new NavigationHandler(navController, (byte) 4);
                composer.g0(navigateValue);
            }
            // The two SettingsNavigationAction values are passed as ContentLambda2 and the
            // NavigationHandler as DrawAction. The trailing 0 is the flag argument of xc0.o.
            xc0.o(settings, firstAction, secondAction, onBack, repository, (DrawAction) navigateValue, composer, 0);
        } else {
            composer.Q();
        }
        // Returns cw5.a whether or not the body ran, so callers see the same result on skipped and
        // composed passes.
        return cw5.a;
    }

    /**
     * Kind 5. Emits one row node whose policy comes from jk4.a with cm.a and tc0.B. The row
     * optionally holds a text button and then the trailing content. The node is opened by a0,
     * followed by k or j0 depending on S and then the uf5 writes. The final p(true) closes it, and
     * each inner group is closed by its own p(false).
     */
    private final Object headerRowContent(Object composerArg, Object changedArg) {
        ir1 trailing = (ir1) this.first;
        String buttonKey = (String) this.second;
        DrawAction onButton = (DrawAction) this.fourth;
        String buttonText = (String) this.third;
        mh0 rawComposer = (mh0) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        qs1 composer = (qs1) rawComposer;
        if (composer.N(forceFlag, shouldCompose)) {
            jx centerVertically = tc0.B;
            Modifier2 base = e83.a;
            // The e20.K variant carrying 4.0F is used only when trailing content exists. With
            // trailing null, the bare e83.a modifier is used unchanged.
            Modifier2 rowModifier = trailing != null ? e20.K(base, 0.0F, 0.0F, 4.0F, 0.0F, 11) : base;
            kk4 rowPolicy = jk4.a(cm.a, centerVertically, composer, 48);
            // Folds the composer's long T into an int key before it is written through q20.y.
            // Long.hashCode XORs the high and low 32 bits, so T = 0x0000000100000002 gives 1 ^ 2 =
            // 3.
            int compoundKey = Long.hashCode(composer.T);
            ew3 locals = composer.l();
            Modifier2 materialized = vm.n0(composer, rowModifier);
            fh0.b.getClass();
            composer.a0();
            // S decides between k with qn2.g0 and j0, and exactly one of them runs before the
            // uf5.l writes.
            if (composer.S) {
                composer.k(qn2.g0);
            } else {
                composer.j0();
            }
            uf5.l(composer, q20.x, rowPolicy);
            uf5.l(composer, q20.w, locals);
            Integer key = compoundKey;
            uf5.l(composer, q20.y, key);
            uf5.j(composer);
            uf5.l(composer, q20.v, materialized);
            // The button appears only for a non-empty buttonKey. An empty key takes the else
            // branch, which still pairs W with p(false), so both paths make the same number of
            // calls. The label displayed is buttonText, not buttonKey.
            if (buttonKey.length() > 0) {
                composer.W(1369822402);
                // The click lambda wraps onButton. It is rebuilt when composer.f(onButton) is true
                // or the read equals lh0.a.
                boolean callbackChanged = composer.f(onButton);
                Object onClick = composer.K();
                if (callbackChanged || onClick == lh0.a) {
                    onClick = new CallbackInvokerLambda(onButton, (byte) 0);
                    composer.g0(onClick);
                }
                // The label content is a StringContentLambda variant 4 over buttonText, wrapped by
                // sq.R under its own integer key. 1572864 and 62 are flag arguments of vm.i.
                vm.i((ContentLambda2) onClick, null, false, null, null,
                        sq.R(-1655399008, new StringContentLambda(buttonText, (byte) 4), composer), composer, 1572864, 62);
                composer.p(false);
            } else {
                composer.W(1370136649);
                composer.p(false);
            }
            // Both trailing branches call W with different numbers and share the p(false) after
            // the if. The p(true) that follows closes the row node.
            if (trailing == null) {
                composer.W(1370174716);
            } else {
                composer.W(736935845);
                Integer trailingFlags = 6;
                // trailing.l receives mk4.a, the composer and 6, so the caller's content is
                // emitted inside this row after the optional button.
                trailing.l(mk4.a, composer, trailingFlags);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        return cw5.a;
    }

    /**
     * Kind 6. Emits a box whose modifier comes from y76.E with a StateUpdateLambda on state. It
     * then runs content, and after that overlay.b with a StateLambda on the same state. The box
     * modifier and the overlay's callback therefore both act on the single oc3 held in second.
     */
    private final Object overlayBoxContent(Object composerArg, Object changedArg) {
        Modifier2 modifier = (Modifier2) this.first;
        oc3 state = (oc3) this.second;
        wf0 content = (wf0) this.third;
        aw overlay = (aw) this.fourth;
        mh0 rawComposer = (mh0) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        qs1 composer = (qs1) rawComposer;
        if (composer.N(forceFlag, shouldCompose)) {
            Object updateValue = composer.K();
            fv empty = lh0.a;
            // These two lambdas have no h or f check and are rebuilt only when the read equals
            // lh0.a. The state they capture is a final field, so it is the same object for the
            // whole life of this instance.
            if (updateValue == empty) {
                updateValue = new StateUpdateLambda(state, (byte) 7);
                composer.g0(updateValue);
            }
            Modifier2 boxModifier = y76.E(modifier, (DrawAction) updateValue);
            // Here b00.c receives tc0.r and true, whereas the boxes of kinds 0, 1 and 2 pass
            // false.
            j33 boxPolicy = b00.c(tc0.r, true);
            int compoundKey = Long.hashCode(composer.T);
            ew3 locals = composer.l();
            Modifier2 materialized = vm.n0(composer, boxModifier);
            fh0.b.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(qn2.g0);
            } else {
                composer.j0();
            }
            uf5.l(composer, q20.x, boxPolicy);
            uf5.l(composer, q20.w, locals);
            Integer key = compoundKey;
            uf5.l(composer, q20.y, key);
            uf5.j(composer);
            uf5.l(composer, q20.v, materialized);
            // content is emitted before overlay.b, so in this box the overlay's output comes after
            // the content's.
            content.invoke(composer, 0);
            Object overlayClick = composer.K();
            if (overlayClick == empty) {
                overlayClick = new StateLambda(state, (byte) 28);
                composer.g0(overlayClick);
            }
            // The overlay call takes flag 6. The p(true) after it closes the box node opened by
            // a0.
            overlay.b((ContentLambda2) overlayClick, composer, 6);
            composer.p(true);
        } else {
            composer.Q();
        }
        return cw5.a;
    }

    /**
     * Kind 7. Forwards the four captured values straight to gt5.d with no N gate. The cast and
     * getClass on changedArg make a null or non-Integer argument fail with NullPointerException or
     * ClassCastException. The flag passed on comes from t31.Q(433), not from the mask.
     */
    private final Object restartIconItem(Object composerArg, Object changedArg) {
        o22 icon = (o22) this.first;
        String title = (String) this.second;
        String subtitle = (String) this.third;
        ContentLambda2 onClick = (ContentLambda2) this.fourth;
        mh0 composer = (mh0) composerArg;
        ((Integer) changedArg).getClass();
        gt5.d(icon, title, subtitle, onClick, composer, t31.Q(433));
        return cw5.a;
    }

    /**
     * Kind 8. Pairs with the dedicated constructor, which stores items, selectedIndex, onSelect
     * and onDismiss where these casts expect them. The values go to gt5.l with the flag from
     * t31.Q(1).
     */
    private final Object restartSelectionList(Object composerArg, Object changedArg) {
        List items = (List) this.first;
        Integer selectedIndex = (Integer) this.second;
        DrawAction onSelect = (DrawAction) this.fourth;
        ContentLambda2 onDismiss = (ContentLambda2) this.third;
        mh0 composer = (mh0) composerArg;
        ((Integer) changedArg).getClass();
        gt5.l(items, selectedIndex, onSelect, onDismiss, composer, t31.Q(1));
        return cw5.a;
    }

    /**
     * Kind 9. Passes name, description, category and modifier to gt5.m. The SatelliteCategory
     * arrives through third, and the flag comes from t31.Q(3073).
     */
    private final Object restartSatelliteCategoryItem(Object composerArg, Object changedArg) {
        String name = (String) this.first;
        String description = (String) this.second;
        SatelliteCategory category = (SatelliteCategory) this.third;
        Modifier2 modifier = (Modifier2) this.fourth;
        mh0 composer = (mh0) composerArg;
        ((Integer) changedArg).getClass();
        gt5.m(name, description, category, modifier, composer, t31.Q(3073));
        return cw5.a;
    }

    /**
     * Kind 10. Wraps a ScaffoldContentLambda variant 2 over viewModel, context, screenState and
     * onBack in sq.R under key 724107296. It passes this as the fourth argument of zp.c, with
     * rs0.e first and null in the second, third and fifth slots. 3078 and 22 are the flags.
     */
    private final Object viewModelScaffoldContent(Object composerArg, Object changedArg) {
        ra2 viewModel = (ra2) this.first;
        Context context = (Context) this.second;
        ul4 screenState = (ul4) this.third;
        ContentLambda2 onBack = (ContentLambda2) this.fourth;
        mh0 rawComposer = (mh0) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        qs1 composer = (qs1) rawComposer;
        if (composer.N(forceFlag, shouldCompose)) {
            zp.c(rs0.e, null, null,
                    sq.R(724107296, new ScaffoldContentLambda(viewModel, context, screenState, onBack, (byte) 2), composer),
                    null, composer, 3078, 22);
        } else {
            composer.Q();
        }
        return cw5.a;
    }

    /**
     * Kind 11. Same zp.c call shape as kind 10, but with vm.j first. The content is a
     * ScaffoldContentLambda built without a variant byte, over the screen model, onBack and both
     * oc3 states.
     */
    private final Object stateScaffoldContent(Object composerArg, Object changedArg) {
        dm2 screenModel = (dm2) this.first;
        ContentLambda2 onBack = (ContentLambda2) this.fourth;
        oc3 firstState = (oc3) this.second;
        oc3 secondState = (oc3) this.third;
        mh0 rawComposer = (mh0) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        qs1 composer = (qs1) rawComposer;
        if (composer.N(forceFlag, shouldCompose)) {
            zp.c(vm.j, null, null,
                    sq.R(-622809022, new ScaffoldContentLambda(screenModel, onBack, firstState, secondState), composer),
                    null, composer, 3078, 22);
        } else {
            composer.Q();
        }
        return cw5.a;
    }

    /**
     * Kind 12. Forwards onClick, modifier, navState and destination to fy0.c without an N gate,
     * with the flag from t31.Q(1).
     */
    private final Object restartNavigationContent(Object composerArg, Object changedArg) {
        ContentLambda2 onClick = (ContentLambda2) this.first;
        Modifier2 modifier = (Modifier2) this.second;
        tr2 navState = (tr2) this.third;
        ir2 destination = (ir2) this.fourth;
        mh0 composer = (mh0) composerArg;
        ((Integer) changedArg).getClass();
        fy0.c(onClick, modifier, navState, destination, composer, t31.Q(1));
        return cw5.a;
    }

    /**
     * Kind 13. Combines contentPadding and insets through e20.s and takes field a of the ad0
     * currently held by the colour holder. It passes both to ix2.i with screenState and flag 384.
     */
    private final Object paddedScreenContent(Object composerArg, Object changedArg) {
        tp3 contentPadding = (tp3) this.first;
        wm2 insets = (wm2) this.second;
        lu5 screenState = (lu5) this.third;
        NumberValueHolder color = (NumberValueHolder) this.fourth;
        mh0 rawComposer = (mh0) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        qs1 composer = (qs1) rawComposer;
        if (composer.N(forceFlag, shouldCompose)) {
            // color.getValue() is read only inside the gated branch. A pass where N returns false
            // reads nothing from the holder.
            ix2.i(e20.s(contentPadding, insets), ((ad0) color.getValue()).a, screenState, composer, 384);
        } else {
            composer.Q();
        }
        return cw5.a;
    }

    /**
     * Kind 14. Forwards scheme, shapes, typography and content to z23.b. The flag from t31.Q(3505)
     * is the same regardless of changedArg.
     */
    private final Object restartThemedContent(Object composerArg, Object changedArg) {
        jd0 scheme = (jd0) this.first;
        rv4 shapes = (rv4) this.second;
        ku5 typography = (ku5) this.third;
        wf0 content = (wf0) this.fourth;
        mh0 composer = (mh0) composerArg;
        ((Integer) changedArg).getClass();
        z23.b(scheme, shapes, typography, content, composer, t31.Q(3505));
        return cw5.a;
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
        mh0 composer = (mh0) composerArg;
        ((Integer) changedArg).getClass();
        mg3.a(query, repository, onBack, onSelect, composer, t31.Q(1));
        return cw5.a;
    }

    /**
     * Kind 16. Builds the colours for ck.a from the theme read through z23.a. The first two
     * arguments of uo5.b are both ad0.f. onSurface is the same .q value that is also passed third,
     * and .s comes last.
     */
    private final Object topAppBarContent(Object composerArg, Object changedArg) {
        ke1 scrollBehavior = (ke1) this.first;
        ContentLambda2 onBack = (ContentLambda2) this.fourth;
        oc3 firstState = (oc3) this.second;
        oc3 secondState = (oc3) this.third;
        mh0 rawComposer = (mh0) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        qs1 composer = (qs1) rawComposer;
        if (composer.N(forceFlag, shouldCompose)) {
            // zp.f(composer) supplies the modifier. The navigation slot is a ClickContentLambda
            // variant 10 over onBack, and the title slot is a StatePairContentLambda variant 2
            // over both states, each wrapped by sq.R under its own key. scrollBehavior is passed
            // near the end, with flag 3462.
            Modifier2 modifier = zp.f(composer);
            xp3 defaults = uo5.a;
            long transparent = ad0.f;
            y71 themeLocal = z23.a;
            // The theme value is read through composer.j three separate times, always with the
            // same key z23.a.
            long onSurface = ((ThemeValues) composer.j(themeLocal)).a.q;
            to5 colors = uo5.b(transparent, transparent, ((ThemeValues) composer.j(themeLocal)).a.q, onSurface,
                    ((ThemeValues) composer.j(themeLocal)).a.s, composer, 32);
            ck.a(modifier, sq.R(809163483, new ClickContentLambda(onBack, (byte) 10), composer),
                    sq.R(1222894404, new StatePairContentLambda(firstState, secondState, (byte) 2), composer), 0.0F,
                    0.0F, null, colors, scrollBehavior, composer, 3462);
        } else {
            composer.Q();
        }
        return cw5.a;
    }

    /**
     * Kind 17. Advances every dust and debris particle by one step, mutating them in place; here
     * deltaArg is the time step and speedArg the base speed. Positions wrap around bounds slightly
     * outside 0 to 1: -0.15 to 1.15 for dust and -0.2 to 1.2 for debris. intensity is read anew at
     * each use, so a value changing mid-loop would apply from that read on.
     */
    private final Object updateParticles(Object deltaArg, Object speedArg) {
        NumberValueHolder intensity = (NumberValueHolder) this.first;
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
            float newY = particle.y = kn3.z(particle.speedY, deltaTime, speed, y);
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
            piece.y = kn3.z(piece.speedY, deltaTime, speed, y);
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
                rs0.x(piece, random, null, distantLarge);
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
        return cw5.a;
    }

    /**
     * Dispatches on kind and always returns cw5.a. For every body except kind 17, p1 is the
     * composer and p2 an Integer mask. For kind 17 they are Float time step and base speed.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        // Shared constants and the four fields are copied into locals once, so every inline case
        // uses the same references.
        m00 boxScope = m00.a;
        fv empty = lh0.a;
        yr0 nodeFactory = qn2.g0;
        e83 modifierCompanion = e83.a;
        cw5 unit = cw5.a;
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
                    oc3 visibleState = (oc3) second;
                    DrawAction onDismiss = (DrawAction) fourth;
                    oc3 toggleState = (oc3) third;
                    mh0 rawComposer = (mh0) p1;
                    int changed = (Integer) p2;
                    boolean shouldCompose = (changed & 3) != 2;
                    qs1 composer = (qs1) rawComposer;
                    if (composer.N(changed & 1, shouldCompose)) {
                        // The view read through AndroidContextKey.f is used only for its parent.
                        // Any parent that is not a WindowHolder leaves window null, and n94.h then
                        // receives null.
                        ViewParent parent = ((View) composer.j(AndroidContextKey.f)).getParent();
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
                        boolean windowChanged = composer.h(activity) | composer.h(window);
                        Object setup = composer.K();
                        if (windowChanged || setup == empty) {
                            // The setup also captures visibleState and onDismiss. These are final
                            // fields of this instance, so only the activity and window checks
                            // decide whether a new WindowSetupLambda is built.
                            setup = new WindowSetupLambda(activity, window, visibleState, onDismiss);
                            composer.g0(setup);
                        }
                        n94.h(window, activity, (DrawAction) setup, composer);
                        th1 fillMax = nz4.c;
                        long black = ad0.b;
                        Modifier2 background = gt5.t(fillMax, black, rs0.y);
                        j33 boxPolicy = b00.c(tc0.r, false);
                        int compoundKey = Long.hashCode(composer.T);
                        ew3 locals = composer.l();
                        Modifier2 materialized = vm.n0(composer, background);
                        fh0.b.getClass();
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        // The q20 setters are held in locals because the inner row passes them
                        // again to kn3.o and uf5.l.
                        mg0 setMeasurePolicy = q20.x;
                        uf5.l(composer, setMeasurePolicy, boxPolicy);
                        mg0 setLocals = q20.w;
                        uf5.l(composer, setLocals, locals);
                        Integer key = compoundKey;
                        mg0 setCompoundKey = q20.y;
                        uf5.l(composer, setCompoundKey, key);
                        uf5.j(composer);
                        mg0 setModifier = q20.v;
                        uf5.l(composer, setModifier, materialized);
                        // Variants 0 and 1 of CallbackLambda around onDismiss are each built once,
                        // on a read equal to lh0.a. They are passed to d53.c together with the
                        // full-size modifier and flag 438.
                        Object firstCallback = composer.K();
                        if (firstCallback == empty) {
                            firstCallback = new CallbackLambda(onDismiss, (byte) 0);
                            composer.g0(firstCallback);
                        }
                        DrawAction onFirst = (DrawAction) firstCallback;
                        Object secondCallback = composer.K();
                        if (secondCallback == empty) {
                            secondCallback = new CallbackLambda(onDismiss, (byte) 1);
                            composer.g0(secondCallback);
                        }
                        d53.c(onFirst, fillMax, (DrawAction) secondCallback, composer, 438);
                        // The bar modifier is aligned with tc0.t through the box scope, then
                        // passed through r8.Q twice and e20.G with 16.0F.
                        Modifier2 barModifier = e20.G(r8.Q(r8.Q(boxScope.a(modifierCompanion, tc0.t), r8.S), r8.U), 16.0F);
                        // The row arrangement is an am of 8.0F and true with a b71 variant 8, and
                        // the row is aligned by tc0.A.
                        kk4 rowPolicy = jk4.a(new am(8.0F, true, new b71((byte) 8)), tc0.A, composer, 6);
                        int rowKey = Long.hashCode(composer.T);
                        ew3 rowLocals = composer.l();
                        Modifier2 rowMaterialized = vm.n0(composer, barModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        uf5.l(composer, setMeasurePolicy, rowPolicy);
                        uf5.l(composer, setLocals, rowLocals);
                        kn3.o(rowKey, composer, setCompoundKey, composer);
                        uf5.l(composer, setModifier, rowMaterialized);
                        // Each button gets colours from tc0.p over a 0.7-alpha version of black
                        // and white, and a size from nz4.k with 42.0F.
                        long translucentBlack = ad0.b(0.7F, black);
                        long white = ad0.c;
                        a12 firstColors = tc0.p(translucentBlack, white, composer, 54);
                        Modifier2 firstSize = nz4.k(modifierCompanion, 42.0F);
                        // The first button's click wraps the activity (ActivityLambda variant 0)
                        // and is rebuilt when h(activity) is true. The second uses StateLambda
                        // variant 14 on toggleState and is built only once.
                        boolean activityChanged = composer.h(activity);
                        Object firstClick = composer.K();
                        if (activityChanged || firstClick == empty) {
                            firstClick = new ActivityLambda(activity, (byte) 0);
                            composer.g0(firstClick);
                        }
                        vm.h((ContentLambda2) firstClick, firstSize, false, null, firstColors, null, qz.k, composer, 1572912, 44);
                        a12 secondColors = tc0.p(ad0.b(0.7F, black), white, composer, 54);
                        Modifier2 secondSize = nz4.k(modifierCompanion, 42.0F);
                        Object secondClick = composer.K();
                        if (secondClick == empty) {
                            secondClick = new StateLambda(toggleState, (byte) 14);
                            composer.g0(secondClick);
                        }
                        vm.h((ContentLambda2) secondClick, secondSize, false, null, secondColors, null, qz.l, composer, 1572918, 44);
                        // The two p(true) calls close the row and then the box, in the reverse
                        // order of their opening.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.Q();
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
                    oc3 playbackState = (oc3) second;
                    oc3 overlayState = (oc3) third;
                    mh0 rawComposer = (mh0) p1;
                    int changed = (Integer) p2;
                    boolean shouldCompose = (changed & 3) != 2;
                    qs1 composer = (qs1) rawComposer;
                    if (composer.N(changed & 1, shouldCompose)) {
                        ViewParent parent = ((View) composer.j(AndroidContextKey.f)).getParent();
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
                        boolean windowChanged = composer.h(activity) | composer.h(window);
                        Object setup = composer.K();
                        if (windowChanged || setup == empty) {
                            setup = new ActivityWindowLambda(activity, window, (byte) 0);
                            composer.g0(setup);
                        }
                        n94.h(window, activity, (DrawAction) setup, composer);
                        th1 fillMax = nz4.c;
                        long black = ad0.b;
                        Modifier2 background = gt5.t(fillMax, black, rs0.y);
                        j33 boxPolicy = b00.c(tc0.r, false);
                        int compoundKey = Long.hashCode(composer.T);
                        ew3 locals = composer.l();
                        Modifier2 materialized = vm.n0(composer, background);
                        fh0.b.getClass();
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        mg0 setMeasurePolicy = q20.x;
                        uf5.l(composer, setMeasurePolicy, boxPolicy);
                        mg0 setLocals = q20.w;
                        uf5.l(composer, setLocals, locals);
                        Integer key = compoundKey;
                        mg0 setCompoundKey = q20.y;
                        uf5.l(composer, setCompoundKey, key);
                        uf5.j(composer);
                        mg0 setModifier = q20.v;
                        uf5.l(composer, setModifier, materialized);
                        // These two callbacks capture the player, so each is rebuilt when
                        // h(player) is true. The states they also capture are final fields of this
                        // instance.
                        boolean playerChanged = composer.h(player);
                        Object firstCallback = composer.K();
                        if (playerChanged || firstCallback == empty) {
                            firstCallback = new PlayerStateLambda(player, playbackState, overlayState, (byte) 4);
                            composer.g0(firstCallback);
                        }
                        DrawAction onFirst = (DrawAction) firstCallback;
                        boolean playerChanged2 = composer.h(player);
                        Object secondCallback = composer.K();
                        if (playerChanged2 || secondCallback == empty) {
                            secondCallback = new PlayerLambda(player, playbackState, (byte) 8);
                            composer.g0(secondCallback);
                        }
                        // Here d53.c takes flag 48, where kind 0 passes 438.
                        d53.c(onFirst, fillMax, (DrawAction) secondCallback, composer, 48);
                        Modifier2 barModifier = e20.G(r8.Q(r8.Q(boxScope.a(modifierCompanion, tc0.t), r8.S), r8.U), 16.0F);
                        kk4 rowPolicy = jk4.a(new am(8.0F, true, new b71((byte) 8)), tc0.A, composer, 6);
                        int rowKey = Long.hashCode(composer.T);
                        ew3 rowLocals = composer.l();
                        Modifier2 rowMaterialized = vm.n0(composer, barModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        uf5.l(composer, setMeasurePolicy, rowPolicy);
                        uf5.l(composer, setLocals, rowLocals);
                        kn3.o(rowKey, composer, setCompoundKey, composer);
                        uf5.l(composer, setModifier, rowMaterialized);
                        long translucentBlack = ad0.b(0.7F, black);
                        long white = ad0.c;
                        a12 firstColors = tc0.p(translucentBlack, white, composer, 54);
                        Modifier2 firstSize = nz4.k(modifierCompanion, 42.0F);
                        Object firstClick = composer.K();
                        // The outer buttons use StateLambda variants 15 and 16 over playbackState
                        // and overlayState, built once on the sentinel. The middle button wraps
                        // the activity with ActivityLambda variant 1 and follows h(activity). The
                        // state buttons pass flag 1572918 and the activity button 1572912.
                        if (firstClick == empty) {
                            firstClick = new StateLambda(playbackState, (byte) 15);
                            composer.g0(firstClick);
                        }
                        vm.h((ContentLambda2) firstClick, firstSize, false, null, firstColors, null, qz.f, composer, 1572918, 44);
                        a12 secondColors = tc0.p(ad0.b(0.7F, black), white, composer, 54);
                        Modifier2 secondSize = nz4.k(modifierCompanion, 42.0F);
                        boolean activityChanged = composer.h(activity);
                        Object secondClick = composer.K();
                        if (activityChanged || secondClick == empty) {
                            secondClick = new ActivityLambda(activity, (byte) 1);
                            composer.g0(secondClick);
                        }
                        vm.h((ContentLambda2) secondClick, secondSize, false, null, secondColors, null, qz.g, composer, 1572912, 44);
                        a12 thirdColors = tc0.p(ad0.b(0.7F, black), white, composer, 54);
                        Modifier2 thirdSize = nz4.k(modifierCompanion, 42.0F);
                        Object thirdClick = composer.K();
                        if (thirdClick == empty) {
                            thirdClick = new StateLambda(overlayState, (byte) 16);
                            composer.g0(thirdClick);
                        }
                        vm.h((ContentLambda2) thirdClick, thirdSize, false, null, thirdColors, null, qz.h, composer, 1572918, 44);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.Q();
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
                    mh0 rawComposer = (mh0) p1;
                    int changed = (Integer) p2;
                    boolean shouldCompose = (changed & 3) != 2;
                    qs1 composer = (qs1) rawComposer;
                    if (composer.N(changed & 1, shouldCompose)) {
                        // The activity is taken from the context local only when that context is
                        // itself an Activity. Otherwise activity is null, and every lambda
                        // capturing it receives null.
                        Context context = (Context) composer.j(AndroidContextKey.b);
                        Activity activity;
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                        } else {
                            activity = null;
                        }
                        ViewParent parent = ((View) composer.j(AndroidContextKey.f)).getParent();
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
                        boolean windowChanged = composer.h(activity) | composer.h(window);
                        Object setup = composer.K();
                        if (windowChanged || setup == empty) {
                            setup = new ActivityWindowLambda(activity, window, (byte) 2);
                            composer.g0(setup);
                        }
                        n94.h(window, activity, (DrawAction) setup, composer);
                        // The snackbar host, the n94.y scope and controlsVisible (which starts as
                        // TRUE) are each created once, on a read equal to lh0.a. None of them is
                        // tied to url.
                        Object snackbarValue = composer.K();
                        if (snackbarValue == empty) {
                            snackbarValue = new n15();
                            composer.g0(snackbarValue);
                        }
                        n15 snackbarHost = (n15) snackbarValue;
                        Object scopeValue = composer.K();
                        if (scopeValue == empty) {
                            scopeValue = n94.y(composer);
                            composer.g0(scopeValue);
                        }
                        um0 scope = (um0) scopeValue;
                        Object controlsValue = composer.K();
                        if (controlsValue == empty) {
                            controlsValue = a01.C(Boolean.TRUE);
                            composer.g0(controlsValue);
                        }
                        oc3 controlsVisible = (oc3) controlsValue;
                        // controlsAlpha, labelled dialogControlsAlpha, targets 1.0 while the
                        // controls are visible and 0.0 when they are hidden. Both bars apply it
                        // through x82.l.
                        NumberValueHolder controlsAlpha = yd.b(((Boolean) controlsVisible.getValue()).booleanValue() ? 1.0F : 0.0F, null,
                                "dialogControlsAlpha", composer, 3072, 22);
                        Boolean visible = (Boolean) controlsVisible.getValue();
                        visible.getClass();
                        Object controlsEffect = composer.K();
                        if (controlsEffect == empty) {
                            controlsEffect = new StateEffectLambda(controlsVisible, null, (byte) 1);
                            composer.g0(controlsEffect);
                        }
                        // n94.j receives the StateEffectLambda variant 1 together with the current
                        // Boolean. The earlier visible.getClass() makes a null state value fail
                        // before this call.
                        n94.j(composer, (SuspendFunction2) controlsEffect, visible);
                        boolean urlChanged = composer.f(url);
                        Object scaleValue = composer.K();
                        // Scale and offset are replaced whenever composer.f(url) is true,
                        // resetting them to vt3(1.0F) and an lk3 of 0L.
                        if (urlChanged || scaleValue == empty) {
                            scaleValue = new vt3(1.0F);
                            composer.g0(scaleValue);
                        }
                        fb3 scale = (fb3) scaleValue;
                        boolean urlChanged2 = composer.f(url);
                        Object offsetValue = composer.K();
                        if (urlChanged2 || offsetValue == empty) {
                            offsetValue = a01.C(new lk3(0L));
                            composer.g0(offsetValue);
                        }
                        oc3 offset = (oc3) offsetValue;
                        vt3 scaleState = (vt3) scale;
                        // Rounded, inset card only while the image is not zoomed in
                        NumberValueHolder cornerRadius = yd.a(scaleState.i() <= 1.01F ? 20.0F : 0.0F, null, "dialogCornerRadius", composer, 384, 10);
                        // Uses the same 1.01 threshold as the corner radius. Scale 1.0 targets a
                        // 12.0F inset, scale 1.5 targets 0, and 1.005 still counts as not zoomed.
                        NumberValueHolder horizontalInset = yd.a(scaleState.i() <= 1.01F ? 12.0F : 0.0F, null, "dialogHorizontalInset", composer, 384, 10);
                        // The TransformLambda over scale and offset feeds ab5.j. It is rebuilt
                        // when composer.f(scale) or composer.f(offset) is true, and the | operator
                        // makes both calls run.
                        boolean transformChanged = composer.f(scale) | composer.f(offset);
                        Object onTransform = composer.K();
                        if (transformChanged || onTransform == empty) {
                            onTransform = new TransformLambda(scale, offset, (byte) 1);
                            composer.g0(onTransform);
                        }
                        rx0 transformState = ab5.j((ir1) onTransform, composer, 0);
                        th1 fillMax = nz4.c;
                        Modifier2 background = gt5.t(fillMax, ad0.b, rs0.y);
                        boolean gestureChanged = composer.f(scale) | composer.f(offset);
                        Object gestureHandler = composer.K();
                        if (gestureChanged || gestureHandler == empty) {
                            // TransformGestureHandler variant 0 also captures controlsVisible.
                            // pe5.b attaches it to the black full-size background, with url passed
                            // as an extra argument.
                            gestureHandler = new TransformGestureHandler(scale, offset, controlsVisible, (byte) 0);
                            composer.g0(gestureHandler);
                        }
                        Modifier2 gestures = pe5.b(background, url, (PointerInputEventHandler) gestureHandler);
                        kx center = tc0.r;
                        j33 boxPolicy = b00.c(center, false);
                        int compoundKey = Long.hashCode(composer.T);
                        ew3 locals = composer.l();
                        Modifier2 materialized = vm.n0(composer, gestures);
                        fh0.b.getClass();
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        mg0 setMeasurePolicy = q20.x;
                        uf5.l(composer, setMeasurePolicy, boxPolicy);
                        mg0 setLocals = q20.w;
                        uf5.l(composer, setLocals, locals);
                        Integer key = compoundKey;
                        mg0 setCompoundKey = q20.y;
                        uf5.l(composer, setCompoundKey, key);
                        uf5.j(composer);
                        mg0 setModifier = q20.v;
                        uf5.l(composer, setModifier, materialized);
                        // Offset is stored packed: x in the high 32 bits, y in the low 32 bits
                        Modifier2 imageModifier = c66.i(e20.I(d53.j0(c66.z(fillMax, scaleState.i(), scaleState.i(), 0.0F,
                                Float.intBitsToFloat((int) (((lk3) offset.getValue()).a >> 32)),
                                Float.intBitsToFloat((int) (((lk3) offset.getValue()).a & 0xffffffffL)), 0.0F, 0.0F, null,
                                false, 1048548), transformState), ((l41) horizontalInset.getValue()).n, 0.0F, 2),
                                ak4.b(((l41) cornerRadius.getValue()).n));
                        // The image modifier above applies the current scale on both axes and the
                        // unpacked offset as the x and y arguments of c66.z. If the high half
                        // holds the bits of 30.0F and the low half those of -12.5F, these become
                        // 30.0 and -12.5. The animated inset is then applied through e20.I and the
                        // corner radius through c66.i.
                        j33 imageBoxPolicy = b00.c(center, false);
                        int imageKey = Long.hashCode(composer.T);
                        ew3 imageLocals = composer.l();
                        Modifier2 imageMaterialized = vm.n0(composer, imageModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        uf5.l(composer, setMeasurePolicy, imageBoxPolicy);
                        uf5.l(composer, setLocals, imageLocals);
                        kn3.o(imageKey, composer, setCompoundKey, composer);
                        uf5.l(composer, setModifier, imageMaterialized);
                        // Urls that bb5.F matches against .gif get a tt1 in request.f and
                        // b(false). All other urls take b(true). Both paths then set request.k to
                        // z30.ENABLED before request.a() builds the value given to z21.b together
                        // with title.
                        boolean isGif = bb5.F(url, ".gif", true);
                        h22 request = new h22(context);
                        request.c = url;
                        if (isGif) {
                            request.f = new tt1();
                            request.b(false);
                        } else {
                            request.b(true);
                        }
                        request.k = z30.ENABLED;
                        z21.b(request.a(), title, fillMax, xk0.b, composer, 1573248, 4024);
                        // This p(true) closes the image box. The outer box stays open, so the top
                        // bar, bottom bar and snackbar host become its later children.
                        composer.p(true);
                        th1 fillMaxWidth = nz4.a;
                        Modifier2 topBarAlpha = x82.l(fillMaxWidth, ((Number) controlsAlpha.getValue()).floatValue());
                        ad0[] topColors = new ad0[3];
                        // The top gradient goes from 0.9 alpha, through 0.7, to transparent, all
                        // on the scheme's p colour. The bottom bar uses the same three stops in
                        // reverse order.
                        long strongScrim = ad0.b(0.9F, t31.o(composer).p);
                        topColors[0] = new ad0(strongScrim);
                        long softScrim = ad0.b(0.7F, t31.o(composer).p);
                        topColors[1] = new ad0(softScrim);
                        long transparent = ad0.f;
                        topColors[2] = new ad0(transparent);
                        // The top bar passes the alpha-faded, gradient-filled modifier through
                        // r8.Q with r8.S and then e20.H with 16.0F and 12.0F.
                        Modifier2 topBar = e20.H(r8.Q(gt5.s(topBarAlpha, fv.x(xc0.P(topColors), 0.0F, 0.0F, 14)), r8.S), 16.0F, 12.0F);
                        jx centerVertically = tc0.B;
                        kk4 topRowPolicy = jk4.a(cm.a, centerVertically, composer, 48);
                        int topRowKey = Long.hashCode(composer.T);
                        ew3 topRowLocals = composer.l();
                        Modifier2 topRowMaterialized = vm.n0(composer, topBar);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        uf5.l(composer, setMeasurePolicy, topRowPolicy);
                        uf5.l(composer, setLocals, topRowLocals);
                        kn3.o(topRowKey, composer, setCompoundKey, composer);
                        uf5.l(composer, setModifier, topRowMaterialized);
                        // Close calls the captured onClose directly at size 40.0F. The activity
                        // button at the end of the row is an ActivityLambda variant 4, rebuilt
                        // when h(activity) is true.
                        vm.h(onClose, nz4.k(modifierCompanion, 40.0F), false, null, null, null, y76.t, composer, 1572912, 60);
                        z21.e(composer, nz4.o(modifierCompanion, 16.0F));
                        // The column between the two 40.0F buttons is given io2(1.0F, true) as its
                        // modifier. Its text is separated from the buttons by the 16.0F and 8.0F
                        // spacers emitted through z21.e.
                        io2 weight = new io2(1.0F, true);
                        ud0 columnPolicy = sd0.a(cm.c, tc0.D, composer, 0);
                        int columnKey = Long.hashCode(composer.T);
                        ew3 columnLocals = composer.l();
                        Modifier2 columnMaterialized = vm.n0(composer, weight);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        uf5.l(composer, setMeasurePolicy, columnPolicy);
                        uf5.l(composer, setLocals, columnLocals);
                        kn3.o(columnKey, composer, setCompoundKey, composer);
                        uf5.l(composer, setModifier, columnMaterialized);
                        el5 titleStyle = t31.v(composer).h;
                        ik5.b(title, null, t31.o(composer).q, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
                        // The subtitle is emitted only when it is not null and bb5.N returns false
                        // for it. Otherwise the empty branch runs, which still pairs W with
                        // p(false).
                        if (subtitle != null && !bb5.N(subtitle)) {
                            composer.W(-764814949);
                            el5 subtitleStyle = t31.v(composer).l;
                            ik5.b(subtitle, null, t31.o(composer).s, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960,
                                    110586);
                            composer.p(false);
                        } else {
                            composer.W(-764475034);
                            composer.p(false);
                        }
                        composer.p(true);
                        z21.e(composer, nz4.o(modifierCompanion, 8.0F));
                        boolean activityChanged = composer.h(activity);
                        Object activityClick = composer.K();
                        if (activityChanged || activityClick == empty) {
                            activityClick = new ActivityLambda(activity, (byte) 4);
                            composer.g0(activityClick);
                        }
                        vm.h((ContentLambda2) activityClick, nz4.k(modifierCompanion, 40.0F), false, null, null, null, y76.u, composer, 1572912, 60);
                        composer.p(true);
                        kx bottomCenter = tc0.y;
                        Modifier2 bottomBarAlpha = x82.l(boxScope.a(fillMaxWidth, bottomCenter), ((Number) controlsAlpha.getValue()).floatValue());
                        ad0[] bottomColors = new ad0[3];
                        bottomColors[0] = new ad0(transparent);
                        long softBottom = ad0.b(0.7F, t31.o(composer).p);
                        bottomColors[1] = new ad0(softBottom);
                        long strongBottom = ad0.b(0.9F, t31.o(composer).p);
                        bottomColors[2] = new ad0(strongBottom);
                        // The bottom bar is aligned to bottomCenter through the box scope, faded
                        // by the same alpha, and padded through r8.Q with r8.U and e20.G with
                        // 16.0F. Its row uses cm.f with tc0.A.
                        Modifier2 bottomBar = e20.G(r8.Q(gt5.s(bottomBarAlpha, fv.x(xc0.P(bottomColors), 0.0F, 0.0F, 14)), r8.U), 16.0F);
                        kk4 bottomRowPolicy = jk4.a(cm.f, tc0.A, composer, 6);
                        int bottomRowKey = Long.hashCode(composer.T);
                        ew3 bottomRowLocals = composer.l();
                        Modifier2 bottomRowMaterialized = vm.n0(composer, bottomBar);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        uf5.l(composer, setMeasurePolicy, bottomRowPolicy);
                        uf5.l(composer, setLocals, bottomRowLocals);
                        kn3.o(bottomRowKey, composer, setCompoundKey, composer);
                        uf5.l(composer, setModifier, bottomRowMaterialized);
                        // The save lambda is rebuilt when the context, url, title or scope check
                        // is true. It also captures snackbarHost, which is the same object later
                        // passed to i41.j.
                        boolean saveChanged = composer.h(context) | composer.f(url) | composer.f(title) | composer.h(scope);
                        Object onSave = composer.K();
                        if (saveChanged || onSave == empty) {
                            SaveImageLambda saveImage = new SaveImageLambda(context, url, title, scope, snackbarHost);
                            composer.g0(saveImage);
                            onSave = saveImage;
                        }
                        // All three bottom buttons are 48.0F in size. The open action is a
                        // ContextUrlLambda variant 6 over context and url, rebuilt when either
                        // check is true.
                        vm.h((ContentLambda2) onSave, nz4.k(modifierCompanion, 48.0F), false, null, null, null, y76.v, composer, 1572912, 60);
                        boolean openChanged = composer.h(context) | composer.f(url);
                        Object onOpen = composer.K();
                        if (openChanged || onOpen == empty) {
                            onOpen = new ContextUrlLambda(context, url, (byte) 6);
                            composer.g0(onOpen);
                        }
                        vm.h((ContentLambda2) onOpen, nz4.k(modifierCompanion, 48.0F), false, null, null, null, y76.w, composer, 1572912, 60);
                        boolean zoomChanged = composer.f(scale) | composer.f(offset);
                        Object onZoom = composer.K();
                        if (zoomChanged || onZoom == empty) {
                            // ZoomToggleLambda variant 1 acts on the same scale and offset as the
                            // gestures. Its icon content is a ZoomIconLambda variant 1 over scale,
                            // wrapped by sq.R.
                            onZoom = new ZoomToggleLambda(scale, offset, (byte) 1);
                            composer.g0(onZoom);
                        }
                        vm.h((ContentLambda2) onZoom, nz4.k(modifierCompanion, 48.0F), false, null, null, null,
                                sq.R(476428941, new ZoomIconLambda(scale, (byte) 1), composer), composer, 1572912, 60);
                        composer.p(true);
                        // The snackbar host is aligned to bottomCenter and raised by e20.K with
                        // 80.0F. The p(true) after it closes the outer box.
                        i41.j(snackbarHost, e20.K(boxScope.a(modifierCompanion, bottomCenter), 0.0F, 0.0F, 0.0F, 80.0F, 7), y76.x, composer, 390, 0);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            // Kind 3. Shows a news card column with a header row: an icon, the SPACE NEWS label
            // and an e20.n action calling onOpenNews. Below it comes either a clickable
            // placeholder when articles is empty, or one clickable row per entry of the list
            // returned by wc0.R0(articles, 3). Each row has a thumbnail, a headline and a source
            // and date line.
            case 3:
                {
                    mg0 setModifier = q20.v;
                    mg0 setCompoundKey = q20.y;
                    mg0 setLocals = q20.w;
                    mg0 setMeasurePolicy = q20.x;
                    List articles = (List) first;
                    ContentLambda2 onOpenNews = (ContentLambda2) third;
                    DrawAction onArticleClick = (DrawAction) fourth;
                    oc3 selectedState = (oc3) second;
                    mh0 rawComposer = (mh0) p1;
                    int changed = (Integer) p2;
                    jx centerVertically = tc0.B;
                    // tc0.B and tc0.D are held in locals because the header, label, item rows and
                    // text columns reuse them.
                    ix start = tc0.D;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    qs1 composer = (qs1) rawComposer;
                    if (composer.N(forceFlag, shouldCompose)) {
                        th1 fillMaxWidth = nz4.a;
                        // The outer column fills the width through nz4.a and is padded by e20.H
                        // with 16.0F and 12.0F.
                        Modifier2 padded = e20.H(fillMaxWidth, 16.0F, 12.0F);
                        ud0 columnPolicy = sd0.a(cm.c, start, composer, 0);
                        int compoundKey = Long.hashCode(composer.T);
                        ew3 locals = composer.l();
                        Modifier2 materialized = vm.n0(composer, padded);
                        fh0.b.getClass();
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        uf5.l(composer, setMeasurePolicy, columnPolicy);
                        uf5.l(composer, setLocals, locals);
                        kn3.o(compoundKey, composer, setCompoundKey, composer);
                        uf5.l(composer, setModifier, materialized);
                        oj3 spaceBetween = cm.g;
                        kk4 headerPolicy = jk4.a(spaceBetween, centerVertically, composer, 54);
                        int headerKey = Long.hashCode(composer.T);
                        ew3 headerLocals = composer.l();
                        Modifier2 headerMaterialized = vm.n0(composer, fillMaxWidth);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        uf5.l(composer, setMeasurePolicy, headerPolicy);
                        uf5.l(composer, setLocals, headerLocals);
                        kn3.o(headerKey, composer, setCompoundKey, composer);
                        uf5.l(composer, setModifier, headerMaterialized);
                        // The label row places the 18.0F icon and the text with an am spacing of
                        // 8.0F. Both use the theme's a colour.
                        kk4 labelPolicy = jk4.a(new am(8.0F, true, new b71((byte) 8)), centerVertically, composer, 54);
                        int labelKey = Long.hashCode(composer.T);
                        ew3 labelLocals = composer.l();
                        Modifier2 labelMaterialized = vm.n0(composer, modifierCompanion);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        uf5.l(composer, setMeasurePolicy, labelPolicy);
                        uf5.l(composer, setLocals, labelLocals);
                        kn3.o(labelKey, composer, setCompoundKey, composer);
                        uf5.l(composer, setModifier, labelMaterialized);
                        o22 newsIcon = zy0.G();
                        long primary = t31.o(composer).a;
                        f12.a(newsIcon, null, nz4.k(modifierCompanion, 18.0F), primary, composer, 432, 0);
                        el5 labelStyle = t31.v(composer).o;
                        uo1 labelWeight = uo1.v;
                        ik5.b("SPACE NEWS", null, t31.o(composer).a, 0L, labelWeight, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572870, 0,
                                131002);
                        composer.p(true);
                        e20.n(onOpenNews, null, false, null, null, null, sq.j, composer, 805306368, 510);
                        composer.p(true);
                        // With no articles, the whole placeholder row becomes clickable through
                        // gt5.H with onOpenNews, the same action as the header button. It is
                        // clipped through c66.i with ak4.b(12.0F).
                        if (articles.isEmpty()) {
                            composer.W(960489721);
                            Modifier2 placeholder = e20.I(gt5.H(c66.i(fillMaxWidth, ak4.b(12.0F)), false, null, null, onOpenNews, 15), 0.0F, 8.0F, 1);
                            kk4 placeholderPolicy = jk4.a(spaceBetween, centerVertically, composer, 54);
                            int placeholderKey = Long.hashCode(composer.T);
                            ew3 placeholderLocals = composer.l();
                            Modifier2 placeholderMaterialized = vm.n0(composer, placeholder);
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            uf5.l(composer, setMeasurePolicy, placeholderPolicy);
                            uf5.l(composer, setLocals, placeholderLocals);
                            kn3.o(placeholderKey, composer, setCompoundKey, composer);
                            uf5.l(composer, setModifier, placeholderMaterialized);
                            el5 bodyStyle = t31.v(composer).k;
                            long secondaryText = t31.o(composer).s;
                            ik5.b("Explore latest spaceflight news and mission reports", new io2(1.0F, true), secondaryText, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131064);
                            f12.a(zy0.F(), "Open Space News", null, t31.o(composer).a, composer, 48, 4);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.W(961584176);
                            boolean listChanged = composer.f(articles);
                            Object latest = composer.K();
                            // The list from wc0.R0 is recomputed only when composer.f(articles) is
                            // true or the read equals lh0.a.
                            if (listChanged || latest == empty) {
                                latest = wc0.R0(articles, 3);
                                composer.g0(latest);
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
                                    xc0.a0();
                                    throw null;
                                }
                                NewsArticle article = (NewsArticle) item;
                                // Three articles give this sequence: the first item without a
                                // divider, then a divider and the second item, then a divider and
                                // the third. Each divider uses the theme's B colour at 0.35 alpha
                                // with 8.0F vertical padding through e20.I.
                                if (index > 0) {
                                    composer.W(529388837);
                                    long dividerColor = ad0.b(0.35F, ((ThemeValues) composer.j(z23.a)).a.B);
                                    e20.f(e20.I(modifierCompanion, 0.0F, 8.0F, 1), 0.0F, dividerColor, composer, 6, 2);
                                    composer.p(false);
                                } else {
                                    composer.W(529625956);
                                    z21.e(composer, nz4.c(modifierCompanion, 4.0F));
                                    composer.p(false);
                                }
                                Modifier2 clipped = c66.i(nz4.a, ak4.b(12.0F));
                                // The row click is an ArticleClickLambda variant 0 over
                                // onArticleClick and this article. It is rebuilt when either
                                // composer.f check is true, and the | operator makes both checks
                                // run.
                                boolean clickChanged = composer.f(onArticleClick) | composer.f(article);
                                Object onClick = composer.K();
                                if (clickChanged || onClick == empty) {
                                    onClick = new ArticleClickLambda(onArticleClick, article, (byte) 0);
                                    composer.g0(onClick);
                                }
                                // The row is clipped to radius 12.0F, made clickable through gt5.H
                                // and padded by 4.0F through e20.I. Its children are spaced with
                                // an am of 12.0F.
                                Modifier2 rowModifier = e20.I(gt5.H(clipped, false, null, null, (ContentLambda2) onClick, 15), 0.0F, 4.0F, 1);
                                kk4 rowPolicy = jk4.a(new am(12.0F, true, new b71((byte) 8)), centerVertically, composer, 54);
                                int rowKey = Long.hashCode(composer.T);
                                ew3 rowLocals = composer.l();
                                Modifier2 rowMaterialized = vm.n0(composer, rowModifier);
                                fh0.b.getClass();
                                composer.a0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.j0();
                                }
                                uf5.l(composer, setMeasurePolicy, rowPolicy);
                                uf5.l(composer, setLocals, rowLocals);
                                kn3.o(rowKey, composer, setCompoundKey, composer);
                                uf5.l(composer, setModifier, rowMaterialized);
                                String imageUrl = article.imageUrl;
                                String publishedAt = article.publishedAt;
                                long publishedMillis = article.publishedMillis;
                                String articleTitle = article.title;
                                // The thumbnail is 56.0F, clipped with radius 10.0F, and is given
                                // to e20.i with imageUrl and the title.
                                Modifier2 thumbnail = c66.i(nz4.k(modifierCompanion, 56.0F), ak4.b(10.0F));
                                boolean articleChanged = composer.f(article);
                                Object imageCallback = composer.K();
                                // The thumbnail callback pairs the article with selectedState as
                                // ArticleStateLambda variant 5. It is rebuilt when
                                // composer.f(article) is true.
                                if (articleChanged || imageCallback == empty) {
                                    imageCallback = new ArticleStateLambda(article, selectedState, (byte) 5);
                                    composer.g0(imageCallback);
                                }
                                e20.i(imageUrl, articleTitle, thumbnail, (ContentLambda2) imageCallback, false, composer, 0, 16);
                                io2 weight = new io2(1.0F, true);
                                ud0 textColumnPolicy = sd0.a(new am(2.0F, true, new b71((byte) 8)), start, composer, 6);
                                int textColumnKey = Long.hashCode(composer.T);
                                ew3 textColumnLocals = composer.l();
                                Modifier2 textColumnMaterialized = vm.n0(composer, weight);
                                composer.a0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.j0();
                                }
                                uf5.l(composer, setMeasurePolicy, textColumnPolicy);
                                uf5.l(composer, setLocals, textColumnLocals);
                                kn3.o(textColumnKey, composer, setCompoundKey, composer);
                                uf5.l(composer, setModifier, textColumnMaterialized);
                                String headline = article.title;
                                y71 themeLocal = z23.a;
                                el5 headlineStyle = ((ThemeValues) composer.j(themeLocal)).b.k;
                                uo1 headlineWeight = uo1.u;
                                ik5.b(headline, null, ((ThemeValues) composer.j(themeLocal)).a.q, 0L, headlineWeight, 0L, null, 0L, 2, false, 2, 0, headlineStyle, composer,
                                        1572864, 24960, 110522);
                                // The date text comes from e20.A with publishedMillis and
                                // publishedAt. It is recomputed only when composer.e on the long
                                // or composer.f on the string is true, or when the read equals
                                // lh0.a.
                                boolean dateChanged = composer.e(publishedMillis) | composer.f(publishedAt);
                                Object dateValue = composer.K();
                                if (dateChanged || dateValue == empty) {
                                    dateValue = e20.A(publishedMillis, publishedAt);
                                    composer.g0(dateValue);
                                }
                                String date = (String) dateValue;
                                String source = article.newsSite;
                                // A source or date that bb5.N reports as blank is replaced by null
                                // before the pair goes through vm.M and is joined by wc0.u0 with
                                // the " • " separator.
                                if (bb5.N(source)) {
                                    source = null;
                                }
                                if (bb5.N(date)) {
                                    date = null;
                                }
                                String meta = wc0.u0(vm.M(new String[]{source, date}), " \u2022 ", null, null, null, 62);
                                el5 metaStyle = ((ThemeValues) composer.j(themeLocal)).b.o;
                                ik5.b(meta, null, ((ThemeValues) composer.j(themeLocal)).a.s, 0L, null, 0L, null, 0L, 2, false, 1, 0, metaStyle, composer,
                                        0, 24960, 110586);
                                // The two p(true) calls close the text column and then the item
                                // row. index then advances for the divider test on the next item.
                                composer.p(true);
                                composer.p(true);
                                index = nextIndex;
                            }
                            // This p(false) closes the group opened by W(961584176). The p(true)
                            // that follows closes the outer column.
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.Q();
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
            // Any kind outside 0 to 17 lands here. It builds a zp.c scaffold with xc0.E first, a
            // ClickContentLambda variant 13 over onBack in the third slot, and a
            // ScaffoldBodyLambda variant 6 over screenState, onRefresh and state in the fourth.
            // The flags are 3462 and 18, unlike kinds 10 and 11, which leave the third slot null
            // and pass 3078 and 22.
            default:
                {
                    ContentLambda2 onBack = (ContentLambda2) first;
                    w65 screenState = (w65) third;
                    ContentLambda2 onRefresh = (ContentLambda2) fourth;
                    oc3 state = (oc3) second;
                    mh0 rawComposer = (mh0) p1;
                    int changed = (Integer) p2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    qs1 composer = (qs1) rawComposer;
                    if (composer.N(forceFlag, shouldCompose)) {
                        zp.c(xc0.E, null, sq.R(900915811, new ClickContentLambda(onBack, (byte) 13), composer),
                                sq.R(1780478106, new ScaffoldBodyLambda(screenState, onRefresh, state, (byte) 6), composer), null, composer, 3462, 18);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }
}
