/*
 * The single-column picture page's list content (the code's s3 kind 2): one item with the picture's
 * media (PictureCard kind 0, on the image action state) and one with its details (PictureCard kind 1,
 * on the details action state).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import space.solvirix.projectasteria.data.model.AstronomyPicture;

public final class PictureListContent implements Function1 {
    public final AstronomyPicture picture;
    public final MutableState imageActionState;
    public final MutableState detailsActionState;
    public final byte kind;

    public PictureListContent(AstronomyPicture picture, MutableState imageActionState, MutableState detailsActionState,
            byte kind) {
        this.picture = picture;
        this.imageActionState = imageActionState;
        this.detailsActionState = detailsActionState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        list.item(null, null, new PictureCard(picture, imageActionState, (byte) 0));
        list.item(null, null, new PictureCard(picture, detailsActionState, (byte) 1));
        return Unit.INSTANCE;
    }
}
