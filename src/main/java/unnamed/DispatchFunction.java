/*
 * Implements a DrawAction whose behavior is fixed by the byte given at construction. invoke
 * switches on that value and casts its single argument to whatever type the chosen branch expects.
 * Branches range from plain returns of Unit, through small Compose, navigation and formatting
 * helpers, to SQL reads that turn celestial_bodies rows into CelestialBody lists or a row count.
 * Instances share no state; the only field is the selector, so one instance always runs the same
 * branch. Any throwable raised inside a branch leaves invoke unchanged and unwrapped through
 * rethrow.
 */
package unnamed;

import android.content.Context;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DefaultNavTransitions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * Callers pick a branch by number. An argument whose type differs from the one that branch casts
 * to fails with ClassCastException.
 */
public final class DispatchFunction implements DrawAction {
    /**
     * Branch selector read on every invoke and never changed after construction. Values 0 to 28
     * have their own cases, and any other value falls to default, which returns Unit.
     */
    public final byte kind;

    public DispatchFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // The try spans every branch, so any throwable, checked or not, goes through rethrow.
        try {
            // Shared return value for every branch that produces no result of its own.
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                // Kinds 0, 6, 12, 15, 19, 20 and 26 ignore the argument and return Unit, as does
                // default.
                case 0:
                    return unit;
                case 1: {
                    Object result;
                    // The argument must map ConfigurationLocal.KEY to an Android Context, whose
                    // package manager decides the result. Devices that report the leanback system
                    // feature get LeanbackResultYes.INSTANCE, and all others get
                    // LeanbackResultNo.DEFAULT.
                    if (!((Context) ((ValueMapper) obj).map(ConfigurationLocal.KEY)).getPackageManager()
                            .hasSystemFeature("android.software.leanback")) {
                        LeanbackHolder.INSTANCE.getClass();
                        result = LeanbackResultNo.DEFAULT;
                    } else {
                        result = LeanbackResultYes.INSTANCE;
                    }
                    return result;
                }
                case 2:
                    // Passes the connection and index 0 to DatabaseHelper.setIndex, then returns
                    // Unit.
                    DatabaseHelper.setIndex((DatabaseConnection) obj, 0);
                    return unit;
                case 3: {
                    Database db = (Database) obj;
                    // Calling getClass dereferences db, so a null argument fails here with
                    // NullPointerException before any query runs.
                    db.getClass();
                    // Selects rows flagged as planets or whose bodyType equals Planet ignoring
                    // case, ordered by increasing semimajorAxis. A row with isPlanet 0 and
                    // bodyType 'planet' is therefore still included.
                    Cursor2 cursor = db.prepare("SELECT * FROM celestial_bodies WHERE isPlanet = 1 OR bodyType COLLATE NOCASE = 'Planet' ORDER BY semimajorAxis ASC");
                    try {
                        // Every column position is resolved once by name before the loop. The loop
                        // then only does positional reads, so the physical column order in the
                        // table does not matter.
                        int idIndex = StatementColumns.getColumnIndexOrThrow(cursor, "id");
                        int nameIndex = StatementColumns.getColumnIndexOrThrow(cursor, "name");
                        int englishNameIndex = StatementColumns.getColumnIndexOrThrow(cursor, "englishName");
                        int isPlanetIndex = StatementColumns.getColumnIndexOrThrow(cursor, "isPlanet");
                        int bodyTypeIndex = StatementColumns.getColumnIndexOrThrow(cursor, "bodyType");
                        int semimajorAxisIndex = StatementColumns.getColumnIndexOrThrow(cursor, "semimajorAxis");
                        int perihelionIndex = StatementColumns.getColumnIndexOrThrow(cursor, "perihelion");
                        int aphelionIndex = StatementColumns.getColumnIndexOrThrow(cursor, "aphelion");
                        int eccentricityIndex = StatementColumns.getColumnIndexOrThrow(cursor, "eccentricity");
                        int inclinationIndex = StatementColumns.getColumnIndexOrThrow(cursor, "inclination");
                        int massValueIndex = StatementColumns.getColumnIndexOrThrow(cursor, "massValue");
                        int massExponentIndex = StatementColumns.getColumnIndexOrThrow(cursor, "massExponent");
                        int volValueIndex = StatementColumns.getColumnIndexOrThrow(cursor, "volValue");
                        int volExponentIndex = StatementColumns.getColumnIndexOrThrow(cursor, "volExponent");
                        int densityIndex = StatementColumns.getColumnIndexOrThrow(cursor, "density");
                        int gravityIndex = StatementColumns.getColumnIndexOrThrow(cursor, "gravity");
                        int escapeIndex = StatementColumns.getColumnIndexOrThrow(cursor, "escape");
                        int meanRadiusIndex = StatementColumns.getColumnIndexOrThrow(cursor, "meanRadius");
                        int equaRadiusIndex = StatementColumns.getColumnIndexOrThrow(cursor, "equaRadius");
                        int polarRadiusIndex = StatementColumns.getColumnIndexOrThrow(cursor, "polarRadius");
                        int flatteningIndex = StatementColumns.getColumnIndexOrThrow(cursor, "flattening");
                        int dimensionIndex = StatementColumns.getColumnIndexOrThrow(cursor, "dimension");
                        int sideralOrbitIndex = StatementColumns.getColumnIndexOrThrow(cursor, "sideralOrbit");
                        int sideralRotationIndex = StatementColumns.getColumnIndexOrThrow(cursor, "sideralRotation");
                        int aroundPlanetNameIndex = StatementColumns.getColumnIndexOrThrow(cursor, "aroundPlanetName");
                        int discoveredByIndex = StatementColumns.getColumnIndexOrThrow(cursor, "discoveredBy");
                        int discoveryDateIndex = StatementColumns.getColumnIndexOrThrow(cursor, "discoveryDate");
                        int alternativeNameIndex = StatementColumns.getColumnIndexOrThrow(cursor, "alternativeName");
                        int axialTiltIndex = StatementColumns.getColumnIndexOrThrow(cursor, "axialTilt");
                        int avgTempIndex = StatementColumns.getColumnIndexOrThrow(cursor, "avgTemp");
                        int moonCountIndex = StatementColumns.getColumnIndexOrThrow(cursor, "moonCount");
                        int moonsSummaryIndex = StatementColumns.getColumnIndexOrThrow(cursor, "moonsSummary");
                        int constellationIndex = StatementColumns.getColumnIndexOrThrow(cursor, "constellation");
                        int descriptionIndex = StatementColumns.getColumnIndexOrThrow(cursor, "description");
                        int spectralTypeIndex = StatementColumns.getColumnIndexOrThrow(cursor, "spectralType");
                        int distanceLightYearsIndex = StatementColumns.getColumnIndexOrThrow(cursor, "distanceLightYears");
                        int imageUrlIndex = StatementColumns.getColumnIndexOrThrow(cursor, "imageUrl");
                        // Filled in query order. An empty result gives an empty list, never null.
                        ArrayList arrayList = new ArrayList();
                        // moveToNext runs before the first read, so the cursor starts before the
                        // first row and the loop ends when the rows run out.
                        while (cursor.moveToNext()) {
                            String id = cursor.getString(idIndex);
                            String name = cursor.getString(nameIndex);
                            String englishName = cursor.getString(englishNameIndex);
                            // Any nonzero value counts as true. The long is first narrowed to int,
                            // which keeps its low 32 bits.
                            boolean isPlanet = ((int) cursor.getLong(isPlanetIndex)) != 0;
                            String bodyType = cursor.getString(bodyTypeIndex);
                            double semimajorAxis = cursor.getDouble(semimajorAxisIndex);
                            double perihelion = cursor.getDouble(perihelionIndex);
                            double aphelion = cursor.getDouble(aphelionIndex);
                            double eccentricity = cursor.getDouble(eccentricityIndex);
                            double inclination = cursor.getDouble(inclinationIndex);
                            // Only massValue, massExponent, volValue, volExponent and
                            // aroundPlanetName are checked with isNull, so a missing value stays
                            // null in the model. All other columns are read directly with no null
                            // check.
                            Double massValue = cursor.isNull(massValueIndex) ? null : Double.valueOf(cursor.getDouble(massValueIndex));
                            Integer massExponent = cursor.isNull(massExponentIndex) ? null : Integer.valueOf((int) cursor.getLong(massExponentIndex));
                            Double volValue = cursor.isNull(volValueIndex) ? null : Double.valueOf(cursor.getDouble(volValueIndex));
                            Integer volExponent = cursor.isNull(volExponentIndex) ? null : Integer.valueOf((int) cursor.getLong(volExponentIndex));
                            double density = cursor.getDouble(densityIndex);
                            double gravity = cursor.getDouble(gravityIndex);
                            double escape = cursor.getDouble(escapeIndex);
                            double meanRadius = cursor.getDouble(meanRadiusIndex);
                            double equaRadius = cursor.getDouble(equaRadiusIndex);
                            double polarRadius = cursor.getDouble(polarRadiusIndex);
                            double flattening = cursor.getDouble(flatteningIndex);
                            String dimension = cursor.getString(dimensionIndex);
                            double sideralOrbit = cursor.getDouble(sideralOrbitIndex);
                            double sideralRotation = cursor.getDouble(sideralRotationIndex);
                            String aroundPlanetName = cursor.isNull(aroundPlanetNameIndex) ? null : cursor.getString(aroundPlanetNameIndex);
                            String discoveredBy = cursor.getString(discoveredByIndex);
                            String discoveryDate = cursor.getString(discoveryDateIndex);
                            String alternativeName = cursor.getString(alternativeNameIndex);
                            double axialTilt = cursor.getDouble(axialTiltIndex);
                            double avgTemp = cursor.getDouble(avgTempIndex);
                            // Narrowed from long to int in the same way as isPlanet.
                            int moonCount = (int) cursor.getLong(moonCountIndex);
                            String moonsSummary = cursor.getString(moonsSummaryIndex);
                            String constellation = cursor.getString(constellationIndex);
                            String description = cursor.getString(descriptionIndex);
                            String spectralType = cursor.getString(spectralTypeIndex);
                            double distanceLightYears = cursor.getDouble(distanceLightYearsIndex);
                            String imageUrl = cursor.getString(imageUrlIndex);
                            // The argument order must match CelestialBody's parameter order
                            // exactly. Many neighbouring arguments share the type double or
                            // String, so swapping two of them would still compile but store values
                            // in the wrong fields.
                            arrayList.add(new CelestialBody(id, name, englishName, isPlanet, bodyType, semimajorAxis, perihelion, aphelion, eccentricity, inclination, massValue, massExponent, volValue, volExponent, density, gravity, escape, meanRadius, equaRadius, polarRadius, flattening, dimension, sideralOrbit, sideralRotation, aroundPlanetName, discoveredBy, discoveryDate, alternativeName, axialTilt, avgTemp, moonCount, moonsSummary, constellation, description, spectralType, distanceLightYears, imageUrl));
                        }
                        return arrayList;
                    } finally {
                        // Closes the cursor whether the loop finishes, returns or throws.
                        cursor.close();
                    }
                }
                case 4: {
                    Database db = (Database) obj;
                    db.getClass();
                    // Counts all rows, with no filter.
                    Cursor2 cursor = db.prepare("SELECT COUNT(*) FROM celestial_bodies");
                    try {
                        // A result with no row gives 0. Otherwise the first column is narrowed to
                        // int, so a count above Integer.MAX_VALUE would wrap.
                        int count = cursor.moveToNext() ? (int) cursor.getLong(0) : 0;
                        return Integer.valueOf(count);
                    } finally {
                        cursor.close();
                    }
                }
                case 5: {
                    Database db = (Database) obj;
                    db.getClass();
                    // Reads every row with no filter. isPlanet DESC puts rows with 1 before rows
                    // with 0, then rows sort by semimajorAxis, and rows with an equal axis sort by
                    // englishName. The planets-first grouping here follows only the isPlanet flag,
                    // not bodyType as in kind 3.
                    Cursor2 cursor = db.prepare("SELECT * FROM celestial_bodies ORDER BY isPlanet DESC, semimajorAxis ASC, englishName ASC");
                    try {
                        // The name-to-position mapping and the row conversion below match kind 3
                        // column for column.
                        int idIndex = StatementColumns.getColumnIndexOrThrow(cursor, "id");
                        int nameIndex = StatementColumns.getColumnIndexOrThrow(cursor, "name");
                        int englishNameIndex = StatementColumns.getColumnIndexOrThrow(cursor, "englishName");
                        int isPlanetIndex = StatementColumns.getColumnIndexOrThrow(cursor, "isPlanet");
                        int bodyTypeIndex = StatementColumns.getColumnIndexOrThrow(cursor, "bodyType");
                        int semimajorAxisIndex = StatementColumns.getColumnIndexOrThrow(cursor, "semimajorAxis");
                        int perihelionIndex = StatementColumns.getColumnIndexOrThrow(cursor, "perihelion");
                        int aphelionIndex = StatementColumns.getColumnIndexOrThrow(cursor, "aphelion");
                        int eccentricityIndex = StatementColumns.getColumnIndexOrThrow(cursor, "eccentricity");
                        int inclinationIndex = StatementColumns.getColumnIndexOrThrow(cursor, "inclination");
                        int massValueIndex = StatementColumns.getColumnIndexOrThrow(cursor, "massValue");
                        int massExponentIndex = StatementColumns.getColumnIndexOrThrow(cursor, "massExponent");
                        int volValueIndex = StatementColumns.getColumnIndexOrThrow(cursor, "volValue");
                        int volExponentIndex = StatementColumns.getColumnIndexOrThrow(cursor, "volExponent");
                        int densityIndex = StatementColumns.getColumnIndexOrThrow(cursor, "density");
                        int gravityIndex = StatementColumns.getColumnIndexOrThrow(cursor, "gravity");
                        int escapeIndex = StatementColumns.getColumnIndexOrThrow(cursor, "escape");
                        int meanRadiusIndex = StatementColumns.getColumnIndexOrThrow(cursor, "meanRadius");
                        int equaRadiusIndex = StatementColumns.getColumnIndexOrThrow(cursor, "equaRadius");
                        int polarRadiusIndex = StatementColumns.getColumnIndexOrThrow(cursor, "polarRadius");
                        int flatteningIndex = StatementColumns.getColumnIndexOrThrow(cursor, "flattening");
                        int dimensionIndex = StatementColumns.getColumnIndexOrThrow(cursor, "dimension");
                        int sideralOrbitIndex = StatementColumns.getColumnIndexOrThrow(cursor, "sideralOrbit");
                        int sideralRotationIndex = StatementColumns.getColumnIndexOrThrow(cursor, "sideralRotation");
                        int aroundPlanetNameIndex = StatementColumns.getColumnIndexOrThrow(cursor, "aroundPlanetName");
                        int discoveredByIndex = StatementColumns.getColumnIndexOrThrow(cursor, "discoveredBy");
                        int discoveryDateIndex = StatementColumns.getColumnIndexOrThrow(cursor, "discoveryDate");
                        int alternativeNameIndex = StatementColumns.getColumnIndexOrThrow(cursor, "alternativeName");
                        int axialTiltIndex = StatementColumns.getColumnIndexOrThrow(cursor, "axialTilt");
                        int avgTempIndex = StatementColumns.getColumnIndexOrThrow(cursor, "avgTemp");
                        int moonCountIndex = StatementColumns.getColumnIndexOrThrow(cursor, "moonCount");
                        int moonsSummaryIndex = StatementColumns.getColumnIndexOrThrow(cursor, "moonsSummary");
                        int constellationIndex = StatementColumns.getColumnIndexOrThrow(cursor, "constellation");
                        int descriptionIndex = StatementColumns.getColumnIndexOrThrow(cursor, "description");
                        int spectralTypeIndex = StatementColumns.getColumnIndexOrThrow(cursor, "spectralType");
                        int distanceLightYearsIndex = StatementColumns.getColumnIndexOrThrow(cursor, "distanceLightYears");
                        int imageUrlIndex = StatementColumns.getColumnIndexOrThrow(cursor, "imageUrl");
                        ArrayList arrayList = new ArrayList();
                        while (cursor.moveToNext()) {
                            String id = cursor.getString(idIndex);
                            String name = cursor.getString(nameIndex);
                            String englishName = cursor.getString(englishNameIndex);
                            boolean isPlanet = ((int) cursor.getLong(isPlanetIndex)) != 0;
                            String bodyType = cursor.getString(bodyTypeIndex);
                            double semimajorAxis = cursor.getDouble(semimajorAxisIndex);
                            double perihelion = cursor.getDouble(perihelionIndex);
                            double aphelion = cursor.getDouble(aphelionIndex);
                            double eccentricity = cursor.getDouble(eccentricityIndex);
                            double inclination = cursor.getDouble(inclinationIndex);
                            Double massValue = cursor.isNull(massValueIndex) ? null : Double.valueOf(cursor.getDouble(massValueIndex));
                            Integer massExponent = cursor.isNull(massExponentIndex) ? null : Integer.valueOf((int) cursor.getLong(massExponentIndex));
                            Double volValue = cursor.isNull(volValueIndex) ? null : Double.valueOf(cursor.getDouble(volValueIndex));
                            Integer volExponent = cursor.isNull(volExponentIndex) ? null : Integer.valueOf((int) cursor.getLong(volExponentIndex));
                            double density = cursor.getDouble(densityIndex);
                            double gravity = cursor.getDouble(gravityIndex);
                            double escape = cursor.getDouble(escapeIndex);
                            double meanRadius = cursor.getDouble(meanRadiusIndex);
                            double equaRadius = cursor.getDouble(equaRadiusIndex);
                            double polarRadius = cursor.getDouble(polarRadiusIndex);
                            double flattening = cursor.getDouble(flatteningIndex);
                            String dimension = cursor.getString(dimensionIndex);
                            double sideralOrbit = cursor.getDouble(sideralOrbitIndex);
                            double sideralRotation = cursor.getDouble(sideralRotationIndex);
                            String aroundPlanetName = cursor.isNull(aroundPlanetNameIndex) ? null : cursor.getString(aroundPlanetNameIndex);
                            String discoveredBy = cursor.getString(discoveredByIndex);
                            String discoveryDate = cursor.getString(discoveryDateIndex);
                            String alternativeName = cursor.getString(alternativeNameIndex);
                            double axialTilt = cursor.getDouble(axialTiltIndex);
                            double avgTemp = cursor.getDouble(avgTempIndex);
                            int moonCount = (int) cursor.getLong(moonCountIndex);
                            String moonsSummary = cursor.getString(moonsSummaryIndex);
                            String constellation = cursor.getString(constellationIndex);
                            String description = cursor.getString(descriptionIndex);
                            String spectralType = cursor.getString(spectralTypeIndex);
                            double distanceLightYears = cursor.getDouble(distanceLightYearsIndex);
                            String imageUrl = cursor.getString(imageUrlIndex);
                            arrayList.add(new CelestialBody(id, name, englishName, isPlanet, bodyType, semimajorAxis, perihelion, aphelion, eccentricity, inclination, massValue, massExponent, volValue, volExponent, density, gravity, escape, meanRadius, equaRadius, polarRadius, flattening, dimension, sideralOrbit, sideralRotation, aroundPlanetName, discoveredBy, discoveryDate, alternativeName, axialTilt, avgTemp, moonCount, moonsSummary, constellation, description, spectralType, distanceLightYears, imageUrl));
                        }
                        // Holds every table row in the sort order above, or is empty when the
                        // table has no rows.
                        return arrayList;
                    } finally {
                        // Same cursor cleanup as kind 3, run on every exit path.
                        cursor.close();
                    }
                }
                case 6:
                    return unit;
                case 7: {
                    // The argument must really be a SelectInstance, because it is cast down from
                    // ChannelWrapper. It is marked inactive before it is passed to
                    // TaskScheduler.schedule, and this branch always answers FALSE.
                    ChannelWrapper channelWrapper = (ChannelWrapper) obj;
                    channelWrapper.getClass();
                    SelectInstance selectInstance = (SelectInstance) channelWrapper;
                    selectInstance.active = false;
                    TaskScheduler.schedule(selectInstance);
                    return Boolean.FALSE;
                }
                // Only dereferences the Long, so a null argument throws. The value itself is
                // unused.
                case 8:
                    ((Long) obj).getClass();
                    return unit;
                case 9: {
                    // Calls ErrorReporter only for a ComposeNodeImpl whose isDeactivated flag is
                    // set. Any other Defaults type, and null, passes without a report. The result
                    // is Unit in every case.
                    Defaults node = (Defaults) obj;
                    ComposeNodeImpl composeNode = null;
                    if (node instanceof ComposeNodeImpl) {
                        composeNode = (ComposeNodeImpl) node;
                    }
                    if (composeNode != null && composeNode.isDeactivated) {
                        NodeErrors.report("Apply is called on deactivated node " + node);
                    }
                    return unit;
                }
                case 10: {
                    Node node = (Node) obj;
                    // Returns true for every node that is not a LeafNode. null is not an instance
                    // of LeafNode either, so a null argument also yields true.
                    return Boolean.valueOf(!(node instanceof LeafNode));
                }
                case 11:
                    // Takes the first element of the iterable that the argument maps under
                    // ContextKey.KEY and casts it to LocaleValue.
                    return (LocaleValue) CollectionHelpers.first((Iterable) ((ValueMapper) obj).map(ContextKey.KEY));
                case 12:
                    return unit;
                case 13: {
                    ModifierElement modifierElement = (ModifierElement) obj;
                    // Returns the same object when it is a ModifierNode and null otherwise, which
                    // makes this branch usable as a filter-and-cast.
                    return modifierElement instanceof ModifierNode ? (ModifierNode) modifierElement : null;
                }
                case 14:
                    // Formats a map entry as the key, then ' : ', then the value. For example, key
                    // 'ids' with value {1, 2} gives 'ids : [1, 2]'. The key must be a String. Only
                    // Object[] values are expanded with Arrays.toString. Primitive arrays such as
                    // int[] are not Object[], so they are appended with their default toString. A
                    // null value appends as 'null'.
                    Map.Entry entry = (Map.Entry) obj;
                    entry.getClass();
                    String str = (String) entry.getKey();
                    Object value = entry.getValue();
                    StringBuilder sb = new StringBuilder();
                    sb.append(str);
                    sb.append(" : ");
                    if (value instanceof Object[]) {
                        String joined = Arrays.toString((Object[]) value);
                        joined.getClass();
                        value = joined;
                    }
                    sb.append(value);
                    return sb.toString();
                case 15:
                    return unit;
                case 16:
                    // Kinds 16 and 21 do the same thing: they clear the connection through
                    // DatabaseHelper and return Unit.
                    DatabaseHelper.clear((DatabaseConnection) obj);
                    return unit;
                case 17: {
                    // Unboxing only forces a NullPointerException on null. The same Integer object
                    // is returned unchanged.
                    Integer integer = (Integer) obj;
                    integer.intValue();
                    return integer;
                }
                case 18:
                    // Stores a ResultPair built from Cells tagged 0 and 1 on the connection.
                    DatabaseHelper.setPair((DatabaseConnection) obj, new ResultPair(new Cell((byte) 0), new Cell((byte) 1)));
                    return unit;
                case 19:
                    return unit;
                case 20:
                    return unit;
                case 21:
                    DatabaseHelper.clear((DatabaseConnection) obj);
                    return unit;
                case 22:
                    // The argument must be a NavBackStackEntry2. Whatever DefaultNavTransitions
                    // returns for it is passed back as is.
                    return DefaultNavTransitions.d((NavBackStackEntry) obj);
                case 23:
                    // Same cast as kind 22, routed to a different DefaultNavTransitions entry
                    // point.
                    return DefaultNavTransitions.a((NavBackStackEntry) obj);
                case 24:
                    // Expects a list whose element 0 is an Integer and element 1 is a Float. A
                    // list with fewer than two elements throws IndexOutOfBoundsException, and a
                    // null element fails at getClass. For example, [300, 0.5f] gives an
                    // AnimationSpec built from 300 and 0.5f. The whole list is also wrapped in the
                    // ValueProvider.
                    List list = (List) obj;
                    Object companion = SavedSpec.Companion;
                    Object first = list.get(0);
                    first.getClass();
                    int intValue = ((Integer) first).intValue();
                    Object second = list.get(1);
                    second.getClass();
                    return new SavedSpec(intValue, ((Float) second).floatValue(), new ValueProvider(list, (byte) 0));
                case 25:
                    // Passes the raw, uncast argument to isSerializableValue and returns its
                    // answer.
                    return SaveableValues.isSerializableValue(obj);
                case 26:
                    return unit;
                case 27:
                    // Always true, whatever the argument, including null.
                    return Boolean.TRUE;
                // Null-checks the CameraState and returns Unit.
                case 28:
                    ((CameraState) obj).getClass();
                    return unit;
                default:
                    return unit;
            }
        } catch (Throwable thrown) {
            // rethrow declares a generic exception type that is inferred here as unchecked, so the
            // original throwable propagates unchanged, whether checked or not. The throw keyword
            // satisfies Java's definite-return rule, because rethrow never returns normally.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it cannot raise ClassCastException whatever
        // the throwable's class.
        throw (T) thrown;
    }
}
