// Stand-in for Compose's semantics property setters (SemanticsPropertiesKt; the app's name for
// them is DatabaseHelper). Which semantics property each renamed setter sets is not known from the
// code, so each records its value under its own name on the receiver. Only the setters CacheQuery,
// AsteriaTaskDispatcher, SwitchFunction and DispatchFunction call are here.
package unnamed;

public final class DatabaseHelper {
    private DatabaseHelper() {
    }

    public static void bindText(DatabaseConnection receiver, String value) {
        receiver.register("bindText", value);
    }

    public static void bindKey(DatabaseConnection receiver, String value) {
        receiver.register("bindKey", value);
    }

    public static void bindFlag(DatabaseConnection receiver, int value) {
        receiver.register("bindFlag", value);
    }

    public static void bindFloat(DatabaseConnection receiver, float value) {
        receiver.register("bindFloat", value);
    }

    public static void bindObject(DatabaseConnection receiver, Object value) {
        receiver.register("bindObject", value);
    }

    public static void bindCount(DatabaseConnection receiver, int value) {
        receiver.register("bindCount", value);
    }

    public static void seedVersion(DatabaseConnection receiver, int value) {
        receiver.register("seedVersion", value);
    }

    public static void setName(DatabaseConnection receiver, String value) {
        receiver.register("setName", value);
    }

    /** SwitchFunction cases 6 and 7 (a role, as Compose's Role value). */
    public static void setRole(DatabaseConnection receiver, int value) {
        receiver.register("setRole", value);
    }

    /** SwitchFunction case 8 (a content description). */
    public static void setDescription(DatabaseConnection receiver, String value) {
        receiver.register("setDescription", value);
    }

    /** DispatchFunction kind 2 (an index). */
    public static void setIndex(DatabaseConnection receiver, int value) {
        receiver.register("setIndex", value);
    }

    /** DispatchFunction kinds 16 and 21 (a property cleared). */
    public static void clear(DatabaseConnection receiver) {
        receiver.register("clear", null);
    }

    /** DispatchFunction kind 18 (a pair of values). */
    public static void setPair(DatabaseConnection receiver, Object value) {
        receiver.register("setPair", value);
    }
}
