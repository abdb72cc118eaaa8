/*
 * Holds a branch number, a flag, a coroutine scope and three untyped slots, and on invoke runs one
 * of two satellite UI actions, returning Unit. Branch 0, set by the first constructor, updates the
 * satellite's enabled setting through the view model and settings for its NORAD id. Branch 1, set
 * by the second constructor, either runs the toggle callback or, when the flag is off, marks
 * allSelected and starts an auto-hide coroutine on the sheet. Each constructor places its
 * arguments in the slots its branch reads.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;

import space.solvirix.projectasteria.data.model.satellite.SatelliteLiveState;

public final class SatelliteStateLambda implements ContentLambda2 {
    public final byte branchIndex;
    public final Object firstValue;
    public final Object secondValue;
    /**
     * In branch 0 its negation is recorded in the event properties and written as the new enabled
     * setting; in branch 1 it decides
     * whether the toggle callback runs.
     */
    public final boolean enabled;
    public final Object thirdValue;
    public final Object fourthValue;
    public final CoroutineScope coroutineScope;

    public SatelliteStateLambda(ItemBuilder builder, SatelliteLiveState satellite, boolean enabled,
                                SatelliteViewModel viewModel, SatelliteSettings settings, CoroutineScope scope) {
        this.branchIndex = (byte) 0;
        this.firstValue = builder;
        this.secondValue = satellite;
        this.enabled = enabled;
        this.thirdValue = viewModel;
        this.fourthValue = settings;
        this.coroutineScope = scope;
    }

    public SatelliteStateLambda(boolean enabled, ContentLambda2 toggle, CoroutineScope scope,
                                MutableState allSelected, SheetState sheetState, MutableState showSnackbar) {
        this.branchIndex = (byte) 1;
        this.enabled = enabled;
        this.firstValue = toggle;
        this.coroutineScope = scope;
        this.secondValue = allSelected;
        this.thirdValue = sheetState;
        this.fourthValue = showSnackbar;
    }

    @Override
    public final Object invoke() {
        byte branch = this.branchIndex;
        final boolean toggleValue = this.enabled;
        final Object firstVal = this.firstValue;
        final CoroutineScope scopeRef = this.coroutineScope;
        final Object secondVal = this.secondValue;
        final Object thirdVal = this.thirdValue;
        final Object fourthVal = this.fourthValue;
        Unit returnVal = Unit.INSTANCE;

        switch (branch) {
            case 0: {
                ItemBuilder builder = (ItemBuilder) firstVal;
                SatelliteLiveState satellite = (SatelliteLiveState) secondVal;
                SatelliteViewModel viewModel = (SatelliteViewModel) thirdVal;
                SatelliteSettings settings = (SatelliteSettings) fourthVal;
                // event parameters are built but not logged
                Pair[] properties = new Pair[3];
                properties[0] = new Pair("norad_id", String.valueOf(satellite.getNoradId()));
                properties[1] = new Pair("satellite_name", satellite.getName());
                properties[2] = new Pair("enabled", Boolean.valueOf(!toggleValue));
                MapsKt.mapOf(properties);
                // The last argument is the negation of enabled.
                ActionHelper.updateSatelliteEnabled(viewModel, settings, scopeRef, satellite.getNoradId(), !toggleValue);
                return returnVal;
            }
            default: {
                ContentLambda2 onEnable = (ContentLambda2) firstVal;
                MutableState allEnabled = (MutableState) secondVal;
                SheetState bottomSheetState = (SheetState) thirdVal;
                MutableState showHint = (MutableState) fourthVal;
                // When enabled is false, the fallback runs only while allSelected is false;
                // setting it to true before launching makes repeated calls do nothing until
                // something resets it.
                if (toggleValue) {
                    onEnable.invoke();
                } else if (!((Boolean) allEnabled.getValue()).booleanValue()) {
                    allEnabled.setValue(Boolean.valueOf(true));
                    // The coroutine receives the sheet, the hint state and allSelected, so its
                    // work continues after invoke returns.
                    CoroutineBuilders.launch(
                            scopeRef, null, null,
                            new AutoHideSuspendLambda(bottomSheetState, showHint, allEnabled, null, (byte) 6), 3
                    );
                }
                return returnVal;
            }
        }
    }
}
