/*
 * Handles selection of a satellite by reporting its NORAD id, name and category id as three
 * Pair entries to mapOf (l23.c0; the map is not used further), then moving the view model to that id with setPageIndex. Modes 0
 * and 1 receive only an Integer id and look the satellite up in the current OrbitalState held by
 * stateHolder. Any other mode receives the SatelliteLiveState itself and afterwards writes false
 * into stateHolder. The mode is fixed at construction, so the type stored in stateHolder depends
 * on it.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import space.solvirix.projectasteria.data.model.satellite.SatelliteCategory;
import space.solvirix.projectasteria.data.model.satellite.SatelliteLiveState;

public final class SatelliteLookupLambda implements Function1 {
    public final ItemBuilder builder;
    public final SatelliteViewModel viewModel;
    public final MutableState stateHolder;
    public final byte mode;

    public SatelliteLookupLambda(final ItemBuilder builder, final SatelliteViewModel viewModel, final MutableState stateHolder, final byte mode) {
        this.mode = mode;
        this.builder = builder;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte mode = this.mode;
        final MutableState stateHolder = this.stateHolder;
        final SatelliteViewModel viewModel = this.viewModel;
        final ItemBuilder builder = this.builder;
        // s is the category fallback: it stays empty unless a matching satellite with a non-null
        // category id is found.
        String s = "";
        final Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                final int intValue = ((Integer) o).intValue();
                // Linear search for the first satellite whose NORAD id equals the argument; value
                // is reset to null on each pass, so an exhausted iterator leaves it null. Example:
                // ids [5, 42, 42] and argument 42 stop at the second element.
                final Iterator<SatelliteLiveState> iterator = ((OrbitalState) stateHolder.getValue()).satellites.iterator();
                Object value;
                while (true) {
                    final boolean hasNext = iterator.hasNext();
                    value = null;
                    if (!hasNext) {
                        break;
                    }
                    final Object next = iterator.next();
                    if (((SatelliteLiveState) next).getNoradId() != intValue) {
                        continue;
                    }
                    value = next;
                    break;
                }
                // Null when no satellite matched, for example an id that is no longer in the list.
                final SatelliteLiveState satelliteLiveState = (SatelliteLiveState) value;
                final String value2 = String.valueOf(intValue);
                final Pair[] array = new Pair[3];
                // The id string comes from the argument, not from the found satellite, so it is
                // filled in even when the lookup missed.
                array[0] = new Pair("norad_id", value2);
                String name;
                if (satelliteLiveState != null) {
                    name = satelliteLiveState.getName();
                } else {
                    name = null;
                }
                // A missing satellite and a null name both become an empty string, so all three
                // pairs carry non-null values in this branch.
                if (name == null) {
                    name = "";
                }
                array[1] = new Pair("satellite_name", name);
                if (satelliteLiveState != null) {
                    final SatelliteCategory category = satelliteLiveState.getCategory();
                    if (category != null) {
                        final String id = category.getId();
                        if (id != null) {
                            s = id;
                        }
                    }
                }
                array[2] = new Pair("satellite_category", s);
                MapsKt.mapOf(array);
                // getClass() on builder only rejects a null builder; its result is unused.
                builder.getClass();
                // The page index is set to the NORAD id itself, not to a position in the list.
                viewModel.setPageIndex(intValue);
                return unit;
            // Same steps as case 0, line for line.
            case 1:
                final int intValue2 = ((Integer) o).intValue();
                final Iterator<SatelliteLiveState> iterator2 = ((OrbitalState) stateHolder.getValue()).satellites.iterator();
                Object value3;
                while (true) {
                    final boolean hasNext2 = iterator2.hasNext();
                    value3 = null;
                    if (!hasNext2) {
                        break;
                    }
                    final Object next2 = iterator2.next();
                    if (((SatelliteLiveState) next2).getNoradId() != intValue2) {
                        continue;
                    }
                    value3 = next2;
                    break;
                }
                final SatelliteLiveState satelliteLiveState2 = (SatelliteLiveState) value3;
                final String value4 = String.valueOf(intValue2);
                final Pair[] array2 = new Pair[3];
                array2[0] = new Pair("norad_id", value4);
                String name2;
                if (satelliteLiveState2 != null) {
                    name2 = satelliteLiveState2.getName();
                } else {
                    name2 = null;
                }
                if (name2 == null) {
                    name2 = "";
                }
                array2[1] = new Pair("satellite_name", name2);
                if (satelliteLiveState2 != null) {
                    final SatelliteCategory category2 = satelliteLiveState2.getCategory();
                    if (category2 != null) {
                        final String id2 = category2.getId();
                        if (id2 != null) {
                            s = id2;
                        }
                    }
                }
                array2[2] = new Pair("satellite_category", s);
                MapsKt.mapOf(array2);
                builder.getClass();
                viewModel.setPageIndex(intValue2);
                return unit;
            default:
                final SatelliteLiveState satelliteLiveState3 = (SatelliteLiveState) o;
                // getClass() fails fast on a null satellite before any field is read.
                satelliteLiveState3.getClass();
                final String value5 = String.valueOf(satelliteLiveState3.getNoradId());
                final String name3 = satelliteLiveState3.getName();
                // Here the name and category id are taken directly, without the empty-string
                // fallbacks used by the id-based modes.
                final String id3 = satelliteLiveState3.getCategory().getId();
                MapsKt.mapOf(new Pair[]{new Pair("norad_id", value5), new Pair("satellite_name", name3), new Pair("satellite_category", id3)});
                builder.getClass();
                viewModel.setPageIndex(satelliteLiveState3.getNoradId());
                // Only this mode writes to stateHolder, storing false after the page change.
                stateHolder.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
