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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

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
        Function0 constructor = ComposeUiNode.Constructor;
        // Base modifier passed as the first argument to the e20.G and nz4 calls in cases 6, 8, 20
        // and 23.
        Modifier baseModifier = ModifierCompanion.INSTANCE;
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
                RowScope scope = (RowScope) obj;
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
                if (composerImpl.shouldExecute(changedBit, shouldCompose))
                {
                    // Only the string and the composer vary between plain labels; the other
                    // arguments are the same nulls, zeros and false, with 6, 0 and 262142 as the
                    // trailing integers.
                    TextKt.Text("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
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
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) objArg2).intValue();
                scope.getClass();
                if ((changed & 17) == 16) shouldCompose = false;
                changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBit, shouldCompose))
                {
                    TextKt.Text("Clear Search", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Takes a LazyItemScope instead of a RowScope and wraps a gp.b call in a node whose modifier
            // comes from the item.
            case 2:
            {
                LazyItemScope item = (LazyItemScope) obj;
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
                if (composerImpl.shouldExecute(changedBit, shouldCompose))
                {
                    // The item's own modifier is what the node finally receives, after materialize
                    // resolves it against the composer.
                    Modifier modifier2 = LazyItemScope.getModifier(item);
                    MeasurePolicy themedAlignedBox = Layouts.boxMeasurePolicy(Alignments.Center, false);
                    // The hash of composerImpl.T is read before the node is started and is later
                    // stored through setKeyHash.
                    int cachedHashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
                    // The current CompositionLocalMap is captured before startReusableNode and is
                    // stored through setLocalMap.
                    CompositionLocalMap compositionLocalMap3 = composerImpl.currentCompositionLocalMap();

                    Modifier modifier3 = ComposedModifiers.materialize(composerImpl, modifier2);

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

                    Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, themedAlignedBox);
                    Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, compositionLocalMap3);

                    // Boxes the int hash so it can be passed where an object value is taken.
                    Integer valueOf = cachedHashCode3;
                    Updater.set(composerImpl, ComposeUiNode.SetCompositeKeyHash, valueOf);
                    Updater.init(composerImpl);

                    Updater.set(composerImpl, ComposeUiNode.SetModifier, modifier3);

                    // The only child of this node. Case 6 also calls gp.b, but passes an l41(36f)
                    // and different trailing integers.
                    ProgressIndicatorKt.CircularProgressIndicator(null, null, false, null, composerImpl, 0, 15);

                    // Comes after the child, in the same place as in case 6.
                    composerImpl.end(true);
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
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) objArg2).intValue();
                scope.getClass();
                if ((changed & 17) == 16) shouldCompose = false;
                changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBit, shouldCompose))
                {
                    TextKt.Text("Retry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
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
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) objArg2).intValue();
                scope.getClass();
                if ((changed & 17) == 16) shouldCompose = false;
                changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBit, shouldCompose))
                {
                    TextKt.Text("Retry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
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
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) objArg2).intValue();
                scope.getClass();
                if ((changed & 17) == 16) shouldCompose = false;
                changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBit, shouldCompose))
                {
                    TextKt.Text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Builds a node holding a gp.b call and the text "Loading APOD..." in the theme's body
            // typography; the scope here is cast to BoxScope instead of RowScope.
            case 6:
            {
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) objArg2).intValue();
                scope.getClass();
                if ((changed & 17) == 16) shouldCompose = false;
                changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBit, shouldCompose))
                {
                    float pad = 16.0f;
                    // e20.G gets the base modifier and 24f; its result is materialized below and
                    // set on the node.
                    Modifier modifierWithSpacing = Modifiers.padding(baseModifier, 24.0f);
                    Alignment alignment = Alignments.CenterHorizontally;
                    // A Spacing built from 16f, true and a b71 of mode 8 is combined with tc0.B by
                    // jk4.a into this node's measure policy.
                    Arrangement spacedSpacing = new Arrangement(pad, true, new SpacedAlignment((byte) 8));
                    MeasurePolicy themedColumnSpacing = Layouts.columnMeasurePolicy(spacedSpacing, alignment, composerImpl, 54);
                    int cachedHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap2 = composerImpl.currentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifiers.materialize(composerImpl, modifierWithSpacing);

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
                    Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, themedColumnSpacing);
                    Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, compositionLocalMap2);

                    Integer valueOf = cachedHashCode;
                    Updater.set(composerImpl, ComposeUiNode.SetCompositeKeyHash, valueOf);
                    Updater.init(composerImpl);

                    Updater.set(composerImpl, ComposeUiNode.SetModifier, materializedModifier);

                    // Passed as the second argument to gp.b with trailing integers 432 and 9,
                    // unlike the bare call in case 2.
                    Dp indicatorSize = new Dp(36.0f);
                    ProgressIndicatorKt.CircularProgressIndicator(null, indicatorSize, false, null, composerImpl, 432, 9);

                    // ThemeLocal.LOCAL is consumed each time this branch runs, so the body style
                    // follows whatever ThemeValues are in scope.
                    TextStyle secondaryLabelStyle = ((ThemeValues) composerImpl.consume(ThemeLocal.LocalTheme)).typography.bodyMedium;

                    // The calls that pass a TextStyle (cases 6, 20, 21 and default) use 131070 as
                    // the last integer, where unstyled labels use 262142.
                    TextKt.Text("Loading APOD...", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, secondaryLabelStyle, composerImpl, 6, 0, 131070);

                    // Comes after the text, so both the gp.b call and the text come before
                    // p(true).
                    composerImpl.end(true);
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
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) objArg2).intValue();
                scope.getClass();
                if ((changed & 17) == 16) shouldCompose = false;
                changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBit, shouldCompose))
                {
                    TextKt.Text("Clear Search", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Label text "See all", followed by the MaterialIcons.arrowForward() icon sized through Modifiers.size(baseModifier,
            // 18f) with no content description; case 20 repeats this icon call.
            case 8:
            {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) objArg2).intValue();
                scope.getClass();
                if ((changed & 17) == 16) shouldCompose = false;
                changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBit, shouldCompose))
                {
                    TextKt.Text("See all", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    // Null content description with trailing 432 and 8; case 23 uses the same pair
                    // for its icon.
                    IconKt.Icon(MaterialIcons.arrowForward(), null, Modifiers.size(baseModifier, 18.0f), 0L, composerImpl, 432, 8);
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
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) objArg2).intValue();
                scope.getClass();
                if ((changed & 17) == 16) shouldCompose = false;
                changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBit, shouldCompose))
                {
                    TextKt.Text("Retry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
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
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) objArg2).intValue();
                scope.getClass();
                if ((changed & 17) == 16) shouldCompose = false;
                changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBit, shouldCompose))
                {
                    TextKt.Text("Open in Browser", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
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
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) objArg2).intValue();
                scope.getClass();
                if ((changed & 17) == 16) shouldCompose = false;
                changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBit, shouldCompose))
                {
                    TextKt.Text("About", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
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
                RowScope label = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) objArg2).intValue();
                label.getClass();
                if ((changed & 17) == 16) shouldCompose = false;
                changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBit, shouldCompose))
                {
                    TextKt.Text("Locked", null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 6, 24960, 241662);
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
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) objArg2).intValue();
                scope.getClass();
                if ((changed & 17) == 16) shouldCompose = false;
                changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBit, shouldCompose))
                {
                    TextKt.Text("Track", null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 6, 24960, 241662);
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
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) objArg2).intValue();
                scope.getClass();
                if ((changed & 17) == 16) shouldCompose = false;
                changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBit, shouldCompose))
                {
                    TextKt.Text("Maps", null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 6, 24960, 241662);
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
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) objArg2).intValue();
                scope.getClass();
                if ((changed & 17) == 16) shouldCompose = false;
                changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBit, shouldCompose))
                {
                    TextKt.Text("Browse", null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 6, 24960, 241662);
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
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) objArg2).intValue();
                scope.getClass();
                if ((changed & 17) == 16) shouldCompose = false;
                changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBit, shouldCompose))
                {
                    TextKt.Text("Retry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // No text, only the icon from MaterialIcons.filledPushPin(), with "Pinned Widget Launches"
            // as its content description; the scope is cast to BoxScope.
            case 17:
            {
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) objArg2).intValue();
                scope.getClass();
                if ((changed & 17) == 16) shouldCompose = false;
                changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBit, shouldCompose))
                {
                    String str2 = "Pinned Widget Launches";
                    // With a description and no modifier, the trailing integers are 48 and 12,
                    // compared with 432 and 8 for the icons that take nz4.k sizing.
                    IconKt.Icon(MaterialIcons.filledPushPin(), str2, null, 0L, composerImpl, 48, 12);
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
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) objArg2).intValue();
                scope.getClass();
                if ((changed & 17) == 16) shouldCompose = false;
                changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBit, shouldCompose))
                {
                    TextKt.Text("Retry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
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
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) objArg2).intValue();
                scope.getClass();
                if ((changed & 17) == 16) shouldCompose = false;
                changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBit, shouldCompose))
                {
                    TextKt.Text("Show All Launches", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Emits "Mission Details" in the theme's title typography, then a spacer from
            // Modifiers.width(baseModifier, 4f), then the same 18f icon as case 8, in that order.
            case 20:
            {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) objArg2).intValue();
                scope.getClass();
                if ((changed & 17) == 16) shouldCompose = false;
                changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBit, shouldCompose))
                {
                    TextStyle headerStyle = ((ThemeValues) composerImpl.consume(ThemeLocal.LocalTheme)).typography.titleMedium;
                    String str3 = "Mission Details";
                    // Passing IdValue.SemiBold goes with 1572870 as the first trailing integer
                    // and 131006 as the last, instead of 6 and 131070.
                    TextKt.Text(str3, null, 0L, 0L, IdValue.SemiBold, 0L, null, 0L, 0, false, 0, 0, headerStyle, composerImpl, 1572870, 0, 131006);
                    // The spacer sits between the text and the icon; case 23 builds its spacer
                    // with nz4.k and 8f instead.
                    Spacers.spacer(composerImpl, Modifiers.width(baseModifier, 4.0f));
                    IconKt.Icon(MaterialIcons.arrowForward(), null, Modifiers.size(baseModifier, 18.0f), 0L, composerImpl, 432, 8);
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
                RowScope someContent = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) objArg2).intValue();
                someContent.getClass();
                if ((changed & 17) == 16) shouldCompose = false;
                changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBit, shouldCompose))
                {
                    TextStyle textStyle2 = ((ThemeValues) composerImpl.consume(ThemeLocal.LocalTheme)).typography.labelLarge;
                    String str5 = "Clear all";
                    TextKt.Text(str5, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImpl, 6, 0, 131070);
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
                RowScope classContent = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) objArg2).intValue();
                classContent.getClass();
                if ((changed & 17) == 16) shouldCompose = false;
                changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBit, shouldCompose))
                {
                    int articleSub = R.string.ui_read_full_article;

                    String localized11 = StringResources.stringResource(articleSub, composerImpl);
                    IdValue idValue = IdValue.SemiBold;
                    long zero = 0L;
                    // Uses EMPHASIZED like case 20 but no style; its trailing integers are
                    // 1572864, 0 and 262078.
                    TextKt.Text(localized11, null, zero, zero, idValue, zero, null, zero, 0, false, 0, 0, null, composerImpl, 1572864, 0, 262078);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Icon from MaterialIcons.openInBrowser(), then an 8f spacer, then "Open in
            // Browser", emitted in that order.
            case 23:
            {
                RowScope wrapperScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) objArg2).intValue();
                wrapperScope.getClass();
                if ((changed & 17) == 16) shouldCompose = false;
                changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBit, shouldCompose))
                {
                    IconKt.Icon(MaterialIcons.openInBrowser(), null, Modifiers.size(baseModifier, 18.0f), 0L, composerImpl, 432, 8);
                    Spacers.spacer(composerImpl, Modifiers.size(baseModifier, 8.0f));
                    TextKt.Text("Open in Browser", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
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
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) objArg2).intValue();
                scope.getClass();
                if ((changed & 17) == 16) shouldCompose = false;
                changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBit, shouldCompose))
                {
                    TextKt.Text("Retry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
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
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) objArg2).intValue();
                scope.getClass();
                if ((changed & 17) == 16) shouldCompose = false;
                changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBit, shouldCompose))
                {
                    TextKt.Text("Remove", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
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
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) objArg2).intValue();
                scope.getClass();
                if ((changed & 17) == 16) shouldCompose = false;
                changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBit, shouldCompose))
                {
                    TextKt.Text("Keep Pinned", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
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
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) objArg2).intValue();
                scope.getClass();
                if ((changed & 17) == 16) shouldCompose = false;
                changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBit, shouldCompose))
                {
                    TextKt.Text("Unpin", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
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
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) objArg2).intValue();
                scope.getClass();
                if ((changed & 17) == 16) shouldCompose = false;
                changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBit, shouldCompose))
                {
                    TextKt.Text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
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
                RowScope contentScope = (RowScope) obj;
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

                if (composerImpl.shouldExecute(changedBit, shouldCompose))
                {
                    TextStyle footerStyle = ((ThemeValues) composerImpl.consume(ThemeLocal.LocalTheme)).typography.labelLarge;
                    String str8 = "Clear all";
                    TextKt.Text(str8, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composerImpl, 6, 0, 131070);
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
