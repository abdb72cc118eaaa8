/*
 * On dispose, releases the activity through DeepSkyIconCache, then calls show(519) on the
 * WindowInsetsController of the stored window and of the activity's current window. All three kind
 * values run identical steps. The controller wrapper is picked per call by SDK level,
 * InsetsControllerApi35 from API 35 and InsetsControllerApi30 below, and the platform controller
 * is read from its platformController field.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class SystemBarsController implements DisposableEffectResult {
    public final byte kind;
    public final Activity activity;
    public final Window window;

    /**
     * Either reference may be null; each is checked on its own, and if window is the activity's
     * window, show runs on it twice.
     */
    public SystemBarsController(Activity activity, Window window, byte b) {
        this.kind = b;
        this.activity = activity;
        this.window = window;
    }

    @Override
    public final void dispose() {
        byte b = this.kind;
        Window window = this.window;
        Activity activity = this.activity;
        // each kind shows the hidden system bars again on both windows
        switch (b) {
            case 0: {
                // release runs first, before any null check, with the activity as stored.
                DeepSkyIconCache.release(activity);
                if (window != null) {
                    // The decor view is wrapped in an InsetsView for the controller wrapper; the
                    // cast that follows needs controller to hold a platform
                    // WindowInsetsController, a class that exists from API 30 on.
                    View decorView = window.getDecorView();
                    DecorViewController insetsView = new DecorViewController(decorView);
                    ((WindowInsetsController) (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new InsetsControllerApi35(window, insetsView)
                            : new InsetsControllerApi30(window, insetsView)).platformController).show(519);
                }
                if (activity != null) {
                    // getWindow() can give null, in which case only the stored window is handled.
                    Window activityWindow = activity.getWindow();
                    if (activityWindow != null) {
                        View decorView = activityWindow.getDecorView();
                        DecorViewController insetsView = new DecorViewController(decorView);
                        ((WindowInsetsController) (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new InsetsControllerApi35(activityWindow, insetsView)
                                : new InsetsControllerApi30(activityWindow, insetsView)).platformController).show(519);
                    }
                }
                return;
            }
            case 1: {
                // Kind 1 repeats kind 0 step for step.
                DeepSkyIconCache.release(activity);
                if (window != null) {
                    View decorView = window.getDecorView();
                    DecorViewController insetsView = new DecorViewController(decorView);
                    ((WindowInsetsController) (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new InsetsControllerApi35(window, insetsView)
                            : new InsetsControllerApi30(window, insetsView)).platformController).show(519);
                }
                if (activity != null) {
                    // Checked apart from window, so a null window still lets the activity's window
                    // be restored.
                    Window activityWindow = activity.getWindow();
                    if (activityWindow != null) {
                        View decorView = activityWindow.getDecorView();
                        DecorViewController insetsView = new DecorViewController(decorView);
                        ((WindowInsetsController) (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new InsetsControllerApi35(activityWindow, insetsView)
                                : new InsetsControllerApi30(activityWindow, insetsView)).platformController).show(519);
                    }
                }
                return;
            }
            default: {
                // The default case, used for any other kind, repeats the same steps too.
                DeepSkyIconCache.release(activity);
                if (window != null) {
                    View decorView = window.getDecorView();
                    DecorViewController insetsView = new DecorViewController(decorView);
                    ((WindowInsetsController) (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new InsetsControllerApi35(window, insetsView)
                            : new InsetsControllerApi30(window, insetsView)).platformController).show(519);
                }
                if (activity != null) {
                    Window activityWindow = activity.getWindow();
                    if (activityWindow != null) {
                        View decorView = activityWindow.getDecorView();
                        DecorViewController insetsView = new DecorViewController(decorView);
                        ((WindowInsetsController) (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new InsetsControllerApi35(activityWindow, insetsView)
                                : new InsetsControllerApi30(activityWindow, insetsView)).platformController).show(519);
                    }
                }
                return;
            }
        }
    }
}
