/*
 * Dispatches a two-argument callback to one of twenty calls chosen by mode. Each case casts first,
 * second and third to the types its target needs and takes the mh0 composer from the first
 * argument. Every case returns cw5.a except mode 12, which returns its target's own result. The
 * second argument is an Integer whose value most cases discard. flags is either fed through t31.Q
 * as the changed value or passed as a plain argument. The four constructors differ only in
 * parameter order and in whether mode is given by the caller or fixed at 4 or 9.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import java.util.ArrayList;

import space.solvirix.projectasteria.AsteriaApplication;

public final class DispatchLambda implements hr1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;
    public final byte mode;

    /**
     * The trailing int is not stored, and second must be a dr1 here.
     */
    public DispatchLambda(final Object first, final int flags, final dr1 second, final Object third, final int ignored, final byte mode) {
        this.mode = mode;
        this.first = first;
        this.flags = flags;
        this.second = second;
        this.third = third;
    }

    /**
     * General constructor: the three objects and flags are stored as given, with the caller's
     * mode.
     */
    public DispatchLambda(final Object first, final Object second, final Object third, final int flags, final byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Fixes mode 4, in which third is a wf0 whose k method receives first and second.
     */
    public DispatchLambda(final wf0 third, final Object first, final Object second, final int flags) {
        this.mode = 4;
        this.third = third;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Fixes mode 9; the trailing int is ignored, and second and third are passed on unchanged.
     */
    public DispatchLambda(final gr2 first, final Object second, final int flags, final Object third, final int ignored) {
        this.mode = 9;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.third = third;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The fields are copied into locals once, and each case casts them to its own target
        // types, so a mode paired with fields of the wrong types fails with ClassCastException.
        final byte mode = this.mode;
        final int flags = this.flags;
        final cw5 unit = cw5.a;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (mode) {
            // Every mode from 0 to 19 has its own case, so default handles only modes outside that
            // range, calling qk5.b.
            default: {
                final qk5 holder = (qk5) first;
                final Object[] values = (Object[]) second;
                final tq1 callback = (tq1) third;
                // o is always the mh0 composer and o2 an Integer; the intValue() calls unbox it
                // only as a check and discard the value.
                final mh0 composer = (mh0) o;
                ((Integer) o2).intValue();
                // Bit 0 of flags is forced on before t31.Q: flags 4 becomes Q(5), while flags 5
                // stays Q(5).
                holder.b(values, callback, composer, t31.Q(flags | 0x1));
                return unit;
            }
            // Modes 19, 17, 16, 15, 14, 7, 5, 3, 1 and 0 take the same shape as default: three
            // cast fields, then the composer and t31.Q(flags | 0x1).
            case 19: {
                final nc5 state = (nc5) first;
                final h83 modifier = (h83) second;
                final hr1 content = (hr1) third;
                final mh0 composer = (mh0) o;
                ((Integer) o2).intValue();
                kc5.b(state, modifier, content, composer, t31.Q(flags | 0x1));
                return unit;
            }
            case 18: {
                final k15 state = (k15) first;
                final h83 modifier = (h83) second;
                final PageLoader pageLoader = (PageLoader) third;
                final mh0 composer = (mh0) o;
                ((Integer) o2).intValue();
                TaskScheduler.Content(state, modifier, pageLoader, composer, t31.Q(flags | 0x1));
                return unit;
            }
            case 17: {
                final fu2 state = (fu2) first;
                final pv0 style = (pv0) second;
                final h83 modifier = (h83) third;
                final mh0 composer = (mh0) o;
                ((Integer) o2).intValue();
                IconsAll.IconGrid(state, style, modifier, composer, t31.Q(flags | 0x1));
                return unit;
            }
            case 16: {
                final ko4 state = (ko4) first;
                final tp3 padding = (tp3) second;
                final rq1 onClick = (rq1) third;
                final mh0 composer = (mh0) o;
                ((Integer) o2).intValue();
                ListFactory.AboutSection(state, padding, onClick, composer, t31.Q(flags | 0x1));
                return unit;
            }
            case 15: {
                final String s = (String) first;
                final rq1 onClick = (rq1) second;
                final wf0 content = (wf0) third;
                final mh0 composer = (mh0) o;
                ((Integer) o2).intValue();
                ListFactory.SettingsGroup(s, onClick, content, composer, t31.Q(flags | 0x1));
                return unit;
            }
            case 14: {
                final h83 modifier = (h83) first;
                final rs4 style = (rs4) second;
                final wf0 content = (wf0) third;
                final mh0 composer = (mh0) o;
                ((Integer) o2).intValue();
                h21.f(modifier, style, content, composer, t31.Q(flags | 0x1));
                return unit;
            }
            case 13: {
                final xl4 stateHolder = (xl4) first;
                final mh0 composer = (mh0) o;
                ((Integer) o2).intValue();
                // Modes 13 and 10 call f on the holder in first, passing second uncast as a plain
                // Object.
                stateHolder.f(second, (hr1) third, composer, t31.Q(flags | 0x1));
                return unit;
            }
            case 12: {
                final NavBackStackEntry navBackStackEntry = (NavBackStackEntry) first;
                final wl4 stateHolder = (wl4) second;
                final hr1 content = (hr1) third;
                final mh0 composer = (mh0) o;
                // Unlike the other cases, the Integer is kept and passed on raw, together with
                // flags unchanged, and the call's result is returned instead of cw5.a.
                final int intValue = (Integer) o2;
                return NavBackStackEntryProviderKt.e(navBackStackEntry, stateHolder, content, flags, composer, intValue);
            }
            case 11: {
                final cv2 controller = (cv2) first;
                final jv2 graph = (jv2) second;
                final tq1 builder = (tq1) third;
                final mh0 composer = (mh0) o;
                ((Integer) o2).intValue();
                d31.b(controller, graph, builder, composer, t31.Q(flags | 0x1));
                return unit;
            }
            case 10: {
                final bt2 stateHolder = (bt2) first;
                final hr1 content = (hr1) third;
                final mh0 composer = (mh0) o;
                ((Integer) o2).intValue();
                stateHolder.f(second, content, composer, t31.Q(flags | 0x1));
                return unit;
            }
            case 9: {
                final gr2 content = (gr2) first;
                final mh0 composer = (mh0) o;
                ((Integer) o2).intValue();
                // Here changed is the constant t31.Q(1), while flags travels to t31.a as an
                // ordinary argument.
                final int changed = t31.Q(1);
                // Reads the fields directly rather than the locals; both hold the same values.
                t31.a(content, this.second, this.flags, this.third, composer, changed);
                return unit;
            }
            case 8: {
                final AsteriaApplication asteriaApplication = (AsteriaApplication) first;
                final rq1 onFirst = (rq1) second;
                final rq1 onSecond = (rq1) third;
                final mh0 composer = (mh0) o;
                ((Integer) o2).getClass();
                // The Integer above is only null-checked with getClass(). changed is again the
                // constant t31.Q(1), and flags goes to e20.g as an argument.
                final int changed = t31.Q(1);
                e20.g(asteriaApplication, this.flags, onFirst, onSecond, composer, changed);
                return unit;
            }
            case 7: {
                final bi5 state = (bi5) first;
                final qh5 style = (qh5) second;
                final rq1 onDismiss = (rq1) third;
                final mh0 composer = (mh0) o;
                ((Integer) o2).intValue();
                yw0.c(state, style, onDismiss, composer, t31.Q(flags | 0x1));
                return unit;
            }
            case 6: {
                final h83 modifier = (h83) first;
                final tq1 callback = (tq1) second;
                final tq0 style = (tq0) third;
                final mh0 composer = (mh0) o;
                ((Integer) o2).intValue();
                // flags is a plain argument to ks0.f here, and changed is the constant t31.Q(7).
                ks0.f(modifier, flags, callback, style, composer, t31.Q(7));
                return unit;
            }
            case 5: {
                final fl0 state = (fl0) first;
                final h83 modifier = (h83) second;
                final wf0 content = (wf0) third;
                final mh0 composer = (mh0) o;
                ((Integer) o2).intValue();
                il0.a(state, modifier, content, composer, t31.Q(flags | 0x1));
                return unit;
            }
            case 4: {
                final wf0 content = (wf0) third;
                final mh0 composer = (mh0) o;
                ((Integer) o2).intValue();
                // Bit 0 is set after t31.Q rather than before it, unlike the neighbouring cases;
                // first and second are the two arguments handed to the wf0.
                content.k(first, second, composer, t31.Q(flags) | 0x1);
                return unit;
            }
            case 3: {
                final h83 modifier = (h83) first;
                final v74 icon = (v74) second;
                final wf0 content = (wf0) third;
                final mh0 composer = (mh0) o;
                ((Integer) o2).intValue();
                ListFactory.TooltipIcon(modifier, icon, content, composer, t31.Q(flags | 0x1));
                return unit;
            }
            case 2: {
                final ArrayList list = (ArrayList) first;
                final tq1 onSelect = (tq1) second;
                final h83 modifier = (h83) third;
                final mh0 composer = (mh0) o;
                ((Integer) o2).intValue();
                // flags goes to gp.d as a plain argument, and changed is the constant t31.Q(3073).
                gp.d(list, flags, onSelect, modifier, composer, t31.Q(3073));
                return unit;
            }
            case 1: {
                final tq1 onFirst = (tq1) first;
                final h83 modifier = (h83) second;
                final tq1 onSecond = (tq1) third;
                final mh0 composer = (mh0) o;
                ((Integer) o2).intValue();
                d53.d(onFirst, modifier, onSecond, composer, t31.Q(flags | 0x1));
                return unit;
            }
            case 0: {
                final qk3 state = (qk3) first;
                final q5 alignment = (q5) second;
                final wf0 content = (wf0) third;
                final mh0 composer = (mh0) o;
                ((Integer) o2).intValue();
                a33.d(state, alignment, content, composer, t31.Q(flags | 0x1));
                return unit;
            }
        }
    }
}
