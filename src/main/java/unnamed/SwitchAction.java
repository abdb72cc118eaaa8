/*
 * Bundles up to three captured objects with a byte selector into one no-argument callback, so many
 * unrelated UI event handlers share a single class. invoke switches on kind, casts first, second
 * and third to the types that branch expects, and runs that action: launching coroutine tasks on a
 * scope, writing MutableState flags, saving and restoring composer or WebView state, computing
 * layout geometry, or writing and sharing a diagnostics file. The slots are final and set once by
 * a constructor, so each instance always runs the same branch. Most branches return Unit.INSTANCE;
 * a few return a computed value or null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsetsController;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.core.content.FileProvider;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

import space.solvirix.projectasteria.data.model.EnhancedAstronomyPicture;

/**
 * Pairing a kind with objects of the wrong types fails with ClassCastException at the first cast
 * in that branch of invoke, not at construction.
 */
public final class SwitchAction implements ContentLambda2 {
    /**
     * Selects the branch in invoke; each of 0 to 28 has its own case and any other value falls to
     * the default containment test.
     */
    public final byte kind;
    /**
     * first, second and third hold the captured arguments; their runtime types are fixed only by
     * kind and are checked only by the casts in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    // --- Constructors ---

    public SwitchAction(Object first, Object third, MutableState second, byte kind) {
        // Parameter order differs from field order here: the MutableState argument always lands in
        // second and the argument after first lands in third.
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public SwitchAction(Object a, Object b, Object c, byte kind) {
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.third = c;
    }

    public SwitchAction(Object a, Object b, Object c, Object d, byte kind) {
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.third = c;
    }

    /**
     * Always builds a kind 12 callback, which clears the error flag, sets the loading flag and
     * reloads the WebView held in first.
     */
    public SwitchAction(MutableState second, MutableState third, MutableState first) {
        this.kind = 12;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    // --- ContentLambda2 ---

    @Override
    public Object invoke() {
        switch (kind) {
            // Leaves WebView fullscreen: it detaches the custom view from the decor view, tells
            // the WebChromeClient it is hidden, clears both states, then restores the window and
            // shows the system bars again.
            case 0: {
                Activity activity = (Activity) this.first;
                MutableState mutableState1 = (MutableState) this.second;
                MutableState mutableState2 = (MutableState) this.third;

                ViewGroup decorView;
                // With no activity there is no decor view to remove from, but the callback
                // notification and state clearing below still run.
                if (activity == null) {
                    decorView = null;
                } else {
                    Window window = activity.getWindow();
                    View decorViewBase = window == null ? null : window.getDecorView();
                    // Only a ViewGroup decor view can have children removed; any other decor view
                    // type skips the removal.
                    decorView = decorViewBase instanceof ViewGroup ? (ViewGroup) decorViewBase : null;
                }

                View view = (View) mutableState1.getValue();
                if (view != null && decorView != null) {
                    decorView.removeView(view);
                }

                WebChromeClient.CustomViewCallback customViewCallback =
                        (WebChromeClient.CustomViewCallback) mutableState2.getValue();
                if (customViewCallback != null) {
                    // The callback is notified before its state is cleared, because mutableState2
                    // is the only place it is reachable from.
                    customViewCallback.onCustomViewHidden();
                }

                mutableState1.setValue(null);
                mutableState2.setValue(null);

                FullscreenHelper.restore(activity);

                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        View decorView2 = window.getDecorView();
                        // API 35 and later get InsetsControllerApi35 and older levels get
                        // InsetsControllerApi30; both expose the platform controller whose show
                        // call brings the bars back.
                        DecorViewController viewController = new DecorViewController(decorView2);
                        // Bring the system bars back
                        ((WindowInsetsController) (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM
                                ? new InsetsControllerApi35(window, viewController)
                                : new InsetsControllerApi30(window, viewController)).platformController).show(519);
                        return Unit.INSTANCE;
                    }
                }

                // Reached when the activity or its window is null: the cleanup above has run, no
                // bars are shown, and null is returned instead of Unit.
                return null;
            }

            // Launches the view model task on the scope and then calls onReset at once, without
            // waiting for the task to run.
            case 1: {
                CoroutineScope launchScope = (CoroutineScope) this.first;
                ContentLambda2 onReset = (ContentLambda2) this.second;
                SettingsViewModel viewModel = (SettingsViewModel) this.third;
                CoroutineBuilders.launch(launchScope, null, null, new ViewModelTask(viewModel, null, (byte) 2), 3);
                onReset.invoke();
                return Unit.INSTANCE;
            }

            case 2: {
                PendingRelease rememberedInPool = (PendingRelease) this.first;
                PoolHandle takenFromPool = (PoolHandle) this.second;
                IntBox recycledInPool = (IntBox) this.third;
                // The remembered item is released first, then the shared packed counter is
                // adjusted.
                rememberedInPool.release();
                AtomicInteger slotTable = (PackedState) takenFromPool.state;
                int diff = recycledInPool.value;
                int currentState;
                // Decrement only while the 4-bit tag at bit 27 matches
                do {
                    // Example: with the value (3 << 27) | 5 and diff 3 the tag matches and the CAS
                    // writes (3 << 27) | 4; with diff 2 it writes the unchanged value. The loop
                    // repeats only when another thread changed the value between get and
                    // compareAndSet.
                    currentState = slotTable.get();
                } while (!slotTable.compareAndSet(currentState,
                        (currentState >>> 27 & 0xF) == diff ? currentState - 1 : currentState));
                return Unit.INSTANCE;
            }

            case 3: {
                PreferenceStore commonPreferencesStore = (PreferenceStore) this.first;
                CoroutineScope rememberCoroutineScope = (CoroutineScope) this.third;
                MutableState mutableState5 = (MutableState) this.second;
                // Only with pending changes are the save task launched and the flag set to false;
                // with nothing pending, both are skipped.
                if (commonPreferencesStore.hasPendingChanges()) {
                    CoroutineBuilders.launch(rememberCoroutineScope, null, null, new StoreTask((byte) 0, null, commonPreferencesStore), 3);
                    mutableState5.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }

            case 4: {
                ExpandableSheetState sheetState = (ExpandableSheetState) this.first;
                SheetAction primaryAction = (SheetAction) this.second;
                SheetAction secondaryAction = (SheetAction) this.third;
                // Overwrites whatever actions the sheet state held before.
                sheetState.primaryAction = primaryAction;
                sheetState.secondaryAction = secondaryAction;
                return Unit.INSTANCE;
            }

            case 5: {
                ExpandableSheetState sheetState = (ExpandableSheetState) this.first;
                CoroutineScope anchoredDraggableState = (CoroutineScope) this.second;
                ExpandableSheetState state = (ExpandableSheetState) this.third;
                // Asks the sheet's confirmValueChange whether moving to Expanded is allowed, and
                // launches the expand task only when it answers true.
                Boolean isExpanded = (Boolean) sheetState.confirmValueChange.invoke(SheetPosition.Expanded);
                if (isExpanded) {
                    CoroutineBuilders.launch(anchoredDraggableState, null, null, new SheetTask(state, null, (byte) 4), 3);
                }
                // Returns TRUE whether or not the change was confirmed.
                return Boolean.TRUE;
            }

            case 6: {
                RequesterNode requesterNode = (RequesterNode) this.first;
                CoordinatorNode remember = (CoordinatorNode) this.second;
                BoundsProvider boundsProvider = (BoundsProvider) this.third;
                // With no resolvable bounds there is nothing to bring into view, so null is
                // returned and no offset is computed.
                BoundsRect bounds = RequesterNode.resolveBounds(requesterNode, remember, boundsProvider);
                if (bounds == null) {
                    return null;
                }
                ViewportResponder responder = requesterNode.responder;
                long currentLargestConstraints = responder.viewportSize;
                // A viewport size of -1 is checked before any offset math, and finding it throws
                // with the message below.
                if (PackedSize.same(currentLargestConstraints, -1L)) {
                    StateChecks.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                // Flipping both sign bits negates the packed offset
                long offset = responder.relocationOffset(bounds, responder.currentViewportSize(), 0L) ^ 0x8000000080000000L;
                return bounds.translate(offset);
            }

            case 7: {
                DrawAction drawAction = (DrawAction) this.first;
                FundingOption viewHTMLProduct = (FundingOption) this.second;
                String string2 = viewHTMLProduct.url;
                UriOpener uriOpener = (UriOpener) this.third;
                // A supplied callback takes over entirely and receives the whole option; only
                // without one is the URL opened directly.
                if (drawAction != null) {
                    drawAction.invoke(viewHTMLProduct);
                } else {
                    try {
                        uriOpener.openUri(string2);
                    } catch (Throwable th) {
                        StringBuilder sb = new StringBuilder("Failed to open funding url: ");
                        sb.append(string2);
                        sb.append(" // ");
                        sb.append(th.getMessage());
                        String message = sb.toString();
                        System.out.println((Object) message);
                    }
                }
                return Unit.INSTANCE;
            }

            case 8: {
                DispatchOwner owner = (DispatchOwner) this.first;
                ArgumentSource argumentSource = (ArgumentSource) this.second;
                RequestSpec requestSpec = (RequestSpec) this.third;
                Dispatcher dispatcher = owner.dispatcher;
                // getClass forces a NullPointerException here if the owner has no dispatcher,
                // before the arguments are collected.
                dispatcher.getClass();
                List arguments = argumentSource.arguments();
                // The dispatcher's result for the header key and arguments is returned unchanged.
                Object vm = dispatcher.dispatch(requestSpec.header.key, arguments);
                return vm;
            }

            case 9: {
                ViewportResponder responder = (ViewportResponder) this.first;
                ScrollTarget modifierLocalReadScope = (ScrollTarget) this.second;
                LeanbackCheck remember2 = (LeanbackCheck) this.third;
                // Resumes queued requests from the end of the vector while their bounds are
                // already visible; the first one that is not visible stops the loop and stays
                // queued together with everything before it.
                RequestQueue queue = responder.requestQueue;
                while (true) {
                    RequestList vector = queue.getRequests();
                    int i2 = vector.getSize();
                    if (i2 == 0) {
                        break;
                    }

                    int i3 = i2 - 1;
                    if (i2 == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    Object[] objectArray = vector.getItems();
                    RelocationRequest request = (RelocationRequest) objectArray[i3];
                    BoundsRect bounds = (BoundsRect) request.currentBounds.invoke();
                    boolean inView;
                    if (bounds == null) {
                        // A request whose bounds can no longer be resolved counts as visible and
                        // is resumed.
                        inView = true;
                    } else {
                        inView = ViewportResponder.isInView(responder, bounds, 0L, 0L, 3);
                    }

                    if (!inView) {
                        break;
                    }

                    RequestList vector2 = queue.getRequests();
                    int lastIndex = vector2.getSize();
                    // The request just checked is removed from the end before its continuation is
                    // resumed with Unit.
                    RelocationRequest request2 = (RelocationRequest) vector2.removeAt(lastIndex - 1);
                    request2.continuation.resumeWith(Unit.INSTANCE);
                }

                // Once the tracked focused child is fully visible, tracking stops; null focused
                // bounds leave tracking on.
                if (responder.trackFocusedChild) {
                    BoundsRect focusedBounds = (BoundsRect) responder.focusedChildBounds.invoke();
                    if (focusedBounds != null) {
                        boolean visible = ViewportResponder.isInView(responder, focusedBounds, 0L, 0L, 3);
                        if (visible) {
                            responder.trackFocusedChild = false;
                        }
                    }
                }

                // The scroll offset is computed after the satisfied requests are gone and is
                // written into the scroll target.
                long localPosition = responder.computeScrollOffset(remember2, 0L);
                modifierLocalReadScope.offset = localPosition;
                return Unit.INSTANCE;
            }

            case 10: {
                CompositionComposer composerImpl = (CompositionComposer) this.first;
                CompositionParent compositionContext2 = (CompositionParent) this.second;
                SlotReference reference = (SlotReference) this.third;

                // Runs a nested compose pass with a swapped parent context, reference and
                // lookahead flag; the three nested finally blocks put each saved value back in
                // reverse order, even if compose throws.
                ComposerState stateListReference = composerImpl.insertState;
                CompositionParent compositionContext1 = stateListReference.parentContext;

                try {
                    stateListReference.parentContext = compositionContext2;
                    SlotReference composition = composerImpl.currentReference;
                    int[] modeEnabled = composerImpl.groupModes;
                    SemanticsNodeMap nodeListReference = composerImpl.pendingNodes;
                    // Group modes and pending nodes are set to null so the nested pass starts
                    // without them; the saved values come back afterwards.
                    composerImpl.groupModes = null;
                    composerImpl.pendingNodes = null;
                    try {
                        composerImpl.currentReference = reference;
                        boolean isLookAheadPass2 = stateListReference.lookahead;
                        try {
                            // The nested pass always runs with lookahead off, whatever the outer
                            // pass was.
                            stateListReference.lookahead = false;
                            composerImpl.compose(null, null);
                        } finally {
                            stateListReference.lookahead = isLookAheadPass2;
                        }
                    } finally {
                        composerImpl.currentReference = composition;
                        composerImpl.groupModes = modeEnabled;
                        composerImpl.pendingNodes = nodeListReference;
                    }
                } finally {
                    stateListReference.parentContext = compositionContext1;
                }
                return Unit.INSTANCE;
            }

            case 11: {
                CoroutineScope launchScope2 = (CoroutineScope) this.first;
                ApodRepository newsRepository = (ApodRepository) this.second;
                EnhancedAstronomyPicture picture = (EnhancedAstronomyPicture) this.third;
                // The picture task is launched and Unit is returned at once, without waiting for
                // it.
                CoroutineBuilders.launch(launchScope2, null, null, new PictureTask(newsRepository, picture, null, (byte) 2), 3);
                return Unit.INSTANCE;
            }

            case 12: {
                // Filled by the three-MutableState constructor: first holds the WebView, second
                // the error flag and third the loading flag.
                MutableState mutableState6 = (MutableState) this.first;
                MutableState mutableState3 = (MutableState) this.second;
                MutableState mutableState4 = (MutableState) this.third;
                ErrorReporter.setError(mutableState3, false);
                ErrorReporter.setLoading(mutableState4, true);
                WebView webView = (WebView) mutableState6.getValue();
                // If no WebView is held yet, only the error and loading states change.
                if (webView != null) {
                    webView.reload();
                }
                return Unit.INSTANCE;
            }

            case 13: {
                SelectionStore store = (SelectionStore) this.first;
                SelectionOption option = (SelectionOption) this.third;
                MutableState mutableState7 = (MutableState) this.second;
                // getClass makes a null option fail with NullPointerException before any state is
                // touched.
                option.getClass();
                MutableStateFlow state1 = store.selection;
                boolean updated = false;
                // The selection is replaced unconditionally; the compare-and-set loop only retries
                // when another writer changed the cell between the read and the swap.
                while (!updated) {
                    Object state2 = state1.getValue();
                    SelectionOption previous = (SelectionOption) state2;
                    updated = state1.compareAndSet(state2, option);
                }
                MutableStateFlow counter = store.changeCount;
                updated = false;
                // Example: changeCount 4 becomes 5; if another writer moved it to 5 first, the CAS
                // fails, and the next pass reads 5 and writes 6, so no increment is lost.
                while (!updated) {
                    Object state3 = counter.getValue();
                    int newValue = ((Number) state3).intValue() + 1;
                    updated = counter.compareAndSet(state3, newValue);
                }
                // The menu flag is cleared only after both cells are updated.
                mutableState7.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            case 14: {
                CoroutineScope launchScope3 = (CoroutineScope) this.first;
                MutableState isRefreshing2 = (MutableState) this.second;
                LaunchRepository launchRepository = (LaunchRepository) this.third;
                // Prevents overlapping refreshes: the task is launched only while the flag reads
                // false, and the task itself receives the flag.
                if (!(Boolean) isRefreshing2.getValue()) {
                    CoroutineBuilders.launch(launchScope3, null, null, new ScreenTask(launchRepository, isRefreshing2, null, (byte) 4), 3);
                }
                return Unit.INSTANCE;
            }

            case 15: {
                DerivedStateRecord derivedState = (DerivedStateRecord) this.first;
                ScrollListState state123 = (ScrollListState) this.second;
                LayoutDensity density = (LayoutDensity) this.third;
                // Reads the current derived list content and the layout's item provider, and wraps
                // both in a new ListItemProvider on every call.
                ListContent scope = (ListContent) derivedState.getValue();
                ItemSource lazyLayoutItemProvider = (ItemSource) state123.layout.itemProvider.getValue();
                ItemProviderAdapter arrayList = new ItemProviderAdapter(lazyLayoutItemProvider, scope);
                return new ListItemProvider(state123, scope, density, arrayList);
            }

            case 16: {
                BiCallback action = (BiCallback) this.first;
                ValueBox anchoredDraggableNodeReference = (ValueBox) this.second;
                EntryKey node0 = (EntryKey) this.third;
                TrackingNode trackingNode = (TrackingNode) anchoredDraggableNodeReference.value;
                PropertyMap propertyMap = trackingNode.entries;
                // The property map is created on first use and stored on the node, so later calls
                // reuse it.
                if (propertyMap == null) {
                    // Read for its class initialization side effect
                    long[] longArray = ScatterMaps.emptyGroup;
                    propertyMap = new PropertyMap();
                    trackingNode.entries = propertyMap;
                }
                PropertyMap anchoredDraggableState = propertyMap;
                Object rememberedState = anchoredDraggableState.get(node0);
                // Get-or-create: a key seen before reuses its TrackedEntry, and a new key gets one
                // bound to this tracking node.
                if (rememberedState == null) {
                    rememberedState = new TrackedEntry(trackingNode);
                    anchoredDraggableState.put(node0, rememberedState);
                }
                TrackedEntry state12 = (TrackedEntry) rememberedState;
                // stale is cleared on every call, for new and reused entries alike, before the
                // action sees the entry.
                state12.stale = false;
                action.invoke(state12, node0);
                return Unit.INSTANCE;
            }

            case 17: {
                // Counterpart of case 18, with pairs tagged in_app: instead of starting an
                // activity, it sets mutableState8 to true.
                ItemBuilder newsInteractionLogger = (ItemBuilder) this.first;
                MutableState mutableState8 = (MutableState) this.second;
                NewsArticle article = (NewsArticle) this.third;
                Pair[] pairArray = new Pair[3];
                Pair pair0 = new Pair("source", "in_app");
                pairArray[0] = pair0;
                String string3 = article.getNewsSite();
                Pair pair1 = new Pair("news_site", string3);
                pairArray[1] = pair1;
                String stringID = String.valueOf(article.getApiId());
                Pair pair2 = new Pair("article_id", stringID);
                pairArray[2] = pair2;
                MapsKt.mapOf(pairArray);
                newsInteractionLogger.getClass();
                mutableState8.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }

            case 18: {
                ItemBuilder newsInteractionLogger2 = (ItemBuilder) this.first;
                NewsArticle article2 = (NewsArticle) this.second;
                Context context = (Context) this.third;
                Pair[] pairArray2 = new Pair[3];
                Pair pair3 = new Pair("source", "external");
                pairArray2[0] = pair3;
                String string4 = article2.getNewsSite();
                Pair pair4 = new Pair("news_site", string4);
                pairArray2[1] = pair4;
                String stringID2 = String.valueOf(article2.getApiId());
                Pair pair5 = new Pair("article_id", stringID2);
                pairArray2[2] = pair5;
                MapsKt.mapOf(pairArray2);
                newsInteractionLogger2.getClass();
                // The article URL is parsed as given and handed to whatever app handles VIEW; with
                // no handler, startActivity throws ActivityNotFoundException, which nothing here
                // catches.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(article2.getUrl()));
                context.startActivity(intent);
                return Unit.INSTANCE;
            }

            case 19: {
                DrawAction drawAction2 = (DrawAction) this.first;
                CoordinatorNode remember3 = (CoordinatorNode) this.second;
                MutableFlag flag = (MutableFlag) this.third;
                // Uses one shared measure scope: the draw action fills in shape, clip, size and
                // density, and the results are compared against what this node stored on the
                // previous run.
                MeasureState scope2 = CoordinatorNode.sharedScope;
                drawAction2.invoke(scope2);
                boolean clipChanged = false;
                boolean sameShape = Intrinsics.areEqual(remember3.lastShape, scope2.shape);
                if (remember3.lastClip != scope2.clip) {
                    clipChanged = true;
                }
                CursorUtil textBitmapHelper = scope2.shape.createOutline(scope2.size, scope2.layoutDirection, scope2.density);
                scope2.outline = textBitmapHelper;
                // A null outline compares as null bounds; flag.value reports only whether the
                // outline bounds changed.
                boolean sameBounds = Intrinsics.areEqual(remember3.outlineBounds,
                        textBitmapHelper != null ? textBitmapHelper.bounds() : null);
                flag.value = !sameBounds;
                // The stored shape, clip and bounds are refreshed when any one of shape, clip or
                // outline bounds changed.
                if (!sameShape || clipChanged || !sameBounds) {
                    remember3.lastShape = scope2.shape;
                    remember3.lastClip = scope2.clip;
                    CursorUtil outline = scope2.outline;
                    BoundsRect rounded = BoundsRect.ZERO;
                    BoundsRect outlineBounds;
                    // With no outline or no outline bounds, BoundsRect.ZERO is stored, and the
                    // rounded bounds stay ZERO as well.
                    if (outline == null || (outlineBounds = outline.bounds()) == null) {
                        outlineBounds = rounded;
                    }
                    remember3.outlineBounds = outlineBounds;
                    CursorUtil outline2 = scope2.outline;
                    if (outline2 != null) {
                        BoundsRect rawBounds = outline2.bounds();
                        if (rawBounds != null) {
                            // Raw bounds go through RectRounding.roundOut into a PixelRect and are
                            // copied back into a BoundsRect.
                            PixelRect containerDimensions = RectRounding.roundOut(rawBounds);
                            rounded = new BoundsRect(containerDimensions.left, containerDimensions.top,
                                    containerDimensions.right, containerDimensions.bottom);
                        }
                    }
                    remember3.roundedBounds = rounded;
                    // The layer is invalidated only after the first run, and then only when the
                    // clip flag changed or clipping is on and the shape changed; the first run
                    // just records values.
                    if (remember3.initialized && (clipChanged || remember3.lastClip && !sameShape)) {
                        LayerOwner timeProvider = remember3.layerOwner;
                        timeProvider.invalidate();
                    }
                }

                // Set on every run, so from the second call on a change can invalidate the layer.
                remember3.initialized = true;
                return Unit.INSTANCE;
            }

            case 20: {
                SourceGroup sourceId = (SourceGroup) this.first;
                ExecutionState state = (ExecutionState) this.second;
                ExecutionErrorHandler handler = (ExecutionErrorHandler) this.third;
                // With a source group, the reader is first moved to it; the seek amount is
                // relative to currentOffset.
                if (sourceId != null) {
                    int groupKey = state.indexOf(sourceId) - state.currentOffset;
                    state.seek(groupKey);
                }
                // Frames are collected from the current position; the first frame's groupOffset,
                // or null when there are no frames, selects the handler's parent frames.
                List frames = TraceBuilder.collectFrames(state, null, state.currentOffset, null);
                TraceFrame firstFrame = (TraceFrame) CollectionsKt.firstOrNull(frames);
                Integer groupOffset = firstFrame != null ? firstFrame.groupOffset : null;
                List parentFrames = handler.parentFrames(groupOffset);
                // Example: frames [A], parents [P1, P2] and groupOffset 7 give [A, (P1.groupKey,
                // 7), P2]; with a null offset or no parents, the parents are appended unchanged.
                if (groupOffset != null && !parentFrames.isEmpty()) {
                    TraceFrame firstParent = (TraceFrame) CollectionsKt.first(parentFrames);
                    List remainingParents = CollectionsKt.drop(parentFrames, 1);
                    // The first parent frame is replaced by one that carries groupOffset
                    int firstKey = firstParent.groupKey;
                    TraceFrame syntheticFrame = new TraceFrame(firstKey, null, groupOffset);
                    List syntheticList = CollectionsKt.listOf(syntheticFrame);
                    parentFrames = CollectionsKt.plus(syntheticList, remainingParents);
                }
                List combined = CollectionsKt.plus(frames, parentFrames);
                // Returns the combined frames together with the handler's description.
                return new StackTraceInfo(combined, handler.describe());
            }

            case 21: {
                DrawAction enumerateFoldersByDate = (DrawAction) this.first;
                MutableState preferencesRepository = (MutableState) this.second;
                MutableState mutableState20 = (MutableState) this.third;
                // When the first flag is true the action receives TRUE; the second flag is reset
                // to false either way.
                Boolean needsChangeLogParsing = (Boolean) preferencesRepository.getValue();
                if (needsChangeLogParsing) {
                    enumerateFoldersByDate.invoke(Boolean.TRUE);
                }
                mutableState20.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            case 24: {
                ItemBuilder diagnosticLogger = (ItemBuilder) this.first;
                Context context2 = (Context) this.second;
                State entryCounter = (State) this.third;
                Map metadataOverrides = Collections.singletonMap("entry_count", entryCounter.getValue());
                diagnosticLogger.getClass();

                ConcurrentLinkedQueue entryBuffer = DiagnosticLogger.entries;
                context2.getClass();

                // Files go under cacheDir/diagnostics, created with any missing parents on first
                // use; the millisecond timestamp in the name keeps successive exports apart.
                File diagnosticsDir = new File(context2.getCacheDir(), "diagnostics");
                if (!diagnosticsDir.exists()) {
                    diagnosticsDir.mkdirs();
                }

                File file = new File(diagnosticsDir, "asteria_diagnostics_" + System.currentTimeMillis() + ".txt");

                Date date = new Date();
                // Locale.US keeps the header's date format independent of the device locale.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                String format = dateFormat.format(date);

                ConcurrentLinkedQueue serverInfo = DiagnosticLogger.entries;
                int size = serverInfo.size();

                ConcurrentLinkedQueue diagnosticLog = DiagnosticLogger.entries;
                String separator = "\n---\n";
                // Entries are joined with a line of three dashes between them; for example,
                // entries a and b give a, a newline, ---, a newline and b.
                String diagnosticData = CollectionsKt.joinToString(diagnosticLog, separator, "", "", -1, "...", null);

                String content = "Project Asteria Diagnostic Log\nExported: " + format + "\nTotal Log Entries: " + size + "\n========================================\n\n" + diagnosticData;
                // The file is written before the URI is built, so a later failure to find a root
                // leaves the file in place.
                FilesKt.writeText(file, content, Charsets.UTF_8);

                // Follows FileProvider's own lookup: the authority is the package name plus
                // .fileprovider, and the file is matched against that provider's configured roots.
                String fileProviderBasePath = context2.getPackageName() + ".fileprovider";
                FileProvider.SimplePathStrategy pathStrategy = FileProvider.c(context2, fileProviderBasePath, 0);

                String fileCanonicalPath;
                try {
                    // The canonical form resolves links and relative parts, so the prefix test
                    // compares real paths; if it cannot be resolved, this throws and nothing is
                    // shared.
                    fileCanonicalPath = file.getCanonicalPath();
                } catch (IOException e) {
                    throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
                }

                // Pick the most specific configured root that contains the file
                Map.Entry entry = null;
                for (Map.Entry entry2 : (Set<Map.Entry>) pathStrategy.b.entrySet()) {
                    String path = ((File) entry2.getValue()).getPath();
                    String rootCanonicalPath = FileProvider.a(path);
                    String fileCanonicalPathString = FileProvider.a(fileCanonicalPath);
                    // Appending a slash to the root stops a root such as /x/cache from matching
                    // /x/cache2/a.txt; when several roots match, the one with the longest path
                    // wins.
                    if (fileCanonicalPathString.startsWith(rootCanonicalPath + "/")) {
                        if (entry == null || path.length() > ((File) entry.getValue()).getPath().length()) {
                            entry = entry2;
                        }
                    }
                }

                Uri uri;
                if (entry != null) {
                    File rootFile = (File) entry.getValue();
                    String rootDir = rootFile.getPath();
                    String pathStr;
                    if (rootDir.endsWith("/")) {
                        // Strips the root and its separator: root /x/cache and file
                        // /x/cache/diagnostics/a.txt leave diagnostics/a.txt, whether or not the
                        // root ends in a slash.
                        pathStr = fileCanonicalPath.substring(rootDir.length());
                    } else {
                        pathStr = fileCanonicalPath.substring(rootDir.length() + 1);
                    }
                    String d = Uri.encode((String) entry.getKey()) + '/' + Uri.encode(pathStr, "/");
                    Uri.Builder builder = new Uri.Builder().scheme("content").authority(pathStrategy.a).encodedPath(d);
                    uri = builder.build();
                } else {
                    String prefix = "Failed to find configured root that contains ";
                    String message = prefix.concat(fileCanonicalPath);
                    // A file outside every configured root cannot be shared, so this throws and no
                    // intent is sent.
                    throw new IllegalArgumentException(message);
                }

                Intent intent = new Intent("android.intent.action.SEND");
                String mimeType = "text/plain";
                intent.setType(mimeType);
                intent.putExtra("android.intent.extra.STREAM", uri);

                String subject = "Project Asteria Diagnostic Log";
                intent.putExtra("android.intent.extra.SUBJECT", subject);
                int flag = 1;
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app
                // read the content URI.
                intent.addFlags(flag);

                String title = "Share Diagnostic Log";
                Intent chooser = Intent.createChooser(intent, title);
                // startActivity needs FLAG_ACTIVITY_NEW_TASK when context2 is not an Activity.
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                context2.startActivity(chooser);

                return Unit.INSTANCE;
            }

            case 22: {
                ContentLambda2 contentLambda22 = (ContentLambda2) this.first;
                DrawAction drawAction3 = (DrawAction) this.second;
                ItemHolder pullRequestState = (ItemHolder) this.third;

                // The lambda runs before the item is handed to the action.
                contentLambda22.invoke();
                drawAction3.invoke(pullRequestState.item);
                return Unit.INSTANCE;
            }

            case 23: {
                CoroutineScope companion = (CoroutineScope) this.first;
                LinkHandler linkHandler = (LinkHandler) this.second;
                Context context3 = (Context) this.third;
                CoroutineBuilders.launch(companion, null, null, new ScreenTask(linkHandler, context3, null, (byte) 17), 3);
                return Unit.INSTANCE;
            }

            case 25: {
                CoroutineScope launchScope4 = (CoroutineScope) this.first;
                ScreenActions screenActions = (ScreenActions) this.second;
                Context context4 = (Context) this.third;
                CoroutineBuilders.launch(launchScope4, null, null, new ContextTask(screenActions, context4, null, (byte) 8), 3);
                return Unit.INSTANCE;
            }

            case 26: {
                BrowserViewModel viewModel = (BrowserViewModel) this.first;
                CelestialCategory category = (CelestialCategory) this.third;
                MutableState menuExpanded = (MutableState) this.second;

                // The category is stored before refresh so the reload uses it; the menu is closed
                // afterwards.
                viewModel.category = category.id;
                viewModel.refresh();

                menuExpanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            case 27: {
                BrowserViewModel viewModel = (BrowserViewModel) this.first;
                SortOrderOption sortOrder = (SortOrderOption) this.third;
                MutableState sortMenuExpanded = (MutableState) this.second;

                // Same order as the category case: store the sort key, refresh, then close the
                // sort menu.
                viewModel.sortOrder = sortOrder.key;
                viewModel.refresh();

                sortMenuExpanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            case 28: {
                DrawAction drawAction4 = (DrawAction) this.first;
                ContentLambda2 contentLambda23 = (ContentLambda2) this.third;

                // second is passed through without a cast, and the follow-up lambda runs after the
                // action.
                drawAction4.invoke(this.second);

                contentLambda23.invoke();
                return Unit.INSTANCE;
            }

            // Any kind outside 0 to 28 lands here: a hit test of a position, converted to pixels,
            // against the bounds held in second.
            default: {
                PositionSource sourceBitmap = (PositionSource) this.first;
                DensityScope drawScope = (DensityScope) this.third;
                MutableState bounds = (MutableState) this.second;

                // x and y are unpacked from the position and each is converted through the density
                // scope's toPx.
                long offset = PositionUtils.positionOf(sourceBitmap);
                float xOffsetF = Offsets.x(offset);
                float yOffsetF = Offsets.y(offset);
                float x2 = drawScope.toPx(xOffsetF);
                float y2 = drawScope.toPx(yOffsetF);
                // Pack both floats into one long: x in the high half, y in the low half
                long packed = (long) Float.floatToRawIntBits(x2) << 32 | Float.floatToRawIntBits(y2) & 0xFFFFFFFFL;
                return ((BoundsRect) bounds.getValue()).contains(packed);
            }
        }
    }

}
