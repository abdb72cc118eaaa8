/*
 * Dispatches one of four actions on a NewsViewModel each time invoke receives its single argument,
 * chosen by the caseId fixed at construction. Case 0 stores raw text. Case 1 toggles a tag in
 * loadingMore and starts a SearchTask. Case 2 queues new item strings and starts up to four
 * QueueWorkerBlock jobs, and the default case restarts one item with a ReloadBlock. All cases
 * write uiState through the same loop: read the value, build a copy with NewsUiState.copy, and
 * repeat until compareAndSet accepts it. Every path returns Unit.INSTANCE, including the ones that change nothing.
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

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import space.solvirix.projectasteria.data.model.news.NewsContentType;

public final class NewsFeedCallback implements DrawAction {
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
        Unit unit = Unit.INSTANCE;
        Unit unit2 = unit;
        switch (caseValue) {
            case 0: {
                String string = (String) any;
                // getClass on the cast argument throws NullPointerException for null before any
                // state changes.
                string.getClass();
                MutableStateFlow inputText = newsViewModel.getSearchQuery();
                // inputText receives the string unchanged, and the copy below writes the same
                // value into uiState's fourth field.
                inputText.setValue(string);
                MutableStateFlow stateFlowHolder = newsViewModel.getUiState();
                Object object;
                // When compareAndSet returns false the loop calls getValue again, so the copy is always built
                // from the latest value; the empty body is the whole retry.
                while (!stateFlowHolder.compareAndSet(object = stateFlowHolder.getValue(), NewsUiState.copy((NewsUiState) object, null, null, null, string, null, null, null, null, false, false, false, null, null, null, false, null, 65527))) {
                }
                return unit2;
            }
            case 1: {
                String string = (String) any;
                string.getClass();
                MutableStateFlow stateFlowHolder = newsViewModel.getSearchInput();
                MutableStateFlow stateFlowHolder2 = newsViewModel.getLoadingMore();
                // A string that is empty after trim makes textField null, and the whole branch
                // is skipped without touching any state.
                String string2 = StringsKt.trim((CharSequence) string).toString();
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
                            if (StringsKt.equals((String) it.next(), textField, true)) {
                                bl = true;
                                break;
                            }
                        }
                    }
                    Set set;
                    // bl decides a toggle. For loadingMore {"Mars", "Venus"} and an input that
                    // StringsKt.equals matches to "Mars", every matching entry is filtered out and the new
                    // set built by toSet holds only "Venus". With no match, the tag is added
                    // through SetsKt.plus instead.
                    if (bl) {
                        // Tag already present: drop every case-insensitive match
                        ArrayList remaining = new ArrayList();
                        for (Object o : (Iterable) stateFlowHolder2.getValue()) {
                            if (!StringsKt.equals((String) o, textField, true)) {
                                remaining.add(o);
                            }
                        }
                        set = CollectionsKt.toSet(remaining);
                    } else {
                        set = SetsKt.plus((Set) stateFlowHolder2.getValue(), textField);
                    }
                    stateFlowHolder2.setValue(set);
                    // Only an added tag can clear the search input. When searchInput already
                    // equals the tag ignoring case, it is set to null, and the copy below also
                    // writes null into uiState's searchInput; otherwise the copy keeps the current
                    // searchInput.
                    if (!bl) {
                        String current = (String) stateFlowHolder.getValue();
                        bl3 = current != null && current.equalsIgnoreCase(string3);
                    }
                    if (bl3) {
                        stateFlowHolder.setValue(null);
                    }
                    MutableStateFlow stateFlowHolder3 = newsViewModel.getUiState();
                    do {
                        Object object = stateFlowHolder3.getValue();
                        NewsUiState pagingState = (NewsUiState) object;
                        String string4 = bl3 ? null : pagingState.getSelectedSource();
                        // Each retry reuses bl3 and set from outside the loop, so only the rest of
                        // NewsUiState is taken fresh from the value just read.
                        if (!stateFlowHolder3.compareAndSet(object, NewsUiState.copy(pagingState, null, null, null, null, string4, set, null, null, false, false, false, null, null, null, false, null, 65487)))continue;
                        break;
                    } while (true);
                    // A SearchTask is launched through launch on every toggle, whether the tag was
                    // added or removed, and it receives the value after trim rather than the raw
                    // argument.
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(newsViewModel), null, null, new SearchTask(newsViewModel, string3, null, (byte)1), 3);
                }
                return unit2;
            }
            case 2: {
                Iterable iterable = (List) any;
                iterable.getClass();
                // articleIds holds the handles returned by launch for running workers, and
                // loadedKeys is the ordered queue of pending item strings.
                ArrayList articleIds = newsViewModel.getPendingItems();
                LinkedHashSet loadedKeys = newsViewModel.getLoadedKeys();
                NewsSection loadState = (NewsSection)newsViewModel.getCurrentCategory().getValue();
                NewsContentType newsContentType = loadState.getContentType();
                // With no content type in the current NewsSection, nothing is queued and no worker
                // starts.
                if (newsContentType != null) {
                    Map map = ((NewsUiState)newsViewModel.getUiState().getValue()).getRatingByKey();
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        arrayList.add(StringsKt.trim((CharSequence) (String)iterator.next()).toString());
                    }
                    ArrayList candidates = new ArrayList();
                    Iterator iterator2 = arrayList.iterator();
                    while(iterator2.hasNext()){
                        Object o = iterator2.next();
                        String string5 = (String)o;
                        // Items that are empty after trim are dropped. The others are skipped
                        // when makeKey(loadState, item) is already in loadedIds or inFlight, or
                        // when the item itself is a key of uiState's errors map, so items with an
                        // error are not queued here.
                        if (string5.length() == 0) continue;
                        String string2 = NewsViewModel.makeKey(loadState, string5);
                        if (newsViewModel.getLoadedIds().contains(string2) || newsViewModel.getInFlight().contains(string2) || map.containsKey(string5)) continue;
                        candidates.add(o);
                    }
                    List list = CollectionsKt.toList(CollectionsKt.toMutableSet(candidates));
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
                        // removeAll with ElementPredicate 6 runs on articleIds before the slot count,
                        // so the limit of four is checked against what remains after it.
                        CollectionsKt.removeAll(articleIds, new ElementPredicate((byte)6));
                        // At most four workers drain the queue at once
                        while (articleIds.size() < 4 && !loadedKeys.isEmpty()) {
                            // The box is handed to QueueWorkerBlock before launch returns, so the
                            // block can reach its own handle once element is assigned; that same handle
                            // is what articleIds counts.
                            Ref.ObjectRef valueBox = new Ref.ObjectRef();
                            valueBox.element = CoroutineBuilders.launch(ViewModelKt.getViewModelScope(newsViewModel), null, null, new QueueWorkerBlock(newsViewModel, loadState, newsContentType, valueBox, null, (byte)8), 3);
                            // Each pass adds one handle to articleIds, so the loop runs at most
                            // four times even if loadedKeys stays non-empty.
                            articleIds.add(valueBox.element);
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
                LinkedHashMap linkedHashMap = newsViewModel.getLookup();
                MutableStateFlow stateFlowHolder = newsViewModel.getUiState();
                NewsSection loadState = (NewsSection)newsViewModel.getCurrentCategory().getValue();
                NewsContentType newsContentType = loadState.getContentType();
                if (newsContentType != null) {
                    String string2 = StringsKt.trim((CharSequence) string).toString();
                    String string7 = string2.length() > 0 ? string2 : null;
                    if (string7 != null) {
                        String key = NewsViewModel.makeKey(loadState, string7);
                        // An item whose key is already in inFlight is ignored here: no queue
                        // change, no error removal, no new job.
                        if (!newsViewModel.getInFlight().contains(key)) {
                            // The item leaves the pending queue before its reload starts.
                            newsViewModel.getLoadedKeys().remove(string7);
                            do {
                                Object object2 = stateFlowHolder.getValue();
                                NewsUiState pagingState = (NewsUiState)object2;
                                LinkedHashMap linkedHashMap2 = new LinkedHashMap(pagingState.getRatingByKey());
                                linkedHashMap2.remove(string7);
                                Map object3;
                                // The rebuilt error map is an empty map when empty, a singleton map when
                                // one entry remains, and the LinkedHashMap copy otherwise. For
                                // errors {x, y} and item x, the result is a singleton holding y.
                                switch (linkedHashMap2.size()) {
                                    case 0: {
                                        object3 = MapsKt.emptyMap();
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
                                if (!stateFlowHolder.compareAndSet(object2, NewsUiState.copy(pagingState, null, null, null, null, null, null, null, null, false, false, false, null, null, object3, false, null, 57343)))continue;
                                break;
                            } while (true);
                            // Any earlier handle stored under the same key gets cancel(null) before the
                            // new job replaces it in errorMessages.
                            Job job = (Job)linkedHashMap.get(key);
                            if (job != null) {
                                job.cancel((java.util.concurrent.CancellationException) null);
                            }
                            Job deferred = CoroutineBuilders.launch(ViewModelKt.getViewModelScope(newsViewModel), null, null, new ReloadBlock(newsViewModel, loadState, newsContentType, string7, null, (byte)14), 3);
                            linkedHashMap.put(key, deferred);
                            // JobCompletionHandler receives the key and this handle, and it is
                            // registered only after the handle is stored under key.
                            deferred.invokeOnCompletion(new JobCompletionHandler(newsViewModel, key, deferred));
                        }
                    }
                }
                return unit2;
            }
        }
    }
}
