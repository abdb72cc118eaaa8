/*
 * Runs one SQL query against the Database passed to invoke and turns the result into a value, with
 * the byte given at construction choosing how. Variant 0 maps every row to a CelestialBody, and
 * variant 1 maps every row to a Launch2. Any other value runs the statement for its effect and
 * returns Unit.INSTANCE. All three bind the string args in order, read through the cursor and
 * close it in a finally block, so the cursor is released on normal return and on exception.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QueryCallable implements Function1<Object, Object> {
    /**
     * Selects the branch in invoke. 0 and 1 pick the two row mappers, and every other value,
     * negative ones included, falls to executeStatement.
     */
    public final byte variant;
    public final String query;
    /**
     * String arguments bound to the query placeholders in list order. Each element is cast to
     * String, so a non-string element throws ClassCastException during binding.
     */
    public final List args;

    public QueryCallable(String query, List args, byte b) {
        this.variant = b;
        this.query = query;
        this.args = args;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The dispatch depends only on the final variant, so one instance always yields the same
        // kind of result.
        switch (this.variant) {
            case 0:
                return queryCelestialBodies(obj);
            case 1:
                return queryLaunches(obj);
            default:
                return executeStatement(obj);
        }
    }

    /**
     * Returns an ArrayList of CelestialBody with one entry per row in cursor order; it is empty
     * when no row matches.
     */
    private Object queryCelestialBodies(Object obj) {
        Database db = (Database) obj;
        // Fails with NullPointerException on a null database before any query is created.
        db.getClass();
        String query = this.query;
        Cursor2 statement = db.prepare(query);
        try {
            Iterator iterator = this.args.iterator();
            // Placeholder positions are 1-based: args ["a", "b"] bind to positions 1 and 2.
            int index = 1;
            while (iterator.hasNext()) {
                statement.bindString(index, (String) iterator.next());
                index++;
            }
            // Column positions are looked up by name once, before the row loop, so each row is
            // read by index.
            int id = StatementColumns.getColumnIndexOrThrow(statement, "id");
            int name = StatementColumns.getColumnIndexOrThrow(statement, "name");
            int englishName = StatementColumns.getColumnIndexOrThrow(statement, "englishName");
            int isPlanet = StatementColumns.getColumnIndexOrThrow(statement, "isPlanet");
            int bodyType = StatementColumns.getColumnIndexOrThrow(statement, "bodyType");
            int semimajorAxis = StatementColumns.getColumnIndexOrThrow(statement, "semimajorAxis");
            int perihelion = StatementColumns.getColumnIndexOrThrow(statement, "perihelion");
            int aphelion = StatementColumns.getColumnIndexOrThrow(statement, "aphelion");
            int eccentricity = StatementColumns.getColumnIndexOrThrow(statement, "eccentricity");
            int inclination = StatementColumns.getColumnIndexOrThrow(statement, "inclination");
            int massValue = StatementColumns.getColumnIndexOrThrow(statement, "massValue");
            int massExponent = StatementColumns.getColumnIndexOrThrow(statement, "massExponent");
            int volValue = StatementColumns.getColumnIndexOrThrow(statement, "volValue");
            int volExponent = StatementColumns.getColumnIndexOrThrow(statement, "volExponent");
            int density = StatementColumns.getColumnIndexOrThrow(statement, "density");
            int gravity = StatementColumns.getColumnIndexOrThrow(statement, "gravity");
            int escape = StatementColumns.getColumnIndexOrThrow(statement, "escape");
            int meanRadius = StatementColumns.getColumnIndexOrThrow(statement, "meanRadius");
            int equaRadius = StatementColumns.getColumnIndexOrThrow(statement, "equaRadius");
            int polarRadius = StatementColumns.getColumnIndexOrThrow(statement, "polarRadius");
            int flattening = StatementColumns.getColumnIndexOrThrow(statement, "flattening");
            int dimension = StatementColumns.getColumnIndexOrThrow(statement, "dimension");
            int sideralOrbit = StatementColumns.getColumnIndexOrThrow(statement, "sideralOrbit");
            int sideralRotation = StatementColumns.getColumnIndexOrThrow(statement, "sideralRotation");
            int aroundPlanetName = StatementColumns.getColumnIndexOrThrow(statement, "aroundPlanetName");
            int discoveredBy = StatementColumns.getColumnIndexOrThrow(statement, "discoveredBy");
            int discoveryDate = StatementColumns.getColumnIndexOrThrow(statement, "discoveryDate");
            int alternativeName = StatementColumns.getColumnIndexOrThrow(statement, "alternativeName");
            int axialTilt = StatementColumns.getColumnIndexOrThrow(statement, "axialTilt");
            int avgTemp = StatementColumns.getColumnIndexOrThrow(statement, "avgTemp");
            int moonCount = StatementColumns.getColumnIndexOrThrow(statement, "moonCount");
            int moonsSummary = StatementColumns.getColumnIndexOrThrow(statement, "moonsSummary");
            int constellation = StatementColumns.getColumnIndexOrThrow(statement, "constellation");
            int description = StatementColumns.getColumnIndexOrThrow(statement, "description");
            int spectralType = StatementColumns.getColumnIndexOrThrow(statement, "spectralType");
            int distanceLightYears = StatementColumns.getColumnIndexOrThrow(statement, "distanceLightYears");
            int imageUrl = StatementColumns.getColumnIndexOrThrow(statement, "imageUrl");
            ArrayList bodies = new ArrayList();
            // Stops when moveToNext returns false; rows are appended in the order the cursor
            // yields them.
            while (statement.moveToNext()) {
                String idValue = statement.getString(id);
                String nameValue = statement.getString(name);
                String englishNameValue = statement.getString(englishName);
                // The flag is stored as an integer, and any non-zero value, not only 1, reads as
                // true.
                boolean isPlanetValue = ((int) statement.getLong(isPlanet)) != 0;
                String bodyTypeValue = statement.getString(bodyType);
                double semimajorAxisValue = statement.getDouble(semimajorAxis);
                double perihelionValue = statement.getDouble(perihelion);
                double aphelionValue = statement.getDouble(aphelion);
                double eccentricityValue = statement.getDouble(eccentricity);
                double inclinationValue = statement.getDouble(inclination);
                // Only the mass and volume mantissas and exponents and aroundPlanetName are
                // checked for NULL and become null. The other columns are read directly, so a NULL
                // there yields whatever the cursor's getter returns for it.
                Double massMantissa = statement.isNull(massValue) ? null : Double.valueOf(statement.getDouble(massValue));
                // The exponent is read as a long and narrowed to int, so a stored value outside
                // the int range wraps.
                Integer massExponentValue = statement.isNull(massExponent) ? null : Integer.valueOf((int) statement.getLong(massExponent));
                Double volMantissa = statement.isNull(volValue) ? null : Double.valueOf(statement.getDouble(volValue));
                Integer volExponentValue = statement.isNull(volExponent) ? null : Integer.valueOf((int) statement.getLong(volExponent));
                double densityValue = statement.getDouble(density);
                double gravityValue = statement.getDouble(gravity);
                double escapeValue = statement.getDouble(escape);
                double meanRadiusValue = statement.getDouble(meanRadius);
                double equaRadiusValue = statement.getDouble(equaRadius);
                double polarRadiusValue = statement.getDouble(polarRadius);
                double flatteningValue = statement.getDouble(flattening);
                String dimensionValue = statement.getString(dimension);
                double sideralOrbitValue = statement.getDouble(sideralOrbit);
                double sideralRotationValue = statement.getDouble(sideralRotation);
                String aroundPlanetNameValue = statement.isNull(aroundPlanetName) ? null : statement.getString(aroundPlanetName);
                String discoveredByValue = statement.getString(discoveredBy);
                String discoveryDateValue = statement.getString(discoveryDate);
                String alternativeNameValue = statement.getString(alternativeName);
                double axialTiltValue = statement.getDouble(axialTilt);
                double avgTempValue = statement.getDouble(avgTemp);
                // Narrowed from long to int, like the exponents above.
                int moonCountValue = (int) statement.getLong(moonCount);
                String moonsSummaryValue = statement.getString(moonsSummary);
                String constellationValue = statement.getString(constellation);
                String descriptionValue = statement.getString(description);
                String spectralTypeValue = statement.getString(spectralType);
                double distanceLightYearsValue = statement.getDouble(distanceLightYears);
                String imageUrlValue = statement.getString(imageUrl);
                // Argument order must match the CelestialBody constructor exactly. Many arguments
                // share a type, so swapping two of them still compiles but stores values in the
                // wrong fields.
                bodies.add(new CelestialBody(idValue, nameValue, englishNameValue, isPlanetValue, bodyTypeValue, semimajorAxisValue, perihelionValue, aphelionValue, eccentricityValue, inclinationValue, massMantissa, massExponentValue, volMantissa, volExponentValue, densityValue, gravityValue, escapeValue, meanRadiusValue, equaRadiusValue, polarRadiusValue, flatteningValue, dimensionValue, sideralOrbitValue, sideralRotationValue, aroundPlanetNameValue, discoveredByValue, discoveryDateValue, alternativeNameValue, axialTiltValue, avgTempValue, moonCountValue, moonsSummaryValue, constellationValue, descriptionValue, spectralTypeValue, distanceLightYearsValue, imageUrlValue));
            }
            return bodies;
        } finally {
            // Runs even when binding, lookup or construction throws, so this method never leaves
            // the cursor open.
            statement.close();
        }
    }

    /**
     * Uses the same binding and column lookup as queryCelestialBodies but maps each row to a
     * Launch2; returns an empty list when no row matches.
     */
    private Object queryLaunches(Object obj) {
        Database db = (Database) obj;
        db.getClass();
        String query = this.query;
        Cursor2 statement = db.prepare(query);
        try {
            Iterator iterator = this.args.iterator();
            int index = 1;
            while (iterator.hasNext()) {
                statement.bindString(index, (String) iterator.next());
                index++;
            }
            int id = StatementColumns.getColumnIndexOrThrow(statement, "id");
            int name = StatementColumns.getColumnIndexOrThrow(statement, "name");
            int statusName = StatementColumns.getColumnIndexOrThrow(statement, "statusName");
            int statusDescription = StatementColumns.getColumnIndexOrThrow(statement, "statusDescription");
            int net = StatementColumns.getColumnIndexOrThrow(statement, "net");
            int providerName = StatementColumns.getColumnIndexOrThrow(statement, "providerName");
            int padName = StatementColumns.getColumnIndexOrThrow(statement, "padName");
            int locationName = StatementColumns.getColumnIndexOrThrow(statement, "locationName");
            int missionName = StatementColumns.getColumnIndexOrThrow(statement, "missionName");
            int missionDescription = StatementColumns.getColumnIndexOrThrow(statement, "missionDescription");
            int image = StatementColumns.getColumnIndexOrThrow(statement, "image");
            int netMillis = StatementColumns.getColumnIndexOrThrow(statement, "netMillis");
            ArrayList launches = new ArrayList();
            while (statement.moveToNext()) {
                String idValue = statement.getString(id);
                String nameValue = statement.getString(name);
                String statusNameValue = statement.getString(statusName);
                String statusDescriptionValue = statement.getString(statusDescription);
                String netValue = statement.getString(net);
                // Provider, pad, location, mission name, mission description and image may be NULL
                // and then become null. Id, name, the status fields and net are read as strings
                // without a NULL check.
                String providerNameValue = statement.isNull(providerName) ? null : statement.getString(providerName);
                String padNameValue = statement.isNull(padName) ? null : statement.getString(padName);
                String locationNameValue = statement.isNull(locationName) ? null : statement.getString(locationName);
                String missionNameValue = statement.isNull(missionName) ? null : statement.getString(missionName);
                String missionDescriptionValue = statement.isNull(missionDescription) ? null : statement.getString(missionDescription);
                String imageValue = statement.isNull(image) ? null : statement.getString(image);
                // netMillis is read inline as a long and passed last, next to the textual net
                // value.
                launches.add(new Launch2(idValue, nameValue, statusNameValue, statusDescriptionValue, netValue, providerNameValue, padNameValue, locationNameValue, missionNameValue, missionDescriptionValue, imageValue, statement.getLong(netMillis)));
            }
            return launches;
        } finally {
            statement.close();
        }
    }

    /**
     * Binds the args and steps the cursor once, ignoring any row it returns. It returns
     * Unit.INSTANCE so the result still fits the Object returned by invoke.
     */
    private Object executeStatement(Object obj) {
        Database db = (Database) obj;
        db.getClass();
        String query = this.query;
        Cursor2 statement = db.prepare(query);
        try {
            Iterator iterator = this.args.iterator();
            int index = 1;
            while (iterator.hasNext()) {
                statement.bindString(index, (String) iterator.next());
                index++;
            }
            // The boolean from moveToNext is not checked, so a statement that yields no row and
            // one that yields rows are treated alike.
            statement.moveToNext();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
