// Stand-in for material3's dynamicTonalPalette(context).
package unnamed;

import android.content.Context;

public final class DynamicColors {
    private DynamicColors() {
    }

    public static DynamicTonalPalette tonalPalette(Context context) {
        return new DynamicTonalPalette(context);
    }
}
