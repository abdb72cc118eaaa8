/*
 * Exposes ContentDefaults.Instance as one shared constant.
 */
package unnamed;

public interface SharedDefaults {
  public static ContentDefaults defaultInstance = ContentDefaults.Instance;
}
