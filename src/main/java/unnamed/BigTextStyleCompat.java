/*
 * Applies a big-text notification style to the Notification.Builder carried by the context,
 * setting the expanded title and body text; summary text is added only when showSummary is set.
 */
package unnamed;

import android.app.Notification;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;

public final class BigTextStyleCompat extends NotificationStyleBase {
   public CharSequence bigText;

   @Override
   public final void apply(NotificationBuilderWithBuilderAccessor context) {
      Notification.Builder builder = (Notification.Builder)context.getBuilder();
      Notification.BigTextStyle style = (new Notification.BigTextStyle(builder)).setBigContentTitle((CharSequence)this.contentTitle).bigText(this.bigText);
      if (this.showSummary) {
         style.setSummaryText((CharSequence)this.summaryText);
      }

   }

   @Override
   public final String getStyleName() {
      return "androidx.core.app.NotificationCompat$BigTextStyle";
   }
}
