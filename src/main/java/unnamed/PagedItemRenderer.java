/*
 * Composes one item of a paged list. The pager's accessor is marked as accessed, given the index
 * and sent a load hint, and the index is bounds-checked against the snapshot. The stored item at
 * that position is then loaded, and the item is read from the current items. A picture is drawn as
 * a PictureCard with remembered open and click callbacks. A null item, which stands for a
 * placeholder, gets an empty group instead.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import space.solvirix.projectasteria.data.model.EnhancedAstronomyPicture;

public final class PagedItemRenderer implements EntryRenderer {

    public final PagedItems pager;
    public final DrawAction itemProvider;
    public final CoroutineScope scope;
    public final ApodRepository onItemClick;

    public PagedItemRenderer(PagedItems pager, DrawAction itemProvider, CoroutineScope scope, ApodRepository onItemClick) {
        super();
        this.pager = pager;
        this.itemProvider = itemProvider;
        this.scope = scope;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object lazyItemScope, Object index, Object composer, Object changed) {
        PagedItems pager = this.pager;
        DrawAction itemProvider = this.itemProvider;
        CoroutineScope scope = this.scope;
        ApodRepository onItemClick = this.onItemClick;
        LazyItemScope itemScope = (LazyItemScope) lazyItemScope;
        int idx = (Integer) index;
        Composer composerArg = (Composer) composer;
        int intChanged = (Integer) changed;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        itemScope.getClass();
        // When neither bit 0x10 nor bit 0x20 is set, the composer compares idx with its stored
        // value and sets 32 if it changed or 16 if not.
        if ((intChanged & 0x30) == 0) {
            intChanged |= ((ComposerImpl) composerArg).changed(idx) ? 32 : 16;
        }
        // The body may be skipped only when (changed & 0x91) equals 0x90, that is, when bits 0x80
        // and 0x10 are set and bit 0 is clear.
        boolean shouldRender = (intChanged & 0x91) != 144;
        int force = intChanged & 1;
        ComposerImpl composert = (ComposerImpl) composerArg;
        if (composert.shouldExecute(force, shouldRender)) {
            ListenerSlot b2 = pager.accessor;
            MutableStateFlow accessing = b2.accessing;
            Object o;
            // The loop retries compareAndSet until it stores TRUE, and the getClass call fails at
            // once if the cell holds null. The accessed flag and lastAccessedIndex are written
            // before any bounds check.
            do {
                o = accessing.getValue();
                ((Boolean) o).getClass();
            } while (!accessing.compareAndSet(o, Boolean.TRUE));
            b2.accessed = true;
            b2.lastAccessedIndex = idx;
            // Level 2 is the verbose level, so the message is logged only when verbose logging is
            // enabled for the Paging tag.
            if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                Log.v("Paging", "Accessing item index[" + idx + "]", null);
            }
            HintReceiver hintReceiver = b2.hintReceiver;
            if (hintReceiver != null) {
                // The hint for idx is sent before the index is validated.
                hintReceiver.accessHint(b2.snapshot.hintFor(idx));
            }
            PageSnapshot snapShotList = b2.snapshot;
            StringBuilder message;
            // A negative index, or one at or past the snapshot size, is reported through
            // Failures.indexOutOfBounds. The method then returns null, so the reset of accessing
            // below does not run.
            if (idx < 0) {
                snapShotList.getClass();
                message = Messages.startIndexMessage(idx, "Index: ", ", Size: ");
                Failures.indexOutOfBounds(snapShotList.size(), message);
                return null;
            }
            if (idx >= snapShotList.size()) {
                message = Messages.startIndexMessage(idx, "Index: ", ", Size: ");
                Failures.indexOutOfBounds(snapShotList.size(), message);
                return null;
            }
            // The list index is converted to a position among stored items. Example: with 10
            // placeholders before, idx 12 loads stored position 2 when storedCount is above 2.
            // Indices inside the placeholder region load nothing.
            int result = idx - snapShotList.placeholdersBefore;
            if (result >= 0 && result < snapShotList.storedCount) {
                snapShotList.loadAt(result);
            }
            MutableStateFlow accessingAgain = b2.accessing;
            Object o2;
            do {
                o2 = accessingAgain.getValue();
                ((Boolean) o2).getClass();
            } while (!accessingAgain.compareAndSet(o2, Boolean.FALSE));
            EnhancedAstronomyPicture astroPict = (EnhancedAstronomyPicture) ((SnapshotItems) pager.items.getValue()).get(idx);
            if (astroPict != null) {
                // The two branches use different replace-group keys, so their slots are never
                // reused for each other.
                composert.startReplaceGroup(279969713);
                // The open callback is rebuilt only when the item provider or the picture instance
                // changed, or the slot is empty. The two rememberedValue reads consume slots in
                // order, so they must stay in this order.
                boolean openChanged = composert.changedInstance(itemProvider) | composert.changedInstance(astroPict);
                Object openAction = composert.rememberedValue();
                if (openChanged || openAction == empty) {
                    openAction = new PictureCallback(itemProvider, astroPict, (byte) 3);
                    composert.updateRememberedValue(openAction);
                }
                ContentLambda2 onOpen = (ContentLambda2) openAction;
                // The click callback depends on scope and onItemClick by equality and on the
                // picture by identity.
                boolean clickChanged = composert.changed(scope) | composert.changed(onItemClick) | composert.changedInstance(astroPict);
                Object clickAction = composert.rememberedValue();
                if (clickChanged || clickAction == empty) {
                    clickAction = new ScopedCallback(scope, onItemClick, astroPict, (byte) 11);
                    composert.updateRememberedValue(clickAction);
                }
                PictureCards.render(astroPict, onOpen, (ContentLambda2) clickAction, composert, 0);
                composert.end(false);
            } else {
                composert.startReplaceGroup(280447330);
                composert.end(false);
            }
        } else {
            composert.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
