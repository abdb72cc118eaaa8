/*
 * Holds a fixed table of thirty-two shared spec pairs, built once when the class is first
 * initialized and never replaced. Each entry pairs a SpecFactory or SpecSupplier with a SpecMapper
 * or SpecInterpolator, each chosen by a byte code, and wraps the pair in either a Field2 or a
 * ScopedFunctionAdapter. ENTRY_R alone uses a shared default factory and mapper. evaluateOrFalse
 * is a separate helper that saves a value through a ValueSaver.
 */
package unnamed;

public abstract class SpecRegistry {

  /**
   * Field2 and ScopedFunctionAdapter entries are interleaved; each field's declared type fixes
   * which wrapper it holds.
   */
  public static final Field2 ENTRY_A;
  public static final Field2 ENTRY_B;
  public static final Field2 ENTRY_C;
  public static final Field2 ENTRY_D;
  public static final Field2 ENTRY_E;
  public static final Field2 ENTRY_F;
  public static final Field2 ENTRY_G;
  public static final Field2 ENTRY_H;
  public static final Field2 ENTRY_I;
  public static final Field2 ENTRY_J;
  public static final Field2 ENTRY_K;
  public static final Field2 ENTRY_L;
  public static final Field2 ENTRY_M;
  public static final Field2 ENTRY_N;
  public static final Field2 ENTRY_O;
  public static final Field2 ENTRY_P;
  public static final Field2 ENTRY_Q;
  public static final ScopedFunctionAdapter ENTRY_R;
  public static final ScopedFunctionAdapter ENTRY_S;
  public static final ScopedFunctionAdapter ENTRY_T;
  public static final ScopedFunctionAdapter ENTRY_U;
  public static final Field2 ENTRY_V;
  public static final Field2 ENTRY_W;
  public static final ScopedFunctionAdapter ENTRY_X;
  public static final ScopedFunctionAdapter ENTRY_Y;
  public static final ScopedFunctionAdapter ENTRY_Z;
  public static final Field2 ENTRY_UPPER_A;
  public static final Field2 ENTRY_UPPER_B;
  public static final Field2 ENTRY_UPPER_C;
  public static final ScopedFunctionAdapter ENTRY_UPPER_D;
  public static final ScopedFunctionAdapter ENTRY_UPPER_E;
  public static final ScopedFunctionAdapter ENTRY_UPPER_F;

