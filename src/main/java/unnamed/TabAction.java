/*
 * The object browser sheet's tab clicks (CategorySortContent kind 0): kind 5 shows the first page
 * ("Categories"), kind 6 the second ("Sort"). Its body is not in the code; written from the
 * switcher it serves, as ToggleAction moves the same pager. Kind 4 (CategorySortContent kind 1's
 * icon button, which nothing composes) has no body in the code.
 */
package unnamed;

import kotlin.Unit;

public final class TabAction implements ContentLambda2 {
    public final PagerState pager;
    public final byte kind;

    public TabAction(PagerState pager, byte kind) {
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                pager.scrollToPage(0);
                return Unit.INSTANCE;
            case 6:
                pager.scrollToPage(1);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("TabAction kind " + kind + " has no body in the code");
        }
    }
}
