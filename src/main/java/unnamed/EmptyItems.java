/*
 * The shared empty list the app reads under this name (Kotlin's emptyList()).
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyItems {
    public static final List instance = CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
