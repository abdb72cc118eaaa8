/*
 * Lists three modes, Inherit, SecureOn and SecureOff, at ordinals 0 to 2.
 */
package unnamed;

public enum SecurityMode {
    Inherit,
    SecureOn,
    SecureOff;
}
