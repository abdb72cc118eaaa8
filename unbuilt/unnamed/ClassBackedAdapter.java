/*
 * Passes the given class straight to NotificationStyleBase and adds nothing else.
 */
package unnamed;

public final class ClassBackedAdapter extends NotificationStyleBase {
    public ClassBackedAdapter(Class cls) {
        super(cls);
    }
}
