/*
 * Composes a column with two children. The first is a box that can take focus and show an
 * indication; it has weight 1 and content padding, and the list state's renderer draws inside it
 * at size 8. The second is a text button whose colours come from the palette and whose label shows
 * the description. Both layout nodes are emitted by hand through ComposerImpl: the node is
 * started, created or reused, given its setters, and then ended.
 */
package unnamed;

public final class ComposeRenderer implements SuspendFunction2 {
    public final PaletteHolder palette;
    public final ContentLambda2 content;
    public final EntryRenderer lazyListState;
    public final ContentScope focusRequester;
    public final PaddingSpec contentPadding;
    public final String description;
    private final LayoutAlignment contentAlignment;

    public ComposeRenderer(PaletteHolder palette, LayoutAlignment contentAlignment, ContentLambda2 content, EntryRenderer lazyListState, ContentScope focusRequester, PaddingSpec contentPadding, String description) {
        super();
        this.contentPadding = contentPadding;
        this.palette = palette;
        this.content = content;
        this.lazyListState = lazyListState;
        this.focusRequester = focusRequester;
        this.description = description;
        this.contentAlignment = contentAlignment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = ((Number) object2).intValue();
        // When the low two bits of changed equal 2, the body may be skipped, and shouldExecute
        // decides whether it is. Bit 0 is passed to shouldExecute as the force flag.
        boolean shouldRender = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRender)) {
            // Outer column node
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Sentinel.COLUMN_ALIGNMENT, composerImpl, 0);
            // The key hash, local map and materialized modifier are read before startReusableNode.
            // The setters then run as policy, locals, key hash, updateNode and modifier, in the
            // same order the box uses below.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap locals = composerImpl.currentLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier columnModifier = ModifierMaterializer.materialize(composerImpl, modifier);
            UiNode.COMPANION.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            // A new node is built only while the composer is inserting. On recomposition the
            // existing node is reused, and only the setters update it.
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = Updater.SET_MEASURE_POLICY;
            NodeUpdates.set(composerImpl, setPolicy, columnPolicy);
            NodeSetter setLocals = Updater.SET_LOCALS;
            NodeUpdates.set(composerImpl, setLocals, locals);
            NodeUpdates.setKeyHash(composerImpl, keyHash);
            NodeUpdates.updateNode(composerImpl);
            NodeSetter setModifier = Updater.SET_MODIFIER;
            NodeUpdates.set(composerImpl, setModifier, columnModifier);
            // The interaction source is created only when the remembered slot is empty, so later
            // recompositions get the same instance back. The indication and the focusable modifier
            // share it, so both react to the same interactions.
            Object remembered = composerImpl.rememberedValue();
            InteractionTracker interactionSource = (InteractionTracker) (remembered == ComposerEmpty.VALUE ? InteractionSources.remember(composerImpl) : remembered);
            // The box modifier chains four parts: the indication read from LOCAL_INDICATION, a
            // focusable that is enabled, weight 1 without fill, and then the stored padding
            // values.
            UiModifier rowModifier = PaddingModifiers.withPaddingValues(FocusModifiers.focusable(IndicationModifiers.indication(modifier, interactionSource, (IndicationSpec) composerImpl.consume(IndicationModifiers.LOCAL_INDICATION)), true, interactionSource).then(new WeightElement(1.0F, false)), contentPadding);
            // Inner box node
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(contentAlignment, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap boxLocals = composerImpl.currentLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setPolicy, boxPolicy);
            NodeUpdates.set(composerImpl, setLocals, boxLocals);
            NodeUpdates.setKeyHash(composerImpl, boxKeyHash);
            NodeUpdates.updateNode(composerImpl);
            NodeUpdates.set(composerImpl, setModifier, boxModifier);
            UiModifier itemModifier = ModifierLayouts.withSize(modifier, 8.0F);
            Integer flags = 0;
            // The renderer gets focusRequester, an 8-unit size modifier and zero change flags, so
            // it decides by itself whether to skip.
            lazyListState.renderItem(focusRequester, itemModifier, composerImpl, flags);
            // Ending the box node here makes the button below a sibling of the box inside the
            // column, not a child of the box.
            composerImpl.end(true);
            VerticalAlignment rowAlignment = Sentinel.ROW_ALIGNMENT;
            UiModifier buttonModifier = ModifierLayouts.withPadding(new AlignInRowElement(rowAlignment), 8.0F, 4.0F);
            ButtonStyle defaultStyle = ButtonStyles.DEFAULTS;
            ButtonColorSet colors = ButtonStyles.colors(this.palette.buttonColor, composerImpl);
            // The label lambda is remembered under a fixed key, so its identity stays stable
            // across recompositions.
            ComposableContent label = ComposableLambdas.remember(2117396242, new TextContent(description, (byte) 1), composerImpl);
            ModifierLayouts.textButton(content, buttonModifier, false, null, colors, null, label, composerImpl, 805306368, 492);
            // Closes the outer column node that was opened at the start.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
