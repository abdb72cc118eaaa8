/*
 * Holds a receiver, in field o from f54, together with a mode byte. get() reads the receiver's v95
 * value for modes 0 to 2, and otherwise returns the receiver's simple class name.
 */
package unnamed;

public final class StateProvider extends f54 {
    public final byte mode;

    public StateProvider(Object receiver, Class owner, String name, String signature, int flags, byte mode) {
        super(receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override
    public final Object get() {
        // Any mode other than 0, 1 or 2, including negative bytes, falls to the class-name branch.
        byte b = this.mode;
        Object obj = this.o;
        switch (b) {
            case 0:
                return ((v95) obj).getValue();
            case 1:
                return ((v95) obj).getValue();
            case 2:
                return ((v95) obj).getValue();
            default:
                return obj.getClass().getSimpleName();
        }
    }
}
