/*
 * Stands in for the lazy holder Room's generated database keeps per DAO (kotlin's lazy {}): the
 * factory runs once, on first read of value, and every later read returns the same object.
 */
package unnamed

@Suppress("UNCHECKED_CAST")
class DaoHolder<T>(factory: () -> Any?) : Lazy<T> {
    private val delegate: Lazy<T> = lazy { factory() as T }
    override val value: T get() = delegate.value
    override fun isInitialized(): Boolean = delegate.isInitialized()
}
