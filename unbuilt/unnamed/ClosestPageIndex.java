/*
 * Computes a target index near the current page and returns the result of passing it to the
 * pager's b method. invoke unpacks two bounds from a packed long and rebuilds either bound from
 * the state value when they disagree. It then picks one bound, avoiding the excluded page and
 * otherwise choosing by page position and two layout flags.
 */
package unnamed;

final 
public class ClosestPageIndex implements o51 {
   final 
   public t20 pager;
   final public bk0 layoutInfo;
   final 
   public qw1 pageState;
   public final int page;
   public final int excludedPage;

   public ClosestPageIndex(
           t20 pager, int currentPage, int excludedPage, bk0 layoutInfo,
           qw1 pageState) {
      this.pager = pager;
      this.page = currentPage;
      this.excludedPage = excludedPage;
      this.layoutInfo = layoutInfo;
      this.pageState = pageState;
   }

   @Override
   public Object invoke() {
      j44 interv = (j44) this.pager.e;
      int npage = ((Number) this.pageState.getValue())
              .intValue();

      bk0 layoutInfo = this.layoutInfo;
      boolean endCircular = layoutInfo.j;
      boolean currRevrs = layoutInfo.b() == jd0.CROSSED;

      long roundTypedSrCnts = interv.j(this.page);
      rc2 indicesDisplayCnt
              = interv.b;
      int rangeValue = s44.c;

      // The high 32 bits hold the lower bound, so a packed value of (3 << 32) | 7 gives lower 3
      // and end 7.
      int lower = (int)(roundTypedSrCnts >> 0x20L);
      // Keeps lower only when d maps it back to npage; otherwise rebuilds it from npage, clamped
      // to f_2 - 1 when npage is at or past f_2.
      int lowRound = (indicesDisplayCnt.d(lower)
              != npage ? npage >= indicesDisplayCnt.f_2 ? interv.g(indicesDisplayCnt.f_2 - 1) : interv.g(npage) : lower);

      int end = (int)(roundTypedSrCnts & 0xffffffffL);
      int upper = (indicesDisplayCnt.d(end)
              != npage ? npage >= indicesDisplayCnt.f_2 ? indicesDisplayCnt.c(indicesDisplayCnt.f_2 - 1, false) : indicesDisplayCnt.c(npage, false) : end);

      int exclude = this.excludedPage;
      // When the two flags differ, upper is chosen only if page exceeds it; otherwise upper is
      // chosen once page reaches lowRound.
      Object rChange = lowRound != exclude
              ? (upper != exclude
              ? this.pager.b((endCircular ^ currRevrs)
              ? (this.page > upper ? upper : lowRound)
              : (this.page >= lowRound ? upper : lowRound))
              : this.pager.b(lowRound))
              : this.pager.b(upper);
      return rChange;
   }
}
