/*
 * Builds one list row: given a scope and an index into keys, it gathers that row's data and passes
 * it to SettingsEntryView.render. For the key at that index it fetches its items, compares it with
 * query and with the selected value, tests it against the included and excluded name sets with
 * TextCompare.matches, and checks plain membership in the favorite and hidden sets. Every callback
 * handed to render is kept in a composer slot and rebuilt only when a value it captures changes,
 * so the same instances survive recomposition; slot reads must happen in the same order on every
 * executed pass.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SettingsListItem implements EntryRenderer {
    public final Set excludedNames;
    public final List keys;
    public final Set includedNames;
    public final Map itemsByKey;
    public final String query;
    public final Set favoriteNames;
    public final Set hiddenNames;
    public final Map labelsByKey;
    public final String category;
    public final boolean enabled;
    public final MutableState selectedState;
    public final DrawAction onSelect;
    public final DrawAction onLongPress;
    public final ContentLambda2 onToggle;
    public final DrawAction leadingIcon;
    public final DrawAction trailingIcon;
    public final DrawAction subtitle;
    public final MutableState visibleState;

    /**
     * Keeps every argument by reference; keys gives the row order and itemsByKey the items per
     * key, so an index must be below keys.size().
     */
    public SettingsListItem(List list, Map map, String query, Set includedNames, Set excludedNames, Set favoriteNames, Set hiddenNames, Map labelsByKey, String category, boolean enabled, MutableState selectedState, DrawAction onSelect, DrawAction onLongPress, ContentLambda2 onToggle, DrawAction leadingIcon, DrawAction trailingIcon, DrawAction subtitle, MutableState visibleState) {
        this.keys = list;
        this.itemsByKey = map;
        this.query = query;
        this.includedNames = includedNames;
        this.excludedNames = excludedNames;
        this.favoriteNames = favoriteNames;
        this.hiddenNames = hiddenNames;
        this.labelsByKey = labelsByKey;
        this.category = category;
        this.enabled = enabled;
        this.selectedState = selectedState;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onToggle = onToggle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.subtitle = subtitle;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List items;
        String key;
        boolean included;
        int scopeBits;
        boolean excluded;
        LazyItemScope scope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedBits = ((Number) obj4).intValue();
        // Bits 1–2 (mask 6) clear means the caller gave no change info for scope, so the composer
        // is asked: 4 if it changed, 2 if not.
        if ((changedBits & 6) == 0) {
            if (((ComposerImpl) composer).changed(scope)) {
                scopeBits = 4;
            } else {
                scopeBits = 2;
            }
            changedBits |= scopeBits;
        }
        // Same for index in bits 4–5 (mask 48): 32 if changed, 16 if not.
        if ((changedBits & 48) == 0) {
            changedBits |= (((ComposerImpl) composer).changed(index) ? 32 : 16) | changedBits;
        }
        // The second argument is false only when changedBits & 147 equals 146 (128 | 16 | 2):
        // scope and index reported unchanged plus the caller's 128 bit; e.g. 18 gives 18, which
        // counts as a change.
        if (!((ComposerImpl) composer).shouldExecute(changedBits & 1, (changedBits & 147) != 146)) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            key = (String) this.keys.get(index);
            ((ComposerImpl) composer).startReplaceGroup(-1749780810);
            // A key with no map entry gets the shared empty list instead of null, so render always
            // receives a list.
            items = (List) this.itemsByKey.get(key);
            if (items == null) {
                items = CollectionsKt.emptyList();
            }
            boolean matchesQuery = Intrinsics.areEqual(this.query, key);
            Iterable iterable = this.includedNames;
            included = false;
            // The emptiness test only saves creating an iterator; the scan stops at the first name
            // that matches the key.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    if (StringsKt.equals((String) it.next(), key, true)) {
                        included = true;
                        break;
                    }
                }
            }
            Iterable iterable2 = this.excludedNames;
            excluded = false;
            // Same first-match scan for excludedNames; a key can come out both included and
            // excluded, and both flags go to render as they are.
            if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    if (StringsKt.equals((String) it2.next(), key, true)) {
                        excluded = true;
                        break;
                    }
                }
            }
            MutableState selected = this.selectedState;
            // isSelected is true when the selected state's current value equals this row's key.
            boolean isSelected = Intrinsics.areEqual((String) selected.getValue(), key);
            boolean isFavorite = this.favoriteNames.contains(key);
            boolean isHidden = this.hiddenNames.contains(key);
            String label = (String) this.labelsByKey.get(key);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean changedSelected = composerImpl.changed(isSelected);
            // Non-short-circuit | makes every changed() call run on each pass; each consumes a
            // slot, and skipping one would shift all later slot reads.
            boolean changedState = composerImpl.changed(selected) | changedSelected | composerImpl.changed(key);
            boolean changedEnabled = composerImpl.changed(this.enabled);
            boolean changedLabel = composerImpl.changed(label);
            boolean changedHidden = composerImpl.changed(isHidden);
            boolean changedFavorite = composerImpl.changed(isFavorite);
            DrawAction drawAction = this.onSelect;
            // selectChanged covers every value SelectAction captures, so the remembered action is
            // rebuilt whenever a label, flag, key, state or the onSelect action differs.
            boolean selectChanged = changedState | changedEnabled | changedLabel | changedHidden | changedFavorite | composerImpl.changed(drawAction);
            // each callback is remembered until one of its inputs changes
            Object rememberedSelect = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The slot reads EMPTY on the first composition of this row, which forces the first
            // build.
            if (selectChanged || rememberedSelect == empty) {
                Object selectAction = new SelectAction(isSelected, key, this.enabled, label, isHidden, isFavorite, drawAction, selected);
                composerImpl.updateRememberedValue(selectAction);
                rememberedSelect = selectAction;
            }
            ContentLambda2 selectLambda = (ContentLambda2) rememberedSelect;
            DrawAction drawAction2 = this.onLongPress;
            boolean longPressChanged = composerImpl.changed(drawAction2) | composerImpl.changed(key);
            ContentLambda2 toggle = this.onToggle;
            // The toggle callback depends on onLongPress, key and onToggle, so a change in any of
            // the three rebuilds it.
            boolean toggleChanged = longPressChanged | composerImpl.changed(toggle);
            Object rememberedToggle = composerImpl.rememberedValue();
            if (toggleChanged || rememberedToggle == empty) {
                Object toggleAction = new LongPressAction(drawAction2, key, toggle);
                composerImpl.updateRememberedValue(toggleAction);
                rememberedToggle = toggleAction;
            }
            ContentLambda2 toggleLambda = (ContentLambda2) rememberedToggle;
            DrawAction drawAction3 = this.leadingIcon;
            boolean leadingChanged = composerImpl.changed(drawAction3) | composerImpl.changed(key);
            Object rememberedLeading = composerImpl.rememberedValue();
            if (leadingChanged || rememberedLeading == empty) {
                // The trailing byte tells the three KeyedAction instances apart: 0 for
                // leadingIcon, 1 for trailingIcon, 2 for onSelect.
                Object leadingAction = new KeyedAction(drawAction3, key, (byte) 0);
                composerImpl.updateRememberedValue(leadingAction);
                rememberedLeading = leadingAction;
            }
            ContentLambda2 leadingLambda = (ContentLambda2) rememberedLeading;
            DrawAction drawAction4 = this.trailingIcon;
            boolean trailingChanged = composerImpl.changed(drawAction4) | composerImpl.changed(key);
            Object rememberedTrailing = composerImpl.rememberedValue();
            if (trailingChanged || rememberedTrailing == empty) {
                Object trailingAction = new KeyedAction(drawAction4, key, (byte) 1);
                composerImpl.updateRememberedValue(trailingAction);
                rememberedTrailing = trailingAction;
            }
            ContentLambda2 trailingLambda = (ContentLambda2) rememberedTrailing;
            boolean selectKeyChanged = composerImpl.changed(drawAction) | composerImpl.changed(key);
            Object rememberedSelectKey = composerImpl.rememberedValue();
            if (selectKeyChanged || rememberedSelectKey == empty) {
                // A second onSelect callback bound only to the key, separate from the SelectAction
                // above.
                Object selectKeyAction = new KeyedAction(drawAction, key, (byte) 2);
                composerImpl.updateRememberedValue(selectKeyAction);
                rememberedSelectKey = selectKeyAction;
            }
            ContentLambda2 selectKeyLambda = (ContentLambda2) rememberedSelectKey;
            DrawAction drawAction5 = this.subtitle;
            boolean subtitleChanged = composerImpl.changed(drawAction5) | composerImpl.changed(toggle);
            Object rememberedSubtitle = composerImpl.rememberedValue();
            if (subtitleChanged || rememberedSubtitle == empty) {
                // Pairs subtitle with onToggle, so it is rebuilt when either changes, not when the
                // key does.
                Object subtitleAction = new PairedAction(drawAction5, toggle, (byte) 17);
                composerImpl.updateRememberedValue(subtitleAction);
                rememberedSubtitle = subtitleAction;
            }
            DrawAction drawAction6 = (DrawAction) rememberedSubtitle;
            Object rememberedVisible = composerImpl.rememberedValue();
            // Only the EMPTY check applies, so this action is built once and then reused on every
            // later pass.
            if (rememberedVisible == empty) {
                rememberedVisible = new VisibilityAction(this.visibleState, (byte) 8);
                composerImpl.updateRememberedValue(rememberedVisible);
            }
            DrawAction drawAction7 = (DrawAction) rememberedVisible;
            // Everything render needs is passed explicitly; the final 0 sets none of its change
            // bits.
            SettingsEntryView.render(key, items, matchesQuery, included, excluded, isSelected, isFavorite, isHidden, label, this.category, this.enabled, selectLambda, toggleLambda, leadingLambda, trailingLambda, selectKeyLambda, drawAction6, drawAction7, composerImpl, 0);
            // Closes the replace group opened right after the key lookup.
            composerImpl.end(false);
        }
        // Returns Unit whether the row was composed or skipped.
        return Unit.INSTANCE;
    }
}
