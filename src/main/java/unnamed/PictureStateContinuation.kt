/*
 * Suspend helpers that store a favourite, bookmark or settings flag and keep the local copies in
 * step, plus one that picks an animation target. setPictureFavorite writes through the repository
 * first, then rebuilds the view model's state for the same date and retries until compareAndSet accepts it.
 * storePictureFavorite runs a DaoQueryBlock on the database, then patches the repository's
 * cachedPicture. The other functions hand their arguments straight on; onEnabled runs only after
 * the settings write and only when enabled is true.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun setPictureFavorite(viewModel: PictureViewModel, date: String, isFavorite: Boolean) {
    viewModel.repository.updateFavorite(date, isFavorite)
    val uiState = viewModel.uiState
    // Mirror the new favourite flag in the shown state if it shows the same date
    while (true) {
        val current = uiState.value
        var state: PictureUiState = current
        if (state is LoadedPictureState && state.picture.astronomyPicture.date == date) {
            // Only a loaded state for the same date is replaced; for any other date state stays
            // the very object read into current.
            state = LoadedPictureState(state.picture.copy(isFavorite = isFavorite))
        } else if (state is PictureMessageState) {
            val picture = state.picture
            if (picture != null && picture.astronomyPicture?.date == date) {
                // An error state keeps its message; a null picture or a different date leaves it
                // unchanged.
                state = PictureMessageState(state.message, picture.copy(isFavorite = isFavorite))
            }
        }
        // Each pass rereads value and rebuilds from it, so a change made by someone else between
        // read and compareAndSet is not overwritten.
        if (uiState.compareAndSet(current, state)) break
    }
}

suspend fun setArticleBookmarked(repository: NewsRepository, article: NewsArticle, bookmarked: Boolean) {
    val id = article.key
    withContext(Dispatchers.IO) { storeArticleBookmarked(repository, id, bookmarked) }
}

suspend fun storeArticleBookmarked(repository: NewsRepository, id: String, bookmarked: Boolean) {
    RoomCalls.performSuspending(repository.context.db, false, true, DaoQueryBlock(1.toByte(), id, bookmarked))
}

suspend fun saveSettingFlag(settings: SettingsViewModel, enabled: Boolean, onEnabled: () -> Unit) {
    DataStoreCalls.edit(NotificationDataStoreKt.getNotificationDataStore(settings.context), SettingsEdit(enabled, null, 6))
    if (enabled) {
        onEnabled.invoke()
    }
}

suspend fun animateSelectionScale(animatable: Animatable, selected: Boolean, spec: AnimationSpec) {
    // Unselected items scale to 0.8f and selected ones to 1.0f.
    val target = if (selected) 1.0f else 0.8f
    animatable.animateTo(target, spec)
}

suspend fun storePictureFavorite(repository: ApodRepository, date: String, isFavorite: Boolean) {
    RoomCalls.performSuspending(repository.apodDao.db, false, true, DaoQueryBlock(0.toByte(), date, isFavorite))
    // Keep the cached picture in line with the stored flag
    if (repository.cachedPicture?.astronomyPicture?.date == date) {
        repository.cachedPicture = repository.cachedPicture?.copy(isFavorite = isFavorite)
    }
}
