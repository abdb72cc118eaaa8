/*
 * Draws one toggle icon button from an Rgb triple of flag, string resource id and icon. The button
 * is selected when the flag equals expected, and its remembered ToggleCallback is built over
 * source and the flag.
 */
package unnamed;

import kotlin.Triple;
import kotlin.Unit;

public final class ConditionalContent implements EntryRenderer {
    public final DrawAction source;
    public final boolean expected;

    public ConditionalContent(DrawAction source, boolean expected) {
        this.expected = expected;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Triple entry = (Triple) obj;
        Modifier modifier = (Modifier) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        // getClass throws NullPointerException here if either argument is null.
        entry.getClass();
        modifier.getClass();
        // If the caller left bits 1–2 unset, the composer decides: 4 means entry changed, 2 means
        // unchanged. Bits 4–5 carry the same answer for modifier as 32 or 16.
        int changed2 = changed | ((changed & 6) == 0 ? (!((ComposerImpl) composer).changed(entry) ? 2 : 4) | changed : changed);
        if ((changed & 48) == 0) {
            changed2 |= !((ComposerImpl) composer).changed(modifier) ? 16 : 32;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body is skipped only when the masked bits read 146, that is, both arguments
        // unchanged (2 and 16), bit 7 set and bit 0 clear.
        if (composerImpl.shouldExecute(changed2 & 1, (changed2 & 147) != 146)) {
            boolean booleanValue = (Boolean) entry.getFirst();
            int intValue = ((Number) entry.getSecond()).intValue();
            ImageVector icon = (ImageVector) entry.getThird();
            boolean selected = this.expected == booleanValue;
            DrawAction action = this.source;
            boolean invalid = composerImpl.changed(action) | composerImpl.changed(booleanValue);
            Object onToggle = composerImpl.rememberedValue();
            // Reuse the remembered callback unless its inputs changed
            if (invalid || onToggle == ComposerEmpty.EMPTY) {
                onToggle = new ToggleCallback(action, booleanValue, (byte) 0);
                composerImpl.updateRememberedValue(onToggle);
            }
            // Shifting left by 9 moves modifier's 16/32 change bits into the 0xe000 field, so 32
            // becomes 16384.
            ToggleButtons.toggleIconButton(selected, (ContentLambda2) onToggle, icon, StringResources.stringResource(intValue, composerImpl), modifier, false, composerImpl, changed2 << 9 & 0xe000 | 0x180000, 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
