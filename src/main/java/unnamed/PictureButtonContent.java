/* The history row's trailing button content (ComposeLambda kind 3; body not in the code): an arrow naming the picture. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import space.solvirix.projectasteria.data.model.EnhancedAstronomyPicture;

public final class PictureButtonContent implements Function2 {
    public final EnhancedAstronomyPicture picture;
    public final byte kind;

    public PictureButtonContent(EnhancedAstronomyPicture picture, byte kind) {
        this.picture = picture;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconKt.Icon(MaterialIcons.arrowForward(), "Open " + picture.getAstronomyPicture().getTitle(), null, 0L, (Composer) composer, 0, 4);
        return Unit.INSTANCE;
    }
}
