/*
 * Pairs an Android Handler with a TickCallback and a mutable posted flag that starts out false.
 */
package unnamed;

import android.os.Handler;

public final class PostedCallback {

    public boolean posted;
    public final Handler handler;
    public final TickCallback callback;

    public PostedCallback (Handler handler, TickCallback callback) {
        this.handler = handler;
        this.callback = callback;
    }

}
