/*
 * Draws one tab entry from a tab, a modifier, a composer and a flag word. It first records which
 * inputs changed and skips the body when nothing did. Otherwise it calls ComposeUtils.tabItem with
 * the selected state, a remembered callback bound to the tab, the tab's icon and title, and the
 * inverse of enabled.
 */
package unnamed;

import kotlin.Unit;

public final class TabItemLambda implements EntryRenderer {
    public final HomeTab selected;
    public final DrawAction onSelect;
    public final boolean enabled;

    public TabItemLambda(HomeTab selected, DrawAction onSelect, boolean enabled) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        HomeTab tab = (HomeTab) p1;
        Modifier modifier = (Modifier) p2;
        Composer composer = (Composer) p3;
        int intValue = (Integer) p4;

        tab.getClass();
        modifier.getClass();
        int i = intValue;
        // When bits 1-2 (mask 6) carry no information about the tab, the tab's ordinal is checked:
        // 4 means changed, 2 means unchanged. The modifier uses bits 4-5 (mask 48) in the same
        // way, with 32 and 16.
        if ((i & 6) == 0) {
            int ordinal = tab.ordinal();
            i |= ((ComposerImpl) composer).changed(ordinal) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= ((ComposerImpl) composer).changed(modifier) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // With tab and modifier both unchanged (2 and 16) and bit 128 set, the masked value is
        // 146, and the group is skipped.
        if (composerImpl.shouldExecute(i & 1, (i & 147) != 146)) {
            boolean isSelected = selected == tab;
            DrawAction function2 = onSelect;

            // The callback is rebuilt when onSelect changed, when the tab changed ((i & 14) == 4),
            // or when nothing was remembered yet. Otherwise the same BoundCallback is reused.
            boolean invalid = composerImpl.changed(function2) | ((i & 14) == 4);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                remembered = new BoundCallback(function2, tab, (byte) 6);
                composerImpl.updateRememberedValue(remembered);
            }

            TabRows.tabItem(
                    isSelected,
                    (ContentLambda2) remembered,
                    HomeTab.icon(tab),
                    tab.titleRes,
                    modifier,
                    !enabled,
                    composerImpl,
                    (i << 9) & 57344 | 0x180000,
                    0
            );
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
