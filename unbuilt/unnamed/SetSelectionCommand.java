/*
 * Edit command that sets the selection of an editing buffer to a clamped, ordered range.
 */
package unnamed;

public final class SetSelectionCommand implements EditCommand {
 public final int start;
 public final int end;
 public SetSelectionCommand(int start, int end) {
  this.start = start;
  this.end = end;
 }
 @Override
 public final void applyTo(EditingBuffer $this$applyToController) {
  int length = ((TextBuffer) $this$applyToController.text).length();
  // Both ends are clamped to 0..length and passed smaller first: on a 5-character text, start 8
  // and end 2 become setSelection(2, 5).
  int start = MathUtils.clampInt(this.start, 0, length);
  int length2 = ((TextBuffer) $this$applyToController.text).length();
  int end = MathUtils.clampInt(this.end, 0, length2);
  if (start < end) {
   $this$applyToController.setSelection(start, end);
  } else {
   $this$applyToController.setSelection(end, start);
  }
 }
 @Override
 public final boolean equals(Object other) {
  if (this == other) {
   return true;
  } else if (!(other instanceof SetSelectionCommand)) {
   return false;
  } else {
   SetSelectionCommand command = (SetSelectionCommand) other;
   if (this.start != command.start) return false;
   else if (this.end != command.end) return false;
   else return true;
  }
 }
 @Override
 public final int hashCode() {
  // The hash is start * 31 + end, so (1, 2) hashes to 33.
  int hash = start;
  hash = hash * 31;
  return hash + end;
 }
 @Override
 public final String toString() {
  return HashUtil.concat("SetSelectionCommand(start=", start, ", end=", end, ")");
 }
}
