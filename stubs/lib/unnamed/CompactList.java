// Stand-in for kotlin-reflect's SmartList (the code's CompactList, in Strings.createChainedScope): a
// list whose size the code reads as the field count.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class CompactList extends ArrayList<Object> {
    public int count;

    @Override
    public boolean add(Object element) {
        count++;
        return super.add(element);
    }

    @Override
    public boolean addAll(Collection<?> elements) {
        count += elements.size();
        return super.addAll(elements);
    }
}
