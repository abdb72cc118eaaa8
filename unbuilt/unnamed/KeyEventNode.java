/*
 * Node that forwards key-down and key-up events, wrapped in KeyEventWrapper, to optional handlers
 * and reports whether a handler consumed the event.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventNode extends BindingNode implements KeyInputModifier {
    public Consumer keyDownHandler;
    public Consumer keyUpHandler;

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        Consumer keyDown = this.keyDownHandler;
        if (keyDown != null) {
            // A missing handler reports the event as not handled; a present handler must return a
            // Boolean.
            return (Boolean) keyDown.invoke(new KeyEventWrapper(keyEvent));
        }
        return false;
    }

    @Override
    public final boolean onKeyUp(KeyEvent keyEvent) {
        Consumer keyUp = this.keyUpHandler;
        if (keyUp != null) {
            return (Boolean) keyUp.invoke(new KeyEventWrapper(keyEvent));
        }
        return false;
    }
}
