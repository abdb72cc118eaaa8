// Stand-in for Compose UI's stringResource: the string from the resources of the composition's context.
package unnamed;

import android.content.Context;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.localContext);
        return context.getString(id);
    }
}
