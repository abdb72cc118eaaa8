/*
 * The picture of the day's shown state as the favourite writes patch it (PictureUpdateCoroutine
 * kind 0, PictureStateContinuation's setPictureFavorite): a loaded picture, or a message with the
 * picture it concerns, if any.
 */
package unnamed

import space.solvirix.projectasteria.data.model.EnhancedAstronomyPicture

sealed interface PictureUiState

data class LoadedPictureState(val picture: EnhancedAstronomyPicture) : PictureUiState

data class PictureMessageState(val message: String?, val picture: EnhancedAstronomyPicture?) : PictureUiState
