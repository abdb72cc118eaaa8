/*
 * Runs one of two view-model coroutines chosen by `kind`. Kind 0 refreshes the celestial-body
 * repository while toggling a loading flag in the UI state. Kind 1 picks a database flow from the
 * search query or category and collects it into the UI state. Both are one suspending call each
 * (the view model launches them).
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch

class CelestialBodySearch(val viewModel: BrowserViewModel, val kind: Byte) {

    suspend operator fun invoke(): Any? {
        // Retries compareAndSet until it wins, so a concurrent update made between read and write
        // is never overwritten. States other than BrowserLoaded are written back unchanged,
        // and a loaded state is copied with false.
        fun clearLoading(state: MutableStateFlow<Any?>) {
            do {
                val current = state.value
                val updated = (if (current is BrowserLoaded) {
                    BrowserLoaded.copy(current, null, false, 23)
                }else {
                    current
                })
            } while (!state.compareAndSet(current, updated))
        }
        when (kind) {
            (0).toByte() -> {
                val state = viewModel.uiState
                // Failures while refreshing are ignored; the loading flag is cleared either way.
                    // Same retry loop, but copying with true, which marks a loaded state as
                    // loading before the refresh starts.
                    do {
                        val current = state.value
                        val updated = (if (current is BrowserLoaded) {
                            BrowserLoaded.copy(current, null, true, 23)
                        }else {
                            current
                        })
                    } while (!state.compareAndSet(current, updated))
                    try
                    {
                        val repository = viewModel.repository
                        repository.refresh()
                    } catch (exc: Exception) {
                        clearLoading(state)
                        return kotlin.Unit
                    } catch (t: Throwable) {
                        clearLoading(state)
                        throw t
                    }
                clearLoading(state)
                return kotlin.Unit
            }
            else -> {
                // A non-blank query takes priority over the category and is passed on trimmed, so
                // "  mars " is searched as "mars".
                val blank = viewModel.query.isBlank()
                val repository = viewModel.repository
                val bodies = if (!blank) {
                    val trimmed = viewModel.query.trim()
                    val dao = repository.dao
                    if (trimmed.length == 0) dao.getAll() else RoomCalls.createFlow(dao.database, arrayOf("celestial_bodies"), CacheQuery(trimmed, (9).toByte()))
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
                            RoomCalls.createFlow(dao.database, arrayOf("celestial_bodies"), DispatchFunction((3).toByte()))
                        category.equals("Dwarf Planets", ignoreCase = true) || category.equals("Dwarf Planet", ignoreCase = true) ->
                            dao.getByTypes(listOf("Dwarf Planet", "Dwarf Planets"))
                        category.equals("Moons", ignoreCase = true) || category.equals("Moon", ignoreCase = true) ->
                            dao.getByTypes(listOf("Moon", "Moons"))
                        category.equals("Stars", ignoreCase = true) || category.equals("Star", ignoreCase = true) ->
                            dao.getByTypes(listOf("Star", "Stars"))
                        category.equals("Exoplanets", ignoreCase = true) || category.equals("Exoplanet", ignoreCase = true) ->
                            dao.getByTypes(listOf("Exoplanet", "Exoplanets"))
                        category.equals("Deep Sky", ignoreCase = true)
                                || category.equals("Deep Sky Object", ignoreCase = true)
                                || category.equals("Deep Sky Objects", ignoreCase = true) ->
                            dao.getByTypes(listOf("Deep Sky", "Deep Sky Object"))
                        category.equals("Asteroids", ignoreCase = true) || category.equals("Asteroid", ignoreCase = true) ->
                            dao.getByTypes(listOf("Asteroid", "Asteroids", "Dwarf Planet", "Comet"))
                        category.equals("Asteroids & Comets", ignoreCase = true) ->
                            dao.getByTypes(listOf("Asteroid", "Asteroids", "Comet", "Comets"))
                        else ->
                            RoomCalls.createFlow(dao.database, arrayOf("celestial_bodies"), CacheQuery(category, (8).toByte()))
                    }
                }
                // Wraps the chosen flow with a BrowserSearchHandler (its body is not in the code: a
                // failed query ends the collection and the list stays as it was), and a kind-11
                // SuspendStateTask bound to the view model collects it. The body finishes only
                // when that collection ends.
                val results = bodies.catch { }
                val collector = SuspendStateTask((11).toByte(), null, viewModel)
                results.collect { collector.invoke(it, null) }
                return kotlin.Unit
            }
        }
    }
}
