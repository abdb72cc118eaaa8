// Stand-in for Compose's ComposerImpl. It runs composable bodies over a tree of groups: each group
// keeps its remembered values by position and its child groups by key, across recompositions;
// restart groups become ScopeUpdates that re-run their body; node groups hold the layout nodes.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposerImpl implements Composer {
    /** The composer composing on this thread (Compose's currentComposer), for composables written in Kotlin. */
    static final ThreadLocal<ComposerImpl> CURRENT = new ThreadLocal<>();

    public static ComposerImpl current() {
        ComposerImpl composer = CURRENT.get();
        if (composer == null) throw new IllegalStateException("Composable called outside a composition");
        return composer;
    }

    /** One group of the composition: its key, remembered slots, child groups and node. */
    static final class Group {
        final int key;
        final Object dataKey;
        final Group parent;
        final ArrayList<Group> children = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();
        Object node;
        ScopeUpdate scope;
        CompositionLocalMap outerLocals = CompositionLocalMap.EMPTY;
        long outerHash;

        Group(int key, Object dataKey, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
        }
    }

    /** An open group with the positions reached in it during this pass. */
    private static final class Frame {
        final Group group;
        final boolean inserting;
        /** Provided locals changed above: bodies inside run again. */
        final boolean localsChanged;
        /** This restart group's scope was invalidated: its body runs again. */
        boolean forced;
        int child;
        int slot;
        CompositionLocalMap locals;
        long hash;
        boolean keepRest;

        Frame(Group group, boolean inserting, boolean localsChanged, CompositionLocalMap locals, long hash) {
            this.group = group;
            this.inserting = inserting;
            this.localsChanged = localsChanged;
            this.locals = locals;
            this.hash = hash;
        }
    }

    private static final ThreadLocal<ComposerImpl> COMPOSING = new ThreadLocal<>();

    /** The restart scope whose body is running on this thread, if any: state reads are recorded on it. */
    static ScopeUpdate readingScope() {
        ComposerImpl c = COMPOSING.get();
        if (c == null) return null;
        for (int i = c.stack.size() - 1; i >= 0; i--) {
            ScopeUpdate scope = c.stack.get(i).group.scope;
            if (scope != null) return scope;
        }
        return null;
    }

    public final Composition composition;
    /** True while the current group is new in this pass (remembered values are then Empty). */
    public boolean inserting;
    public long compoundKeyHash;

    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<Runnable> afterComposition = new ArrayList<>();
    private boolean forceAll;

    ComposerImpl(Composition composition) {
        this.composition = composition;
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    // ---- passes, run by Composition ----

    /** Composes the content from the root group, keeping what the root already remembers. */
    void composeRoot(Group root, CompositionLocalMap locals, Function2 content, boolean force) {
        ComposerImpl outer = COMPOSING.get();
        COMPOSING.set(this);
        forceAll = force;
        try {
            stack.add(new Frame(root, root.children.isEmpty() && root.slots.isEmpty(), false, locals, 0));
            inserting = top().inserting;
            compoundKeyHash = 0;
            content.invoke(this, Integer.valueOf(1));
            end(false);
        } finally {
            stack.clear();
            forceAll = false;
            COMPOSING.set(outer);
        }
        runAfterComposition();
    }

    /** Re-runs the body of one restart scope in place. */
    void recomposeScope(ScopeUpdate scope) {
        Group group = scope.group;
        Group parent = group.parent;
        int index = parent == null ? -1 : parent.children.indexOf(group);
        if (index < 0 || scope.block == null) return;
        ComposerImpl outer = COMPOSING.get();
        COMPOSING.set(this);
        try {
            Frame frame = new Frame(parent, false, false, group.outerLocals, group.outerHash);
            frame.child = index;
            frame.slot = parent.slots.size();
            frame.keepRest = true;
            stack.add(frame);
            inserting = false;
            compoundKeyHash = group.outerHash;
            scope.block.invoke(this, Integer.valueOf(1));
        } finally {
            stack.clear();
            COMPOSING.set(outer);
        }
        runAfterComposition();
    }

    private void runAfterComposition() {
        while (!afterComposition.isEmpty()) {
            ArrayList<Runnable> actions = new ArrayList<>(afterComposition);
            afterComposition.clear();
            for (Runnable action : actions) action.run();
        }
    }

    /** Runs an action once the current pass has finished (SideEffect, remembered observers). */
    public void runAfter(Runnable action) {
        afterComposition.add(action);
    }

    // ---- groups ----

    @Override
    public void startGroup(int key) {
        start(key, null);
    }

    /** A movable group: matched among its siblings by key and data key. */
    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    public void startReplaceGroup(int key) {
        start(key, null);
    }

    public void startDefaults() {
        start(-127, null);
    }

    public void endDefaults() {
        end(false);
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    private Group start(int key, Object dataKey) {
        Frame f = top();
        Group parent = f.group;
        Group group = null;
        if (!f.inserting) {
            for (int i = f.child; i < parent.children.size(); i++) {
                Group c = parent.children.get(i);
                if (c.key == key && Objects.equals(c.dataKey, dataKey)) {
                    if (i != f.child) {
                        parent.children.remove(i);
                        parent.children.add(f.child, c);
                    }
                    group = c;
                    break;
                }
            }
        }
        boolean isNew = group == null;
        if (isNew) {
            group = new Group(key, dataKey, parent);
            parent.children.add(f.child, group);
        }
        f.child++;
        group.outerLocals = f.locals;
        group.outerHash = compoundKeyHash;
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        stack.add(new Frame(group, isNew, f.localsChanged, f.locals, group.outerHash));
        inserting = isNew;
        return group;
    }

    /** Closes the innermost group; children and slots this pass did not reach are dropped. */
    @Override
    public void end(boolean isNode) {
        Frame f = stack.remove(stack.size() - 1);
        Group g = f.group;
        if (!f.keepRest) {
            while (g.children.size() > f.child) forget(g.children.remove(g.children.size() - 1));
            while (g.slots.size() > f.slot) forgetValue(g.slots.remove(g.slots.size() - 1));
        }
        compoundKeyHash = f.hash;
        inserting = !stack.isEmpty() && top().inserting;
    }

    public void endNode() {
        end(true);
    }

    /** Skips the rest of the current group, keeping everything it holds. */
    @Override
    public void skipToGroupEnd() {
        Frame f = top();
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
    }

    /** Skips the next child group, keeping it. */
    public void skipCurrentGroup() {
        Frame f = top();
        if (f.child < f.group.children.size()) f.child++;
    }

    // ---- restart groups ----

    public ComposerImpl startRestartGroup(int key) {
        Group g = start(key, null);
        if (g.scope == null) {
            g.scope = new ScopeUpdate(composition);
            g.scope.group = g;
        }
        if (g.scope.invalid) {
            g.scope.invalid = false;
            top().forced = true;
        }
        return this;
    }

    private static Frame localsChanged(Frame f) {
        Frame n = new Frame(f.group, f.inserting, true, f.locals, f.hash);
        n.child = f.child;
        n.slot = f.slot;
        return n;
    }

    /** Closes a restart group and hands back its scope, whose block the caller sets. */
    public ScopeUpdate endRestartGroup() {
        ScopeUpdate scope = top().group.scope;
        end(false);
        return scope;
    }

    /** The restart scope of the body now running. */
    public ScopeUpdate getRecomposeScope() {
        return readingScope();
    }

    /**
     * Whether the body must run: when its parameters changed, when it is new, when its scope was
     * invalidated or a provider above it changed; otherwise the caller skips to the group's end.
     */
    @Override
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        Frame f = top();
        return parametersChanged || (flags & 1) != 0 || inserting || f.forced || f.localsChanged || forceAll;
    }

    // ---- remembered values ----

    /** The next remembered value (Empty when there is none); while inserting nothing is read. */
    @Override
    public Object rememberedValue() {
        Frame f = top();
        if (f.inserting) return ComposerEmpty.EMPTY;
        ArrayList<Object> slots = f.group.slots;
        Object value = f.slot < slots.size() ? slots.get(f.slot) : ComposerEmpty.EMPTY;
        f.slot++;
        return value;
    }

    /** Replaces the value just read, or adds the next one while inserting. */
    @Override
    public void updateRememberedValue(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        int index = f.inserting ? f.slot++ : f.slot - 1;
        while (slots.size() <= index) slots.add(ComposerEmpty.EMPTY);
        Object old = slots.set(index, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                RememberObserver observer = (RememberObserver) value;
                runAfter(observer::onRemembered);
            }
        }
    }

    @Override
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == ComposerEmpty.EMPTY || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed(Integer.valueOf(value));
    }

    public boolean changed(long value) {
        return changed(Long.valueOf(value));
    }

    public boolean changed(float value) {
        return changed(Float.valueOf(value));
    }

    public boolean changed(double value) {
        return changed(Double.valueOf(value));
    }

    public boolean changed(boolean value) {
        return changed(Boolean.valueOf(value));
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    private void forget(Group g) {
        for (Group child : g.children) forget(child);
        for (Object value : g.slots) forgetValue(value);
        if (g.scope != null) g.scope.dead = true;
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) value;
            runAfter(observer::onForgotten);
        }
    }

    /** Forgets everything the root holds (the composition is disposed). */
    void disposeRoot(Group root) {
        forget(root);
        runAfterComposition();
    }

    // ---- composition locals ----

    /** The density in this place of the composition (older Compose's currentDensity, set on nodes with SetDensity). */
    public Density currentDensity() {
        return (Density) consume(CompositionLocals.localDensity);
    }

    @Override
    public Object consume(CompositionLocal key) {
        return top().locals.get(key);
    }

    @Override
    public CompositionLocalMap currentCompositionLocalMap() {
        return top().locals;
    }

    public void startProviders(ProvidedValue[] values) {
        start(201, null);
        Frame f = top();
        CompositionLocalMap next = f.locals.plus(values);
        Object old = rememberedValue();
        boolean changed = !f.inserting && !next.equals(old);
        updateRememberedValue(next);
        if (changed) stack.set(stack.size() - 1, localsChanged(f));
        top().locals = next;
    }

    public void endProviders() {
        end(false);
    }

    // ---- nodes ----

    public void startReusableNode() {
        start(125, null);
    }

    @Override
    public void startNode() {
        start(125, null);
    }

    @Override
    public void createNode(Function0 factory) {
        top().group.node = factory.invoke();
    }

    @Override
    public void useNode() {
    }

    /** The node of the innermost open node group. */
    public Object currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Object node = stack.get(i).group.node;
            if (node != null) return node;
        }
        return null;
    }

    /** Applies a setter to the node being emitted (Updater.set). */
    public void apply(Object value, Function2 block) {
        block.invoke(currentNode(), value);
    }
}
