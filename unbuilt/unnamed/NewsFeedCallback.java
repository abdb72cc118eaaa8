/*
 * Dispatches one of four actions on a NewsViewModel each time invoke receives its single argument,
 * chosen by the caseId fixed at construction. Case 0 stores raw text. Case 1 toggles a tag in
 * loadingMore and starts a SearchTask. Case 2 queues new item strings and starts up to four
 * QueueWorkerBlock jobs, and the default case restarts one item with a ReloadBlock. All cases
 * write uiState through the same loop: read the value, build a copy with PagingState.copy, and
 * repeat until j accepts it. Every path returns cw5.a, including the ones that change nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import space.solvirix.projectasteria.data.model.news.NewsContentType;

public final class NewsFeedCallback implements tq1 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 and 2 takes the default branch.
     */
    public final byte caseId;
    public final NewsViewModel viewModel;

    public NewsFeedCallback(NewsViewModel newsViewModel, byte caseId) {
        this.caseId = caseId;
        viewModel = newsViewModel;
    }

    @Override
    public final Object invoke(Object any) {
        byte caseValue = this.caseId;
        NewsViewModel newsViewModel = this.viewModel;
        cw5 unit = cw5.a;
        cw5 unit2 = unit;
        switch (caseValue) {
            case 0: {
                String string = (String) any;
                // getClass on the cast argument throws NullPointerException for null before any
                // state changes.
                string.getClass();
                z95 inputText = newsViewModel.inputText;
                // inputText receives the string unchanged, and the copy below writes the same
                // value into uiState's fourth field.
                inputText.l(null, string);
                z95 stateFlowHolder = newsViewModel.uiState;
                Object object;
                // When j returns false the loop calls getValue again, so the copy is always built
                // from the latest value; the empty body is the whole retry.
                while (!stateFlowHolder.j(object = stateFlowHolder.getValue(), PagingState.copy((PagingState) object, null, null, null, string, null, null, null, null, false, false, false, null, null, null, false, null, 65527))) {
                }
                return unit2;
            }
            case 1: {
                String string = (String) any;
                string.getClass();
                z95 stateFlowHolder = newsViewModel.searchInput;
                z95 stateFlowHolder2 = newsViewModel.loadingMore;
                // A string that is empty after bb5.k0 makes textField null, and the whole branch
                // is skipped without touching any state.
                String string2 = bb5.k0(string).toString();
                String textField = string2.length() > 0 ? string2 : null;
                if (textField != null) {
                    Iterable iterable = (Iterable) stateFlowHolder2.getValue();
                    boolean bl = false;
                    String string3 = textField;
                    // An empty collection skips the scan, which leaves bl false, so the tag is
                    // added.
                    boolean bl2 = iterable instanceof Collection && ((Collection) iterable).isEmpty();
                    boolean bl3 = false;
                    if (!bl2) {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            if (jb5.x((String) it.next(), textField, true)) {
                                bl = true;
                                break;
                            }
                        }
                    }
                    Set set;
                    // bl decides a toggle. For loadingMore {"Mars", "Venus"} and an input that
                    // jb5.x matches to "Mars", every matching entry is filtered out and the new
                    // set built by wc0.b1 holds only "Venus". With no match, the tag is added
                    // through c01.E instead.
                    if (bl) {
                        // Tag already present: drop every case-insensitive match
                        ArrayList remaining = new ArrayList();
                        for (Object o : (Iterable) stateFlowHolder2.getValue()) {
                            if (!jb5.x((String) o, textField, true)) {
                                remaining.add(o);
                            }
                        }
                        set = wc0.b1(remaining);
                    } else {
                        set = c01.E((Set) stateFlowHolder2.getValue(), textField);
                    }
                    stateFlowHolder2.l(null, set);
                    // Only an added tag can clear the search input. When searchInput already
                    // equals the tag ignoring case, it is set to null, and the copy below also
                    // writes null into uiState's searchInput; otherwise the copy keeps the current
                    // searchInput.
                    if (!bl) {
                        String current = (String) stateFlowHolder.getValue();
                        bl3 = current != null && current.equalsIgnoreCase(string3);
                    }
                    if (bl3) {
                        stateFlowHolder.k(null);
                    }
                    z95 stateFlowHolder3 = newsViewModel.uiState;
                    do {
                        Object object = stateFlowHolder3.getValue();
                        PagingState pagingState = (PagingState) object;
                        String string4 = bl3 ? null : pagingState.searchInput;
                        // Each retry reuses bl3 and set from outside the loop, so only the rest of
                        // PagingState is taken fresh from the value just read.
                        if (!stateFlowHolder3.j(object, PagingState.copy(pagingState, null, null, null, null, string4, set, null, null, false, false, false, null, null, null, false, null, 65487)))continue;
                        break;
                    } while (true);
                    // A SearchTask is launched through c66.I on every toggle, whether the tag was
                    // added or removed, and it receives the value after bb5.k0 rather than the raw
                    // argument.
                    c66.I(b16.a(newsViewModel), null, null, new SearchTask(newsViewModel, string3, null, (byte)1), 3);
                }
                return unit2;
            }
            case 2: {
                Iterable iterable = (List) any;
                iterable.getClass();
                // articleIds holds the handles returned by c66.I for running workers, and
                // loadedKeys is the ordered queue of pending item strings.
                ArrayList articleIds = newsViewModel.articleIds;
                LinkedHashSet loadedKeys = newsViewModel.loadedKeys;
                LoadState loadState = (LoadState)newsViewModel.currentCategory.getValue();
                NewsContentType newsContentType = loadState.contentType;
                // With no content type in the current LoadState, nothing is queued and no worker
                // starts.
                if (newsContentType != null) {
                    Map map = ((PagingState)newsViewModel.uiState.getValue()).errors;
                    ArrayList arrayList = new ArrayList(xc0.w(iterable, 10));
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        arrayList.add(bb5.k0((String)iterator.next()).toString());
                    }
                    ArrayList candidates = new ArrayList();
                    Iterator iterator2 = arrayList.iterator();
                    while(iterator2.hasNext()){
                        Object o = iterator2.next();
                        String string5 = (String)o;
                        // Items that are empty after bb5.k0 are dropped. The others are skipped
                        // when makeKey(loadState, item) is already in loadedIds or inFlight, or
                        // when the item itself is a key of uiState's errors map, so items with an
                        // error are not queued here.
                        if (string5.length() == 0) continue;
                        String string2 = NewsViewModel.makeKey(loadState, string5);
                        if (newsViewModel.loadedIds.contains(string2) || newsViewModel.inFlight.contains(string2) || map.containsKey(string5)) continue;
                        candidates.add(o);
                    }
                    List list = wc0.X0(wc0.a1(candidates));
                    // The block also runs when no new item survived, so pending items still get
                    // workers if slots are free.
                    if (!list.isEmpty() || !loadedKeys.isEmpty()) {
                        // New keys go to the front of the queue, older pending ones keep their order behind them
                        ArrayList arrayList2 = new ArrayList();
                        Iterator iterator3 = loadedKeys.iterator();
                        while (iterator3.hasNext()) {
                            Object element = iterator3.next();
                            String string6 = (String)element;
                            // Example: pending [a, b] and new [b, c] leave [a] as leftovers, and
                            // the queue becomes [b, c, a].
                            if (list.contains(string6)) continue;
                            arrayList2.add(element);
                        }
                        loadedKeys.clear();
                        loadedKeys.addAll(list);
                        loadedKeys.addAll(arrayList2);
                        // wc0.E0 with ElementPredicate 6 runs on articleIds before the slot count,
                        // so the limit of four is checked against what remains after it.
                        wc0.E0(articleIds, new ElementPredicate((byte)6));
                        // At most four workers drain the queue at once
                        while (articleIds.size() < 4 && !loadedKeys.isEmpty()) {
                            // The box is handed to QueueWorkerBlock before c66.I returns, so the
                            // block can reach its own handle once n is assigned; that same handle
                            // is what articleIds counts.
                            sc4 valueBox = new sc4();
                            valueBox.n = c66.I(b16.a(newsViewModel), null, null, new QueueWorkerBlock(newsViewModel, loadState, newsContentType, valueBox, null, (byte)8), 3);
                            // Each pass adds one handle to articleIds, so the loop runs at most
                            // four times even if loadedKeys stays non-empty.
                            articleIds.add(valueBox.n);
                        }
                    }
                }
                return unit2;
            }
            default: {
                String string = (String)any;
                string.getClass();
                // errorMessages maps makeKey values to the handle of the latest ReloadBlock job
                // started for that item.
                LinkedHashMap linkedHashMap = newsViewModel.errorMessages;
                z95 stateFlowHolder = newsViewModel.uiState;
                LoadState loadState = (LoadState)newsViewModel.currentCategory.getValue();
                NewsContentType newsContentType = loadState.contentType;
                if (newsContentType != null) {
                    String string2 = bb5.k0(string).toString();
                    String string7 = string2.length() > 0 ? string2 : null;
                    if (string7 != null) {
                        String key = NewsViewModel.makeKey(loadState, string7);
                        // An item whose key is already in inFlight is ignored here: no queue
                        // change, no error removal, no new job.
                        if (!newsViewModel.inFlight.contains(key)) {
                            // The item leaves the pending queue before its reload starts.
                            newsViewModel.loadedKeys.remove(string7);
                            do {
                                Object object2 = stateFlowHolder.getValue();
                                PagingState pagingState = (PagingState)object2;
                                LinkedHashMap linkedHashMap2 = new LinkedHashMap(pagingState.errors);
                                linkedHashMap2.remove(string7);
                                Map object3;
                                // The rebuilt error map is ma1.n when empty, a singleton map when
                                // one entry remains, and the LinkedHashMap copy otherwise. For
                                // errors {x, y} and item x, the result is a singleton holding y.
                                switch (linkedHashMap2.size()) {
                                    case 0: {
                                        object3 = ma1.n;
                                        break;
                                    }
                                    case 1: {
                                        Map.Entry entry = (Map.Entry)linkedHashMap2.entrySet().iterator().next();
                                        object3 = Collections.singletonMap(entry.getKey(), entry.getValue());
                                        object3.getClass();
                                        break;
                                    }
                                    default: {
                                        object3 = linkedHashMap2;
                                        break;
                                    }
                                }
                                if (!stateFlowHolder.j(object2, PagingState.copy(pagingState, null, null, null, null, null, null, null, null, false, false, false, null, null, object3, false, null, 57343)))continue;
                                break;
                            } while (true);
                            // Any earlier handle stored under the same key gets h(null) before the
                            // new job replaces it in errorMessages.
                            kc2 job = (kc2)linkedHashMap.get(key);
                            if (job != null) {
                                job.h(null);
                            }
                            c95 deferred = c66.I(b16.a(newsViewModel), null, null, new ReloadBlock(newsViewModel, loadState, newsContentType, string7, null, (byte)14), 3);
                            linkedHashMap.put(key, deferred);
                            // JobCompletionHandler receives the key and this handle, and it is
                            // registered only after the handle is stored under key.
                            deferred.E(new JobCompletionHandler(newsViewModel, key, deferred));
                        }
                    }
                }
                return unit2;
            }
        }
    }
}
