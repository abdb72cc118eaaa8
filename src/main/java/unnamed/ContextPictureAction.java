/* Shares a picture as text (ComposeLambda kind 6's second button): its title, date and url. */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import space.solvirix.projectasteria.data.model.AstronomyPicture;

public final class ContextPictureAction implements Function0 {
    public final Context context;
    public final AstronomyPicture picture;
    public final byte kind;

    public ContextPictureAction(Context context, AstronomyPicture picture, byte kind) {
        this.context = context;
        this.picture = picture;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The shared text puts the title first, then the date in parentheses, then the url on its
        // own line: a picture titled "Nebula" with date D and url U gives "Nebula (D)", a line
        // break, then "U".
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, picture.getTitle() + " (" + picture.getDate() + ")\n" + picture.getUrl());
        // The chooser shows the picture's title as its heading. FLAG_ACTIVITY_NEW_TASK is required
        // when the context is not an activity, because starting an activity from such a context
        // without it throws.
        context.startActivity(Intent.createChooser(send, picture.getTitle()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
