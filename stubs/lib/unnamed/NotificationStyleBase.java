/*
 * Stand-in for androidx.core.app.NotificationCompat.Style (androidx.core, an AAR not served here),
 * under the name the code gives it: the texts a style shows and the hook that applies it to a
 * platform builder.
 */
package unnamed;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;

public abstract class NotificationStyleBase {
    public CharSequence contentTitle;
    public CharSequence summaryText;
    public boolean showSummary;

    public abstract void apply(NotificationBuilderWithBuilderAccessor builder);

    public abstract String getStyleName();
}
