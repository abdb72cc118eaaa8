/*
 * Immutable width and height pair. -1 marks an unset dimension, and equality and hashing are based
 * on value.
 */
package unnamed;

/**
 * A width and height pair.
 */
public final class IntSize {
  /** Placeholder value for an unset size. */
  public static final IntSize UNSPECIFIED = new IntSize(-1, -1);

  static {
    // Builds a zero-size instance and discards it.
    new IntSize(0, 0);
  }

  /** Width. */
  public final int width;
  /** Height. */
  public final int height;

  /**
   * Constructs a new instance.
   *
   * @param width See {@link #width}.
   * @param height See {@link #height}.
   */
  public IntSize(int width, int height) {
    // Each dimension must be -1 or non-negative; for example (-2, 5) fails the check, while (-1,
    // 0) passes.
    Assertions.checkArgument(
        (width == -1 || width >= 0) && (height == -1 || height >= 0));
    this.width = width;
    this.height = height;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    if (this == obj) {
      return true;
    } else if (obj instanceof IntSize) {
      IntSize other = (IntSize) obj;
      return width == other.width && height == other.height;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The halves of width are swapped before XOR with height. Example: width 1 becomes 65536, and
    // XOR with height 2 gives 65538.
    return height ^ ((width << (Integer.SIZE / 2)) | (width >>> (Integer.SIZE / 2)));
  }

  @Override
  public String toString() {
    return width + "x" + height;
  }
}
