/*
 * Runs one of three suspend actions chosen by the type byte and casts the target to the type that
 * branch needs. Type 0 reloads catalogs through a view model's repository while publishing refresh
 * and error state. Type 1 stores a notifications setting, and any other value copies a text
 * selection to the clipboard. The flag means something different in each branch.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun refreshCoroutine(
    type: Byte,
    target: Any?,
    flag: Boolean
) {
    // Only 0 and 1 have their own branches, so every other type value, including negatives,
    // reaches the clipboard branch.
    when (type.toInt()) {
        0 -> {
            val viewModel = target as SatelliteViewModel
            val currentState = viewModel.state
            // isRefreshing is raised and the old error is cleared before the slow call, so the
            // state shows loading and no stale message while the repository works.
            currentState.update {
                it.copy(
                    isRefreshing = true,
                    errorMessage = null
                )
            }
            try {
                val repository = viewModel.repository
                // withContext runs the refresh on the IO dispatcher and returns to the caller's
                // context, so the state updates that follow run there too.
                withContext(Dispatchers.IO) {
                    repository.refreshCelestialCatalogs(flag)
                }
                currentState.update {
                    it.copy(
                        isRefreshing = false,
                        errorMessage = null
                    )
                }
            } catch (error: Exception) {
                // When the exception has no localized message, the fixed text is stored so that
                // errorMessage is never null after a failure.
                currentState.update {
                    it.copy(
                        isRefreshing = false,
                        errorMessage = error.localizedMessage ?: "Failed to refresh orbital data"
                    )
                }
            }
        }
        1 -> {
            val viewModel = target as ViewModelState
            // Here the flag is the notifications-enabled value written into the preferences.
            NotificationDataStoreKt.getNotificationDataStore(viewModel.context).edit { preferences ->
                preferences.setNotificationsEnabled(flag)
            }
        }
        else -> {
            // Copies the selected text to the clipboard, optionally collapsing the selection to its end.
            val manager = target as TextFieldSelectionManager
            var selectedText: AnnotatedText? = null
            // A collapsed selection holds no text, so selectedText stays null and the clipboard is
            // left alone.
            if (!manager.value.selection.collapsed) {
                selectedText = manager.value.getSelectedText()
                if (flag) {
                    // max is the later offset whatever the drag direction: a selection from 8 back
                    // to 3 gives 8, so the caret lands at 8..8.
                    val end = manager.value.selection.max
                    val newValue = manager.createTextFieldValue(manager.value.annotatedString, TextRange(end, end))
                    manager.onValueChange(newValue)
                    manager.setHandleState(HandleState.None)
                }
            }
            // clipboard is nullable, and nothing is copied when it is absent.
            if (selectedText != null) {
                manager.clipboard?.setClipEntry(selectedText.toClipEntry())
            }
        }
    }
}
