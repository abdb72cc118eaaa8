/*
 * The two picture cards of ComposeLambda kind 2 (bodies not in the code): kind 2 the title, date
 * and credit, kind 3 the explanation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import space.solvirix.projectasteria.data.model.AstronomyPicture;

/**
 * Function3 called with a scope, a composer and a changed flag; the scope is not used, and only
 * the composer reaches the text calls.
 */
public final class PictureContentLambda implements Function3 {
    public final AstronomyPicture picture;
    public final byte kind;

    public PictureContentLambda(AstronomyPicture picture, byte kind) {
        this.picture = picture;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 2) {
            text(picture.getTitle(), c);
            text(picture.getDate(), c);
            text(picture.getCopyright(), c);
        } else {
            text(picture.getExplanation(), c);
        }
        return Unit.INSTANCE;
    }

    private static void text(String value, Composer c) {
        ((ComposerImpl) c).startReplaceGroup(value != null ? 1 : 0);
        if (value != null) {
            TextKt.Text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        ((ComposerImpl) c).end(false);
    }
}
