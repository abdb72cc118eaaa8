// Stand-in for Compose foundation's PagerState (rememberPagerState): the current page as state, the
// page count from a provider the caller keeps current (pageCountState), and scrolling that moves at
// once (nothing is measured, so there is no animation).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class PagerState {
    /** PagerState.Saver: rememberSaveable's saver for the pager (saving is not modelled). */
    public static final Object SAVER = new Object();

    public final MutableState currentPageState;
    /** The page-count provider; the caller writes the current one on every composition. */
    public final MutableState pageCountState;

    /** A pager state made without a page count (the code's ScopeRefImpl(0) for the browser sheet's tabs): no limit. */
    public PagerState(int initialPage) {
        this(initialPage, () -> Integer.MAX_VALUE);
    }

    public PagerState(int initialPage, Function0 pageCount) {
        this.currentPageState = MutableStates.mutableStateOf(Integer.valueOf(initialPage));
        this.pageCountState = MutableStates.mutableStateOf(pageCount);
    }

    public int getCurrentPage() {
        return ((Integer) currentPageState.getValue()).intValue();
    }

    public int getPageCount() {
        return ((Number) ((Function0) pageCountState.getValue()).invoke()).intValue();
    }

    public void scrollToPage(int page) {
        int count = getPageCount();
        currentPageState.setValue(Integer.valueOf(Math.max(0, Math.min(page, count - 1))));
    }

    /** animateScrollToPage (suspending in Compose; here it moves at once). */
    public Object animateScrollToPage(int page, Continuation continuation) {
        scrollToPage(page);
        return Unit.INSTANCE;
    }

    /** rememberPagerState's factory: a new state at the initial page with the count provider. */
    public static final class Factory implements Function0 {
        public final int initialPage;
        public final Function0 pageCount;

        public Factory(int initialPage, Function0 pageCount) {
            this.initialPage = initialPage;
            this.pageCount = pageCount;
        }

        @Override
        public Object invoke() {
            return new PagerState(initialPage, pageCount);
        }
    }

    /** The pager's density (the stand-in does not lay out: one pixel per dp). */
    public final Density density = () -> 1.0F;

    /** The pager's layout info: the stand-in measures nothing, so pages have no size yet. */
    public PagerLayoutInfo layoutInfo() {
        return new PagerLayoutInfo(Orientation.Horizontal, 0);
    }

    /** Page size plus spacing in pixels (0 until measured). */
    public float pageSizeWithSpacing() {
        return layoutInfo().pageSize;
    }

    /** Whether a fling with this velocity moves towards the next page. */
    public static boolean isScrollingForward(PagerState state, float velocity) {
        return velocity > 0.0F;
    }

    /** How far the pager is scrolled, in pixels (the stand-in jumps straight to pages). */
    public static float currentPageOffset(PagerState state) {
        return 0.0F;
    }

    /** PagerLayoutInfo: orientation and page size. */
    public static final class PagerLayoutInfo {
        public final Orientation orientation;
        public final int pageSize;

        public PagerLayoutInfo(Orientation orientation, int pageSize) {
            this.orientation = orientation;
            this.pageSize = pageSize;
        }
    }
}
