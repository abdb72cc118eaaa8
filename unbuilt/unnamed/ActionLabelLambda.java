/*
 * Implements a three-argument ContentFunction whose behaviour is fixed by the byte mode given at
 * construction. invoke switches on the mode and casts its arguments to a scope object, a Composer
 * and a boxed Integer change mask. It then either emits one small block or skips the group. Every
 * branch takes the same steps: null-check the scope, derive a skip decision from the mask, ask
 * ComposerImpl.N whether to run, otherwise call skipToGroupEnd, and finally return Unit.INSTANCE.
 * Most branches pass one fixed string to ik5.b. Cases 2 and 6 also open a node by hand, and cases
 * 8, 17, 20 and 23 add icons.
 */
package unnamed;

import space.solvirix.projectasteria.foss.R;

/**
 * Small composable content blocks (button labels, a loading row, icon rows), chosen by {@link #mode}.
 */
public final class ActionLabelLambda implements ContentFunction
{
    /**
     * Selects the branch in invoke; it is set once in the constructor and is final, so one
     * instance always produces the same block. Values 0 to 28 have their own case; every other
     * byte value, including negatives, falls to default.
     */
    public final byte mode;

    /**
     * Takes the mode as a byte, so callers must cast an int constant, e.g. new
     * ActionLabelLambda((byte) 6) for the branch that shows "Loading APOD...".
     */
    public ActionLabelLambda(byte b)
    {
        this.mode = b;
    }

