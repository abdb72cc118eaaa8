// Stand-in for Compose's SemanticsPropertyReceiver (the app's name for it is DatabaseConnection,
// though it has nothing to do with a database): the receiver of a semantics block, which keeps
// the properties the block sets, by key. Only what CacheQuery's semantics cases need is here.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class DatabaseConnection {
    public final Map<Object, Object> properties = new LinkedHashMap<>();

    public void register(Object key, Object value) {
        properties.put(key, value);
    }
}
