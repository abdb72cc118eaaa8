/*
 * Holds one shared IssWidgetSupport built with the byte argument 3.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final IssWidgetSupport defaultSpec;

    static {
        defaultSpec = new IssWidgetSupport((byte) 3);
    }
}
