/*
 * The theme's side effect (kind 3, the only kind the code builds): the status bar icons follow
 * the theme, dark icons on a light theme and light icons on a dark one, when the view belongs to
 * an activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowInsetsController;

import kotlin.Unit;

public final class ViewPreviewHandler implements DisposableEffectScope {
    public final View view;
    public final boolean isDark;
    public final int kind;

    public ViewPreviewHandler(View view, boolean isDark, int kind) {
        this.view = view;
        this.isDark = isDark;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Context context = view.getContext();
        if (context instanceof Activity) {
            WindowInsetsController controller = ((Activity) context).getWindow().getInsetsController();
            if (controller != null) {
                int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
                controller.setSystemBarsAppearance(isDark ? 0 : light, light);
            }
        }
        return Unit.INSTANCE;
    }
}
