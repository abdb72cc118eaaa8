/*
 * Forwards clips from callers to the activity's clipboard manager.
 */
package unnamed;

public final class ClipboardWriter implements ClipboardSink {
    public final Activity application;

    public ClipboardWriter(Activity activity) {
        this.application = activity;
    }

    @Override
    public final void setClip(ClipHolder clipHolder) {
        Activity activity = this.application;
        // A null holder clears the primary clip instead of setting one.
        if (clipHolder == null) {
            activity.getClipboardManager().clearPrimaryClip();
        } else {
            activity.getClipboardManager().setPrimaryClip(clipHolder.clip);
        }
    }
}
