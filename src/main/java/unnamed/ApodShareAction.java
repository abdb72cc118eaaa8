/*
 * The picture-of-the-day share button's action (ComposeScreenLambda kind 2): shares the loaded
 * picture's title and link through the system chooser. Its body is not in the code.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

import space.solvirix.projectasteria.data.model.AstronomyPicture;
import space.solvirix.projectasteria.data.model.EnhancedAstronomyPicture;

/**
 * Shares the loaded picture as plain text through the system chooser: it reads the picture from
 * the shared state, builds a send intent with the title as subject and the title plus link as
 * body, then starts the chooser from the held context. When nothing is loaded yet, it returns
 * without starting anything.
 */
public final class ApodShareAction implements DisposableEffectScope {
    public final Context context;
    public final MutableState state;
    public final int kind;

    public ApodShareAction(Context context, MutableState state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        EnhancedAstronomyPicture picture = (EnhancedAstronomyPicture) state.getValue();
        if (picture == null) {
            return Unit.INSTANCE;
        }
        AstronomyPicture apod = picture.getAstronomyPicture();
        // The HD link wins when present; if both links are null, the text is the title alone, with
        // no trailing newline.
        String link = apod.getHdUrl() != null ? apod.getHdUrl() : apod.getUrl();
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, apod.getTitle())
                .putExtra(Intent.EXTRA_TEXT, link == null ? apod.getTitle() : apod.getTitle() + "\n" + link);
        Intent chooser = Intent.createChooser(send, apod.getTitle());
        // A non-Activity context, such as the application context, cannot start an activity
        // without NEW_TASK; Android would throw.
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
        return Unit.INSTANCE;
    }
}
