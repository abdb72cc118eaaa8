/*
 * Wraps an InputConnection so that deleting text around the cursor is first offered to
 * CanvasState, working on the session's editable text. Only when that handler declines does the
 * wrapped connection perform the deletion. The char-count and code-point variants share the same
 * handler and differ only in its last flag.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

public final class DeleteSurroundingInputConnection extends InputConnectionWrapper {

  public final EditSession session;

  public DeleteSurroundingInputConnection(
      EditSession session, InputConnection target, EditorInfo outAttrs) {
    // Passing false makes the wrapper immutable, so setTarget cannot swap the wrapped connection
    // later.
    super(target, false);
    this.session = session;

    if (DebugLogger.isConfigured()) {
      DebugLogger.getInstance().updateEditorInfo(outAttrs);
    }
  }

  @Override
  public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
    boolean output = false;
    if (CanvasState.handleDeleteSurroundingText(this, session.getEditableText(), beforeLength, afterLength, false)) {
      output = true;
    } else {
      output = super.deleteSurroundingText(beforeLength, afterLength);
    }
    return output;
  }

  @Override
  public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
    boolean output = false;
    if (CanvasState.handleDeleteSurroundingText(this, session.getEditableText(), beforeLength, afterLength, true)) {
      output = true;
    } else {
      output = super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
    return output;
  }
}
