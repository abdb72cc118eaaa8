// Stand-in for aboutlibraries' kotlinx-serialization names around its Libs model (the code's
// LibraryLicenses): the generated serializer (Libs.$serializer) and the two element serializers'
// factories its companion keeps lazily. The licences list is read from a plain data file, so nothing
// serializes a Libs: these members throw.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LibsSerializer {
    public static final LibsSerializer INSTANCE = new LibsSerializer();

    /** The libraries' list serializer factory (the code's Cell 29). */
    public static final Function0 LIBRARIES = () -> {
        throw new UnsupportedOperationException("kotlinx.serialization is not part of this build");
    };

    /** The licences' set serializer factory (the code's FactoryDefault 0). */
    public static final Function0 LICENSES = LIBRARIES;

    private LibsSerializer() {
    }

    public Object getDescriptor() {
        throw new UnsupportedOperationException("kotlinx.serialization is not part of this build");
    }
}
