/*
 * Gathers many small composable content lambdas and two layout lambdas into one class, choosing
 * the body by the type byte fixed at construction. invoke casts its three untyped arguments
 * according to that byte. Content cases receive a scope, the composer and an int of change flags;
 * they ask the composer whether to render, then either emit UI or skip the group, and they always
 * return Unit.INSTANCE. Cases 3 and 4 instead measure a child and return a layout. Any byte
 * not listed, including a negative one, runs the checkbox body.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposableSingletons$DialogNavigatorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import space.solvirix.projectasteria.foss.R;

public final class ScreenComposable implements ContentFunction {
    /**
     * Chooses the body in invoke: values 0 to 28 each have their own case, and every other value
     * uses the default checkbox body.
     */
    public final byte type;

    public ScreenComposable(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object o0, Object o1, Object o2) {
        byte type = this.type;

        switch (type) {
            case 0 -> {
                // Case 0 draws a thin full-width bar whose colour is the iconColor of the
                // context-menu colours passed as the first argument.
                ContextMenuColors contextMenu = (ContextMenuColors)o0;
                ComposerImpl composer = (ComposerImpl)o1;
                int flags = (Integer)o2;

                // When the bits in mask 6 are both clear, the caller has not said whether the
                // colours changed. The composer is asked, and 4 (changed) or 2 (unchanged) is
                // merged in; for example, flags 0 with unchanged colours becomes 2.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(contextMenu) ? 4 : 2;
                }

                // The second argument is false only when (flags & 19) == 18, that is, bits 16 and
                // 2 are set and bit 1 is clear. So flags 18 gives false, while 19 and 20 give
                // true. When shouldRender returns false, the group is skipped instead of emitted.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The modifier chain is built from the inside out: padding on one axis by
                    // LayoutDefaults.spacing, then fillWidth, then a fixed height of
                    // LayoutDefaults.strokeWidth, then the colour background clipped to
                    // Shapes.RECTANGLE.
                    Layouts.Box(Modifiers.background(Modifiers.height(Modifiers.padding(ModifierCompanion.INSTANCE, 0f, LayoutDefaults.spacing, 1).then(Modifiers.FillMaxWidth), LayoutDefaults.strokeWidth), contextMenu.iconColor, Shapes.RECTANGLE), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            }

            case 1 -> {
                // Case 1 shows a 32-unit loading indicator inside a full-width box padded by 16 on
                // every side and aligned by CommonValues.defaultAlignment.
                LazyItemScope parentRow = (LazyItemScope)o0;
                ComposerImpl composer = (ComposerImpl)o1;
                int flags = (Integer)o2;
                // getClass() is called only for its null check: a null scope throws
                // NullPointerException here, before anything is emitted.
                parentRow.getClass();

                // Unlike case 0, the flags are not refreshed through the composer. The second
                // argument is false only when bit 16 is set and bit 1 is clear, so flags 16 gives
                // false and 17 gives true.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Function0 wrapped = ComposeUiNode.Constructor;
                    Modifier modifier = Modifiers.padding(Modifiers.FillMaxWidth, 16f);
                    MeasurePolicy measurePolicy = Layouts.boxMeasurePolicy(Alignments.Center, false);
                    // The composer's long key hash is folded to an int before it is stored on the
                    // node.
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentRecompositeScope = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                    Defaults.MODIFIER_DEFAULT.getClass();
                    // The node steps must stay in this order: startNode opens the node, createNode
                    // or reuseNode supplies it, the setters write to it, the child is emitted, and
                    // endNode closes it.
                    composer.startReusableNode();

                    // A fresh node comes from the factory only while the composer is inserting;
                    // otherwise the node already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(wrapped);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, currentRecompositeScope);
                    Updater.set(composer, ComposeUiNode.SetCompositeKeyHash, hash);
                    // Runs between setting the key hash and setting the modifier; keep that order
                    // when adding setters.
                    Updater.init(composer);
                    Updater.set(composer, ComposeUiNode.SetModifier, materialized);
                    Dp indicatorSize = new Dp(32f);
                    // The indicator is the only child, emitted between startNode and endNode.
                    ProgressIndicatorKt.CircularProgressIndicator(null, indicatorSize, false, null, composer, 432, 9);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            }

            case 2 -> {
                // Case 2 repeats case 1's box with padding of 24 and shows an empty-result message
                // instead of a loading indicator.
                LazyItemScope parentColumn = (LazyItemScope)o0;
                ComposerImpl composer = (ComposerImpl)o1;
                int flags = (Integer)o2;
                parentColumn.getClass();

                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Function0 wrapped = ComposeUiNode.Constructor;
                    Modifier modifier = Modifiers.padding(Modifiers.FillMaxWidth, 24f);
                    MeasurePolicy measurePolicy = Layouts.boxMeasurePolicy(Alignments.Center, false);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentRecompositeScope = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                    Defaults.MODIFIER_DEFAULT.getClass();
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(wrapped);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, currentRecompositeScope);
                    Updater.set(composer, ComposeUiNode.SetCompositeKeyHash, hash);
                    Updater.init(composer);
                    Updater.set(composer, ComposeUiNode.SetModifier, materialized);
                    // The style and the colour are both read from the current theme on each
                    // render, so a theme change restyles the message.
                    TextStyle bodyStyle = ((ThemeValues)composer.consume(ThemeLocal.LocalTheme)).typography.bodyMedium;
                    long secondaryColor = ((ThemeValues)composer.consume(ThemeLocal.LocalTheme)).colors.onSurfaceVariant;
                    // This is the only text in the class that passes a colour; the other text
                    // cases pass 0L and rely on the style.
                    TextKt.Text("No matching upcoming launches found", null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            }

            case 3 -> {
                // Case 3 is a layout lambda. Its arguments are the layout scope, the child and
                // packed constraints, and it returns the layout result rather than UnitValue.
                LayoutScopeImpl parent = (LayoutScopeImpl)o0;
                MeasurableItem measurable = (MeasurableItem)o1;
                long pivot = ((ConstraintsBox)o2).value;
                // Converts 10 to whole pixels through the scope; suppose this yields 25.
                int txPx = parent.toPx(10f);
                // The child is measured with constraints offset by 2 * txPx, here 50, on the first
                // axis and by 0 on the second.
                PlacedItem placeable = measurable.measure(ConstraintsMath.offset(pivot, txPx * 2, 0));
                int placeHeight = placeable.height;
                // The reported width subtracts the same 2 * txPx, so a 300-pixel-wide child with
                // txPx 25 gives a 250-pixel-wide layout; the height is kept as measured.
                int placeWidth = placeable.width - txPx * 2;
                // PlacementLambda receives the measured child, txPx and tag 0; case 4 builds the
                // same lambda with tag 1.
                return parent.layout(placeWidth, placeHeight, EmptyLinesMap.INSTANCE, new PlacementLambda(placeable, txPx, (byte)0));
            }

            case 4 -> {
                // Case 4 mirrors case 3 on the other axis: the offset is 0 and 2 * tyPx, the
                // height is reduced by 2 * tyPx, and the width is kept. For example, a
                // 120-pixel-tall child with tyPx 25 reports a height of 70.
                LayoutScopeImpl parent = (LayoutScopeImpl)o0;
                MeasurableItem measurable = (MeasurableItem)o1;
                long pivot = ((ConstraintsBox)o2).value;
                int tyPx = parent.toPx(10f);
                PlacedItem placeable = measurable.measure(ConstraintsMath.offset(pivot, 0, tyPx * 2));
                int placeHeight = placeable.height - tyPx * 2;
                int placeWidth = placeable.width;
                return parent.layout(placeWidth, placeHeight, EmptyLinesMap.INSTANCE, new PlacementLambda(placeable, tyPx, (byte)1));
            }

            case 5 -> {
                // Cases 5, 6 and 7 emit nothing: they only null-check the scope and skip the group
                // when shouldRender returns false.
                BoxScope row = (BoxScope)o0;
                ComposerImpl composer = (ComposerImpl)o1;
                int flags = (Integer)o2;
                row.getClass();

                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }

            case 6 -> {
                BoxScope column = (BoxScope)o0;
                ComposerImpl composer = (ComposerImpl)o1;
                int flags = (Integer)o2;
                column.getClass();

                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }

            case 7 -> {
                BoxScope column = (BoxScope)o0;
                ComposerImpl composer = (ComposerImpl)o1;
                int flags = (Integer)o2;
                column.getClass();

                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }

            case 8 -> {
                // Case 8 emits a spacer 24 units tall.
                LazyItemScope row = (LazyItemScope)o0;
                ComposerImpl composer = (ComposerImpl)o1;
                int flags = (Integer)o2;
                row.getClass();

                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Modifier spacing = Modifiers.height(ModifierCompanion.INSTANCE, 24f);
                    Spacers.spacer(composer, spacing);
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            }

            case 9 -> {
                // Case 9 emits an icon with content description Retry at 16 units, then a 6-unit
                // gap, then the Retry label in the theme's label style.
                RowScope listItem = (RowScope)o0;
                ComposerImpl composer = (ComposerImpl)o1;
                int flags = (Integer)o2;
                listItem.getClass();

                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    IconKt.Icon(MaterialIcons.refresh(), "Retry", Modifiers.size(ModifierCompanion.INSTANCE, 16f), 0L, composer, 432, 8);
                    Modifier rightSpacing = Modifiers.width(ModifierCompanion.INSTANCE, 6f);
                    Spacers.spacer(composer, rightSpacing);
                    TextKt.Text("Retry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues)composer.consume(ThemeLocal.LocalTheme)).typography.labelLarge, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            }

            case 10 -> {
                // Case 10 shows only a label, in the theme's label style.
                RowScope listItem = (RowScope)o0;
                ComposerImpl composer = (ComposerImpl)o1;
                int flags = (Integer)o2;
                listItem.getClass();

                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text("Web Player", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues)composer.consume(ThemeLocal.LocalTheme)).typography.labelLarge, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            }

            case 11 -> {
                // Case 11 follows case 9's pattern of icon, gap and label, using an icon from
                // AsteroidIconCache.
                RowScope listItem = (RowScope)o0;
                ComposerImpl composer = (ComposerImpl)o1;
                int flags = (Integer)o2;
                listItem.getClass();

                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    IconKt.Icon(MaterialIcons.openInNew(), "Open Externally", Modifiers.size(ModifierCompanion.INSTANCE, 16f), 0L, composer, 432, 8);
                    Modifier rightSpacing = Modifiers.width(ModifierCompanion.INSTANCE, 6f);
                    Spacers.spacer(composer, rightSpacing);
                    TextKt.Text("Open App", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues)composer.consume(ThemeLocal.LocalTheme)).typography.labelLarge, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            }

            case 12 -> {
                // Cases 12 and 13 leave out the getClass() null check, so a null item scope passes
                // through without error.
                RowScope listItem = (RowScope)o0;
                ComposerImpl composer = (ComposerImpl)o1;
                int flags = (Integer)o2;

                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }

            case 13 -> {
                RowScope listItem = (RowScope)o0;
                ComposerImpl composer = (ComposerImpl)o1;
                int flags = (Integer)o2;

                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }

            case 14 -> {
                // Cases 14, 15, 17, 18, 20, 21, 23, 24, 26 and 27 each show one label with a null
                // style, and differ only in the string.
                RowScope dropdownMenuItem = (RowScope)o0;
                ComposerImpl composer = (ComposerImpl)o1;
                int flags = (Integer)o2;
                dropdownMenuItem.getClass();

                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text("Save", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            }

            case 15 -> {
                RowScope dropdownMenuItem = (RowScope)o0;
                ComposerImpl composer = (ComposerImpl)o1;
                int flags = (Integer)o2;
                dropdownMenuItem.getClass();

                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text("Open Wi-Fi Settings", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            }

            case 16 -> {
                LazyItemScope column = (LazyItemScope)o0;
                // Case 16 shows a loading indicator with text, padded by 48 on one axis.
                ComposerImpl composer = (ComposerImpl)o1;
                int flags = (Integer)o2;
                column.getClass();

                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Modifier modifier = Modifiers.padding(ModifierCompanion.INSTANCE, 0f, 48f, 1);
                    String loadingText = "Fetching cosmos...";
                    ProgressIndicatorKt.CircularProgressIndicator(modifier, null, false, loadingText, composer, 3078, 6);
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            }

            case 17 -> {
                RowScope dropdownMenuItem = (RowScope)o0;
                ComposerImpl composer = (ComposerImpl)o1;
                int flags = (Integer)o2;
                dropdownMenuItem.getClass();

                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text("Retry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            }

            case 18 -> {
                RowScope dropdownMenuItem = (RowScope)o0;
                ComposerImpl composer = (ComposerImpl)o1;
                int flags = (Integer)o2;
                dropdownMenuItem.getClass();

                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text("Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            }

            case 19 -> {
                // Case 19 loads the drawable through ResourceLoader on each render and draws it at
                // 18 units with the default tint. A 6-unit gap and a label follow it.
                RowScope menuItem = (RowScope)o0;
                ComposerImpl composer = (ComposerImpl)o1;
                int flags = (Integer)o2;
                menuItem.getClass();

                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    IconKt.Icon(PainterResources.painterResource(R.drawable.ic_discord, composer), null, Modifiers.size(ModifierCompanion.INSTANCE, 18f), Color2.UNSPECIFIED, composer, 3512, 0);
                    Modifier rightSpacing = Modifiers.width(ModifierCompanion.INSTANCE, 6f);
                    Spacers.spacer(composer, rightSpacing);
                    TextKt.Text("Discord", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            }

            case 20 -> {
                RowScope dropdownMenuItem = (RowScope)o0;
                ComposerImpl composer = (ComposerImpl)o1;
                int flags = (Integer)o2;
                dropdownMenuItem.getClass();

                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text("Star on GitHub", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            }

            case 21 -> {
                RowScope dropdownMenuItem = (RowScope)o0;
                ComposerImpl composer = (ComposerImpl)o1;
                int flags = (Integer)o2;
                dropdownMenuItem.getClass();

                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text("Dismiss", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            }

            case 22 -> {
                // Case 22 emits nothing, like cases 5 to 7.
                RowScope dropdownMenuItem = (RowScope)o0;
                ComposerImpl composer = (ComposerImpl)o1;
                int flags = (Integer)o2;
                dropdownMenuItem.getClass();

                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }

            case 23 -> {
                RowScope menuItem = (RowScope)o0;
                ComposerImpl composer = (ComposerImpl)o1;
                int flags = (Integer)o2;
                menuItem.getClass();

                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text("Go Back", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            }

            case 24 -> {
                RowScope menuItem = (RowScope)o0;
                ComposerImpl composer = (ComposerImpl)o1;
                int flags = (Integer)o2;
                menuItem.getClass();

                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text("Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            }

            case 25 -> {
                // Case 25 passes its arguments unchanged to the navigation library's dialog
                // content and returns whatever that call returns. Unlike the other content cases,
                // it casts to the UiComposer interface and keeps the flags boxed.
                NavBackStackEntry entry = (NavBackStackEntry)o0;
                Composer composer = (Composer)o1;
                Integer flags = (Integer)o2;
                return ComposableSingletons$DialogNavigatorKt.a(entry, composer, flags);
            }

            case 26 -> {
                RowScope menuItem = (RowScope)o0;
                ComposerImpl composer = (ComposerImpl)o1;
                int flags = (Integer)o2;
                menuItem.getClass();

                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text("Set Wallpaper", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            }

            case 27 -> {
                RowScope menuItem = (RowScope)o0;
                ComposerImpl composer = (ComposerImpl)o1;
                int flags = (Integer)o2;
                menuItem.getClass();

                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            }

            case 28 -> {
                // Case 28 draws a checkbox using the theme's checked fill and check mark colours;
                // the three 0L values are passed for the border and disabled colours.
                CheckableItem checkbox = (CheckableItem)o0;
                ComposerImpl composer = (ComposerImpl)o1;
                int flags = (Integer)o2;
                checkbox.getClass();
                // This is the same change check as case 0: an unknown change state is resolved
                // through the composer, so the mask 19 test below sees a settled value.
                if ((flags & 6) == 0) flags |= composer.changed(checkbox) ? 4 : 2;

                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    CompositionLocal aspectLocal = ThemeLocal.LocalTheme;
                    long checkedFill = ((ThemeValues)composer.consume(aspectLocal)).colors.primary;
                    long checkMark = ((ThemeValues)composer.consume(aspectLocal)).colors.onPrimary;
                    long borderColor = 0L;
                    long disabledCheckedContainer = 0L;
                    long disabledContainer = 0L;
                    // Only the bits in mask 14 (flags & 14) are forwarded, which passes the
                    // checkbox's change state on to drawCheckbox.
                    Checkboxes.drawCheckbox(checkbox, null, null, checkedFill, checkMark, borderColor, disabledCheckedContainer, disabledContainer, composer, flags & 14, 462);
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            }

            default -> {
                // Reached for any type outside 0..28 and identical to case 28, so an unexpected
                // byte still draws a checkbox instead of failing.
                CheckableItem checkbox = (CheckableItem)o0;
                ComposerImpl composer = (ComposerImpl)o1;
                int flags = (Integer)o2;
                checkbox.getClass();
                if ((flags & 6) == 0) flags |= composer.changed(checkbox) ? 4 : 2;

                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    CompositionLocal aspectLocal = ThemeLocal.LocalTheme;
                    long checkedFill = ((ThemeValues)composer.consume(aspectLocal)).colors.primary;
                    long checkMark = ((ThemeValues)composer.consume(aspectLocal)).colors.onPrimary;
                    long borderColor = 0L;
                    long disabledCheckedContainer = 0L;
                    long disabledContainer = 0L;
                    Checkboxes.drawCheckbox(checkbox, null, null, checkedFill, checkMark, borderColor, disabledCheckedContainer, disabledContainer, composer, flags & 14, 462);
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            }
        }
    }
}
