/*
 * Context element that installs a fixed value into a ThreadLocal. swapValue writes the stored
 * value and returns the previous one, and setValue writes back any value, so callers pair them to
 * restore a thread's old value. Lookup and removal match only its ThreadLocalKey, which wraps the
 * same ThreadLocal.
 */
package unnamed;

public final class ThreadLocalElement implements ModifierElement {
    public final Object value;
    public final ThreadLocal threadLocal;
    public final ThreadLocalKey key;

    public ThreadLocalElement(Object obj, ThreadLocal threadLocal) {
        this.value = obj;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalKey(threadLocal);
    }

    @Override
    public final Object fold(SuspendFunction2 suspendFunction2, Object obj) {
        // As a single element, fold applies the function once with this element.
        return suspendFunction2.invoke(obj, this);
    }

    @Override
    public final ModifierElement get(ElementKey elementKey) {
        if (this.key.equals(elementKey)) {
            return this;
        }
        return null;
    }

    @Override
    public final ElementKey getKey() {
        return this.key;
    }

    @Override
    public final Palette minusKey(ElementKey elementKey) {
        // Removing its own key yields the empty context rather than null.
        return this.key.equals(elementKey) ? EmptyContext.INSTANCE : this;
    }

    @Override
    public final Palette plus(Palette coroutineContext) {
        return ObjectsUtil.prependIfNotEmpty(this, coroutineContext);
    }

    public final void setValue(Object value) {
        this.threadLocal.set(value);
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ")";
    }

    public final Object swapValue() {
        ThreadLocal threadLocal = this.threadLocal;
        Object object = threadLocal.get();
        // The old value is read before overwriting, so it can be handed back for restoring later.
        threadLocal.set(this.value);
        return object;
    }
}
