/*
 * Holds up to four untyped arguments plus a branch number and, when invoked, runs one of ten
 * unrelated UI actions chosen by that number, always returning Unit. The general constructor lets
 * the caller pick any branch. The two typed constructors fix branch 4 (globe camera jump) and
 * branch 3 (sheet handling) and store their arguments in the slots those cases read. Each case
 * casts the four slots to the types it expects, so a branch number paired with the wrong argument
 * order fails with a ClassCastException at invoke time. Several branches hand longer work to
 * coroutines launched on a CoroutineScope instead of doing it inline.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

import space.solvirix.projectasteria.data.model.AstronomyPicture;
import space.solvirix.projectasteria.data.model.satellite.SatelliteLiveState;

public final class BranchedSuspendLambda implements ContentLambda2 {
    /**
     * Selects the case in invoke; any value outside 0 through 8 falls to the default
     * bookmark-toggle branch.
     */
    public final byte branchIndex;
    /**
     * The four slots have no fixed meaning; each case reads them in its own order, e.g. case 4
     * reads the callback from secondValue and the globe from thirdValue.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;

    public BranchedSuspendLambda(Object value1, Object value2, Object value3, Object value4, byte branch) {
        this.branchIndex = branch;
        this.firstValue = value1;
        this.secondValue = value2;
        this.thirdValue = value3;
        this.fourthValue = value4;
    }

    /**
     * Stores the callback in secondValue and the globe in thirdValue, matching what case 4 reads
     * rather than the parameter order.
     */
    public BranchedSuspendLambda(List satellites, GlobeRenderer globe, ContentLambda2 callback, Integer noradId) {
        this.branchIndex = (byte) 4;
        this.firstValue = satellites;
        this.thirdValue = globe;
        this.secondValue = callback;
        this.fourthValue = noradId;
    }

    /**
     * Fixes branch 3; the callback goes to secondValue so case 3 can attach it as a completion
     * listener.
     */
    public BranchedSuspendLambda(SheetState sheet, CoroutineScope scope, Function1 action, ContentLambda2 callback) {
        this.branchIndex = (byte) 3;
        this.firstValue = sheet;
        this.thirdValue = scope;
        this.fourthValue = action;
        this.secondValue = callback;
    }

    @Override
    public final Object invoke() {
        byte branch = this.branchIndex;
        Unit unit = Unit.INSTANCE;
        boolean diff = false;
        switch (branch) {
            case 0:
                ((LayoutMeasurer) this.firstValue).measure((ContentLambda2) this.secondValue, (Constraints) this.thirdValue, (LayoutDirection) this.fourthValue);
                return unit;
            case 1:
                CoroutineScope scope = (CoroutineScope) this.firstValue;
                Function1 action = (Function1) this.secondValue;
                MutableState counter = (MutableState) this.thirdValue;
                MutableState flag = (MutableState) this.fourthValue;
                // The load job is launched on every call, before the counter is updated.
                CoroutineBuilders.launch(scope, null, null, new LoadSuspendLambda(action, null, (byte) 1), 3);
                // Counts calls and raises flag on every third one: with counter at 2, this call
                // makes it 3, so flag becomes true and counter resets to 0.
                counter.setValue(((Number)counter.getValue()).intValue() + 1);
                if (((Number)counter.getValue()).intValue() >= 3) {
                    flag.setValue(Boolean.valueOf(true));
                    counter.setValue(0);
                }
                return unit;
            case 2:
                ItemBuilder builder = (ItemBuilder) this.firstValue;
                Launch2 launch = (Launch2) this.secondValue;
                CoroutineScope scope2 = (CoroutineScope) this.thirdValue;
                Tracker tracker = (Tracker) this.fourthValue;
                // event parameters are built but not logged
                Collections.singletonMap("launch_id", launch.getId());
                // The bookmark work runs in a coroutine with the tracker and launch, so invoke
                // returns before it finishes.
                CoroutineBuilders.launch(scope2, null, null, new BookmarkSuspendLambda(tracker, launch, null, (byte) 5), 3);
                return unit;
            case 3:
                SheetState sheet = (SheetState) this.firstValue;
                CoroutineScope scope3 = (CoroutineScope) this.thirdValue;
                Function1 action3 = (Function1) this.fourthValue;
                ContentLambda2 callback3 = (ContentLambda2) this.secondValue;
                // Only when the sheet is Expanded and the check on sheet.e.e() against
                // PartiallyExpanded holds are ExpandSuspendLambda branch 0 and the load job
                // launched together; neither waits for the other.
                if (sheet.c() == SheetValue.Expanded && sheet.e.e().c(SheetValue.PartiallyExpanded)) {
                    CoroutineBuilders.launch(scope3, null, null, new ExpandSuspendLambda(sheet, null, (byte) 0), 3);
                    CoroutineBuilders.launch(scope3, null, null, new LoadSuspendLambda(action3, null, (byte) 3), 3);
                } else {
                    // Otherwise the callback is attached with invokeOnCompletion, so it runs only
                    // after the branch 1 job has completed.
                    CoroutineBuilders.launch(scope3, null, null, new ExpandSuspendLambda(sheet, null, (byte) 1), 3).invokeOnCompletion(new ListenerSuspendLambda(sheet, callback3, (byte) 1));
                }
                return unit;
            case 4:
                List entries = (List) this.firstValue;
                GlobeRenderer globe = (GlobeRenderer) this.thirdValue;
                ContentLambda2 action2 = (ContentLambda2) this.secondValue;
                Integer radiator = (Integer) this.fourthValue;
                Iterator iterator = entries.iterator();
                Object foundEntry;
                // without a selected id, NORAD id 25544 is looked up
                do {
                    // Linear search: the first entry whose NORAD id equals the target wins, and an
                    // exhausted iterator leaves foundEntry null.
                    if (!iterator.hasNext()) { foundEntry = null; break; }
                    foundEntry = iterator.next();
                    SatelliteLiveState item = (SatelliteLiveState) foundEntry;
                    if (item.getNoradId() == (radiator == null ? Integer.valueOf(25544) : radiator).intValue()) break;
                } while (true);
                SatelliteLiveState value6 = (SatelliteLiveState) foundEntry;
                // If no entry matched, the camera falls back to latitude 20.0 and longitude 0.0.
                double value8 = value6 != null ? value6.getLatitude() : 20.0;
                double value12 = value6 != null ? value6.getLongitude() : 0.0;
                // All camera fields are written under globe.lock, so a reader holding the same
                // lock sees the new distance, yaw and pitch together with the cleared transition
                // and zeroed velocities.
                synchronized(globe.lock) {
                    globe.targetDistance = 3.15F;
                    globe.longitude = (float)value12;
                    // Latitude becomes pitch, clamped to [-75, 75]: latitude 80 gives pitch 75,
                    // while -30 stays -30.
                    globe.latitude = RangesKt.coerceIn((float)value8, -75.0f, 75.0f);
                    globe.transition = null;
                    globe.yawVelocity = 0.0f;
                    globe.pitchVelocity = 0.0f;
                }
                // The callback runs only after the lock is released.
                action2.invoke();
                return unit;
            case 5:
                Context contextBg = (Context) this.firstValue;
                AstronomyPicture astro = (AstronomyPicture) this.secondValue;
                CoroutineScope scope5 = (CoroutineScope) this.thirdValue;
                SnackbarHostState sink = (SnackbarHostState) this.fourthValue;
                String urlContent = astro.getHdUrl();
                // The HD URL is preferred and the plain URL is the fallback; with neither, no save
                // is attempted and result stays false.
                if (urlContent == null) { urlContent = astro.getUrl(); }
                boolean result = urlContent != null ? ActionHelper.saveImage(contextBg, urlContent, "NASA_" + astro.getTitle() + "_" + astro.getDate(), "NASA Astronomy Picture") : diff;
                // The save outcome goes to a coroutine for the sink whether the save succeeded,
                // failed or was skipped.
                CoroutineBuilders.launch(scope5, null, null, new ApodSuspendLambda(result, sink, null), 3);
                return unit;
            case 6:
                MutableState busyFlag = (MutableState) this.firstValue;
                MutableState errorFlag = (MutableState) this.secondValue;
                MutableState reloadTrigger = (MutableState) this.thirdValue;
                MutableState webViewState = (MutableState) this.fourthValue;
                // Resets state before reloading: busyFlag and errorFlag get false, reloadTrigger
                // gets true, then the held WebView, if any, reloads.
                busyFlag.setValue(Boolean.valueOf(diff));
                ErrorReporter.setLoading(errorFlag, diff);
                ErrorReporter.setError(reloadTrigger, true);
                WebView wv = (WebView) webViewState.getValue();
                if (wv != null) { wv.reload(); }
                return unit;
            case 7:
                Float newMin = (Float) this.firstValue;
                RangeState left = (RangeState) this.secondValue;
                Float newMax = (Float) this.thirdValue;
                RangeSource seekBar = (RangeSource) this.fourthValue;
                // Acts only when a bound differs from the stored one under Float.equals, so
                // repeating the same pair is a no-op.
                if (!newMin.equals(left.min) || !newMax.equals(left.max)) {
                    left.min = newMin;
                    left.max = newMax;
                    // A new job replaces the old one for the new bounds, the owner is flagged with
                    // a pending update, and finished and restart are set so the range starts over.
                    left.job = new RangeJob(seekBar, Constants.FLOAT_CONVERTER, newMin, newMax, null);
                    left.owner.updatePending.setValue(Boolean.valueOf(true));
                    left.finished = diff;
                    left.restart = true;
                }
                return unit;
            case 8:
                ItemBuilder builder2 = (ItemBuilder) this.firstValue;
                String launchId = (String) this.secondValue;
                NewsArticle article = (NewsArticle) this.thirdValue;
                Function1 navFn = (Function1) this.fourthValue;
                // event parameters are built but not logged
                Pair[] properties = new Pair[2];
                properties[0] = new Pair("launch_id", launchId);
                properties[1] = new Pair("article_id", String.valueOf(article.getApiId()));
                MapsKt.mapOf(properties);
                // Navigation receives the launch id, not the article.
                navFn.invoke(launchId);
                return unit;
            default:
                NewsArticle targetArticle = (NewsArticle) this.firstValue;
                ItemBuilder builder3 = (ItemBuilder) this.secondValue;
                CoroutineScope scope7 = (CoroutineScope) this.thirdValue;
                NewsRepository repo = (NewsRepository) this.fourthValue;
                // The new bookmark state is the inverse of the current one; the repository update
                // runs in a coroutine, and targetArticle.isSaved is not changed in this method.
                final boolean newVal = !targetArticle.isSaved();
                // event parameters are built but not logged
                Pair[] analyticsProps = new Pair[2];
                analyticsProps[0] = new Pair("article_id", String.valueOf(targetArticle.getApiId()));
                analyticsProps[1] = new Pair("is_bookmarked", Boolean.valueOf(newVal));
                MapsKt.mapOf(analyticsProps);
                CoroutineBuilders.launch(scope7, null, null, (Function2) (s, c) -> PictureStateContinuationKt.setArticleBookmarked(repo, targetArticle, newVal, (Continuation) c), 3);
                return unit;
        }
    }
}
