/*
 * Runs one of two view-model coroutines chosen by `kind`. Kind 0 refreshes the celestial-body
 * repository while toggling a loading flag in the UI state. Kind 1 picks a database flow from the
 * search query or category and collects it into the UI state. Both follow a single-suspension
 * pattern in which `started` tells the first entry apart from the resumption after the suspending
 * call.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CelestialBodySearch(val viewModel: BrowserViewModel, completion: Continuation<*>?, val kind: Byte) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Set just before the suspending call; true on the next entry means the call has finished and
     * only cleanup remains.
     */
    var started: Boolean = false

    /**
     * Unknown kinds become kind 1, the search branch, and the copy shares the same view model.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> = when (kind){
        (0).toByte() -> CelestialBodySearch(viewModel, completion, (0).toByte())
        else -> CelestialBodySearch(viewModel, completion, (1).toByte())
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>?) as CelestialBodySearch).invokeSuspend(kotlin.Unit)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        // Retries compareAndSet until it wins, so a concurrent update made between read and write
        // is never overwritten. States other than BrowserUiStateLoaded are written back unchanged,
        // and a loaded state is copied with false.
        fun clearLoading(state: StateFlowHolder) {
            do {
                val current = state.value as BrowserUiState
                val updated = (if (current is BrowserUiStateLoaded) {
                    BrowserUiStateLoaded.copy(current, null, false, 23)
                }else {
                    current
                })
            } while (!state.compareAndSet(current, updated))
        }
        when (kind) {
            (0).toByte() -> {
                val state = viewModel.uiState
                // Failures while refreshing are ignored; the loading flag is cleared either way.
                if (started) {
                    try
                    {
                        ErrorReporter.throwOnFailure(obj)
                    } catch (exc: Exception) {
                        clearLoading(state)
                        return kotlin.Unit
                    } catch (t: Throwable) {
                        clearLoading(state)
                        throw t
                    }
                }else {
                    ErrorReporter.throwOnFailure(obj)
                    // Same retry loop, but copying with true, which marks a loaded state as
                    // loading before the refresh starts.
                    do {
                        val current = state.value as BrowserUiState
                        val updated = (if (current is BrowserUiStateLoaded) {
                            BrowserUiStateLoaded.copy(current, null, true, 23)
                        }else {
                            current
                        })
                    } while (!state.compareAndSet(current, updated))
                    try
                    {
                        val repository = viewModel.repository
                        this.started = true
                        if (CelestialBodyRepository.refresh(repository, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (exc: Exception) {
                        clearLoading(state)
                        return kotlin.Unit
                    } catch (t: Throwable) {
                        clearLoading(state)
                        throw t
                    }
                }
                clearLoading(state)
                return kotlin.Unit
            }
            else -> {
                if (started) {
                    ErrorReporter.throwOnFailure(obj)
                    return kotlin.Unit
                }
                ErrorReporter.throwOnFailure(obj)
                // A non-blank query takes priority over the category and is passed on trimmed, so
                // "  mars " is searched as "mars".
                val blank = viewModel.query.isBlank()
                val repository = viewModel.repository
                val bodies = if (!blank) {
                    val trimmed = viewModel.query.trim()
                    val dao = repository.dao
                    if (trimmed.length == 0) dao.getAll() else QueryFlows.createFlow(dao.database, arrayOf("celestial_bodies"), CacheQuery(trimmed, (9).toByte()))
                }else {
                    val category = viewModel.category
                    val dao = repository.dao
                    // Category names match case-insensitively in singular or plural form, and each
                    // maps to its stored type names; for example, "moon" selects the types Moon
                    // and Moons. Asteroids also pulls in Dwarf Planet and Comet, while Asteroids &
                    // Comets takes both spellings of each. A category with no match is passed
                    // unchanged to a CacheQuery over celestial_bodies.
                    when {
                        category.equals("All", ignoreCase = true) -> dao.getAll()
                        category.equals("Planets", ignoreCase = true) || category.equals("Planet", ignoreCase = true) ->
                            QueryFlows.createFlow(dao.database, arrayOf("celestial_bodies"), CcFilter((3).toByte()))
                        category.equals("Dwarf Planets", ignoreCase = true) || category.equals("Dwarf Planet", ignoreCase = true) ->
                            dao.getByTypes(ListFactory.listOf("Dwarf Planet", "Dwarf Planets"))
                        category.equals("Moons", ignoreCase = true) || category.equals("Moon", ignoreCase = true) ->
                            dao.getByTypes(ListFactory.listOf("Moon", "Moons"))
                        category.equals("Stars", ignoreCase = true) || category.equals("Star", ignoreCase = true) ->
                            dao.getByTypes(ListFactory.listOf("Star", "Stars"))
                        category.equals("Exoplanets", ignoreCase = true) || category.equals("Exoplanet", ignoreCase = true) ->
                            dao.getByTypes(ListFactory.listOf("Exoplanet", "Exoplanets"))
                        category.equals("Deep Sky", ignoreCase = true)
                                || category.equals("Deep Sky Object", ignoreCase = true)
                                || category.equals("Deep Sky Objects", ignoreCase = true) ->
                            dao.getByTypes(ListFactory.listOf("Deep Sky", "Deep Sky Object"))
                        category.equals("Asteroids", ignoreCase = true) || category.equals("Asteroid", ignoreCase = true) ->
                            dao.getByTypes(ListFactory.listOf("Asteroid", "Asteroids", "Dwarf Planet", "Comet"))
                        category.equals("Asteroids & Comets", ignoreCase = true) ->
                            dao.getByTypes(ListFactory.listOf("Asteroid", "Asteroids", "Comet", "Comets"))
                        else ->
                            QueryFlows.createFlow(dao.database, arrayOf("celestial_bodies"), CacheQuery(category, (8).toByte()))
                    }
                }
                // Wraps the chosen flow with a BrowserSearchHandler, and a kind-11
                // SuspendStateTask bound to the view model collects it. The body finishes only
                // when that collection ends.
                val handler = BrowserSearchHandler(viewModel, null)
                val results = UiState(bodies, handler, (0).toByte())
                val collector = SuspendStateTask((11).toByte(), null, viewModel)
                this.started = true
                if (CoroutineDispatch.collect(results, collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return kotlin.Unit
            }
        }
    }
}
