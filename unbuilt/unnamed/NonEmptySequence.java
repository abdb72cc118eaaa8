/*
 * Passes its source and transform to BaseSequence unchanged and always reports itself as
 * non-empty.
 */
package unnamed;

public final class NonEmptySequence extends BaseSequence {
  public NonEmptySequence(SequenceSource sequence, ContentLambda2 transform) {
    super(
        sequence,
        transform);
  }

  @Override
  public final boolean isEmpty() {
    return false;
  }
}
