/*
 * Click actions of ComposeScreenLambda, picked by kind (the code's merged OpenInContext):
 *  - 4: a style tile picked: hands the option to the pick callback;
 *  - 27: the ISS card's map button: opens the position in a maps app (geo: URI with the position
 *    as marker), from a new task when the context is not an activity.
 * Their bodies are not in the code.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import space.solvirix.projectasteria.data.model.iss.IssPosition;

public final class OpenInContext implements Function0, DisposableEffectScope {
    public final int kind;
    public final Object first;
    public final Object second;

    public OpenInContext(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                ((Function1) first).invoke(second);
                return Unit.INSTANCE;
            case 27: {
                IssPosition position = (IssPosition) first;
                Context context = (Context) second;
                String at = String.format(Locale.US, "%.4f,%.4f", position.getLatitude(), position.getLongitude());
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + at + "?q=" + at + "(ISS)"));
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                    // No app on the device can show a geo location.
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("OpenInContext kind " + kind);
        }
    }
}
