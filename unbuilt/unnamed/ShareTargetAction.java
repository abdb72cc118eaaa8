/*
 * Given a ChannelScope, passes the stored context, resolved activity, pinned flag, label and
 * timestamp (wrapped in Size2) to the shared share handler, then always closes the scope
 * afterwards.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ShareTargetAction implements DrawAction {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean pinned;
    public final CharSequence label;
    public final long timestamp;

    public ShareTargetAction(final Context context, final ResolveInfo resolveInfo, final boolean pinned, final CharSequence label, final long timestamp) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.pinned = pinned;
        this.label = label;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(final Object o) {
        final ChannelScope scope = (ChannelScope)o;
        ShareConstants.handler.launch(this.context, this.resolveInfo, this.pinned, this.label, new Size2(this.timestamp));
        scope.close();
        return Unit.INSTANCE;
    }
}
