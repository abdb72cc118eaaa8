// Stand-in for Compose's ColorResourceHelper.getColor: a colour resource as a Compose colour.
package unnamed;

import android.content.Context;

public final class ColorResources {
    private ColorResources() {
    }

    public static long getColor(Context context, int id) {
        return Color2.colorOf(context.getResources().getColor(id, context.getTheme()));
    }
}
