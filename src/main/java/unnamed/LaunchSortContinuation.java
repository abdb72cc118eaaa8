/*
 * Runs one of two three-argument suspend steps, both of which complete without suspending, chosen
 * by variant. Variant 0 sorts a list of Launch2 items by date or by name in the requested
 * direction. Variant 1 combines a LoadState and two strings into a LoadStateText. invoke creates a
 * fresh instance for each call, copies the three arguments into its fields and runs invokeSuspend
 * at once, so no two calls share field values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

import space.solvirix.projectasteria.data.model.LaunchSortBy;
import space.solvirix.projectasteria.data.model.SortDirection;

public final class LaunchSortContinuation extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {

  public Object firstArg;
  public Object secondArg;
  public Object thirdArg;
  public final byte variant;

  public LaunchSortContinuation(int i, Continuation continuation, byte b) {
    super(i, continuation);
    this.variant = b;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    List list;
    switch (this.variant) {
      case 0:
        list = (List) this.firstArg;
        LaunchSortBy launchSortBy = (LaunchSortBy) this.secondArg;
        SortDirection sortDirection = (SortDirection) this.thirdArg;
        ResultKt.throwOnFailure(obj);
        switch (launchSortBy) {
          case DATE:
            // Launches without a date are kept unsorted at the end.
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            for (Object next : list) {
              // A launchTime of 0 or below counts as having no date; only strictly positive times
              // are ordered.
              if (((Launch2) next).getNetMillis() > 0) {
                arrayList2.add(next);
              } else {
                arrayList.add(next);
              }
            }
            // Dated items are sorted with the comparator chosen by direction, and undated items
            // are appended after them. For times 30, 0 and 10, the 30 and 10 items come first in
            // comparator order and the 0 item comes last.
            list = CollectionsKt.plus(
                sortDirection == SortDirection.ASCENDING ? CollectionsKt.sortedWith(arrayList2,
                    new SelectorComparator((byte) 17)) : CollectionsKt.sortedWith(arrayList2, new SelectorComparator((byte) 19)), arrayList);
            break;

          case NAME:
            // Name order covers the whole list; no item is set apart.
            list = sortDirection == SortDirection.ASCENDING ? CollectionsKt.sortedWith(
                (Iterable<Launch2>) list, new SelectorComparator((byte) 18)) :
                CollectionsKt.sortedWith((Iterable<Launch2>) list, new SelectorComparator((byte) 20));
            break;

          default:
            // Any other sort key reaches BranchGuards.unreachable, and null is returned if that
            // call comes back.
            Errors.noWhenBranchMatched();
            list = null;
            break;
        }
        return list;

      default:
        LoadState loadState = (LoadState) this.firstArg;
        String str = (String) this.secondArg;
        String str2 = (String) this.thirdArg;
        ResultKt.throwOnFailure(obj);
        return new LoadStateText(loadState, str, str2);
    }
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    switch (this.variant) {
      case 0:
        List list = (List) obj;
        LaunchSortBy launchSortBy = (LaunchSortBy) obj2;
        SortDirection sortDirection = (SortDirection) obj3;
        Continuation continuation = (Continuation) obj4;
        LaunchSortContinuation launchSortContinuation = new LaunchSortContinuation(4,
            continuation,
            (byte) 0);
        launchSortContinuation.firstArg = list;
        launchSortContinuation.secondArg = launchSortBy;
        launchSortContinuation.thirdArg = sortDirection;
        // Unit is passed as the resume value, so the body runs straight through and its result is
        // returned directly.
        return launchSortContinuation.invokeSuspend(Unit.INSTANCE);

      default:
        LoadState loadState = (LoadState) obj;
        String str = (String) obj2;
        String str2 = (String) obj3;
        Continuation continuation2 = (Continuation) obj4;
        LaunchSortContinuation launchSortContinuation2 = new LaunchSortContinuation(4,
            continuation2,
            (byte) 1);
        launchSortContinuation2.firstArg = loadState;
        launchSortContinuation2.secondArg = str;
        launchSortContinuation2.thirdArg = str2;
        return launchSortContinuation2.invokeSuspend(Unit.INSTANCE);
    }
  }
}
