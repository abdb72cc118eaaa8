// Stand-in for kotlinx.serialization's PluginExceptionsKt.throwMissingFieldException (LibraryLicenses'
// deserializing constructor); nothing deserializes here.
package unnamed;

public final class SerialErrors {
    private SerialErrors() {
    }

    public static void throwMissingFields(Object descriptor, int seen, int goldenMask) {
        throw new IllegalArgumentException("missing fields: seen " + seen + " of " + goldenMask);
    }
}
