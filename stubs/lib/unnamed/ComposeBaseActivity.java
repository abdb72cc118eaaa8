// Stand-in for androidx.activity's ComponentActivity as the app's activities extend it: a plain
// Activity that ComposeHost.setContent gives a composition.
package unnamed;

import android.app.Activity;

public class ComposeBaseActivity extends Activity {
}
