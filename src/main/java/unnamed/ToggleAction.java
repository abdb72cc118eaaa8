/*
 * Click action that calls scrollToPage on the target PagerState, with 0 for variant 0 and 1 for any
 * other variant, then opens the sheet through setSheetOpen on the held state.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleAction implements ContentLambda2 {
    public final byte variant;
    public final MutableState scope;
    public final PagerState target;

    /**
     * Note the assignment order: the PagerState goes to target and the MutableState to the field
     * named scope.
     */
    public ToggleAction(PagerState scopeRef, MutableState mutableState, byte b) {
        this.variant = b;
        this.target = scopeRef;
        this.scope = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit result;
        switch (this.variant) {
            case 0:
                ((PagerState) this.target).scrollToPage(0);
                MutableState mutableState = this.scope;
                BodyCategories.setSheetOpen(mutableState, true);
                result = Unit.INSTANCE;
                break;
            default:
                ((PagerState) this.target).scrollToPage(1);
                MutableState mutableState2 = this.scope;
                BodyCategories.setSheetOpen(mutableState2, true);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
