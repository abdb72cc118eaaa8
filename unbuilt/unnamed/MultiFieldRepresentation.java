/*
 * Holds a list of properties and rejects duplicate entries at construction.
 */
package unnamed;

import java.util.ArrayList;

public final class MultiFieldRepresentation extends Representation {
    public final ArrayList properties;

    public MultiFieldRepresentation(ArrayList properties) {
        this.properties = properties;
        // A set collapses equal entries, so a size drop means duplicates: [a, b, a] gives a set of
        // 2 against 3, which fails.
        if (CollectionUtils.toSet(properties).size() != properties.size()) {
            Preconditions.fail("Some properties have the same names");
            // not reached: fail throws
            throw null;
        }
    }

    @Override
    public final String toString() {
        return "MultiFieldValueClassRepresentation(underlyingPropertyNamesToTypes=" + this.properties + ")";
    }
}
