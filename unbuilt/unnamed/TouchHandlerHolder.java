/*
 * Holds a touch processor bound to this holder, plus a touch callback, a gesture recognizer and an
 * intercept flag; requireTouchListener returns the callback or fails if it was never assigned.
 */
package unnamed;

public final class TouchHandlerHolder implements TouchHandler {

    public final TouchProcessor touchProcessor = new TouchProcessor(this);

    public Callback2 onTouchEvent;

    public GestureRecognizer gestureRecognizer;

    public boolean intercepting;

    public final Consumer requireTouchListener() {
        Callback2 onTouchEvent = this.onTouchEvent;
        if (onTouchEvent == null) {
            Strings.throwNotInitialized("onTouchEvent");
            throw null;
        }
        return onTouchEvent;
    }
}