    /**
     * Called as (scope, composer, changed mask). The Integer must not be null because intValue()
     * is called on it, and the composer must be a ComposerImpl or the cast throws
     * ClassCastException. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object objArg2)
    {
        byte b = this.mode;
        // Shared by cases 2 and 6, which pass it to createNode only when the composer is
        // inserting.
        Function0 constructor = NodeFactory.constructor;
        // Base modifier passed as the first argument to the e20.G and nz4 calls in cases 6, 8, 20
        // and 23.
        e83 baseModifier = e83.a;
        Unit unit = Unit.INSTANCE;
        // Declared once outside the switch and starts true; each case can only clear it through
        // its own mask test before handing it to N.
        boolean shouldCompose = true;
        int changedBit;
        switch (b)
        {
            // Label text "OK"; the steps below repeat almost unchanged in most later cases.
            case 0:
            {
                Scope scope = (Scope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) objArg2).intValue();
                // getClass() is used only for its null check: a null scope throws
                // NullPointerException here, before anything is emitted.
                scope.getClass();
                // Only bits 0 and 4 of the mask matter here, and skipping is allowed only when bit
                // 4 is set and bit 0 is clear. E.g. changed = 16 gives 16 & 17 = 16, so
                // shouldCompose becomes false; changed = 17 gives 17 and changed = 0 gives 0, so
                // it stays true.
                if ((changed & 17) == 16) shouldCompose = false;
                // Bit 0 alone is handed to N together with shouldCompose; e.g. changed = 17 gives
                // changedBit 1.
                changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When N returns true the content is emitted; otherwise skipToGroupEnd is called
                // and nothing new is emitted for this group.
                if (composerImpl.N(changedBit, shouldCompose))
                {
                    // Only the string and the composer vary between plain labels; the other
                    // arguments are the same nulls, zeros and false, with 6, 0 and 262142 as the
                    // trailing integers.
                    ik5.b("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Label text "Clear Search"; case 7 passes the same text with the same arguments.
            case 1:
            {
                Scope scope = (Scope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) objArg2).intValue();
                scope.getClass();
                if ((changed & 17) == 16) shouldCompose = false;
                changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.N(changedBit, shouldCompose))
                {
                    ik5.b("Clear Search", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Takes an Item instead of a Scope and wraps a gp.b call in a node whose modifier
            // comes from the item.
            case 2:
            {
                Item item = (Item) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) objArg2).intValue();
                item.getClass();
                // If neither bit 1 nor bit 2 of the incoming mask is set, the item's state is
                // folded in: 4 when composerImpl.changed(item) reports a change, 2 when it does
                // not.
                if ((changed & 6) == 0)
                {
                    changed |= ((ComposerImpl) composer).changed(item) ? 4 : 2;
                }
                // Uses mask 19 (bits 0, 1 and 4) instead of 17, so skipping also needs the item to
                // be unchanged. E.g. changed = 16 with an unchanged item becomes 18, and 18 & 19 =
                // 18 disables composing; with a changed item it becomes 20, 20 & 19 = 16, and the
                // content runs.
                if ((changed & 19) == 18) shouldCompose = false;
                changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.N(changedBit, shouldCompose))
                {
                    // The item's own modifier is what the node finally receives, after materialize
                    // resolves it against the composer.
                    Modifier modifier2 = Item.getModifier(item);
                    MeasurePolicy themedAlignedBox = b00.c(tc0.v, false);
                    // The hash of composerImpl.T is read before the node is started and is later
                    // stored through setKeyHash.
                    int cachedHashCode3 = Long.hashCode(composerImpl.T);
                    // The current CompositionLocalMap is captured before startReusableNode and is
                    // stored through setLocalMap.
                    CompositionLocalMap compositionLocalMap3 = composerImpl.l();

                    Modifier modifier3 = CollectionUtil.materialize(composerImpl, modifier2);

                    // From here to p(true) the calls form one fixed sequence: start the node,
                    // create or reuse it, set the measure policy, local map and key hash, call
                    // uf5.j, set the modifier, emit the child, then p(true). Case 6 repeats this
                    // order exactly, so keep both in step when editing.
                    composerImpl.startReusableNode();

                    // inserting chooses between building a fresh node with the shared constructor
                    // and reusing the existing node.
                    if (composerImpl.inserting)
                    {
                        composerImpl.createNode(constructor);
                    }
                    else
                    {
                        composerImpl.useNode();
                    }

                    uf5.l(composerImpl, ComposeNodeImpl.setMeasurePolicy, themedAlignedBox);
                    uf5.l(composerImpl, ComposeNodeImpl.setLocalMap, compositionLocalMap3);

                    // Boxes the int hash so it can be passed where an object value is taken.
                    Integer valueOf = cachedHashCode3;
                    uf5.l(composerImpl, ComposeNodeImpl.setKeyHash, valueOf);
                    uf5.j(composerImpl);

                    uf5.l(composerImpl, ComposeNodeImpl.setModifier, modifier3);

                    // The only child of this node. Case 6 also calls gp.b, but passes an l41(36f)
                    // and different trailing integers.
                    gp.b(null, null, false, null, composerImpl, 0, 15);

                    // Comes after the child, in the same place as in case 6.
                    composerImpl.p(true);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Label text "Retry". Cases 4, 9, 16, 18 and 24 are identical copies, so a text change
            // must be made in each of them.
            case 3:
            {
                Scope scope = (Scope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) objArg2).intValue();
                scope.getClass();
                if ((changed & 17) == 16) shouldCompose = false;
                changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.N(changedBit, shouldCompose))
                {
                    ik5.b("Retry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same "Retry" label as case 3.
            case 4:
            {
                Scope scope = (Scope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) objArg2).intValue();
                scope.getClass();
                if ((changed & 17) == 16) shouldCompose = false;
                changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.N(changedBit, shouldCompose))
                {
                    ik5.b("Retry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Label text "Cancel"; case 28 is the same.
            case 5:
            {
                Scope scope = (Scope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) objArg2).intValue();
                scope.getClass();
                if ((changed & 17) == 16) shouldCompose = false;
                changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.N(changedBit, shouldCompose))
                {
                    ik5.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Builds a node holding a gp.b call and the text "Loading APOD..." in the theme's body
            // typography; the scope here is cast to vd0 instead of Scope.
            case 6:
            {
                vd0 scope = (vd0) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) objArg2).intValue();
                scope.getClass();
                if ((changed & 17) == 16) shouldCompose = false;
                changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.N(changedBit, shouldCompose))
                {
                    float pad = 16.0f;
                    // e20.G gets the base modifier and 24f; its result is materialized below and
                    // set on the node.
                    Modifier modifierWithSpacing = e20.G(baseModifier, 24.0f);
                    jx alignment = tc0.B;
                    // A Spacing built from 16f, true and a b71 of mode 8 is combined with tc0.B by
                    // jk4.a into this node's measure policy.
                    Spacing spacedSpacing = new Spacing(pad, true, new b71((byte) 8));
                    ArrangementProvider themedColumnSpacing = jk4.a(spacedSpacing, alignment, composerImpl, 54);
                    int cachedHashCode = Long.hashCode(composerImpl.T);
                    CompositionLocalMap compositionLocalMap2 = composerImpl.l();
                    Modifier materializedModifier = CollectionUtil.materialize(composerImpl, modifierWithSpacing);

                    // Same node sequence as case 2, here using the jk4.a policy and the e20.G
                    // modifier.
                    composerImpl.startReusableNode();

                    if (composerImpl.inserting)
                    {
                        composerImpl.createNode(constructor);
                    }
                    else
                    {
                        composerImpl.useNode();
                    }
                    uf5.l(composerImpl, ComposeNodeImpl.setMeasurePolicy, themedColumnSpacing);
                    uf5.l(composerImpl, ComposeNodeImpl.setLocalMap, compositionLocalMap2);

                    Integer valueOf = cachedHashCode;
                    uf5.l(composerImpl, ComposeNodeImpl.setKeyHash, valueOf);
                    uf5.j(composerImpl);

                    uf5.l(composerImpl, ComposeNodeImpl.setModifier, materializedModifier);

                    // Passed as the second argument to gp.b with trailing integers 432 and 9,
                    // unlike the bare call in case 2.
                    l41 indicatorSize = new l41(36.0f);
                    gp.b(null, indicatorSize, false, null, composerImpl, 432, 9);

                    // ThemeLocal.LOCAL is consumed each time this branch runs, so the body style
                    // follows whatever ThemeValues are in scope.
                    TextStyle secondaryLabelStyle = ((ThemeValues) composerImpl.consume(ThemeLocal.LOCAL)).typography.body;

                    // The calls that pass a TextStyle (cases 6, 20, 21 and default) use 131070 as
                    // the last integer, where unstyled labels use 262142.
                    ik5.b("Loading APOD...", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, secondaryLabelStyle, composerImpl, 6, 0, 131070);

                    // Comes after the text, so both the gp.b call and the text come before
                    // p(true).
                    composerImpl.p(true);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same "Clear Search" label as case 1.
            case 7:
            {
                Scope scope = (Scope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) objArg2).intValue();
                scope.getClass();
                if ((changed & 17) == 16) shouldCompose = false;
                changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.N(changedBit, shouldCompose))
                {
                    ik5.b("Clear Search", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Label text "See all", followed by the zy0.F() icon sized through nz4.k(baseModifier,
            // 18f) with no content description; case 20 repeats this icon call.
            case 8:
            {
                Scope scope = (Scope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) objArg2).intValue();
                scope.getClass();
                if ((changed & 17) == 16) shouldCompose = false;
                changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.N(changedBit, shouldCompose))
                {
                    ik5.b("See all", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    // Null content description with trailing 432 and 8; case 23 uses the same pair
                    // for its icon.
                    IconKt.Icon(zy0.F(), null, nz4.k(baseModifier, 18.0f), 0L, composerImpl, 432, 8);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Another "Retry" copy.
            case 9:
            {
                Scope scope = (Scope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) objArg2).intValue();
                scope.getClass();
                if ((changed & 17) == 16) shouldCompose = false;
                changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.N(changedBit, shouldCompose))
                {
                    ik5.b("Retry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Plain "Open in Browser" label; case 23 shows the same text with an icon and spacer
            // in front of it.
            case 10:
            {
                Scope scope = (Scope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) objArg2).intValue();
                scope.getClass();
                if ((changed & 17) == 16) shouldCompose = false;
                changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.N(changedBit, shouldCompose))
                {
                    ik5.b("Open in Browser", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Label text "About".
            case 11:
            {
                Scope scope = (Scope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) objArg2).intValue();
                scope.getClass();
                if ((changed & 17) == 16) shouldCompose = false;
                changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.N(changedBit, shouldCompose))
                {
                    ik5.b("About", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Label text "Locked". Cases 12 to 15 share one argument set that differs from the
            // plain labels: 2 and 1 where the others pass 0, and 24960 and 241662 as the last two
            // integers.
            case 12:
            {
                // Named label, but, like the other scopes, it is only null-checked.
                Scope label = (Scope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) objArg2).intValue();
                label.getClass();
                if ((changed & 17) == 16) shouldCompose = false;
                changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.N(changedBit, shouldCompose))
                {
                    ik5.b("Locked", null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 6, 24960, 241662);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Label text "Track", with the same argument set as case 12.
            case 13:
            {
                Scope scope = (Scope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) objArg2).intValue();
                scope.getClass();
                if ((changed & 17) == 16) shouldCompose = false;
                changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.N(changedBit, shouldCompose))
                {
                    ik5.b("Track", null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 6, 24960, 241662);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Label text "Maps", with the same argument set as case 12.
            case 14:
            {
                Scope scope = (Scope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) objArg2).intValue();
                scope.getClass();
                if ((changed & 17) == 16) shouldCompose = false;
                changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.N(changedBit, shouldCompose))
                {
                    ik5.b("Maps", null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 6, 24960, 241662);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Label text "Browse", the last of the four with that argument set.
            case 15:
            {
                Scope scope = (Scope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) objArg2).intValue();
                scope.getClass();
                if ((changed & 17) == 16) shouldCompose = false;
                changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.N(changedBit, shouldCompose))
                {
                    ik5.b("Browse", null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 6, 24960, 241662);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Another "Retry" copy.
            case 16:
            {
                Scope scope = (Scope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) objArg2).intValue();
                scope.getClass();
                if ((changed & 17) == 16) shouldCompose = false;
                changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.N(changedBit, shouldCompose))
                {
                    ik5.b("Retry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // No text, only the icon from TextureCache.getPinIcon(), with "Pinned Widget Launches"
            // as its content description; the scope is cast to l00.
            case 17:
            {
                l00 scope = (l00) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) objArg2).intValue();
                scope.getClass();
                if ((changed & 17) == 16) shouldCompose = false;
                changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.N(changedBit, shouldCompose))
                {
                    String str2 = "Pinned Widget Launches";
                    // With a description and no modifier, the trailing integers are 48 and 12,
                    // compared with 432 and 8 for the icons that take nz4.k sizing.
                    IconKt.Icon(TextureCache.getPinIcon(), str2, null, 0L, composerImpl, 48, 12);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Another "Retry" copy.
            case 18:
            {
                Scope scope = (Scope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) objArg2).intValue();
                scope.getClass();
                if ((changed & 17) == 16) shouldCompose = false;
                changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.N(changedBit, shouldCompose))
                {
                    ik5.b("Retry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Label text "Show All Launches".
            case 19:
            {
                Scope scope = (Scope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) objArg2).intValue();
                scope.getClass();
                if ((changed & 17) == 16) shouldCompose = false;
                changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.N(changedBit, shouldCompose))
                {
                    ik5.b("Show All Launches", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Emits "Mission Details" in the theme's title typography, then a spacer from
            // nz4.o(baseModifier, 4f), then the same 18f icon as case 8, in that order.
            case 20:
            {
                Scope scope = (Scope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) objArg2).intValue();
                scope.getClass();
                if ((changed & 17) == 16) shouldCompose = false;
                changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.N(changedBit, shouldCompose))
                {
                    TextStyle headerStyle = ((ThemeValues) composerImpl.consume(ThemeLocal.LOCAL)).typography.title;
                    String str3 = "Mission Details";
                    // Passing IdValue.EMPHASIZED goes with 1572870 as the first trailing integer
                    // and 131006 as the last, instead of 6 and 131070.
                    ik5.b(str3, null, 0L, 0L, IdValue.EMPHASIZED, 0L, null, 0L, 0, false, 0, 0, headerStyle, composerImpl, 1572870, 0, 131006);
                    // The spacer sits between the text and the icon; case 23 builds its spacer
                    // with nz4.k and 8f instead.
                    Spacers.spacer(composerImpl, nz4.o(baseModifier, 4.0f));
                    IconKt.Icon(zy0.F(), null, nz4.k(baseModifier, 18.0f), 0L, composerImpl, 432, 8);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Label text "Clear all" in the theme's label typography; the default branch emits the
            // same text and style.
            case 21:
            {
                Scope someContent = (Scope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) objArg2).intValue();
                someContent.getClass();
                if ((changed & 17) == 16) shouldCompose = false;
                changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.N(changedBit, shouldCompose))
                {
                    TextStyle textStyle2 = ((ThemeValues) composerImpl.consume(ThemeLocal.LOCAL)).typography.label;
                    String str5 = "Clear all";
                    ik5.b(str5, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImpl, 6, 0, 131070);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // The only branch whose text comes from an Android string resource instead of a
            // literal, so it is resolved for the current locale.
            case 22:
            {
                Scope classContent = (Scope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) objArg2).intValue();
                classContent.getClass();
                if ((changed & 17) == 16) shouldCompose = false;
                changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.N(changedBit, shouldCompose))
                {
                    int articleSub = R.string.ui_read_full_article;

                    String localized11 = StringResources.stringResource(articleSub, composerImpl);
                    IdValue idValue = IdValue.EMPHASIZED;
                    long zero = 0L;
                    // Uses EMPHASIZED like case 20 but no style; its trailing integers are
                    // 1572864, 0 and 262078.
                    ik5.b(localized11, null, zero, zero, idValue, zero, null, zero, 0, false, 0, 0, null, composerImpl, 1572864, 0, 262078);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Icon from BufferUtil.getOpenInBrowserIcon(), then an 8f spacer, then "Open in
            // Browser", emitted in that order.
            case 23:
            {
                Scope wrapperScope = (Scope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) objArg2).intValue();
                wrapperScope.getClass();
                if ((changed & 17) == 16) shouldCompose = false;
                changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.N(changedBit, shouldCompose))
                {
                    IconKt.Icon(BufferUtil.getOpenInBrowserIcon(), null, nz4.k(baseModifier, 18.0f), 0L, composerImpl, 432, 8);
                    Spacers.spacer(composerImpl, nz4.k(baseModifier, 8.0f));
                    ik5.b("Open in Browser", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Another "Retry" copy.
            case 24:
            {
                Scope scope = (Scope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) objArg2).intValue();
                scope.getClass();
                if ((changed & 17) == 16) shouldCompose = false;
                changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.N(changedBit, shouldCompose))
                {
                    ik5.b("Retry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Label text "Remove".
            case 25:
            {
                Scope scope = (Scope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) objArg2).intValue();
                scope.getClass();
                if ((changed & 17) == 16) shouldCompose = false;
                changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.N(changedBit, shouldCompose))
                {
                    ik5.b("Remove", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Label text "Keep Pinned".
            case 26:
            {
                Scope scope = (Scope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) objArg2).intValue();
                scope.getClass();
                if ((changed & 17) == 16) shouldCompose = false;
                changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.N(changedBit, shouldCompose))
                {
                    ik5.b("Keep Pinned", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Label text "Unpin".
            case 27:
            {
                Scope scope = (Scope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) objArg2).intValue();
                scope.getClass();
                if ((changed & 17) == 16) shouldCompose = false;
                changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.N(changedBit, shouldCompose))
                {
                    ik5.b("Unpin", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same "Cancel" label as case 5.
            case 28:
            {
                Scope scope = (Scope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) objArg2).intValue();
                scope.getClass();
                if ((changed & 17) == 16) shouldCompose = false;
                changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.N(changedBit, shouldCompose))
                {
                    ik5.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Catches mode 29 and every value no case lists, including negative bytes, and shows
            // "Clear all" in label typography like case 21.
            default:
            {
                Scope contentScope = (Scope) obj;
                Composer composerContent = (Composer) obj2;
                int changedContent = ((Integer) objArg2).intValue();
                contentScope.getClass();
                // Same 17-mask test as the numbered cases.
                if ((changedContent & 17) == 16)
                {
                    shouldCompose = false;
                }

                changedBit = changedContent & 1;
                ComposerImpl composerImpl = (ComposerImpl) composerContent;

                if (composerImpl.N(changedBit, shouldCompose))
                {
                    TextStyle footerStyle = ((ThemeValues) composerImpl.consume(ThemeLocal.LOCAL)).typography.label;
                    String str8 = "Clear all";
                    ik5.b(str8, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composerImpl, 6, 0, 131070);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                // The same Unit.INSTANCE that the other branches return through unit.
                Unit result = Unit.INSTANCE;
                return result;
            }
        }
    }

}
