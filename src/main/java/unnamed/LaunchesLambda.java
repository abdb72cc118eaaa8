/*
 * Implements hr1 as one two-argument callback whose behaviour is fixed by classId at construction.
 * Ids 0 to 21 treat the arguments as a ComposerImpl composer and an Integer of flags, and either emit a
 * small piece of UI (labelled icons, text, image rows, section headers) or call Q. Ids 22 to 24
 * write a value into a qn2 node, 26 merges an element into an lm0, and 27 passes its first
 * argument through. Any other id calls r on an lm0. Every branch except 26, 27 and the default
 * returns the shared cw5.a value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import space.solvirix.projectasteria.foss.R;

public final class LaunchesLambda implements Function2 {
    /**
     * Selects the branch in invoke. It is widened to int with its sign, so negative values match
     * no numbered branch and reach the final lm0 call.
     */
    public final byte classId;

    public LaunchesLambda(byte b) {
        this.classId = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These three are read once before dispatch: nodeFactory is used only by the row branches
        // 2 and 6, modifierCompanion is the base for sizes and paddings, and unit is the common
        // return value.
        Function0 nodeFactory = ComposeUiNode.Constructor;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        // Starts false and is set true by each composer branch unless the low two bits of the
        // flags equal 2.
        boolean z = false;
        if (i == 0) {
            ComposerImpl composer = (ComposerImpl) obj;
            // The same test opens every composer branch. For flags 2, 2 & 3 is 2, so z stays false
            // and N gets 2 & 1 = 0. For flags 3, z is true and N gets 1. Content is emitted only
            // when N returns true; otherwise Q is called and nothing is emitted.
            if ((((Integer) obj2).intValue() & 3) != 2) {
                z = true;
            }
            if (composer.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                IconKt.Icon(MaterialIcons.close(), "Unpin launch", Modifiers.size(modifierCompanion, 18.0f), ((ThemeValues) composer.consume(ThemeLocal.LocalTheme)).colors.primary, composer, 432, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        if (i == 1) {
            ComposerImpl composer2 = (ComposerImpl) obj;
            if ((((Integer) obj2).intValue() & 3) != 2) {
                z = true;
            }
            if (composer2.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                // Unlike the other icons, which are sized to 18, this one passes null for the
                // modifier.
                IconKt.Icon(MaterialIcons.close(), "Close", null, ((ThemeValues) composer2.consume(ThemeLocal.LocalTheme)).colors.primary, composer2, 48, 4);
            } else {
                composer2.skipToGroupEnd();
            }
            return unit;
        }
        if (i == 2) {
            ComposerImpl composer3 = (ComposerImpl) obj;
            if ((((Integer) obj2).intValue() & 3) != 2) {
                z = true;
            }
            if (composer3.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                Alignment alignment = Alignments.CenterVertically;
                // The measure policy is built from an am spacing of 8 and alignment Alignments.CenterVertically before
                // the node opens, because it is the first property written into the node.
                MeasurePolicy arrangementProviderRememberBoxMeasurePolicy = Layouts.rowMeasurePolicy(new Arrangement(8.0f, true, new SpacedAlignment((byte) 8)), alignment, composer3, 54);
                int currentCompositeKeyHash = Long.hashCode(composer3.compoundKeyHash);
                CompositionLocalMap localMapCurrentCompositionLocalScope = composer3.currentCompositionLocalMap();
                Modifier modifier = ComposedModifiers.materialize(composer3, modifierCompanion);
                // a0 opens the node and p(true) below closes it, so the icon and text emitted in
                // between end up inside it. The two calls stay paired.
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(nodeFactory);
                } else {
                    composer3.useNode();
                }
                // This writes the measure policy, local scope and composite key hash, calls uf5.j,
                // and then writes the modifier. Branch 6 repeats the same sequence.
                Updater.set(composer3, ComposeUiNode.SetMeasurePolicy, arrangementProviderRememberBoxMeasurePolicy);
                Updater.set(composer3, ComposeUiNode.SetResolvedCompositionLocals, localMapCurrentCompositionLocalScope);
                Updater.set(composer3, ComposeUiNode.SetCompositeKeyHash, Integer.valueOf(currentCompositeKeyHash));
                Updater.init(composer3);
                Updater.set(composer3, ComposeUiNode.SetModifier, modifier);
                IconKt.Icon(MaterialIcons.add(), (String) null, Modifiers.size(modifierCompanion, 18.0f), 0L, composer3, 432, 8);
                TextStyle bodyStyle = ((ThemeValues) composer3.consume(ThemeLocal.LocalTheme)).typography.bodyMedium;
                TextKt.Text("Browse Launches to Add", null, 0L, 0L, IdValue.Medium, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer3, 1572870, 24960, 110526);
                composer3.end(true);
            } else {
                composer3.skipToGroupEnd();
            }
            return unit;
        }
        if (i == 3) {
            ComposerImpl composer4 = (ComposerImpl) obj;
            if ((((Integer) obj2).intValue() & 3) != 2) {
                z = true;
            }
            if (composer4.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                // Move up and move down pass 0L for the colour, while the unpin icon passes the
                // theme accent.
                IconKt.Icon(MaterialIcons.arrowUpward(), "Move up", Modifiers.size(modifierCompanion, 18.0f), 0L, composer4, 432, 8);
            } else {
                composer4.skipToGroupEnd();
            }
            return unit;
        }
        if (i == 4) {
            ComposerImpl composer5 = (ComposerImpl) obj;
            if ((((Integer) obj2).intValue() & 3) != 2) {
                z = true;
            }
            if (composer5.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                IconKt.Icon(MaterialIcons.arrowDownward(), "Move down", Modifiers.size(modifierCompanion, 18.0f), 0L, composer5, 432, 8);
            } else {
                composer5.skipToGroupEnd();
            }
            return unit;
        }
        // Emits exactly what branch 0 emits, so ids 0 and 5 produce identical output.
        if (i == 5) {
            ComposerImpl composer6 = (ComposerImpl) obj;
            if ((((Integer) obj2).intValue() & 3) != 2) {
                z = true;
            }
            if (composer6.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                IconKt.Icon(MaterialIcons.close(), "Unpin launch", Modifiers.size(modifierCompanion, 18.0f), ((ThemeValues) composer6.consume(ThemeLocal.LocalTheme)).colors.primary, composer6, 432, 0);
            } else {
                composer6.skipToGroupEnd();
            }
            return unit;
        }
        if (i == 6) {
            ComposerImpl composer7 = (ComposerImpl) obj;
            if ((((Integer) obj2).intValue() & 3) != 2) {
                z = true;
            }
            if (composer7.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                Alignment alignment2 = Alignments.CenterVertically;
                // The row is built the same way as in branch 2; only the leading icon and the
                // label text differ.
                MeasurePolicy arrangementProviderRememberBoxMeasurePolicy2 = Layouts.rowMeasurePolicy(new Arrangement(8.0f, true, new SpacedAlignment((byte) 8)), alignment2, composer7, 54);
                int currentCompositeKeyHash2 = Long.hashCode(composer7.compoundKeyHash);
                CompositionLocalMap localMapCurrentCompositionLocalScope2 = composer7.currentCompositionLocalMap();
                Modifier modifier2 = ComposedModifiers.materialize(composer7, modifierCompanion);
                composer7.startReusableNode();
                if (composer7.inserting) {
                    composer7.createNode(nodeFactory);
                } else {
                    composer7.useNode();
                }
                Updater.set(composer7, ComposeUiNode.SetMeasurePolicy, arrangementProviderRememberBoxMeasurePolicy2);
                Updater.set(composer7, ComposeUiNode.SetResolvedCompositionLocals, localMapCurrentCompositionLocalScope2);
                Updater.set(composer7, ComposeUiNode.SetCompositeKeyHash, Integer.valueOf(currentCompositeKeyHash2));
                Updater.init(composer7);
                Updater.set(composer7, ComposeUiNode.SetModifier, modifier2);
                // Builds the widgets icon once and caches it
                ImageVector imageVector = MaterialIcons.widgets;
                // yf5.a is static, so the path below runs only while it is null. After that, every
                // instance and call reuses the same vector.
                if (imageVector == null) {
                    VectorBuilder vectorBuilder = new VectorBuilder("Filled.Widgets", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = VectorBuilder.DEFAULT_FILL_TYPE;
                    SolidBrush solidBrush = new SolidBrush(Color2.BLACK);
                    PathBuilder pathBuilder = new PathBuilder((byte) 1);
                    pathBuilder.moveTo(13.0f, 13.0f);
                    pathBuilder.verticalLineToRelative(8.0f);
                    pathBuilder.horizontalLineToRelative(8.0f);
                    pathBuilder.verticalLineToRelative(-8.0f);
                    pathBuilder.horizontalLineToRelative(-8.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(3.0f, 21.0f);
                    pathBuilder.horizontalLineToRelative(8.0f);
                    pathBuilder.verticalLineToRelative(-8.0f);
                    pathBuilder.lineTo(3.0f, 13.0f);
                    pathBuilder.verticalLineToRelative(8.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(3.0f, 3.0f);
                    pathBuilder.verticalLineToRelative(8.0f);
                    pathBuilder.horizontalLineToRelative(8.0f);
                    PathBuilder.lineToTwiceAndClose(pathBuilder, 11.0f, 3.0f, 3.0f, 3.0f);
                    pathBuilder.moveTo(16.66f, 1.69f);
                    pathBuilder.lineTo(11.0f, 7.34f);
                    pathBuilder.lineTo(16.66f, 13.0f);
                    PathBuilder.lineToRelativeTwiceAndClose(pathBuilder, 5.66f, -5.66f, -5.66f, -5.65f);
                    VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, solidBrush, 1.0f, 2, 1.0f);
                    ImageVector imageVectorBuild = vectorBuilder.build();
                    MaterialIcons.widgets = imageVectorBuild;
                    imageVector = imageVectorBuild;
                }
                // The icon gets no content description and is sized to 18, like the icon in branch
                // 2.
                IconKt.Icon(imageVector, (String) null, Modifiers.size(modifierCompanion, 18.0f), 0L, composer7, 432, 8);
                TextStyle bodyStyle2 = ((ThemeValues) composer7.consume(ThemeLocal.LocalTheme)).typography.bodyMedium;
                TextKt.Text("Add Launch Widget to Home Screen", null, 0L, 0L, IdValue.Medium, 0L, null, 0L, 2, false, 1, 0, bodyStyle2, composer7, 1572870, 24960, 110526);
                composer7.end(true);
            } else {
                composer7.skipToGroupEnd();
            }
            return unit;
        }
        // Branches 7 to 10, 20 and 21 emit nothing; they only call N and, when it returns false,
        // Q.
        if (i == 7) {
            ComposerImpl composer8 = (ComposerImpl) obj;
            if ((((Integer) obj2).intValue() & 3) != 2) {
                z = true;
            }
            if (!composer8.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                composer8.skipToGroupEnd();
            }
            return unit;
        }
        if (i == 8) {
            ComposerImpl composer9 = (ComposerImpl) obj;
            if ((((Integer) obj2).intValue() & 3) != 2) {
                z = true;
            }
            if (!composer9.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                composer9.skipToGroupEnd();
            }
            return unit;
        }
        if (i == 9) {
            ComposerImpl composer10 = (ComposerImpl) obj;
            if ((((Integer) obj2).intValue() & 3) != 2) {
                z = true;
            }
            if (!composer10.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                composer10.skipToGroupEnd();
            }
            return unit;
        }
        if (i == 10) {
            ComposerImpl composer11 = (ComposerImpl) obj;
            if ((((Integer) obj2).intValue() & 3) != 2) {
                z = true;
            }
            if (!composer11.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                composer11.skipToGroupEnd();
            }
            return unit;
        }
        if (i == 11) {
            ComposerImpl composer12 = (ComposerImpl) obj;
            if ((((Integer) obj2).intValue() & 3) != 2) {
                z = true;
            }
            if (composer12.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                // This passes only the text with default arguments and flags 6; branches 15 and 16
                // use the same call shape.
                TextKt.Text("Select Release Time", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
            } else {
                composer12.skipToGroupEnd();
            }
            return unit;
        }
        if (i == 12) {
            ComposerImpl composer13 = (ComposerImpl) obj;
            if ((((Integer) obj2).intValue() & 3) != 2) {
                z = true;
            }
            if (composer13.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                // The theme is read twice from the composer, once for the label style and once for
                // the secondary text colour.
                CompositionLocal themeLocal = ThemeLocal.LocalTheme;
                TextStyle labelStyle = ((ThemeValues) composer13.consume(themeLocal)).typography.labelMedium;
                long secondaryText = ((ThemeValues) composer13.consume(themeLocal)).colors.onSurfaceVariant;
                TextKt.Text("v5.0.1 (Build 58)", Modifiers.padding(modifierCompanion, 12.0f, 4.0f), secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer13, 48, 0, 131064);
            } else {
                composer13.skipToGroupEnd();
            }
            return unit;
        }
        if (i == 13) {
            ComposerImpl composer14 = (ComposerImpl) obj;
            if ((((Integer) obj2).intValue() & 3) != 2) {
                z = true;
            }
            if (composer14.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                // The image is loaded from a fixed address into a modifier sized to 40 and passed
                // through c66.i with ak4.a. Branch 14 does the same with another address.
                AsyncImages.AsyncImage("https://profiles.example/developer.png", "Developer Profile Picture", Modifiers.clip(Modifiers.size(modifierCompanion, 40.0f), Shapes.CIRCLE), null, composer14, 54, 4088);
            } else {
                composer14.skipToGroupEnd();
            }
            return unit;
        }
        if (i == 14) {
            ComposerImpl composer15 = (ComposerImpl) obj;
            if ((((Integer) obj2).intValue() & 3) != 2) {
                z = true;
            }
            if (composer15.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                AsyncImages.AsyncImage("https://profiles.example/studio.png", "Studio Profile Picture", Modifiers.clip(Modifiers.size(modifierCompanion, 40.0f), Shapes.CIRCLE), null, composer15, 54, 4088);
            } else {
                composer15.skipToGroupEnd();
            }
            return unit;
        }
        if (i == 15) {
            ComposerImpl composer16 = (ComposerImpl) obj;
            if ((((Integer) obj2).intValue() & 3) != 2) {
                z = true;
            }
            if (composer16.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                TextKt.Text("Reset Appearance", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
            } else {
                composer16.skipToGroupEnd();
            }
            return unit;
        }
        if (i == 16) {
            ComposerImpl composer17 = (ComposerImpl) obj;
            if ((((Integer) obj2).intValue() & 3) != 2) {
                z = true;
            }
            if (composer17.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                TextKt.Text("Restore the default theme, frosted surfaces, and background settings?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
            } else {
                composer17.skipToGroupEnd();
            }
            return unit;
        }
        if (i == 17) {
            ComposerImpl composer18 = (ComposerImpl) obj;
            // Branches 17 and 18 compute the flag test into their own local instead of z; the
            // result is the same.
            boolean z2 = (((Integer) obj2).intValue() & 3) != 2;
            if (composer18.shouldExecute(((Integer) obj2).intValue() & 1, z2)) {
                // The header text is a string resource resolved through t31.K with the composer.
                SectionHeaders.Section(StringResources.stringResource(R.string.ui_solar_system, composer18), null, composer18, 0);
            } else {
                composer18.skipToGroupEnd();
            }
            return unit;
        }
        if (i == 18) {
            ComposerImpl composer19 = (ComposerImpl) obj;
            boolean z3 = (((Integer) obj2).intValue() & 3) != 2;
            if (composer19.shouldExecute(((Integer) obj2).intValue() & 1, z3)) {
                SectionHeaders.Section(StringResources.stringResource(R.string.ui_space_news, composer19), null, composer19, 0);
            } else {
                composer19.skipToGroupEnd();
            }
            return unit;
        }
        if (i == 19) {
            ComposerImpl composer20 = (ComposerImpl) obj;
            if ((((Integer) obj2).intValue() & 3) != 2) {
                z = true;
            }
            if (composer20.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                // The refresh icon is emitted without a modifier and with colour 0L.
                IconKt.Icon(MaterialIcons.refresh(), "Refresh news", null, 0L, composer20, 48, 12);
            } else {
                composer20.skipToGroupEnd();
            }
            return unit;
        }
        if (i == 20) {
            ComposerImpl composer21 = (ComposerImpl) obj;
            if ((((Integer) obj2).intValue() & 3) != 2) {
                z = true;
            }
            if (!composer21.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                composer21.skipToGroupEnd();
            }
            return unit;
        }
        if (i == 21) {
            ComposerImpl composer22 = (ComposerImpl) obj;
            if ((((Integer) obj2).intValue() & 3) != 2) {
                z = true;
            }
            if (!composer22.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                composer22.skipToGroupEnd();
            }
            return unit;
        }
        // Branches 22 to 24 cast the first argument to qn2 through fh0 and store the second
        // argument into it: 22 uses i0 with an h83 and 24 uses h0 with a j33.
        if (i == 22) {
            ((LayoutNode) obj).setModifier((Modifier) obj2);
            return unit;
        }
        if (i == 23) {
            // Stores ownerHost in P, then reads three values from it by the keys li0.h, li0.n and
            // li0.u. The cast to ew3 throws if ownerHost is a different ji0 type.
            LayoutNode layoutNode = (LayoutNode) obj;
            CompositionLocalMap ownerHost = (CompositionLocalMap) obj2;
            layoutNode.localMap = ownerHost;
            NodeChain nodes = layoutNode.nodes;
            CompositionLocalMap localMap = ownerHost;
            layoutNode.setDensity((Density) localMap.get(CompositionLocals.localDensity));
            LayoutDirectionValue layoutDirection = (LayoutDirectionValue) localMap.get(CompositionLocals.localLayoutDirection);
            // Runs only when the direction differs from N. It stores the new direction, calls H,
            // calls E on the parent, calls F, and then calls L0 on every node in the chain
            // starting at nodes.g.
            if (layoutNode.layoutDirection != layoutDirection) {
                layoutNode.layoutDirection = layoutDirection;
                layoutNode.invalidateLayout();
                // When there is no parent, the owner cast to e8 is invalidated instead; with
                // neither a parent nor an owner, nothing is invalidated.
                LayoutNode parent = layoutNode.parent;
                if (parent != null) {
                    parent.invalidateLayout();
                } else {
                    NodeOwner owner = layoutNode.owner;
                    if (owner != null) {
                        owner.invalidate();
                    }
                }
                layoutNode.invalidateDraw();
                for (ModifierNode node = nodes.head; node != null; node = node.child) {
                    node.onLayoutDirectionChange();
                }
            }
            // The li0.u value is applied every time, whether or not the direction changed.
            layoutNode.setViewConfiguration(localMap.get(CompositionLocals.localViewConfiguration));
            ModifierNode node2 = nodes.head;
            // Walks the chain only if the head's q has bit 0x8000. Each node whose p has the bit
            // is searched, descending into gy0 delegates, for hi0 nodes.
            if ((node2.aggregateKinds & 0x8000) != 0) {
                for (ModifierNode node3 = node2; node3 != null; node3 = node3.child) {
                    if ((node3.kinds & 0x8000) != 0) {
                        ModifierNode node4 = node3;
                        NodeStack stack = null;
                        while (node4 != null) {
                            // An hi0 node acts on its n delegate: if the delegate's A is true,
                            // wh3.c is called on it; otherwise its w is set to true.
                            if (node4 instanceof LocalsConsumerNode) {
                                ModifierNode delegate = node4.node;
                                if (delegate.isAttached) {
                                    NodeStack.onLocalsChanged(delegate);
                                } else {
                                    delegate.localsChangedWhileDetached = true;
                                }
                            } else if ((node4.kinds & 0x8000) != 0 && (node4 instanceof DelegatingNode)) {
                                // Children of a gy0 that carry bit 0x8000 are collected. For three
                                // matching children A, B and C: A first becomes node4; at B, A and
                                // then B are pushed onto a stack created with 16 slots and node4
                                // becomes null; C is pushed; and the next node then comes from the
                                // stack.
                                ModifierNode node5 = ((DelegatingNode) node4).delegate;
                                int count = 0;
                                for (; node5 != null; node5 = node5.child) {
                                    if ((node5.kinds & 0x8000) != 0) {
                                        if (++count == 1) {
                                            node4 = node5;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeStack(new ModifierNode[16]);
                                            }
                                            if (node4 != null) {
                                                stack.push(node4);
                                                node4 = null;
                                            }
                                            stack.push(node5);
                                        }
                                    }
                                }
                                // A single matching child is visited directly without using the stack
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Reached for hi0 nodes, non-matching nodes, and gy0 nodes with zero
                            // or several matches. y76.F supplies the next node from the stack, and
                            // the inner walk ends once node4 is null.
                            node4 = NodeStack.pop(stack);
                        }
                    }
                    // After each chain node is handled, a q without bit 0x8000 ends the whole
                    // call, and later nodes are not visited.
                    if ((node3.aggregateKinds & 0x8000) == 0) {
                        return unit;
                    }
                }
            }
            return unit;
        }
        if (i == 24) {
            ((LayoutNode) obj).setMeasurePolicy((MeasurePolicy) obj2);
            return unit;
        }
        // Ignores both arguments.
        if (i == 25) {
            return unit;
        }
        if (i == 26) {
            CoroutineContext context = (CoroutineContext) obj;
            CoroutineContext.Element element = (CoroutineContext.Element) obj2;
            CoroutineContext rest = context.minusKey(element.getKey());
            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
            if (rest == emptyContext) {
                return element;
            }
            ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
            ContinuationInterceptor interceptor = (ContinuationInterceptor) rest.get(interceptorKey);
            if (interceptor == null) {
                return new CombinedCoroutineContext(element, rest);
            }
            CoroutineContext left = rest.minusKey(interceptorKey);
            return left == emptyContext ? new CombinedCoroutineContext(interceptor, element) : new CombinedCoroutineContext(interceptor, new CombinedCoroutineContext(element, left));
        }
        if (i == 27) {
            // A non-Boolean first argument throws ClassCastException; null passes through
            // unchanged.
            return (Boolean) obj;
        }
        // Every id not matched above, including negative ones, combines the lm0 with the jm0
        // through r.
        return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
    }
}
