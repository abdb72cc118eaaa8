/*
 * Gathers entries into one list while source information is visited, then passes the list as an
 * array to the subclass's onStrings in finish. String values reported to onValue are appended
 * directly. findAndRecord appends one entry per node on the path down to a target leaf.
 */
package unnamed;

import java.util.ArrayList;

public abstract class SourceInfoCollector implements SourceVisitor {
    public final ArrayList<Object> collected;

    public SourceInfoCollector(byte variant) {
        switch (variant) {
            case 1:
                collected = new ArrayList<>();
                return;
            default:
                collected = new ArrayList<>();
                return;
        }
    }

    public abstract void onStrings(String[] strings);

    /**
     * Depth-first search. A node whose children list is null counts as a hit and records one entry
     * with pathHash. Otherwise, a child equal to target, or a child node whose own search
     * succeeds, records an entry with hash 0 for the current node. Example: root R holding node N
     * holding leaf L, searched for L, records N first and then R. Any other child type logs a
     * warning and returns false.
     */
    public boolean findAndRecord(int pathHash, SourceNode sourceNode, Object target) {
        ArrayList<Object> list = sourceNode.children;
        if (list == null) {
            addEntry(pathHash, sourceNode, null);
            return true;
        }
        int size = list.size();
        for (int index = 0; index < size; index++) {
            Object child = list.get(index);
            if (child instanceof SourceLeaf) {
                if (child == target) {
                    addEntry(0, sourceNode, child);
                    return true;
                }
            } else if (child instanceof SourceNode) {
                if (findAndRecord(pathHash, (SourceNode) child, target)) {
                    addEntry(0, sourceNode, child);
                    return true;
                }
            } else {
                Diagnostics.warn("Unexpected child source info ", child);
                return false;
            }
        }
        return false;
    }

    /**
     * Passes everything collected so far to onStrings; the list itself is not cleared.
     */
    @Override // unnamed.SourceVisitor
    public void finish() {
        String[] strings = new String[this.collected.size()];
        for (int i = 0; i < strings.length; i++) {
            strings[i] = String.valueOf(this.collected.get(i));
        }
        onStrings(strings);
    }

    public void addEntry(int pathHash, SourceNode sourceNode, Object child) {
        this.collected.add(new ComposeStackTraceFrame(pathHash, null, null));
    }

    @Override // unnamed.SourceVisitor
    public void enterScope(ScopeNode scopeNode, ParamKey paramKey) {
    }

    /**
     * Records an entry only when value equals ComposerEmpty.INSTANCE according to safeEquals; any
     * other value returns without change.
     */
    public void addEntryIfMatched(int pathHash, Object value, SourceNode sourceNode, Object extra) {
        if (!ComposeUtils2.safeEquals(value, ComposerEmpty.INSTANCE)) {
            return;
        }
        addEntry(pathHash, sourceNode, null);
    }

    @Override // unnamed.SourceVisitor
    public void onArrayType(ArrayTypeName arrayTypeName) {
    }

    @Override // unnamed.SourceVisitor
    public void onValue(Object value) {
        if (value instanceof String) {
            this.collected.add((String) value);
        }
    }

    @Override // unnamed.SourceVisitor
    public NodeVisitor childVisitor(ScopeNode scopeNode) {
        return null;
    }
}
