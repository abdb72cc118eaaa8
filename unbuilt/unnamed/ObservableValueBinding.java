/*
 * Forwards a newly observed value to the callback only when ComposeUtils2.safeEquals says it
 * differs from the stored value, and stores it before invoking.
 */
package unnamed;

public final class ObservableValueBinding extends NodeBase implements ValueObserver {
    public ObservedValue current;
    public DrawAction callback;

    @Override
    public final void onValueChanged(ObservedValue value) {
        if (!ComposeUtils2.safeEquals(this.current, value)) {
            this.current = value;
            this.callback.invoke(value);
        }
    }
}
