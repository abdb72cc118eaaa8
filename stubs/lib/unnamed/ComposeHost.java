// Stand-in for androidx.activity.compose's setContent: attaches a composition to an activity with a
// plain Android view as its content view and disposes of it when the activity is destroyed.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

public final class ComposeHost {
    private ComposeHost() {
    }

    public static void setContent(Activity activity, Function2 content) {
        Composition existing = composition(activity);
        if (existing != null) {
            existing.setContent(content);
            return;
        }
        // A plain FrameLayout tagged with the composition stands in for ComposeView. composition()
        // finds an earlier call's composition only through this tag on the content view's first
        // child.
        FrameLayout view = new FrameLayout(activity);
        Composition composition = new Composition(new ProvidedValue[] {
            CompositionLocals.localContext.provides(activity),
            CompositionLocals.localView.provides(view),
            CompositionLocals.localLifecycleOwner.provides(activity),
            CompositionLocals.localConfiguration.provides(activity.getResources().getConfiguration()),
            CompositionLocals.localDensity.provides((Density) () -> activity.getResources().getDisplayMetrics().density),
        });
        view.setTag(composition);
        activity.setContentView(view);
        // The composition is disposed when the activity is destroyed, whereas ComposeView by
        // default disposes when it is detached from its window.
        activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityDestroyed(Activity a) {
                composition.dispose();
            }

            public void onActivityCreated(Activity a, Bundle b) {
            }

            public void onActivityStarted(Activity a) {
            }

            public void onActivityResumed(Activity a) {
            }

            public void onActivityPaused(Activity a) {
            }

            public void onActivityStopped(Activity a) {
            }

            public void onActivitySaveInstanceState(Activity a, Bundle b) {
            }
        });
        composition.setContent(content);
    }

    /** The composition set on the activity, or null. */
    public static Composition composition(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        if (content == null || content.getChildCount() == 0) return null;
        Object tag = content.getChildAt(0).getTag();
        return tag instanceof Composition ? (Composition) tag : null;
    }
}
