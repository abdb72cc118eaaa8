/*
 * A remembered click handler over one picture (PagedItemRenderer's open action, kind 3): hands the
 * picture to the list's item provider, which opens it. Only kind 3 is in the code.
 */
package unnamed;

import kotlin.Unit;

import space.solvirix.projectasteria.data.model.EnhancedAstronomyPicture;

public final class PictureCallback implements ContentLambda2 {
    public final DrawAction itemProvider;
    public final EnhancedAstronomyPicture picture;
    public final byte kind;

    public PictureCallback(DrawAction itemProvider, EnhancedAstronomyPicture picture, byte kind) {
        this.itemProvider = itemProvider;
        this.picture = picture;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        itemProvider.invoke(picture);
        return Unit.INSTANCE;
    }
}
