/*
 * ContentObserver with two modes set by the constructor. Variant 0 keeps a CursorListAdapter,
 * receives its own notifications and requeries the adapter's cursor on change. Variant 1 keeps a
 * ChangeChannel and offers Unit to it for each change that comes with a Uri.
 */
package unnamed;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

public final class CursorChangeObserver extends ContentObserver {
    public final byte variant;
    public final Object downloadContinuation;

    @Override
    public final boolean deliverSelfNotifications() {
        switch (this.variant) {
            case 0:
                return true;

            case 1:
            default:
                return super.deliverSelfNotifications();
        }
    }

    @Override
    public final void onChange(boolean z) {
        switch (this.variant) {
            case 0:
                CursorListAdapter adapter = (CursorListAdapter) this.downloadContinuation;
                // The requery runs only when autoRequery is set and the cursor is present and
                // open; its result becomes dataValid.
                if (adapter.autoRequery) {
                    Cursor cursor = adapter.cursor;
                    if (!(cursor == null || cursor.isClosed())) {
                        adapter.dataValid = adapter.cursor.requery();
                        return;
                    }
                    return;
                }
                return;

            case 1:
            default:
                super.onChange(z);
                return;
        }
    }

    @Override
    public final void onChange(boolean z, Uri uri) {
        switch (this.variant) {
            case 0:
            default:
                // On Android the default two-argument onChange calls onChange(boolean), so variant
                // 0 still reaches the requery path.
                super.onChange(z, uri);
                return;

            case 1:
                ((ChangeChannel) this.downloadContinuation).offer(Unit.INSTANCE);
                return;
        }
    }

    public CursorChangeObserver(CursorListAdapter adapter) {
        // new Handler() binds to the constructing thread's Looper, so this constructor must run on
        // a thread that has one.
        super(new Handler());
        this.variant = 0;
        this.downloadContinuation = adapter;
    }

    public CursorChangeObserver(ChangeChannel channel, Handler handler) {
        super(handler);
        this.variant = 1;
        this.downloadContinuation = channel;
    }
}
