/*
 * Exposes ComposeUiNode.DEFAULT as a shared constant named MODIFIER_DEFAULT.
 */
package unnamed;

public interface Defaults {
    public static final ComposeUiNode MODIFIER_DEFAULT = ComposeUiNode.DEFAULT;
}
