// Emits a layout node without children with a modifier: the stand-in's common step for Text, Icon and Spacer.
package unnamed;

final class LeafNodes {
    private LeafNodes() {
    }

    static void emit(Composer composer, Modifier modifier) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReusableNode();
        if (c.inserting) c.createNode(ComposeUiNode.Constructor);
        else c.useNode();
        Updater.set(c, ComposeUiNode.SetModifier, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        c.end(true);
    }

    static Modifier or(Modifier modifier) {
        return modifier == null ? ModifierCompanion.INSTANCE : modifier;
    }
}
