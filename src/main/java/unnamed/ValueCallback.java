/*
 * A one-argument callback that answers a fixed value, the body chosen by kind. Kind 22 (the launch
 * screen's content key) answers its value whatever state it is given.
 */
package unnamed;

public final class ValueCallback implements DrawAction {
    public final Object value;
    public final byte kind;

    public ValueCallback(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return value;
    }
}
