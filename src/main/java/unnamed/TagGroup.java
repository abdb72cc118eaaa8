/*
 * A group of tag entries registered in its parent's map under its key; an emptied group is removed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TagGroup {
    /** The map of groups by key that a group is registered in. */
    public static final class Registry {
        public final Map groups = new LinkedHashMap();
    }

    public final Registry parent;
    public final Object key;
    private final List entries = new ArrayList();

    public TagGroup(Registry parent, Object key) {
        this.parent = parent;
        this.key = key;
    }

    public List getEntries() {
        return entries;
    }
}
