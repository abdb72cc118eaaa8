/*
 * One picture of the history and favourites lists (the code's PictureCard.render(picture, onOpen,
 * onClick, composer, changed) in PagedItemRenderer, whose body is not in the code; the APOD page's
 * PictureCard is another class). A card that opens the picture when clicked, showing its title and
 * date, with the favourite heart of the APOD card (ContentLambda4: "Remove from favorites" /
 * "Add to favorites", filled or outlined heart) that runs the favourite action.
 */
package unnamed

import space.solvirix.projectasteria.data.model.EnhancedAstronomyPicture

object PictureCards {
    @JvmStatic
    fun render(picture: EnhancedAstronomyPicture, onOpen: () -> Unit, onClick: () -> Unit, composer: Composer, changed: Int) {
        val c = (composer as ComposerImpl).startRestartGroup(-1468420380)
        val favorite = picture.isFavorite
        Cards.Card(onOpen, Modifiers.padding(Modifiers.FillMaxWidth, 16.0f, 8.0f), true, null, null, null, null, null,
            { _: Any?, content: Any?, _: Any? ->
                val inner = content as ComposerImpl
                TextKt.Text(picture.astronomyPicture.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262142)
                TextKt.Text(picture.astronomyPicture.date, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262142)
                IconButtonKt.IconButton(onClick, null, true, null, null, { iconComposer: Any?, _: Any? ->
                    IconKt.Icon(if (favorite) MaterialIcons.favorite() else MaterialIcons.favoriteBorder(),
                        if (favorite) "Remove from favorites" else "Add to favorites", null, 0L, iconComposer as Composer, 0, 4)
                    Unit
                }, inner, 0, 4)
                Unit
            }, c, 0)
        c.endRestartGroup()?.block = { next: Any?, _: Any? ->
            render(picture, onOpen, onClick, next as Composer, changed or 1)
            Unit
        }
    }
}
