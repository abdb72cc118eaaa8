/*
 * Produces one of three values from the a7 held in state, chosen by caseId on each invoke call.
 * Case 0 returns the value in f when it is set and otherwise derives one from the float in i. Case
 * 1 returns state.e(), and any other caseId builds a ts3 from state.e() and the value in h.
 */
package unnamed;

public final class StateValueSupplier implements rq1 {
    public final byte caseId;
    public final a7 state;

    public StateValueSupplier(a7 stateHolder, byte caseId) {
        this.caseId = caseId;
        state = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                Object object = ((zt3)state.f).getValue();
                // When f holds null, the value in d is the fallback. It is replaced only when i
                // holds a number and e().f maps d's value to a different number. In that case
                // e().a is applied to i's number, unless it returns null. For example, i giving
                // 2.0 while d's value maps to 1.0 returns e().a(2.0).
                if (object == null) {
                    float f = ((vt3)state.i).i();
                    zt3 mutableState2 = (zt3)state.d;
                    if (!Float.isNaN(f)) {
                        float f2 = state.e().f(mutableState2.getValue());
                        if (!Float.isNaN(f2) && f != f2) {
                            Object object2 = state.e().a(f);
                            object = object2 == null ? mutableState2.getValue() : object2;
                        } else {
                            object = mutableState2.getValue();
                        }
                    } else {
                        object = mutableState2.getValue();
                    }
                }
                return object;
            }
            case 1: {
                return state.e();
            }
        }
        return new ts3(state.e(), ((hz0)state.h).getValue());
    }
}
