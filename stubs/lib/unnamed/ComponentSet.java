/*
 * Stand-in for Coil's component registry: the loader's interceptors, fetchers, keyers, mappers and
 * decoder factories, in the order they are tried.
 */
package unnamed;

import java.util.List;

public final class ComponentSet {
    public final List interceptors;
    public final List fetcherFactories;
    public final List keyers;
    public final List mappers;
    public final List decoderFactories;

    public ComponentSet(List interceptors, List fetcherFactories, List keyers, List mappers, List decoderFactories) {
        this.interceptors = interceptors;
        this.fetcherFactories = fetcherFactories;
        this.keyers = keyers;
        this.mappers = mappers;
        this.decoderFactories = decoderFactories;
    }
}
