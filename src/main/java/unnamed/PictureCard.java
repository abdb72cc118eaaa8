/*
 * Composable content for one AstronomyPicture, with kind picking the layout: 0 emits a padded box
 * holding the media view, any other value a padded column holding the details view. Both branches
 * emit a layout node by hand, set its policy, local values, compound key hash and modifier, then
 * call ShareConstants with callbacks built on the shared MutableState. Those callbacks are
 * remembered in composer slots, so they keep their identity across recompositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import space.solvirix.projectasteria.data.model.AstronomyPicture;

public final class PictureCard implements ContentFunction {
    public final byte kind;
    public final AstronomyPicture picture;
    /**
     * Shared by every StateLambda this card creates; each lambda gets it with its own byte 2, 3 or
     * 4.
     */
    public final MutableState onClick;

    public PictureCard(AstronomyPicture astronomyPicture, MutableState mutableState, byte b) {
        this.kind = b;
        this.picture = astronomyPicture;
        this.onClick = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        Function0 cell = ComposeUiNode.Constructor;
        ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
        MutableState mutableState = this.onClick;
        AstronomyPicture astronomyPicture = this.picture;
        switch (b) {
            case 0:
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // Only a null check; the scope is not used otherwise.
                scope.getClass();
                // The second argument is false only when flags & 17 equals 16; e.g. 16 gives false
                // and 0 gives true.
                if (!((ComposerImpl) composer).shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    Modifier padded = Modifiers.padding(modifierRoot, 16.0f, 8.0f);
                    MeasurePolicy policy = Layouts.boxMeasurePolicy(Alignments.TopStart, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The compound key hash is folded to an int and stored on the node.
                    int hash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composerImpl, padded);
                    Defaults.MODIFIER_DEFAULT.getClass();
                    composerImpl.startNode();
                    // A new node from the factory is created only while inserting; otherwise the
                    // node already at this position is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(cell);
                    } else {
                        composerImpl.useNode();
                    }
                    // These setters act on the node opened by startNode, so they must run between
                    // startNode and the matching end(true).
                    Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, policy);
                    Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, locals);
                    Updater.set(composerImpl, ComposeUiNode.SetCompositeKeyHash, Integer.valueOf(hash));
                    Updater.init(composerImpl);
                    Updater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
                    // Picture fields are read on every executed pass and passed as plain strings.
                    String mediaType = astronomyPicture.getMediaType();
                    String url = astronomyPicture.getUrl();
                    String hdUrl = astronomyPicture.getHdUrl();
                    String thumbnail = astronomyPicture.getThumbnail();
                    String title = astronomyPicture.getTitle();
                    Object remembered = composerImpl.rememberedValue();
                    // Only the EMPTY check applies, so each callback is built on the first pass
                    // and reused; it captures the state object, not its value.
                    if (remembered == emptyMarker) {
                        Object openAction = new StateLambda(mutableState, (byte) 2);
                        composerImpl.updateRememberedValue(openAction);
                        remembered = openAction;
                    }
                    ContentLambda2 contentLambda2 = (ContentLambda2) remembered;
                    Object remembered2 = composerImpl.rememberedValue();
                    if (remembered2 == emptyMarker) {
                        remembered2 = new StateLambda(mutableState, (byte) 3);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    // The two remembered lambdas fill the last callback arguments, after the false
                    // flag.
                    ShareConstants.mediaView(mediaType, url, hdUrl, thumbnail, title, false, contentLambda2, (ContentLambda2) remembered2, composerImpl, 14352384);
                    // end(true) closes the node opened by startNode.
                    composerImpl.end(true);
                }
                return unit;
            default:
                LazyItemScope scope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = (Integer) obj3;
                scope2.getClass();
                if (!((ComposerImpl) composer2).shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                } else {
                    // The column branch pads all sides by 16 and stacks content from the top with
                    // start alignment.
                    Modifier padded2 = Modifiers.padding(modifierRoot, 16.0f);
                    MeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(Arrangements.Top, Alignments.Start, (ComposerImpl) composer2, 0);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    int hash2 = Long.hashCode(composerImpl2.compoundKeyHash);
                    CompositionLocalMap locals2 = composerImpl2.currentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifiers.materialize(composerImpl2, padded2);
                    Defaults.MODIFIER_DEFAULT.getClass();
                    composerImpl2.startNode();
                    // Same create-or-reuse step as the box branch.
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(cell);
                    } else {
                        composerImpl2.useNode();
                    }
                    Updater.set(composerImpl2, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                    Updater.set(composerImpl2, ComposeUiNode.SetResolvedCompositionLocals, locals2);
                    Updater.set(composerImpl2, ComposeUiNode.SetCompositeKeyHash, Integer.valueOf(hash2));
                    Updater.init(composerImpl2);
                    Updater.set(composerImpl2, ComposeUiNode.SetModifier, materialized2);
                    Object remembered3 = composerImpl2.rememberedValue();
                    if (remembered3 == emptyMarker) {
                        // The details callback uses byte 4 over the same state, so it is built
                        // once like the others.
                        Object detailsAction = new StateLambda(mutableState, (byte) 4);
                        composerImpl2.updateRememberedValue(detailsAction);
                        remembered3 = detailsAction;
                    }
                    // The details view gets the whole picture object rather than separate fields.
                    ShareConstants.detailsView(astronomyPicture, (ContentLambda2) remembered3, composerImpl2, 48);
                    composerImpl2.end(true);
                }
                return unit;
        }
    }
}
