/*
 * Serializable model holding a list of libraries and a set of licenses, with value equality over
 * both. The static serializers array holds two holders created lazily in PUBLICATION mode, one
 * built from a Cell and one from a FactoryDefault. The second constructor takes a bit mask of the
 * fields that were read.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

@SerialModel
public final class LibraryLicenses {

    public static final LibsCompanion Companion = new LibsCompanion();
    public static final Lazy[] serializers;
    public final List libraries;
    public final Set licenses;

    static {
        Function0 librariesSerializer = LibsSerializer.LIBRARIES;
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        Lazy[] holders = new Lazy[]{
            LazyKt.lazy(mode, librariesSerializer),
            LazyKt.lazy(mode, LibsSerializer.LICENSES)
        };
        serializers = holders;
    }

    public LibraryLicenses(List libraries, Set licenses) {
        // Only licenses is null-checked here; libraries is stored as given.
        licenses.getClass();

        this.libraries = libraries;
        this.licenses = licenses;
    }

    public LibraryLicenses(int seen, List libraries, Set licenses) {
        // Bit 0 and bit 1 stand for the two fields, and both are required: seen 3 passes, while
        // seen 1 or 2 goes to throwMissingFields.
        if (3 != (seen & 3)) {
            SerialErrors.throwMissingFields(LibsSerializer.INSTANCE.getDescriptor(), seen, 3);
            throw null;
        } else {
            this.libraries = libraries;
            this.licenses = licenses;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LibraryLicenses)) return false;

        LibraryLicenses libs = (LibraryLicenses) other;
        if (!Intrinsics.areEqual(this.libraries, libs.libraries)) return false;

        if (!Intrinsics.areEqual(this.licenses, libs.licenses)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is libraries times 31 plus licenses, the same field order equals compares.
        return this.licenses.hashCode() + (this.libraries.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return (("Libs(libraries=" + this.libraries) + ", licenses=" + this.licenses
            + ')');
    }

}
