/*
 * Stores every argument for a renderLabel call and replays that call when invoked with a composer.
 * The second invoke argument is ignored, and the stored flags are used instead. The call returns
 * Unit, and mode is narrowed to a byte in the constructor.
 */
package unnamed;

import kotlin.Unit;

public final class LabelComposable implements SuspendFunction2 {
  public final String label;
  public final Modifier modifier;
  public final float progress;
  public final boolean enabled;
  public final ContentLambda2 onClick;
  public final boolean selected;
  public final int flags;
  public final byte mode;

  public LabelComposable(String label, Modifier modifier, float progress, boolean enabled, ContentLambda2 onClick, boolean selected, int flags, int mode) {
    this.label = label;
    this.modifier = modifier;
    this.progress = progress;
    this.enabled = enabled;
    this.onClick = onClick;
    this.selected = selected;
    this.flags = flags;
    this.mode = (byte) mode;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    Composer c = (Composer) composer;
    // The low bit is ORed into the stored flags before they pass through updateChangedFlags.
    int updatedFlags = ComposerUtils.updateChangedFlags(flags | 1);
    Composable2.renderLabel(label, this.modifier, progress, enabled, onClick, selected, c, updatedFlags, mode);

    return Unit.INSTANCE;
  }
}
