// Stand-in for Compose's Composition and Recomposer together: holds the content, the group tree and
// the root layout node; recomposes invalidated scopes on the main looper; disposes. It also reads
// the node tree for a text dump and carries out a reader's actions (click, type, scroll).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Composition {
    public final LayoutNode root = new LayoutNode();
    /** The scope LaunchedEffect and rememberCoroutineScope run in (main thread); cancelled on dispose. */
    public final CoroutineScope coroutineScope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    private final ComposerImpl.Group rootGroup = new ComposerImpl.Group(0, null, null);
    private final ComposerImpl composer = new ComposerImpl(this);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LinkedHashSet<ScopeUpdate> invalid = new LinkedHashSet<>();
    private CompositionLocalMap locals;
    private Function2 content;
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;

    public Composition(ProvidedValue[] rootLocals) {
        locals = CompositionLocalMap.EMPTY.plus(rootLocals);
        rootGroup.node = root;
    }

    /** Composes the content now; later state changes recompose it on the main looper. */
    public void setContent(Function2 content) {
        this.content = content;
        composeAll(false);
    }

    private void composeAll(boolean force) {
        composing = true;
        ComposerImpl outer = ComposerImpl.CURRENT.get();
        ComposerImpl.CURRENT.set(composer);
        try {
            composer.composeRoot(rootGroup, locals, content, force);
        } finally {
            ComposerImpl.CURRENT.set(outer);
            composing = false;
        }
        attach();
    }

    synchronized void invalidate(ScopeUpdate scope) {
        if (disposed) return;
        scope.invalid = true;
        invalid.add(scope);
        if (!scheduled) {
            scheduled = true;
            handler.post(this::recomposeNow);
        }
    }

    /** Recomposes every invalidated scope now (outer scopes first) until none is left. */
    public void recomposeNow() {
        synchronized (this) {
            scheduled = false;
        }
        if (composing || disposed) return;
        for (int round = 0; round < 100; round++) {
            ArrayList<ScopeUpdate> scopes;
            synchronized (this) {
                if (invalid.isEmpty()) break;
                scopes = new ArrayList<>(invalid);
                invalid.clear();
            }
            scopes.sort(Comparator.comparingInt(Composition::depth));
            composing = true;
            ComposerImpl outer = ComposerImpl.CURRENT.get();
            ComposerImpl.CURRENT.set(composer);
            try {
                for (ScopeUpdate scope : scopes) {
                    if (scope.dead || !scope.invalid) continue;
                    if (scope.block == null) {
                        composer.composeRoot(rootGroup, locals, content, true);
                        break;
                    }
                    composer.recomposeScope(scope);
                }
            } finally {
                ComposerImpl.CURRENT.set(outer);
                composing = false;
            }
        }
        attach();
    }

    private static int depth(ScopeUpdate scope) {
        int d = 0;
        for (ComposerImpl.Group g = scope.group; g != null; g = g.parent) d++;
        return d;
    }

    public void dispose() {
        if (disposed) return;
        disposed = true;
        composer.disposeRoot(rootGroup);
        rootGroup.children.clear();
        root.children.clear();
        CoroutineScopeKt.cancel(coroutineScope, null);
    }

    public boolean isDisposed() {
        return disposed;
    }

    // ---- the node tree ----

    /** Links every layout node to the nodes emitted directly inside its group. */
    private void attach() {
        link(rootGroup, root);
    }

    private static void link(ComposerImpl.Group group, LayoutNode node) {
        node.children.clear();
        collect(group, node);
    }

    private static void collect(ComposerImpl.Group group, LayoutNode into) {
        for (ComposerImpl.Group child : group.children) {
            if (child.node instanceof LayoutNode) {
                LayoutNode n = (LayoutNode) child.node;
                n.parent = into;
                into.children.add(n);
                link(child, n);
            } else {
                collect(child, into);
            }
        }
    }

    /** The tree as indented text: one line per node that shows something, its children below. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        for (LayoutNode child : root.children) dump(child, 0, out);
        return out.toString();
    }

    private static void dump(LayoutNode node, int depth, StringBuilder out) {
        String line = node.describe();
        if (!line.isEmpty()) {
            for (int i = 0; i < depth; i++) out.append("  ");
            out.append(line).append('\n');
            depth++;
        }
        for (LayoutNode child : node.children) dump(child, depth, out);
    }

    /** Every node in tree order. */
    public List<LayoutNode> nodes() {
        ArrayList<LayoutNode> all = new ArrayList<>();
        addAll(root, all);
        return all;
    }

    private static void addAll(LayoutNode node, List<LayoutNode> out) {
        out.add(node);
        for (LayoutNode child : node.children) addAll(child, out);
    }

    /** The first node whose own text or description contains the given text, or null. */
    public LayoutNode find(String text) {
        // a node showing exactly the text comes first ("Unpin" before "Unpin launch")
        for (LayoutNode node : nodes()) {
            if (node.showsExactly(text)) return node;
        }
        for (LayoutNode node : nodes()) {
            if (node.shows(text)) return node;
        }
        return null;
    }

    private static boolean inModal(LayoutNode node) {
        for (LayoutNode n = node; n != null; n = n.parent) {
            if (n.element(UiElements.Modal.class) != null) return true;
        }
        return false;
    }

    /**
     * Clicks the node showing the text (inside a shown dialog first, then exactly first, as find does) that is clickable, itself or
     * through its nearest clickable ancestor (a text in a plain node, such as a message, is passed
     * over), then recomposes. False when that control is disabled or no such node exists.
     */
    public boolean click(String text) {
        ArrayList<LayoutNode> matches = new ArrayList<>();
        for (LayoutNode node : nodes()) {
            if (node.showsExactly(text)) matches.add(node);
        }
        for (LayoutNode node : nodes()) {
            if (node.shows(text) && !matches.contains(node)) matches.add(node);
        }
        // a modal dialog or sheet that shows covers the rest: its matches come first
        matches.sort(java.util.Comparator.comparing(node -> !inModal(node)));
        for (LayoutNode node : matches) {
            for (LayoutNode n = node; n != null; n = n.parent) {
                UiElements.Click click = n.element(UiElements.Click.class);
                if (click != null) {
                    if (!click.enabled) return false;
                    click.onClick.invoke();
                    recomposeNow();
                    return true;
                }
                UiElements.Toggle toggle = n.element(UiElements.Toggle.class);
                if (toggle != null) {
                    toggle.onValueChange.invoke(Boolean.valueOf(!toggle.value));
                    recomposeNow();
                    return true;
                }
            }
        }
        return false;
    }

    /** Types into the text field showing the label (or the first field when label is null), then recomposes. */
    public boolean type(String label, String value) {
        for (LayoutNode node : nodes()) {
            UiElements.TextField field = node.element(UiElements.TextField.class);
            if (field != null && (label == null || node.showsInside(label))) {
                field.onValueChange.invoke(value);
                recomposeNow();
                return true;
            }
        }
        return false;
    }

    /** Scrolls the first scrollable node (around the text, when given) by the amount, then recomposes. */
    public boolean scroll(String text, float amount) {
        LayoutNode start = text == null ? null : find(text);
        for (LayoutNode node : start == null ? nodes() : ancestors(start)) {
            UiElements.Scroll scroll = node.element(UiElements.Scroll.class);
            if (scroll != null) {
                scroll.onScroll.invoke(Float.valueOf(amount));
                recomposeNow();
                return true;
            }
        }
        return false;
    }

    private static List<LayoutNode> ancestors(LayoutNode node) {
        ArrayList<LayoutNode> out = new ArrayList<>();
        for (LayoutNode n = node; n != null; n = n.parent) out.add(n);
        return out;
    }
}
