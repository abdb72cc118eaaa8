/*
 * Click action that calls j on the target, cast to PagerState, with 0 for variant 0 and 1 for any
 * other variant, then opens the sheet through setSheetOpen on the held state.
 */
package unnamed;

public final class ToggleAction implements ContentLambda2 {
    public final byte variant;
    public final MutableState scope;
    public final ScopeRef target;

    /**
     * Note the assignment order: the ScopeRef goes to target and the MutableState to the field
     * named scope.
     */
    public ToggleAction(ScopeRef scopeRef, MutableState mutableState, byte b) {
        this.variant = b;
        this.target = scopeRef;
        this.scope = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit result;
        switch (this.variant) {
            case 0:
                ((PagerState) this.target).j(0);
                MutableState mutableState = this.scope;
                BodyCategories.setSheetOpen(mutableState, true);
                result = Unit.INSTANCE;
                break;
            default:
                ((PagerState) this.target).j(1);
                MutableState mutableState2 = this.scope;
                BodyCategories.setSheetOpen(mutableState2, true);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
