/*
 * Adds nothing to KeyBase; the constructor forwards both arguments unchanged.
 */
package unnamed;

public final class ParamKey extends KeyBase {
    public ParamKey(String str, byte b) {
        super(str, b);
    }
}
