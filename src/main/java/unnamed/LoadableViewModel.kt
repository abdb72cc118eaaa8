/* A view model ViewModelLoadCoroutine loads (mode 0) or reloads; no view model in the code names it. */
package unnamed

interface LoadableViewModel {
    fun load()
    fun reload()
}
