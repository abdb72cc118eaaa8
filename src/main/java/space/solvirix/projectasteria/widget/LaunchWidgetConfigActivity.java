/*
 * Shows the Compose configuration screen for a newly placed launch widget. It reads the widget id
 * from the launching intent and renders LaunchConfigContent, built from the application object and
 * this activity.
 */
package space.solvirix.projectasteria.widget;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import space.solvirix.projectasteria.AsteriaApplication;

import unnamed.ComposableLambda;
import unnamed.ComposeBaseActivity;
import unnamed.ComposeHost;
import unnamed.EdgeToEdgeHelper;
import unnamed.LaunchConfigContent;

public final class LaunchWidgetConfigActivity extends ComposeBaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public int appWidgetId = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdgeHelper.enableEdgeToEdge(this);
        getWindow().setNavigationBarContrastEnforced(false);

        super.onCreate(savedInstanceState);

        // Below a smallest width of 600dp the screen is locked to portrait; larger screens keep
        // free rotation.
        if (getResources().getConfiguration().smallestScreenWidthDp < 600) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // Without the extra the id stays 0, the invalid widget id.
                appWidgetId = extras.getInt("appWidgetId", 0);

            }
        }

        Intent resultValue = new Intent().putExtra("appWidgetId", appWidgetId);

        // Result code 0 is RESULT_CANCELED. It is set up front so that leaving without confirming
        // cancels placing the widget, and the id is echoed back as the host expects.
        setResult(0, resultValue);

        Context appContext = getApplicationContext();

        AsteriaApplication app = (AsteriaApplication) appContext;

        LaunchConfigContent content = new LaunchConfigContent(app, this, (byte) 0);

        ComposeHost.setContent(this, new ComposableLambda(1903399682, true, content));
    }

}
