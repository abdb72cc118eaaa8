/*
 * A DrawAction (Function1) whose invoke runs a different small function for each kind value, with every unlisted
 * value taking the default branch. Most branches cast input to one type and then read a field,
 * return a fixed result, or build a new value, so a wrong input type throws ClassCastException.
 * Kind 2 builds dispatchers of kinds 3 and 4 and hands them to nb1, and kinds 15 to 20 turn an aj5
 * into a qy0 holding a distance from the offset in the low bits of f, or null when there is no
 * target.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionDispatcher implements DrawAction {
    public final byte kind;

    public FunctionDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            switch (this.kind) {
                case 0:
                    x70 item = (x70) input;
                    // getClass() works as a null check here and in the other branches: a null
                    // input throws NullPointerException before any field is read.
                    item.getClass();
                    return item.a;
                case 1:
                    ((gt4) input).getClass();
                    // Returns the shared Unit.INSTANCE whatever the input, once the cast has checked its
                    // type; kinds 7, 9, 12, 14, 22 and 24 to 28 do the same.
                    return Unit.INSTANCE;
                case 2:
                    ((pe) input).getClass();
                    // The nb1.h spec gets the kind 3 function, which returns minus half its
                    // Integer, and the nb1.i spec gets the kind 4 function, which returns plus
                    // half, so both sides receive mirrored values.
                    return gt5.s0(nb1.h(AnimationSpecs.tween$default(220, 6, null), new FunctionDispatcher((byte) 3)).a(nb1.c(AnimationSpecs.tween$default(180, 6, null), 2)),
                            nb1.i(AnimationSpecs.tween$default(220, 6, null), new FunctionDispatcher((byte) 4)).a(nb1.d(AnimationSpecs.tween$default(180, 6, null), 2)));
                case 3:
                    // Negation comes before division, and integer division truncates toward zero:
                    // 7 gives -3 and -7 gives 3.
                    int negativeHalf = -((Integer) input).intValue() / 2;
                    return negativeHalf;
                case 4:
                    // Truncates toward zero: 7 gives 3 and -7 gives -3.
                    int half = ((Integer) input).intValue() / 2;
                    return half;
                case 5:
                    ((dp2) input).getClass();
                    long size = b01.b(2);
                    return new tu1(size);
                case 6:
                    kc2 state = (kc2) input;
                    state.getClass();
                    return Boolean.valueOf(!state.a());
                case 7:
                    gx3 scope = (gx3) input;
                    return Unit.INSTANCE;
                case 8:
                    gt4 connection = (gt4) input;
                    // et4.c runs on the connection before Unit.INSTANCE is returned.
                    et4.c(connection);
                    return Unit.INSTANCE;
                case 9:
                    lf entry = (lf) input;
                    return Unit.INSTANCE;
                case 10:
                    Resources resources = (Resources) input;
                    resources.getClass();
                    // uiMode & 48 keeps the Configuration night-mode bits, and 32 is
                    // UI_MODE_NIGHT_YES, so the result is true only in dark mode.
                    int i = resources.getConfiguration().uiMode & 48;
                    return Boolean.valueOf(i == 32);
                case 11:
                    Database database = (Database) input;
                    database.getClass();
                    Cursor2 statement = database.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                    ArrayList arrayList;
                    try {
                        arrayList = new ArrayList();
                        // Reads column 0 of each row while L() returns true, so an empty table
                        // gives an empty list.
                        while (statement.moveToNext()) {
                            arrayList.add(statement.getString(0));
                        }
                    } finally {
                        // The finally block closes the statement even when reading a row throws.
                        statement.close();
                    }
                    return arrayList;
                case 12:
                    ((Float) input).getClass();
                    return Unit.INSTANCE;
                case 13:
                    ((Integer) input).intValue();
                    // Unboxing throws NullPointerException for a null Integer; any other value
                    // returns ni5.a.
                    return ni5.a;
                case 14:
                    gt4 connection2 = (gt4) input;
                    return Unit.INSTANCE;
                case 15:
                    aj5 selection = (aj5) input;
                    String str = selection.g.o;
                    long j = selection.f;
                    int i2 = vk5.c;
                    // Masking keeps the low 32 bits of f: for f = (5L << 32) | 9, end is 9.
                    int end = (int) (j & 4294967295L);
                    int previous;
                    // At offset 0 there is nothing before it, so previous is -1 and null is
                    // returned.
                    if (end > 0) {
                        n91 breaker = d31.t();
                        // Without a breaker from d31.t(), or when its b returns a negative index,
                        // the code steps back one code point, so a surrogate pair counts as a
                        // single step.
                        if (breaker == null) {
                            previous = end > 0 ? Character.offsetByCodePoints(str, end, -1) : -1;
                        } else {
                            previous = breaker.b(str, end - 1);
                            if (previous < 0) {
                                previous = end > 0 ? Character.offsetByCodePoints(str, end, -1) : -1;
                            }
                        }
                    } else {
                        previous = -1;
                    }
                    if (previous == -1) {
                        return null;
                    }
                    // The distance back goes in the first slot: end 9 and previous 7 give qy0(2,
                    // 0).
                    return new qy0((int) (selection.f & 4294967295L) - previous, 0);
                case 16:
                    aj5 selection2 = (aj5) input;
                    String str2 = selection2.g.o;
                    long j2 = selection2.f;
                    int i3 = vk5.c;
                    // A -1 from d31.n yields null; otherwise the forward distance goes in the
                    // second slot, so end 9 and next 12 give qy0(0, 3).
                    int next = d31.n((int) (j2 & 4294967295L), str2);
                    if (next == -1) {
                        return null;
                    }
                    return new qy0(0, next - (int) (selection2.f & 4294967295L));
                case 17:
                    aj5 selection3 = (aj5) input;
                    // Kinds 17 to 20 follow one pattern: a null target gives null, e() and c() put
                    // end minus target in the first slot, and d() and b() put target minus end in
                    // the second.
                    Number numE = selection3.e();
                    if (numE == null) {
                        return null;
                    }
                    int value3 = numE.intValue();
                    long j3 = selection3.f;
                    int i4 = vk5.c;
                    return new qy0((int) (j3 & 4294967295L) - value3, 0);
                case 18:
                    aj5 selection4 = (aj5) input;
                    Number numD = selection4.d();
                    if (numD == null) {
                        return null;
                    }
                    int value4 = numD.intValue();
                    long j4 = selection4.f;
                    int i5 = vk5.c;
                    return new qy0(0, value4 - (int) (j4 & 4294967295L));
                case 19:
                    aj5 selection5 = (aj5) input;
                    Number numC = selection5.c();
                    if (numC == null) {
                        return null;
                    }
                    int value5 = numC.intValue();
                    long j5 = selection5.f;
                    int i6 = vk5.c;
                    return new qy0((int) (j5 & 4294967295L) - value5, 0);
                case 20:
                    aj5 selection6 = (aj5) input;
                    Number numB = selection6.b();
                    if (numB == null) {
                        return null;
                    }
                    int value6 = numB.intValue();
                    long j6 = selection6.f;
                    int i7 = vk5.c;
                    return new qy0(0, value6 - (int) (j6 & 4294967295L));
                case 21:
                    List list = (List) input;
                    Object obj = list.get(1);
                    obj.getClass();
                    // The list holds the Float at index 0 and the Boolean at index 1; true selects
                    // Vertical.
                    boolean vertical = ((Boolean) obj).booleanValue();
                    xn3 orientation = vertical ? xn3.Vertical : xn3.Horizontal;
                    Object obj2 = list.get(0);
                    obj2.getClass();
                    float floatValue = ((Float) obj2).floatValue();
                    Object obj3 = fj5.g;
                    return new fj5(orientation, floatValue);
                case 22:
                    vj5 textValue = (vj5) input;
                    return Unit.INSTANCE;
                case 23:
                    input.getClass();
                    List list2 = (List) input;
                    Object obj4 = list2.get(0);
                    wo3 textSaver = ym4.a;
                    // When Intrinsics.areEqual(obj4, Boolean.FALSE) holds or obj4 is null, text stays null and
                    // the getClass() below throws; otherwise the tq1 in textSaver.o turns obj4
                    // into a kg.
                    kg text = Intrinsics.areEqual(obj4, Boolean.FALSE) || obj4 == null ? null : (kg) ((Function1) textSaver.o).invoke(obj4);
                    text.getClass();
                    Object obj5 = list2.get(1);
                    int i10 = vk5.c;
                    wo3 rangeSaver = ym4.p;
                    // Index 1 goes through rangeSaver in the same way, and the restored vk5's a
                    // becomes the range of the new vj5.
                    vk5 range = Intrinsics.areEqual(obj5, Boolean.FALSE) || obj5 == null ? null : (vk5) ((Function1) rangeSaver.o).invoke(obj5);
                    range.getClass();
                    return new vj5(text, range.a, null);
                case 24:
                    List items = (List) input;
                    return Unit.INSTANCE;
                case 25:
                    s22 element = (s22) input;
                    return Unit.INSTANCE;
                case 26:
                    List list3 = (List) input;
                    return Unit.INSTANCE;
                case 27:
                    s22 element2 = (s22) input;
                    return Unit.INSTANCE;
                case 28:
                    lk5 layout = (lk5) input;
                    return Unit.INSTANCE;
                default:
                    // When the annotation is an hw2 whose styles have any of a, b, c or d set, a
                    // second jg over the same start and end with a k75 style is added after the
                    // original; otherwise the list holds only the original.
                    jg annotationRange = (jg) input;
                    Object obj6 = annotationRange.a;
                    if (obj6 instanceof hw2) {
                        rk5 styles = ((hw2) obj6).a();
                        if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                            Object annotation = annotationRange.a;
                            annotation.getClass();
                            rk5 styles2 = ((hw2) annotation).a();
                            k75 style = styles2 != null ? styles2.a : null;
                            if (style == null) {
                                // When only b, c or d is set, styles.a is null, and a k75 built
                                // from zero and null arguments with a final 65535 is used.
                                style = new k75(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                            }
                            int start = annotationRange.b;
                            int rangeEnd = annotationRange.c;
                            return CollectionsKt.listOf(new jg[]{annotationRange, new jg(start, rangeEnd, style)});
                        }
                    }
                    return CollectionsKt.listOf(new jg[]{annotationRange});
            }
        } catch (Throwable t) {
            // Any Throwable from a branch is rethrown as is, so callers see the original type and
            // not a wrapper.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T makes the compiler treat the throw as unchecked; the declared
        // RuntimeException return is never reached and only lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}
