/*
 * A single suspend-lambda class that hosts fourteen unrelated coroutine bodies and picks one by
 * the byte in `tag`. A caller goes through `invoke`, which calls `create` to build a fresh copy
 * for this run and then calls `invokeSuspend` on that copy with `Unit`. The copy carries the same
 * `tag` and `input` and puts either the receiver or a captured value into `state`. Every body
 * first rethrows a failed resume `result`. It then does one small job: writing preferences to an
 * `MutablePreferences`, swapping a held job, running blocking work, filtering and sorting a catalog
 * into UI state, and so on. `state` is set only by a constructor or by `create`, so the body must
 * run on the copy `create` returns and never on the template instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.datastore.preferences.core.MutablePreferences;

import sun.misc.Unsafe;

/**
 * Each instance behaves as exactly one lambda for its whole life, because `tag` is final and every
 * method branches on it in the same way.
 */
public final class SuspendStateTask extends SuspendLambda implements SuspendFunction2 {
    /**
     * Selects the branch in `create`, `invoke` and `invokeSuspend`, which stay in step; values 0
     * to 12 have their own branch and anything else takes the default, which `create` always
     * rebuilds with tag 13.
     */
    public final byte tag;
    /**
     * The value captured for this lambda. Its real type depends on `tag` (for example a `SortKey`
     * for 2 and a `ThemeMode` for 13), and each branch casts it.
     */
    public final Object input;
    /**
     * Holds the receiver handed to `create` for tags 1 to 7, 11 and 13, or a value captured at
     * construction for tags 0, 8, 9, 10 and 12; `invokeSuspend` reads it back by the same tag.
     */
    public Object state;

    /**
     * Leaves `state` null; `create` fills it right after construction with the receiver.
     */
    public SuspendStateTask(byte tag, Continuation continuation, Object obj) {
        super(2, continuation);
        this.tag = tag;
        this.input = obj;
    }

    /**
     * Used for the branches whose second value is captured rather than received, so `state` is
     * filled here and `create` keeps it in place of the receiver.
     */
    public SuspendStateTask(Object obj, Object obj2, Continuation continuation, byte b) {
        super(2, continuation);
        this.tag = b;
        this.state = obj;
        this.input = obj2;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Builds the copy that actually runs. Reading `tag` and `input` here keeps the copy
        // identical to the template apart from the continuation and `state`.
        byte b = this.tag;
        Object input = this.input;
        switch (b) {
            case 0:
                // For tag 0, and likewise 8, 9, 10 and 12, the `value` argument is ignored; the
                // captured `this.state` is carried over instead, so the receiver passed to
                // `invoke` has no effect on these bodies.
                return new SuspendStateTask((ItemBuilder) this.state, (SourceKind) input, continuation, (byte) 0);
            case 1:
                SuspendStateTask task = new SuspendStateTask((byte) 1, continuation, (List) input);
                task.state = value;
                return task;
            case 2:
                SuspendStateTask task2 = new SuspendStateTask((byte) 2, continuation, (SortKey) input);
                task2.state = value;
                return task2;
            case 3:
                SuspendStateTask task3 = new SuspendStateTask((byte) 3, continuation, (JobHolder) input);
                task3.state = value;
                return task3;
            case 4:
                SuspendStateTask task4 = new SuspendStateTask((byte) 4, continuation, (SizedBase) input);
                task4.state = value;
                return task4;
            case 5:
                SuspendStateTask task5 = new SuspendStateTask((byte) 5, continuation, (ContentLambda2) input);
                task5.state = value;
                return task5;
            case 6:
                SuspendStateTask task6 = new SuspendStateTask((byte) 6, continuation, (LifecycleObserver) input);
                task6.state = value;
                return task6;
            case 7:
                SuspendStateTask task7 = new SuspendStateTask((byte) 7, continuation, (SuspendFunction2) input);
                task7.state = value;
                return task7;
            case 8:
                return new SuspendStateTask((ItemBuilder) this.state, (ItemSpec) input, continuation, (byte) 8);
            case 9:
                return new SuspendStateTask((TagGroup) this.state, (TagEntry) input, continuation, (byte) 9);
            case 10:
                return new SuspendStateTask((String) this.state, (MutableState) input, continuation, (byte) 10);
            case 11:
                SuspendStateTask task8 = new SuspendStateTask((byte) 11, continuation, (BrowserViewModel) input);
                task8.state = value;
                return task8;
            case 12:
                return new SuspendStateTask((NewsViewModel) this.state, (MutableState) input, continuation, (byte) 12);
            // Any tag above 12 lands here and is normalised to 13, so the copy runs the theme
            // branch of `invokeSuspend`.
            default:
                SuspendStateTask task9 = new SuspendStateTask((byte) 13, continuation, (ThemeMode) input);
                task9.state = value;
                return task9;
        }
    }

