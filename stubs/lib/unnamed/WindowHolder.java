// Stand-in for Compose's DialogWindowProvider (the view parent of a dialog's content, which gives its
// window), under the code's name.
package unnamed;

import android.view.Window;

public interface WindowHolder {
    Window getWindow_2();
}
