/*
 * Stand-in for Compose foundation's TextFieldSelectionManager and the text-field value types its
 * copy action touches (RefreshCoroutine's third branch, the selection copy). Nothing in the app
 * builds a manager, so the members only carry what that branch reads; the clipboard work throws.
 */
package unnamed

class TextRange(val start: Int, val end: Int) {
    val collapsed: Boolean get() = start == end
    val max: Int get() = maxOf(start, end)
}

class TextFieldValue(val annotatedString: AnnotatedText, val selection: TextRange) {
    fun getSelectedText(): AnnotatedText =
        AnnotatedText(annotatedString.text.substring(minOf(selection.start, selection.end), selection.max))
}

enum class HandleState { None }

class ClipEntry

fun AnnotatedText.toClipEntry(): ClipEntry = throw UnsupportedOperationException("clipboard")

interface Clipboard {
    suspend fun setClipEntry(entry: ClipEntry)
}

class TextFieldSelectionManager(
    var value: TextFieldValue,
    var onValueChange: (TextFieldValue) -> Unit,
    var clipboard: Clipboard?,
) {
    fun createTextFieldValue(text: AnnotatedText, selection: TextRange): TextFieldValue = TextFieldValue(text, selection)

    fun setHandleState(state: HandleState): Unit = throw UnsupportedOperationException("selection handles")
}
