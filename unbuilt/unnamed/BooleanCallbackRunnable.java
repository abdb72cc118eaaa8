/*
 * Runnable that hands a fixed boolean to its callback when run: kind 0 passes Boolean.TRUE and any
 * other kind passes Boolean.FALSE. The callback runs on whichever thread calls run.
 */
package unnamed;

public final class BooleanCallbackRunnable implements Runnable {
    public final byte kind;
    public final BooleanCallback callback;

    @Override
    public final void run() {
        byte b = this.kind;
        BooleanCallback booleanCallback = this.callback;
        switch (b) {
            case 0:
                booleanCallback.accept(Boolean.TRUE);
                return;
            default:
                booleanCallback.accept(Boolean.FALSE);
                return;
        }
    }

    public BooleanCallbackRunnable(BooleanCallback freezeReference, byte b) {
        this.kind = b;
        this.callback = freezeReference;
    }
}
