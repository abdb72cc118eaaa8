/*
 * Stand-in for the Compose foundation names that IssTrackingCoroutine.suggestSelect (the platform
 * TextClassifier's smart selection, merged into that file) uses: the selection range it asks
 * about and the bounds it returns are TextRange (TextFieldSelectionNames.kt); here the selector
 * holding the locales, lock and result state, and the stored classification. No app code calls suggestSelect; the fallback resolution throws.
 */
package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier

class TextClassificationResult(val text: CharSequence, val bounds: TextRange, val classification: TextClassification)

class TextSelector(val locales: LocaleList) {
    val mutex = kotlinx.coroutines.sync.Mutex()
    @Suppress("UNCHECKED_CAST")
    val classificationState = MutableStates.mutableStateOf(null) as MutableState<Any?>

    fun resolveFallbackSelection(text: CharSequence, bounds: TextRange, classifier: TextClassifier): Unit =
        throw UnsupportedOperationException("text classification")
}