    /**
     * Casts the receiver to the type its branch expects; a receiver of another type fails with
     * `ClassCastException` before any body runs.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        byte b = this.tag;
        Unit unit = Unit.INSTANCE;
        // Tags 3, 4, 5 and 7 hand back the body's own result (a Boolean, or the block's or job's
        // value); every other tag discards it and returns `Unit`.
        switch (b) {
            case 0:
                ((SuspendStateTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendStateTask) create((MutablePreferences) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SuspendStateTask) create((MutablePreferences) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((SuspendStateTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
            case 4:
                return ((SuspendStateTask) create((SizedBase) receiver, (Continuation) completion)).invokeSuspend(unit);
            case 5:
                return ((SuspendStateTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
            case 6:
                ((SuspendStateTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 7:
                return ((SuspendStateTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
            case 8:
                ((SuspendStateTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 9:
                ((SuspendStateTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 10:
                ((SuspendStateTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 11:
                ((SuspendStateTask) create((List) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 12:
                ((SuspendStateTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendStateTask) create((MutablePreferences) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Runs the body for `tag` on a copy built by `create`; the `result` passed in is checked by
     * `ResultKt.throwOnFailure` before any side effect, except in tags 1, 2, 11 and 13, which
     * cast `state` first.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        byte b = this.tag;
        Unit unit = Unit.INSTANCE;
        Object input = this.input;
        switch (b) {
            case 0: {
                // The enum `name()` and `getClass()` calls here only dereference their values, so
                // a null builder or source kind fails with `NullPointerException`; nothing is
                // stored.
                ResultKt.throwOnFailure(result);
                ItemBuilder builder = (ItemBuilder) this.state;
                ((SourceKind) input).name();
                builder.getClass();
                return unit;
            }
            case 1: {
                MutablePreferences sink = (MutablePreferences) this.state;
                ResultKt.throwOnFailure(result);
                // Converts the names to a set and back to a list, so the set stored next and the
                // joined text are built from the same elements.
                List names = ListHelpers.asList(ListHelpers.asSet((List) input));
                sink.set(PrefKeys.NAMES_SET, ListHelpers.toSet(names));
                // The text joins the same names with "," as the separator; for names a and b it is
                // "a,b".
                String joined = ListHelpers.joinToString(names, ",", null, null, null, 62);
                sink.set(PrefKeys.NAMES_TEXT, joined);
                return unit;
            }
            case 2: {
                MutablePreferences sink = (MutablePreferences) this.state;
                ResultKt.throwOnFailure(result);
                String name = ((SortKey) input).name();
                // Stores the enum constant's `name()`, so renaming a `SortKey` constant changes
                // the stored text.
                sink.set(PrefKeys.SORT_KEY, name);
                return unit;
            }
            case 3: {
                boolean stored = false;
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.state;
                JobHolder holder = (JobHolder) input;
                // Empties the slot atomically before launching, so the previous job is handed to
                // the new `ChainedTask` exactly once, and no other caller of this branch can also
                // take it.
                Job previous = (Job) holder.jobRef.getAndSet(null);
                AtomicReference jobRef = holder.jobRef;
                // The new job is launched before it is published, so it may start while the slot
                // is still null.
                Job job = CoroutineBuilders.launch(scope, null, null, new ChainedTask(previous, holder, null, (byte) 4), 3);
                // Store the new job only while the slot is empty
                while (true) {
                    // Returns true when this job was stored. If the compare fails because another
                    // job already fills the slot, the loop returns false and the new job is left
                    // unstored. The loop retries only when the slot reads empty again.
                    if (jobRef.compareAndSet(null, job)) {
                        stored = true;
                    } else if (jobRef.get() == null) {
                        continue;
                    }
                    return stored;
                }
            }
            // Answers a size comparison and returns a Boolean instead of `Unit`.
            case 4: {
                ResultKt.throwOnFailure(result);
                SizedBase item = (SizedBase) this.state;
                // True only when `state` is a `SizedEntry` and its size is not greater than the
                // input's; sizes 3 and 5 give true, and 5 and 3 give false. A `state` of another
                // `SizedBase` type gives false without reading `input`.
                return item instanceof SizedEntry && ((SizedEntry) item).size <= ((SizedEntry) input).size;
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                CoroutineContext context = ((CoroutineScope) this.state).getCoroutineContext();
                ContentLambda2 block = (ContentLambda2) input;
                // Runs the block so that cancellation of the context's job interrupts the thread
                try {
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    ThreadInterruptState interruptState = new ThreadInterruptState();
                    // Registers the interrupt state as a completion handler of the job found in
                    // the context; the returned handle is kept on the state object.
                    interruptState.handle = JobUtils.invokeOnCompletion(JobUtils.jobOf(context), true, interruptState);
                    while (true) {
                        Unsafe unsafe = UnsafeAccess.UNSAFE;
                        long offset = ThreadInterruptState.STATE_OFFSET;
                        // Reads the state field through `Unsafe` with volatile semantics. Value 0
                        // is confirmed by a compare-and-swap and retried if it changed in between;
                        // values 2 and 3 go straight to the block.
                        int current = unsafe.getIntVolatile(interruptState, offset);
                        if (current != 0) {
                            // Any state other than 0, 2 or 3 is passed to `invalidState`, and the
                            // `throw null` after it ends the branch if that call returns.
                            if (current != 2 && current != 3) {
                                ThreadInterruptState.invalidState(current);
                                throw null;
                            }
                        } else if (!unsafe.compareAndSwapInt(interruptState, offset, current, 0)) {
                            continue;
                        }
                        try {
                            return block.invoke();
                        } finally {
                            // The `finally` runs `clearInterrupt` whether the block returns or
                            // throws, so the interrupt state is always cleaned up before control
                            // leaves this branch.
                            interruptState.clearInterrupt();
                        }
                    }
                } catch (InterruptedException e) {
                    // An interrupt raised by the block is rethrown as a `CancellationException`
                    // whose cause is the original `InterruptedException`; `sneakyThrow` lets it
                    // leave without a checked-exception declaration.
                    throw sneakyThrow(new CancellationException("Blocking call was interrupted due to parent cancellation")
                            .initCause(e));
                }
            }
            case 6: {
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.state;
                LifecycleObserver observer = (LifecycleObserver) input;
                LifecycleSource lifecycle = observer.lifecycle;
                // The comparison uses enum declaration order: any state declared at or after
                // `INITIALIZED` gets the observer. Earlier states instead cancel the job of this
                // coroutine's own context.
                if (lifecycle.getCurrentState().compareTo(LifecycleState.INITIALIZED) >= 0) {
                    lifecycle.addObserver(observer);
                } else {
                    JobUtils.cancel(scope.getCoroutineContext(), null);
                }
                return unit;
            }
            case 7: {
                ResultKt.throwOnFailure(result);
                CoroutineContext.Element element = ((CoroutineScope) this.state).getCoroutineContext().get(ContinuationInterceptor.Key);
                // `getClass()` works as a null check, so a context without a dispatcher element
                // fails here with `NullPointerException` before any job is created.
                element.getClass();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
                BlockingJob job = BlockingJob.create();
                CompletingTask task = new CompletingTask(job, (SuspendFunction2) input, null, (byte) 5);
                // Starts the task undispatched in a detached scope, so it begins running on the
                // current thread up to its first suspension.
                CoroutineBuilders.start(GlobalScope.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, task);
                Object outcome;
                // Block on the dispatcher until the job completes, retrying after interrupts
                while (!job.isCompleted()) {
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        outcome = BlockingUtils.runBlocking(dispatcher, new JoinTask((byte) 16, null, job));
                    } catch (InterruptedException e) {
                        continue;
                    }
                    return outcome;
                }
                // Reached only when the job was already complete on entry. A
                // `CompletedExceptionally` state rethrows its cause, any other final state is
                // unboxed, and a still-incomplete state reports an illegal state.
                Object jobState = job.getState();
                if (!(jobState instanceof IncompleteState)) {
                    if (jobState instanceof CompletedExceptionally) {
                        throw sneakyThrow(((CompletedExceptionally) jobState).cause);
                    }
                    outcome = BlockingUtils.unboxState(jobState);
                } else {
                    Errors.illegalState("This job has not completed yet");
                    outcome = null;
                }
                return outcome;
            }
            case 8:
                ResultKt.throwOnFailure(result);
                // Passes the spec's payload to the captured builder; the receiver is not used.
                ItemBuilder.add((ItemBuilder) this.state, ((ItemSpec) input).payload);
                return unit;
            case 9: {
                ResultKt.throwOnFailure(result);
                TagGroup group = (TagGroup) this.state;
                // Removes the group from its parent's map by key once it has no entries, so an
                // emptied group does not remain registered.
                if (group.getEntries().isEmpty()) {
                    group.parent.groups.remove(group.key);
                }
                return unit;
            }
            case 10: {
                MutableState query = (MutableState) input;
                ResultKt.throwOnFailure(result);
                // Acts only when the captured string is empty. A non-empty query is then cleared
                // to "", and an already-empty query is not written again.
                if (((String) this.state).length() == 0) {
                    List items = BrowserConstants.ITEMS;
                    if (((String) query.getValue()).length() > 0) {
                        query.setValue("");
                    }
                }
                return unit;
            }
            // Rebuilds the browser list from the received items: it filters by category, sorts by
            // the model's sort order, then publishes a new `BrowserLoaded` into the model's state.
            case 11: {
                List items = (List) this.state;
                ResultKt.throwOnFailure(result);
                BrowserViewModel viewModel = (BrowserViewModel) input;
                MutableStateFlow state = viewModel.uiState;
                // Category filter applies only with a query and a category other than "All"
                if (!StringsKt.isBlank(viewModel.query) && !StringsKt.equals(viewModel.category, "All", true)) {
                    ArrayList filtered = new ArrayList<>();
                    // Each named category accepts singular and plural spellings; for "Planets" an
                    // entry also counts when its `planet` flag is set, whatever its category text.
                    if (StringsKt.equals(viewModel.category, "Planets", true)
                            || StringsKt.equals(viewModel.category, "Planet", true)) {
                        for (Object item : items) {
                            CelestialBody entry = (CelestialBody) item;
                            if (entry.isPlanet() || StringsKt.equals(entry.getBodyType(), "Planet", true)) {
                                filtered.add(item);
                            }
                        }
                    } else if (StringsKt.equals(viewModel.category, "Dwarf Planets", true)
                            || StringsKt.equals(viewModel.category, "Dwarf Planet", true)) {
                        for (Object item : items) {
                            CelestialBody entry = (CelestialBody) item;
                            if (StringsKt.equals(entry.getBodyType(), "Dwarf Planet", true)
                                    || StringsKt.equals(entry.getBodyType(), "Dwarf Planets", true)) {
                                filtered.add(item);
                            }
                        }
                    } else if (StringsKt.equals(viewModel.category, "Moons", true)
                            || StringsKt.equals(viewModel.category, "Moon", true)) {
                        for (Object item : items) {
                            CelestialBody entry = (CelestialBody) item;
                            if (StringsKt.equals(entry.getBodyType(), "Moon", true)
                                    || StringsKt.equals(entry.getBodyType(), "Moons", true)) {
                                filtered.add(item);
                            }
                        }
                    } else if (StringsKt.equals(viewModel.category, "Stars", true)
                            || StringsKt.equals(viewModel.category, "Star", true)) {
                        for (Object item : items) {
                            CelestialBody entry = (CelestialBody) item;
                            if (StringsKt.equals(entry.getBodyType(), "Star", true)
                                    || StringsKt.equals(entry.getBodyType(), "Stars", true)) {
                                filtered.add(item);
                            }
                        }
                    } else if (StringsKt.equals(viewModel.category, "Exoplanets", true)
                            || StringsKt.equals(viewModel.category, "Exoplanet", true)) {
                        for (Object item : items) {
                            CelestialBody entry = (CelestialBody) item;
                            if (StringsKt.equals(entry.getBodyType(), "Exoplanet", true)
                                    || StringsKt.equals(entry.getBodyType(), "Exoplanets", true)) {
                                filtered.add(item);
                            }
                        }
                    } else if (StringsKt.equals(viewModel.category, "Deep Sky", true)
                            || StringsKt.equals(viewModel.category, "Deep Sky Object", true)
                            || StringsKt.equals(viewModel.category, "Deep Sky Objects", true)) {
                        for (Object item : items) {
                            String category = ((CelestialBody) item).getBodyType();
                            if (StringsKt.equals(category, "Deep Sky", true)
                                    || StringsKt.equals(category, "Deep Sky Object", true)
                                    || StringsKt.equals(category, "Deep Sky Objects", true)) {
                                filtered.add(item);
                            }
                        }
                    } else if (StringsKt.equals(viewModel.category, "Asteroids", true)
                            || StringsKt.equals(viewModel.category, "Asteroid", true)) {
                        // "Asteroids" also takes dwarf planets and comets, while "Asteroids &
                        // Comets" below takes asteroids and comets but not dwarf planets.
                        for (Object item : items) {
                            String category = ((CelestialBody) item).getBodyType();
                            if (StringsKt.equals(category, "Asteroid", true)
                                    || StringsKt.equals(category, "Asteroids", true)
                                    || StringsKt.equals(category, "Dwarf Planet", true)
                                    || StringsKt.equals(category, "Comet", true)) {
                                filtered.add(item);
                            }
                        }
                    } else if (StringsKt.equals(viewModel.category, "Asteroids & Comets", true)) {
                        for (Object item : items) {
                            String category = ((CelestialBody) item).getBodyType();
                            if (StringsKt.equals(category, "Asteroid", true)
                                    || StringsKt.equals(category, "Asteroids", true)
                                    || StringsKt.equals(category, "Comet", true)
                                    || StringsKt.equals(category, "Comets", true)) {
                                filtered.add(item);
                            }
                        }
                    } else {
                        // Any other category keeps only entries whose own category matches the
                        // selected text, so an unknown selection such as "Galaxy" keeps just
                        // entries whose category is "Galaxy".
                        for (Object item : items) {
                            if (StringsKt.equals(((CelestialBody) item).getBodyType(), viewModel.category, true)) {
                                filtered.add(item);
                            }
                        }
                    }
                    items = filtered;
                }
                // Branches on the sort order's ordinal. Ordinal 0 keeps the filtered order, 1 to 3
                // use the comparator with the same byte, 5 uses comparator byte 0, and 4 uses a
                // `LambdaComparator`; reordering the enum changes which sort applies.
                switch (viewModel.sortOrder.ordinal()) {
                    case 0:
                        break;
                    case 1:
                        items = ListHelpers.sortedWith(items, new CatalogComparator((byte) 1));
                        break;
                    case 2:
                        items = ListHelpers.sortedWith(items, new CatalogComparator((byte) 2));
                        break;
                    case 3:
                        items = ListHelpers.sortedWith(items, new CatalogComparator((byte) 3));
                        break;
                    case 4:
                        items = ListHelpers.sortedWith(items, new LambdaComparator(29));
                        break;
                    case 5:
                        items = ListHelpers.sortedWith(items, new CatalogComparator((byte) 0));
                        break;
                    default:
                        Errors.noWhenBranchMatched();
                        return null;
                }
                // Carries the `expanded` flag over from a state that is already `BrowserLoaded`,
                // and uses false for any other state. The flag is read once, before the publish
                // loop.
                Object value = state.getValue();
                BrowserLoaded loaded = value instanceof BrowserLoaded ? (BrowserLoaded) value : null;
                boolean expanded = loaded != null ? loaded.expanded : false;
                Object current;
                // Retries until the compare-and-set wins, so a concurrent update between read and
                // write is overwritten by this result rather than lost silently mid-write.
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, new BrowserLoaded(items, viewModel.category, viewModel.query, expanded, viewModel.sortOrder)));
                return unit;
            }
            case 12:
                ResultKt.throwOnFailure(result);
                // Calls `refresh` only when the animatable's current value is true.
                if ((Boolean) ((MutableState) input).getValue()) {
                    ((NewsViewModel) this.state).refresh();
                }
                return unit;
            default: {
                MutablePreferences sink = (MutablePreferences) this.state;
                ResultKt.throwOnFailure(result);
                ThemeMode mode = (ThemeMode) input;
                // Derives three flags from one mode: SYSTEM gives follow-system true and both
                // others false, DARK gives only dark true, and AMOLED gives dark and AMOLED true
                // with follow-system false.
                Boolean followSystem = mode == ThemeMode.SYSTEM;
                sink.set(ThemePrefs.FOLLOW_SYSTEM, followSystem);
                ThemeMode dark = ThemeMode.DARK;
                ThemeMode amoled = ThemeMode.AMOLED;
                Boolean darkMode = mode == dark || mode == amoled;
                sink.set(ThemePrefs.DARK_MODE, darkMode);
                Boolean amoledMode = mode == amoled;
                sink.set(ThemePrefs.AMOLED_MODE, amoledMode);
                return unit;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to `T` is erased, so the throwable is thrown as-is whatever its checked type.
        // The declared `RuntimeException` return type is never produced; it only lets callers
        // write `throw sneakyThrow(...)`.
        throw (T) thrown;
    }
}
