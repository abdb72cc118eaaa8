/*
 * NavigationHost's scroll-to-top handler: it holds the tab pager and the snackbar state and, when
 * called, clears the snackbar shown over the current tab.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScrollToTopAction implements Function0 {
    public final PagerState pagerState;
    public final SnackbarHostState snackbarState;

    public ScrollToTopAction(PagerState pagerState, SnackbarHostState snackbarState) {
        this.pagerState = pagerState;
        this.snackbarState = snackbarState;
    }

    @Override
    public Object invoke() {
        snackbarState.dismiss();
        return Unit.INSTANCE;
    }
}