  static {
    // These are temporaries only; each object assigned to them ends up in exactly one static
    // field.
    Field2 field2;
    ScopedFunctionAdapter scopedFunctionAdapter;

    // Entries are created in text order, and an exception from any constructor fails
    // initialization of the whole class. Within each class every byte code appears once, so no two
    // entries share a configuration. SpecFactory 22 and SpecSupplier 22 are unrelated, because the
    // codes belong to different classes.
    ENTRY_A = new Field2(new SpecSupplier((byte) 22), new SpecMapper((byte) 8));
    ENTRY_B = new Field2(new SpecSupplier((byte) 29), new SpecMapper((byte) 20));
    ENTRY_C = new Field2(new SpecFactory((byte) 11), new SpecInterpolator((byte) 2));
    ENTRY_D = new Field2(new SpecFactory((byte) 18), new SpecInterpolator((byte) 4));
    ENTRY_E = new Field2(new SpecFactory((byte) 20), new SpecInterpolator((byte) 5));
    ENTRY_F = new Field2(new SpecSupplier((byte) 27), new SpecMapper((byte) 17));
    ENTRY_G = new Field2(new SpecFactory((byte) 8), new SpecMapper((byte) 28));
    ENTRY_H = new Field2(new SpecFactory((byte) 19), new SpecInterpolator((byte) 6));
    ENTRY_I = new Field2(new SpecFactory((byte) 21), new SpecInterpolator((byte) 7));
    ENTRY_J = new Field2(new SpecFactory((byte) 22), new SpecMapper((byte) 7));
    ENTRY_K = new Field2(new SpecSupplier((byte) 23), new SpecMapper((byte) 9));
    ENTRY_L = new Field2(new SpecSupplier((byte) 24), new SpecMapper((byte) 10));
    ENTRY_M = new Field2(new SpecSupplier((byte) 25), new SpecMapper((byte) 11));
    ENTRY_N = new Field2(new SpecSupplier((byte) 26), new SpecMapper((byte) 12));
    ENTRY_O = new Field2(new SpecSupplier((byte) 28), new SpecMapper((byte) 13));
    field2 = new Field2(new SpecFactory((byte) 0), new SpecMapper((byte) 14));
    ENTRY_P = field2;
    field2 = new Field2(new SpecFactory((byte) 1), new SpecMapper((byte) 15));
    ENTRY_Q = field2;
    // ENTRY_R reuses DefaultSpecFactory.INSTANCE and SharedSpecs.DEFAULT_MAPPER instead of
    // creating its own pair.
    ENTRY_R = new ScopedFunctionAdapter(DefaultSpecFactory.INSTANCE, SharedSpecs.DEFAULT_MAPPER);
    scopedFunctionAdapter = new ScopedFunctionAdapter(new SpecFactory((byte) 2), new SpecMapper((byte) 16));
    ENTRY_S = scopedFunctionAdapter;
    scopedFunctionAdapter = new ScopedFunctionAdapter(new SpecFactory((byte) 3), new SpecMapper((byte) 18));
    ENTRY_T = scopedFunctionAdapter;
    scopedFunctionAdapter = new ScopedFunctionAdapter(new SpecFactory((byte) 4), new SpecMapper((byte) 19));
    ENTRY_U = scopedFunctionAdapter;
    field2 = new Field2(new SpecFactory((byte) 5), new SpecMapper((byte) 21));
    ENTRY_V = field2;
    field2 = new Field2(new SpecFactory((byte) 6), new SpecMapper((byte) 22));
    ENTRY_W = field2;
    scopedFunctionAdapter = new ScopedFunctionAdapter(new SpecFactory((byte) 7), new SpecMapper((byte) 23));
    ENTRY_X = scopedFunctionAdapter;
    scopedFunctionAdapter = new ScopedFunctionAdapter(new SpecFactory((byte) 9), new SpecMapper((byte) 24));
    ENTRY_Y = scopedFunctionAdapter;
    scopedFunctionAdapter = new ScopedFunctionAdapter(new SpecFactory((byte) 10), new SpecMapper((byte) 25));
    ENTRY_Z = scopedFunctionAdapter;
    field2 = new Field2(new SpecFactory((byte) 12), new SpecMapper((byte) 26));
    ENTRY_UPPER_A = field2;
    field2 = new Field2(new SpecFactory((byte) 13), new SpecMapper((byte) 27));
    ENTRY_UPPER_B = field2;
    field2 = new Field2(new SpecFactory((byte) 14), new SpecMapper((byte) 29));
    ENTRY_UPPER_C = field2;
    // The last three adapters pair with a SpecInterpolator, while the earlier adapters pair with a
    // SpecMapper, so ScopedFunctionAdapter accepts either second part.
    scopedFunctionAdapter = new ScopedFunctionAdapter(new SpecFactory((byte) 15), new SpecInterpolator((byte) 0));
    ENTRY_UPPER_D = scopedFunctionAdapter;
    scopedFunctionAdapter = new ScopedFunctionAdapter(new SpecFactory((byte) 16), new SpecInterpolator((byte) 1));
    ENTRY_UPPER_E = scopedFunctionAdapter;
    scopedFunctionAdapter = new ScopedFunctionAdapter(new SpecFactory((byte) 17), new SpecInterpolator((byte) 3));
    ENTRY_UPPER_F = scopedFunctionAdapter;
  }

  // Saves a non-null value with the given saver; falls back to false.
  public static final Object evaluateOrFalse(Object obj, ValueSaver saver, SaveScope scope) {
    // Returns FALSE both for a null input, without calling the saver, and when the saver returns
    // null. Saving null gives FALSE; saving a value the saver turns into X gives X.
    if (!(obj == null || (obj = saver.save(scope, obj)) == null)) {
      return obj;
    }
    return Boolean.FALSE;
  }

}
