// Stand-in for Compose's Updater: applies setters with values to the node being emitted.
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        ((ComposerImpl) composer).apply(value, setter);
    }

    /** Runs once a node's key hash is set; the stand-in's nodes need nothing more. */
    public static void init(Composer composer) {
    }

    /** Updater.init(block) with ComposeUiNode.ApplyOnDeactivatedNodeAssertion: nothing to do here. */
    public static void init(Composer composer, kotlin.jvm.functions.Function1 block) {
    }

    /** The key hash setter followed by init(block), as the code inlines them into one call. */
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer applier,
            kotlin.jvm.functions.Function1 block) {
        setCompositeKeyHash(hash, composer, setter, applier);
        init(composer, block);
    }

    /** Sets the node's composite key hash when the node is new or the hash differs from the one remembered. */
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer applier) {
        ComposerImpl c = (ComposerImpl) composer;
        if (c.inserting || !Objects.equals(c.rememberedValue(), Integer.valueOf(hash))) {
            c.updateRememberedValue(Integer.valueOf(hash));
            ((ComposerImpl) applier).apply(Integer.valueOf(hash), setter);
        }
    }
}
