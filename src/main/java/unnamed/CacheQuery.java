/*
 * Runs one of many fixed database operations, chosen by a byte opcode and driven by a single
 * string argument captured at construction. invoke is the only entry point. It switches on opcode
 * and casts the untyped context to whatever that branch needs: a Database for queries, a
 * DatabaseConnection for DatabaseHelper calls, and a ContextOwner or a String for the last two
 * branches. Query branches prepare SQL, bind the argument to every placeholder, and map rows to
 * Apod, CelestialBody, Launch2, NewsArticle, String, Boolean or Long values, always closing the
 * cursor in a finally block. Every Throwable leaves invoke through rethrow, so checked exceptions
 * escape unwrapped.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds no mutable state: both fields are final and set once in the constructor. One instance
 * therefore prepares the same SQL and bindings on every call, and only the context passed to
 * invoke differs between calls.
 */
public final class CacheQuery implements Function1<Object, Object> {
    /**
     * Selects the branch in invoke. Values 0 to 28 select named cases. Any other byte value,
     * including negative ones, falls to the default branch, which expects a String context.
     */
    public final byte opcode;
    /**
     * The only input besides the context. Each branch passes it unchanged to bindString, a
     * DatabaseHelper call or an AnnotatedText, or returns or concatenates it. The default branch
     * calls arg.length(), so that branch requires a non-null argument.
     */
    public final String argument;

    /**
     * Parameters come in the order argument, opcode, which is the reverse of the field
     * declarations. Callers passing positional values must keep this order.
     */
    public CacheQuery(String argument, byte opcode) {
        this.opcode = opcode;
        this.argument = argument;
    }

    /**
     * Returns that branch's value as an Object. Depending on the opcode this is a list, a single
     * mapped row or null, a Boolean, a Long or null, a String, or Unit.INSTANCE after the DatabaseHelper
     * branches. The caller must pass a context of the type the chosen branch casts to. A mismatch
     * throws ClassCastException before any SQL runs, and that exception is rethrown unchanged.
     */
    @Override
    public Object invoke(Object context) {
        // Wraps the whole switch so that any Throwable, including checked exceptions from prepare
        // or the cursor, goes to rethrow instead of being declared in invoke's signature.
        try {
            Object result = null;
            // Read once up front and returned as is by every branch that only calls
            // DatabaseHelper, so callers get the same object from all of those branches.
            Unit unit = Unit.INSTANCE;
            String arg = this.argument;

            // Each case either returns directly or ends in a block that returns, so no case falls
            // through into the next one.
            switch (opcode) {
                // Opcodes 0 and 12 both pass the connection and the argument to
                // DatabaseHelper.bindText and nothing else.
                case 0:
                    DatabaseHelper.bindText((DatabaseConnection) context, arg);
                    return unit;
                case 1:
                    {
                        Database db = (Database) context;
                        // getClass() is called only for its side effect: it throws
                        // NullPointerException when the context is null, before prepare is
                        // reached.
                        db.getClass();
                        // Finds favorite rows whose title, explanation or date contains the
                        // argument as a substring, newest date first. The parentheses matter: AND
                        // binds tighter than OR, so without them rows matching on explanation or
                        // date would come back even when isFavorite is 0. An empty argument makes
                        // each pattern '%%', which matches any non-null value, so every favorite
                        // row with a non-null title, explanation or date is returned.
                        String sql = "SELECT * FROM apods WHERE isFavorite = 1 AND (title LIKE '%' || ? || '%' OR explanation LIKE '%' || ? || '%' OR date LIKE '%' || ? || '%') ORDER BY date DESC";
                        // The cursor is prepared before the try, so the finally block only closes
                        // a cursor that really exists; if prepare throws, there is nothing to
                        // close.
                        Cursor2 cursor = db.prepare(sql);
                        try {
                            // Placeholders are numbered from 1 in the order they appear in the
                            // SQL, and all three receive the same argument. Adding another ? needs
                            // another bindString with the next index. A '%' or '_' inside the
                            // argument is not escaped, so LIKE treats it as a wildcard.
                            cursor.bindString(1, arg);
                            cursor.bindString(2, arg);
                            cursor.bindString(3, arg);
                            // Each index comes from BaseModel.columnIndex given the column name.
                            // All indexes are computed once before the loop, so the row loop only
                            // does indexed reads.
                            int i0 = StatementColumns.getColumnIndexOrThrow(cursor, "date");
                            int i1 = StatementColumns.getColumnIndexOrThrow(cursor, "explanation");
                            int i2 = StatementColumns.getColumnIndexOrThrow(cursor, "hdUrl");
                            int i3 = StatementColumns.getColumnIndexOrThrow(cursor, "mediaType");
                            int i4 = StatementColumns.getColumnIndexOrThrow(cursor, "serviceVersion");
                            int i5 = StatementColumns.getColumnIndexOrThrow(cursor, "title");
                            int i6 = StatementColumns.getColumnIndexOrThrow(cursor, "url");
                            int i7 = StatementColumns.getColumnIndexOrThrow(cursor, "copyright");
                            int i8 = StatementColumns.getColumnIndexOrThrow(cursor, "thumbnail");
                            int i9 = StatementColumns.getColumnIndexOrThrow(cursor, "shortFact");
                            int i10 = StatementColumns.getColumnIndexOrThrow(cursor, "notificationTitle");
                            int i11 = StatementColumns.getColumnIndexOrThrow(cursor, "notificationBody");
                            int i12 = StatementColumns.getColumnIndexOrThrow(cursor, "isFavorite");
                            ArrayList<Apod> list = new ArrayList<>();
                            // moveToNext returns false once the rows run out, so a query with no
                            // matches leaves the list empty rather than null.
                            while (cursor.moveToNext()) {
                                String s0 = cursor.getString(i0);
                                String s1 = cursor.getString(i1);
                                String s2 = cursor.isNull(i2) ? null : cursor.getString(i2);
                                String s3 = cursor.getString(i3);
                                String s4 = cursor.isNull(i4) ? null : cursor.getString(i4);
                                String s5 = cursor.getString(i5);
                                String s6 = cursor.isNull(i6) ? null : cursor.getString(i6);
                                String s7 = cursor.isNull(i7) ? null : cursor.getString(i7);
                                String s8 = cursor.isNull(i8) ? null : cursor.getString(i8);
                                String s9 = cursor.getString(i9);
                                String s10 = cursor.getString(i10);
                                String s11 = cursor.getString(i11);
                                // isFavorite is stored as an integer. The value is read with
                                // getLong and cast to int, then any non-zero value maps to true
                                // and 0 maps to false.
                                boolean b0 = (int) cursor.getLong(i12) != 0;
                                // Constructor arguments follow the index order i0 to i12.
                                // Reordering the Apod constructor parameters requires reordering
                                // this call to match.
                                list.add(new Apod(s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, b0));
                            }
                            // Returning inside the try still runs the finally block, so the cursor
                            // is closed before the list reaches the caller.
                            return list;
                        } finally {
                            // Runs on every exit path, including an exception from a getter or
                            // constructor partway through the rows.
                            cursor.close();
                        }
                    }
                case 2:
                    {
                        Database db = (Database) context;
                        db.getClass();
                        // Same substring search as opcode 1 but without the isFavorite condition,
                        // so it covers every stored row. The row mapping below matches opcode 1
                        // column for column.
                        String sql = "SELECT * FROM apods WHERE title LIKE '%' || ? || '%' OR explanation LIKE '%' || ? || '%' OR date LIKE '%' || ? || '%' ORDER BY date DESC";
                        Cursor2 cursor = db.prepare(sql);
                        try {
                            cursor.bindString(1, arg);
                            cursor.bindString(2, arg);
                            cursor.bindString(3, arg);
                            int i0 = StatementColumns.getColumnIndexOrThrow(cursor, "date");
                            int i1 = StatementColumns.getColumnIndexOrThrow(cursor, "explanation");
                            int i2 = StatementColumns.getColumnIndexOrThrow(cursor, "hdUrl");
                            int i3 = StatementColumns.getColumnIndexOrThrow(cursor, "mediaType");
                            int i4 = StatementColumns.getColumnIndexOrThrow(cursor, "serviceVersion");
                            int i5 = StatementColumns.getColumnIndexOrThrow(cursor, "title");
                            int i6 = StatementColumns.getColumnIndexOrThrow(cursor, "url");
                            int i7 = StatementColumns.getColumnIndexOrThrow(cursor, "copyright");
                            int i8 = StatementColumns.getColumnIndexOrThrow(cursor, "thumbnail");
                            int i9 = StatementColumns.getColumnIndexOrThrow(cursor, "shortFact");
                            int i10 = StatementColumns.getColumnIndexOrThrow(cursor, "notificationTitle");
                            int i11 = StatementColumns.getColumnIndexOrThrow(cursor, "notificationBody");
                            int i12 = StatementColumns.getColumnIndexOrThrow(cursor, "isFavorite");
                            ArrayList<Apod> list = new ArrayList<>();
                            while (cursor.moveToNext()) {
                                String s0 = cursor.getString(i0);
                                String s1 = cursor.getString(i1);
                                String s2 = cursor.isNull(i2) ? null : cursor.getString(i2);
                                String s3 = cursor.getString(i3);
                                String s4 = cursor.isNull(i4) ? null : cursor.getString(i4);
                                String s5 = cursor.getString(i5);
                                String s6 = cursor.isNull(i6) ? null : cursor.getString(i6);
                                String s7 = cursor.isNull(i7) ? null : cursor.getString(i7);
                                String s8 = cursor.isNull(i8) ? null : cursor.getString(i8);
                                String s9 = cursor.getString(i9);
                                String s10 = cursor.getString(i10);
                                String s11 = cursor.getString(i11);
                                boolean b0 = (int) cursor.getLong(i12) != 0;
                                list.add(new Apod(s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, b0));
                            }
                            return list;
                        } finally {
                            cursor.close();
                        }
                    }
                case 3:
                    {
                        Database db = (Database) context;
                        db.getClass();
                        // An exact date match instead of a substring search. There is no LIMIT,
                        // and only the first row the cursor yields is mapped.
                        String sql = "SELECT * FROM apods WHERE date = ?";
                        Cursor2 cursor = db.prepare(sql);
                        try {
                            cursor.bindString(1, arg);
                            // The same thirteen column lookups as the list queries, so the Apod
                            // built here has the same field order.
                            int i0 = StatementColumns.getColumnIndexOrThrow(cursor, "date");
                            int i1 = StatementColumns.getColumnIndexOrThrow(cursor, "explanation");
                            int i2 = StatementColumns.getColumnIndexOrThrow(cursor, "hdUrl");
                            int i3 = StatementColumns.getColumnIndexOrThrow(cursor, "mediaType");
                            int i4 = StatementColumns.getColumnIndexOrThrow(cursor, "serviceVersion");
                            int i5 = StatementColumns.getColumnIndexOrThrow(cursor, "title");
                            int i6 = StatementColumns.getColumnIndexOrThrow(cursor, "url");
                            int i7 = StatementColumns.getColumnIndexOrThrow(cursor, "copyright");
                            int i8 = StatementColumns.getColumnIndexOrThrow(cursor, "thumbnail");
                            int i9 = StatementColumns.getColumnIndexOrThrow(cursor, "shortFact");
                            int i10 = StatementColumns.getColumnIndexOrThrow(cursor, "notificationTitle");
                            int i11 = StatementColumns.getColumnIndexOrThrow(cursor, "notificationBody");
                            int i12 = StatementColumns.getColumnIndexOrThrow(cursor, "isFavorite");
                            // A single if instead of a loop: at most one Apod is built, and when
                            // no row matches, result keeps the null it was declared with.
                            if (cursor.moveToNext()) {
                                String s0 = cursor.getString(i0);
                                String s1 = cursor.getString(i1);
                                String s2 = cursor.isNull(i2) ? null : cursor.getString(i2);
                                String s3 = cursor.getString(i3);
                                String s4 = cursor.isNull(i4) ? null : cursor.getString(i4);
                                String s5 = cursor.getString(i5);
                                String s6 = cursor.isNull(i6) ? null : cursor.getString(i6);
                                String s7 = cursor.isNull(i7) ? null : cursor.getString(i7);
                                String s8 = cursor.isNull(i8) ? null : cursor.getString(i8);
                                String s9 = cursor.getString(i9);
                                String s10 = cursor.getString(i10);
                                String s11 = cursor.getString(i11);
                                boolean b0 = (int) cursor.getLong(i12) != 0;
                                result = new Apod(s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, b0);
                            }
                            // The mapped Apod, or null when no row has that date.
                            return result;
                        } finally {
                            cursor.close();
                        }
                    }
                // Opcodes 4 and 6 each hand the argument to DatabaseHelper.bindKey without further
                // work and return Unit.INSTANCE.
                case 4:
                    DatabaseHelper.bindKey((DatabaseConnection) context, arg);
                    return unit;
                // Two calls on the same connection: bindFlag with 1, then bindText with the
                // argument, in that order. Opcodes 11 and 13 use bindFlag with 0 followed by
                // bindKey instead.
                case 5:
                    {
                        DatabaseConnection conn = (DatabaseConnection) context;
                        DatabaseHelper.bindFlag(conn, 1);
                        DatabaseHelper.bindText(conn, arg);
                        return unit;
                    }
                case 6:
                    DatabaseHelper.bindKey((DatabaseConnection) context, arg);
                    return unit;
                // Passes the argument to bindText and then a fixed 0.0f to bindFloat; nothing in
                // this object affects the float.
                case 7:
                    {
                        DatabaseConnection conn = (DatabaseConnection) context;
                        DatabaseHelper.bindText(conn, arg);
                        DatabaseHelper.bindFloat(conn, 0.0f);
                        return unit;
                    }
                case 8:
                    {
                        Database db = (Database) context;
                        db.getClass();
                        // Lists bodies whose bodyType equals the argument, with ASCII letter case
                        // ignored through COLLATE NOCASE, sorted by englishName. This is a
                        // whole-value match, unlike the search queries, so 'ab' does not match a
                        // bodyType of 'abc' but does match 'AB'.
                        String sql = "SELECT * FROM celestial_bodies WHERE bodyType COLLATE NOCASE = ? ORDER BY englishName ASC";
                        Cursor2 cursor = db.prepare(sql);
                        try {
                            // The only placeholder is the bodyType, at index 1.
                            cursor.bindString(1, arg);
                            // Thirty-seven columns are resolved here. i0 to i36 line up with the
                            // thirty-seven CelestialBody constructor parameters in the same order,
                            // and the same block appears in opcode 10 and
                            // queryCelestialBodiesBySearch.
                            int i0 = StatementColumns.getColumnIndexOrThrow(cursor, "id");
                            int i1 = StatementColumns.getColumnIndexOrThrow(cursor, "name");
                            int i2 = StatementColumns.getColumnIndexOrThrow(cursor, "englishName");
                            int i3 = StatementColumns.getColumnIndexOrThrow(cursor, "isPlanet");
                            int i4 = StatementColumns.getColumnIndexOrThrow(cursor, "bodyType");
                            int i5 = StatementColumns.getColumnIndexOrThrow(cursor, "semimajorAxis");
                            int i6 = StatementColumns.getColumnIndexOrThrow(cursor, "perihelion");
                            int i7 = StatementColumns.getColumnIndexOrThrow(cursor, "aphelion");
                            int i8 = StatementColumns.getColumnIndexOrThrow(cursor, "eccentricity");
                            int i9 = StatementColumns.getColumnIndexOrThrow(cursor, "inclination");
                            int i10 = StatementColumns.getColumnIndexOrThrow(cursor, "massValue");
                            int i11 = StatementColumns.getColumnIndexOrThrow(cursor, "massExponent");
                            int i12 = StatementColumns.getColumnIndexOrThrow(cursor, "volValue");
                            int i13 = StatementColumns.getColumnIndexOrThrow(cursor, "volExponent");
                            int i14 = StatementColumns.getColumnIndexOrThrow(cursor, "density");
                            int i15 = StatementColumns.getColumnIndexOrThrow(cursor, "gravity");
                            int i16 = StatementColumns.getColumnIndexOrThrow(cursor, "escape");
                            int i17 = StatementColumns.getColumnIndexOrThrow(cursor, "meanRadius");
                            int i18 = StatementColumns.getColumnIndexOrThrow(cursor, "equaRadius");
                            int i19 = StatementColumns.getColumnIndexOrThrow(cursor, "polarRadius");
                            int i20 = StatementColumns.getColumnIndexOrThrow(cursor, "flattening");
                            int i21 = StatementColumns.getColumnIndexOrThrow(cursor, "dimension");
                            int i22 = StatementColumns.getColumnIndexOrThrow(cursor, "sideralOrbit");
                            int i23 = StatementColumns.getColumnIndexOrThrow(cursor, "sideralRotation");
                            int i24 = StatementColumns.getColumnIndexOrThrow(cursor, "aroundPlanetName");
                            int i25 = StatementColumns.getColumnIndexOrThrow(cursor, "discoveredBy");
                            int i26 = StatementColumns.getColumnIndexOrThrow(cursor, "discoveryDate");
                            int i27 = StatementColumns.getColumnIndexOrThrow(cursor, "alternativeName");
                            int i28 = StatementColumns.getColumnIndexOrThrow(cursor, "axialTilt");
                            int i29 = StatementColumns.getColumnIndexOrThrow(cursor, "avgTemp");
                            int i30 = StatementColumns.getColumnIndexOrThrow(cursor, "moonCount");
                            int i31 = StatementColumns.getColumnIndexOrThrow(cursor, "moonsSummary");
                            int i32 = StatementColumns.getColumnIndexOrThrow(cursor, "constellation");
                            int i33 = StatementColumns.getColumnIndexOrThrow(cursor, "description");
                            int i34 = StatementColumns.getColumnIndexOrThrow(cursor, "spectralType");
                            int i35 = StatementColumns.getColumnIndexOrThrow(cursor, "distanceLightYears");
                            int i36 = StatementColumns.getColumnIndexOrThrow(cursor, "imageUrl");
                            // An empty list is returned when no bodyType matches.
                            ArrayList<CelestialBody> list = new ArrayList<>();
                            while (cursor.moveToNext()) {
                                String s0 = cursor.getString(i0);
                                String s1 = cursor.getString(i1);
                                String s2 = cursor.getString(i2);
                                // isPlanet is an integer flag; any non-zero value becomes true.
                                boolean b0 = (int) cursor.getLong(i3) != 0;
                                String s3 = cursor.getString(i4);
                                double d5 = cursor.getDouble(i5);
                                double d6 = cursor.getDouble(i6);
                                double d7 = cursor.getDouble(i7);
                                double d8 = cursor.getDouble(i8);
                                double d9 = cursor.getDouble(i9);
                                // massValue, massExponent, volValue and volExponent are the only
                                // numeric columns checked for null. They are boxed so a missing
                                // value reaches CelestialBody as null, while every other number is
                                // read as a primitive.
                                Double D10 = cursor.isNull(i10) ? null : Double.valueOf(cursor.getDouble(i10));
                                // Exponents are read as long and narrowed to int with a cast
                                // before boxing.
                                Integer I11 = cursor.isNull(i11) ? null : Integer.valueOf((int) cursor.getLong(i11));
                                Double D12 = cursor.isNull(i12) ? null : Double.valueOf(cursor.getDouble(i12));
                                Integer I13 = cursor.isNull(i13) ? null : Integer.valueOf((int) cursor.getLong(i13));
                                double d14 = cursor.getDouble(i14);
                                double d15 = cursor.getDouble(i15);
                                double d16 = cursor.getDouble(i16);
                                double d17 = cursor.getDouble(i17);
                                double d18 = cursor.getDouble(i18);
                                double d19 = cursor.getDouble(i19);
                                double d20 = cursor.getDouble(i20);
                                String s21 = cursor.getString(i21);
                                double d22 = cursor.getDouble(i22);
                                double d23 = cursor.getDouble(i23);
                                // aroundPlanetName is the only text column of this table that is
                                // checked with isNull and may be null.
                                String s24 = cursor.isNull(i24) ? null : cursor.getString(i24);
                                String s25 = cursor.getString(i25);
                                String s26 = cursor.getString(i26);
                                String s27 = cursor.getString(i27);
                                double d28 = cursor.getDouble(i28);
                                double d29 = cursor.getDouble(i29);
                                // moonCount is read as long and narrowed to int.
                                int n30 = (int) cursor.getLong(i30);
                                String s31 = cursor.getString(i31);
                                String s32 = cursor.getString(i32);
                                String s33 = cursor.getString(i33);
                                String s34 = cursor.getString(i34);
                                double d35 = cursor.getDouble(i35);
                                String s36 = cursor.getString(i36);
                                // Thirty-seven arguments in column order: strings, the isPlanet
                                // flag, primitive doubles, the four boxed mass and volume values,
                                // then the remaining text and numbers.
                                list.add(new CelestialBody(s0, s1, s2, b0, s3, d5, d6, d7, d8, d9, D10, I11, D12, I13, d14, d15, d16, d17, d18, d19, d20, s21, d22, d23, s24, s25, s26, s27, d28, d29, n30, s31, s32, s33, s34, d35, s36));
                            }
                            return list;
                        } finally {
                            cursor.close();
                        }
                    }
                // The twelve-placeholder search lives in its own method. That method reads
                // this.argument itself, so only the context is passed.
                case 9:
                    return queryCelestialBodiesBySearch(context);
                case 10:
                    {
                        Database db = (Database) context;
                        db.getClass();
                        // Looks a body up by id. LIMIT 1 stops the query after one row, and the
                        // single if below maps that row or leaves result null.
                        String sql = "SELECT * FROM celestial_bodies WHERE id = ? LIMIT 1";
                        Cursor2 cursor = db.prepare(sql);
                        try {
                            // The id is bound as text at index 1.
                            cursor.bindString(1, arg);
                            int i0 = StatementColumns.getColumnIndexOrThrow(cursor, "id");
                            int i1 = StatementColumns.getColumnIndexOrThrow(cursor, "name");
                            int i2 = StatementColumns.getColumnIndexOrThrow(cursor, "englishName");
                            int i3 = StatementColumns.getColumnIndexOrThrow(cursor, "isPlanet");
                            int i4 = StatementColumns.getColumnIndexOrThrow(cursor, "bodyType");
                            int i5 = StatementColumns.getColumnIndexOrThrow(cursor, "semimajorAxis");
                            int i6 = StatementColumns.getColumnIndexOrThrow(cursor, "perihelion");
                            int i7 = StatementColumns.getColumnIndexOrThrow(cursor, "aphelion");
                            int i8 = StatementColumns.getColumnIndexOrThrow(cursor, "eccentricity");
                            int i9 = StatementColumns.getColumnIndexOrThrow(cursor, "inclination");
                            int i10 = StatementColumns.getColumnIndexOrThrow(cursor, "massValue");
                            int i11 = StatementColumns.getColumnIndexOrThrow(cursor, "massExponent");
                            int i12 = StatementColumns.getColumnIndexOrThrow(cursor, "volValue");
                            int i13 = StatementColumns.getColumnIndexOrThrow(cursor, "volExponent");
                            int i14 = StatementColumns.getColumnIndexOrThrow(cursor, "density");
                            int i15 = StatementColumns.getColumnIndexOrThrow(cursor, "gravity");
                            int i16 = StatementColumns.getColumnIndexOrThrow(cursor, "escape");
                            int i17 = StatementColumns.getColumnIndexOrThrow(cursor, "meanRadius");
                            int i18 = StatementColumns.getColumnIndexOrThrow(cursor, "equaRadius");
                            int i19 = StatementColumns.getColumnIndexOrThrow(cursor, "polarRadius");
                            int i20 = StatementColumns.getColumnIndexOrThrow(cursor, "flattening");
                            int i21 = StatementColumns.getColumnIndexOrThrow(cursor, "dimension");
                            int i22 = StatementColumns.getColumnIndexOrThrow(cursor, "sideralOrbit");
                            int i23 = StatementColumns.getColumnIndexOrThrow(cursor, "sideralRotation");
                            int i24 = StatementColumns.getColumnIndexOrThrow(cursor, "aroundPlanetName");
                            int i25 = StatementColumns.getColumnIndexOrThrow(cursor, "discoveredBy");
                            int i26 = StatementColumns.getColumnIndexOrThrow(cursor, "discoveryDate");
                            int i27 = StatementColumns.getColumnIndexOrThrow(cursor, "alternativeName");
                            int i28 = StatementColumns.getColumnIndexOrThrow(cursor, "axialTilt");
                            int i29 = StatementColumns.getColumnIndexOrThrow(cursor, "avgTemp");
                            int i30 = StatementColumns.getColumnIndexOrThrow(cursor, "moonCount");
                            int i31 = StatementColumns.getColumnIndexOrThrow(cursor, "moonsSummary");
                            int i32 = StatementColumns.getColumnIndexOrThrow(cursor, "constellation");
                            int i33 = StatementColumns.getColumnIndexOrThrow(cursor, "description");
                            int i34 = StatementColumns.getColumnIndexOrThrow(cursor, "spectralType");
                            int i35 = StatementColumns.getColumnIndexOrThrow(cursor, "distanceLightYears");
                            int i36 = StatementColumns.getColumnIndexOrThrow(cursor, "imageUrl");
                            // At most one CelestialBody is built; with no matching id the branch
                            // returns the null that result started with.
                            if (cursor.moveToNext()) {
                                String s0 = cursor.getString(i0);
                                String s1 = cursor.getString(i1);
                                String s2 = cursor.getString(i2);
                                boolean b0 = (int) cursor.getLong(i3) != 0;
                                String s3 = cursor.getString(i4);
                                double d5 = cursor.getDouble(i5);
                                double d6 = cursor.getDouble(i6);
                                double d7 = cursor.getDouble(i7);
                                double d8 = cursor.getDouble(i8);
                                double d9 = cursor.getDouble(i9);
                                Double D10 = cursor.isNull(i10) ? null : Double.valueOf(cursor.getDouble(i10));
                                Integer I11 = cursor.isNull(i11) ? null : Integer.valueOf((int) cursor.getLong(i11));
                                Double D12 = cursor.isNull(i12) ? null : Double.valueOf(cursor.getDouble(i12));
                                Integer I13 = cursor.isNull(i13) ? null : Integer.valueOf((int) cursor.getLong(i13));
                                double d14 = cursor.getDouble(i14);
                                double d15 = cursor.getDouble(i15);
                                double d16 = cursor.getDouble(i16);
                                double d17 = cursor.getDouble(i17);
                                double d18 = cursor.getDouble(i18);
                                double d19 = cursor.getDouble(i19);
                                double d20 = cursor.getDouble(i20);
                                String s21 = cursor.getString(i21);
                                double d22 = cursor.getDouble(i22);
                                double d23 = cursor.getDouble(i23);
                                String s24 = cursor.isNull(i24) ? null : cursor.getString(i24);
                                String s25 = cursor.getString(i25);
                                String s26 = cursor.getString(i26);
                                String s27 = cursor.getString(i27);
                                double d28 = cursor.getDouble(i28);
                                double d29 = cursor.getDouble(i29);
                                int n30 = (int) cursor.getLong(i30);
                                String s31 = cursor.getString(i31);
                                String s32 = cursor.getString(i32);
                                String s33 = cursor.getString(i33);
                                String s34 = cursor.getString(i34);
                                double d35 = cursor.getDouble(i35);
                                String s36 = cursor.getString(i36);
                                result = new CelestialBody(s0, s1, s2, b0, s3, d5, d6, d7, d8, d9, D10, I11, D12, I13, d14, d15, d16, d17, d18, d19, d20, s21, d22, d23, s24, s25, s26, s27, d28, d29, n30, s31, s32, s33, s34, d35, s36);
                            }
                            // The CelestialBody, or null when the id is unknown.
                            return result;
                        } finally {
                            cursor.close();
                        }
                    }
                // Opcodes 11 and 13 both call bindFlag with 0 and then bindKey with the argument,
                // on the same connection.
                case 11:
                    {
                        DatabaseConnection conn = (DatabaseConnection) context;
                        DatabaseHelper.bindFlag(conn, 0);
                        DatabaseHelper.bindKey(conn, arg);
                        return unit;
                    }
                // Same call as opcode 0.
                case 12:
                    DatabaseHelper.bindText((DatabaseConnection) context, arg);
                    return unit;
                case 13:
                    {
                        DatabaseConnection conn = (DatabaseConnection) context;
                        DatabaseHelper.bindFlag(conn, 0);
                        DatabaseHelper.bindKey(conn, arg);
                        return unit;
                    }
                // Opcodes 14 and 15 both wrap the argument in a new AnnotatedText, pass it to
                // bindObject, then call bindCount with 0.
                case 14:
                    {
                        DatabaseConnection conn = (DatabaseConnection) context;
                        DatabaseHelper.bindObject(conn, new AnnotatedText(arg));
                        DatabaseHelper.bindCount(conn, 0);
                        return unit;
                    }
                case 15:
                    {
                        DatabaseConnection conn = (DatabaseConnection) context;
                        DatabaseHelper.bindObject(conn, new AnnotatedText(arg));
                        DatabaseHelper.bindCount(conn, 0);
                        return unit;
                    }
                // Opcodes 16 to 18 query the dependency table in helper methods and return a
                // Boolean or a list of ids.
                case 16:
                    return hasDependents(context);
                case 17:
                    return getDependentIds(context);
                case 18:
                    return hasNoUnfinishedPrerequisites(context);
                // Calls bindKey with the argument, then bindCount with a fixed 5.
                case 19:
                    {
                        DatabaseConnection conn = (DatabaseConnection) context;
                        DatabaseHelper.bindKey(conn, arg);
                        DatabaseHelper.bindCount(conn, 5);
                        return unit;
                    }
                // Opcodes 20 and 21 use two helpers that run the same launches lookup and return a
                // Launch2 or null.
                case 20:
                    return findLaunchById(context);
                case 21:
                    return loadLaunchById(context);
                case 22:
                    {
                        // The ContextOwner is only checked for null by getClass(). Nothing else is
                        // read from it, and the argument comes back unchanged.
                        ContextOwner target = (ContextOwner) context;
                        target.getClass();
                        return arg;
                    }
                // Opcodes 23 to 25 read news_articles. They return, in turn, all rows of a content
                // type, one row by cacheKey, and at most the 15 newest rows of a content type.
                case 23:
                    return getNewsByContentType(context);
                case 24:
                    return getNewsArticleByKey(context);
                case 25:
                    return getLatestNewsByContentType(context);
                // Returns the long_value stored under the argument as a Preference key, or null.
                case 26:
                    return getPreferenceLong(context);
                // Opcodes 27 and 28 both reach DatabaseHelper.bindKey; opcode 28 first checks the
                // connection for null.
                case 27:
                    return bindArgument(context);
                case 28:
                    return bindArgumentChecked(context);

                // Reached for every opcode outside 0 to 28. The context must be a String, and the
                // result is always a String built from it and the argument.
                default:
                    {
                        String body = (String) context;
                        // Throws NullPointerException for a null body before isBlank or length is
                        // called.
                        body.getClass();
                        // When PagingUtil.isBlank(body) is true, nothing is concatenated and the
                        // longer of body and argument is returned, with body winning ties. For
                        // example, a body of length 3 against an argument of length 3 returns
                        // body, and against an argument of length 5 returns the argument.
                        if (PagingUtil.isBlank(body)) {
                            if (body.length() >= arg.length()) {
                                return body;
                            }
                            return arg;
                        }
                        // Otherwise the argument comes first and body is appended, so argument
                        // "ab" and body "cd" give "abcd".
                        StringBuilder sb = new StringBuilder(arg);
                        sb.append(body);
                        return sb.toString();
                    }
            }
        } catch (Throwable t) {
            // rethrow never returns normally. The throw keyword only tells the compiler this path
            // ends, and the original Throwable, not a wrapper, reaches the caller.
            throw rethrow(t);
        }
    }

    /**
     * Because of type erasure the cast to T is not checked at run time, so t is thrown as is even
     * when it is a checked exception that invoke does not declare. The RuntimeException return
     * type lets callers write throw rethrow(t); no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Searches celestial_bodies for the argument as a substring of nine text columns, plus three
     * looser comparisons that ignore separators. The same argument is bound to all twelve
     * placeholders, and each row is mapped in the same column order as opcodes 8 and 10.
     */
    private final Object queryCelestialBodiesBySearch(Object ctxArg) throws Exception {
        String arg = this.argument;
        Database db = (Database) ctxArg;
        // Null check on the database, as in the other query branches.
        db.getClass();
        // The last three conditions remove '-' and ' ' from englishName and name, and '-' and '_'
        // from id, and remove the same characters from the argument. So an argument 'ab c-d'
        // becomes 'abcd' and matches a name stored as 'ab-cd'. For id, spaces are kept on both
        // sides. Rows with isPlanet = 1 sort before the others, then by englishName ascending
        // within each group.
        String sql = "SELECT * FROM celestial_bodies WHERE id LIKE '%' || ? || '%' OR englishName LIKE '%' || ? || '%' OR name LIKE '%' || ? || '%' OR bodyType LIKE '%' || ? || '%' OR alternativeName LIKE '%' || ? || '%' OR aroundPlanetName LIKE '%' || ? || '%' OR discoveredBy LIKE '%' || ? || '%' OR constellation LIKE '%' || ? || '%' OR description LIKE '%' || ? || '%' OR REPLACE(REPLACE(englishName, '-', ''), ' ', '') LIKE '%' || REPLACE(REPLACE(?, '-', ''), ' ', '') || '%' OR REPLACE(REPLACE(name, '-', ''), ' ', '') LIKE '%' || REPLACE(REPLACE(?, '-', ''), ' ', '') || '%' OR REPLACE(REPLACE(id, '-', ''), '_', '') LIKE '%' || REPLACE(REPLACE(?, '-', ''), '_', '') || '%' ORDER BY isPlanet DESC, englishName ASC";
        Cursor2 cursor = db.prepare(sql);
        try {
            // Twelve bindString calls, one per ? in the order the placeholders appear. The count
            // must stay equal to the number of ? in the SQL, and indexes 10 to 12 feed the REPLACE
            // expressions.
            cursor.bindString(1, arg);
            cursor.bindString(2, arg);
            cursor.bindString(3, arg);
            cursor.bindString(4, arg);
            cursor.bindString(5, arg);
            cursor.bindString(6, arg);
            cursor.bindString(7, arg);
            cursor.bindString(8, arg);
            cursor.bindString(9, arg);
            cursor.bindString(10, arg);
            cursor.bindString(11, arg);
            cursor.bindString(12, arg);
            // Column positions are resolved by name before the loop, exactly as in opcodes 8 and
            // 10.
            int i0 = StatementColumns.getColumnIndexOrThrow(cursor, "id");
            int i1 = StatementColumns.getColumnIndexOrThrow(cursor, "name");
            int i2 = StatementColumns.getColumnIndexOrThrow(cursor, "englishName");
            int i3 = StatementColumns.getColumnIndexOrThrow(cursor, "isPlanet");
            int i4 = StatementColumns.getColumnIndexOrThrow(cursor, "bodyType");
            int i5 = StatementColumns.getColumnIndexOrThrow(cursor, "semimajorAxis");
            int i6 = StatementColumns.getColumnIndexOrThrow(cursor, "perihelion");
            int i7 = StatementColumns.getColumnIndexOrThrow(cursor, "aphelion");
            int i8 = StatementColumns.getColumnIndexOrThrow(cursor, "eccentricity");
            int i9 = StatementColumns.getColumnIndexOrThrow(cursor, "inclination");
            int i10 = StatementColumns.getColumnIndexOrThrow(cursor, "massValue");
            int i11 = StatementColumns.getColumnIndexOrThrow(cursor, "massExponent");
            int i12 = StatementColumns.getColumnIndexOrThrow(cursor, "volValue");
            int i13 = StatementColumns.getColumnIndexOrThrow(cursor, "volExponent");
            int i14 = StatementColumns.getColumnIndexOrThrow(cursor, "density");
            int i15 = StatementColumns.getColumnIndexOrThrow(cursor, "gravity");
            int i16 = StatementColumns.getColumnIndexOrThrow(cursor, "escape");
            int i17 = StatementColumns.getColumnIndexOrThrow(cursor, "meanRadius");
            int i18 = StatementColumns.getColumnIndexOrThrow(cursor, "equaRadius");
            int i19 = StatementColumns.getColumnIndexOrThrow(cursor, "polarRadius");
            int i20 = StatementColumns.getColumnIndexOrThrow(cursor, "flattening");
            int i21 = StatementColumns.getColumnIndexOrThrow(cursor, "dimension");
            int i22 = StatementColumns.getColumnIndexOrThrow(cursor, "sideralOrbit");
            int i23 = StatementColumns.getColumnIndexOrThrow(cursor, "sideralRotation");
            int i24 = StatementColumns.getColumnIndexOrThrow(cursor, "aroundPlanetName");
            int i25 = StatementColumns.getColumnIndexOrThrow(cursor, "discoveredBy");
            int i26 = StatementColumns.getColumnIndexOrThrow(cursor, "discoveryDate");
            int i27 = StatementColumns.getColumnIndexOrThrow(cursor, "alternativeName");
            int i28 = StatementColumns.getColumnIndexOrThrow(cursor, "axialTilt");
            int i29 = StatementColumns.getColumnIndexOrThrow(cursor, "avgTemp");
            int i30 = StatementColumns.getColumnIndexOrThrow(cursor, "moonCount");
            int i31 = StatementColumns.getColumnIndexOrThrow(cursor, "moonsSummary");
            int i32 = StatementColumns.getColumnIndexOrThrow(cursor, "constellation");
            int i33 = StatementColumns.getColumnIndexOrThrow(cursor, "description");
            int i34 = StatementColumns.getColumnIndexOrThrow(cursor, "spectralType");
            int i35 = StatementColumns.getColumnIndexOrThrow(cursor, "distanceLightYears");
            int i36 = StatementColumns.getColumnIndexOrThrow(cursor, "imageUrl");
            ArrayList<CelestialBody> list = new ArrayList<>();
            // Every matching row is added. An empty argument turns each pattern into '%%', REPLACE
            // of an empty string included, so every row with at least one non-null searched column
            // is returned.
            while (cursor.moveToNext()) {
                String id = cursor.getString(i0);
                String name = cursor.getString(i1);
                String englishName = cursor.getString(i2);
                boolean isPlanet = (int) cursor.getLong(i3) != 0;
                String bodyType = cursor.getString(i4);
                double semimajorAxis = cursor.getDouble(i5);
                double perihelion = cursor.getDouble(i6);
                double aphelion = cursor.getDouble(i7);
                double eccentricity = cursor.getDouble(i8);
                double inclination = cursor.getDouble(i9);
                // The same four nullable numeric columns as in opcode 8, boxed so that a NULL
                // becomes a Java null.
                Double massValue = cursor.isNull(i10) ? null : Double.valueOf(cursor.getDouble(i10));
                Integer massExponent = cursor.isNull(i11) ? null : Integer.valueOf((int) cursor.getLong(i11));
                Double volValue = cursor.isNull(i12) ? null : Double.valueOf(cursor.getDouble(i12));
                Integer volExponent = cursor.isNull(i13) ? null : Integer.valueOf((int) cursor.getLong(i13));
                double density = cursor.getDouble(i14);
                double gravity = cursor.getDouble(i15);
                double escape = cursor.getDouble(i16);
                double meanRadius = cursor.getDouble(i17);
                double equaRadius = cursor.getDouble(i18);
                double polarRadius = cursor.getDouble(i19);
                double flattening = cursor.getDouble(i20);
                String dimension = cursor.getString(i21);
                double sideralOrbit = cursor.getDouble(i22);
                double sideralRotation = cursor.getDouble(i23);
                // aroundPlanetName may be null; the neighbouring text columns are read without a
                // check.
                String aroundPlanetName = cursor.isNull(i24) ? null : cursor.getString(i24);
                String discoveredBy = cursor.getString(i25);
                String discoveryDate = cursor.getString(i26);
                String alternativeName = cursor.getString(i27);
                double axialTilt = cursor.getDouble(i28);
                double avgTemp = cursor.getDouble(i29);
                int moonCount = (int) cursor.getLong(i30);
                String moonsSummary = cursor.getString(i31);
                String constellation = cursor.getString(i32);
                String description = cursor.getString(i33);
                String spectralType = cursor.getString(i34);
                double distanceLightYears = cursor.getDouble(i35);
                String imageUrl = cursor.getString(i36);
                // Arguments are passed in the same order as the constructor call in opcode 8.
                list.add(new CelestialBody(id, name, englishName, isPlanet, bodyType, semimajorAxis, perihelion, aphelion, eccentricity, inclination, massValue, massExponent, volValue, volExponent, density, gravity, escape, meanRadius, equaRadius, polarRadius, flattening, dimension, sideralOrbit, sideralRotation, aroundPlanetName, discoveredBy, discoveryDate, alternativeName, axialTilt, avgTemp, moonCount, moonsSummary, constellation, description, spectralType, distanceLightYears, imageUrl));
            }
            // An empty list when nothing matches; the finally block still closes the cursor.
            return list;
        } finally {
            cursor.close();
        }
    }

    // SQL: SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?
    private final Object hasDependents(Object ctxArg) throws Exception {
        // Returns Boolean true when at least one dependency row names the argument as its
        // prerequisite. COUNT(*)>0 yields one row holding 1 or 0, which becomes a boolean, and the
        // false default covers a cursor that yields no row.
        String arg = this.argument;
        Database db = (Database) ctxArg;
        db.getClass();
        Cursor2 cursor = db.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
        try {
            cursor.bindString(1, arg);
            boolean result = false;
            if (cursor.moveToNext()) {
                // Column 0 is read by position because the query selects a single expression with
                // no column name to look up.
                result = (int) cursor.getLong(0) != 0;
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    // SQL: SELECT work_spec_id FROM dependency WHERE prerequisite_id=?
    private final Object getDependentIds(Object ctxArg) throws Exception {
        // Collects the work_spec_id of every dependency row whose prerequisite_id equals the
        // argument, in the order the cursor returns them. An id with no dependents gives an empty
        // list.
        String arg = this.argument;
        Database db = (Database) ctxArg;
        db.getClass();
        Cursor2 cursor = db.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        try {
            cursor.bindString(1, arg);
            ArrayList<String> list = new ArrayList<>();
            // Only column 0 is read, since the query selects just work_spec_id.
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0));
            }
            return list;
        } finally {
            cursor.close();
        }
    }

    // SQL: SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)
    private final Object hasNoUnfinishedPrerequisites(Object ctxArg) throws Exception {
        // Returns true when the work spec named by the argument has no prerequisite whose workspec
        // row has a state other than 2. For example, prerequisites in states 2 and 2 give a count
        // of 0 and true, while states 2 and 0 give a count of 1 and false. No dependency rows at
        // all also give true, and a prerequisite id missing from workspec is not counted.
        String arg = this.argument;
        Database db = (Database) ctxArg;
        db.getClass();
        String sql = "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)";
        Cursor2 cursor = db.prepare(sql);
        try {
            // The argument fills the single work_spec_id placeholder; the subquery has no
            // placeholder of its own.
            cursor.bindString(1, arg);
            boolean result = false;
            if (cursor.moveToNext()) {
                // COUNT(*)=0 yields 1 when nothing is counted, so a non-zero read here means true.
                result = (int) cursor.getLong(0) != 0;
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    // SQL: SELECT * FROM launches WHERE id = ? LIMIT 1
    private final Object findLaunchById(Object ctxArg) throws Exception {
        // Fetches the launch whose id equals the argument and maps it to a Launch2, or returns
        // null when no row has that id.
        String arg = this.argument;
        Database db = (Database) ctxArg;
        db.getClass();
        String sql = "SELECT * FROM launches WHERE id = ? LIMIT 1";
        Cursor2 cursor = db.prepare(sql);
        try {
            // The id is bound as text at index 1.
            cursor.bindString(1, arg);
            int i0 = StatementColumns.getColumnIndexOrThrow(cursor, "id");
            int i1 = StatementColumns.getColumnIndexOrThrow(cursor, "name");
            int i2 = StatementColumns.getColumnIndexOrThrow(cursor, "statusName");
            int i3 = StatementColumns.getColumnIndexOrThrow(cursor, "statusDescription");
            int i4 = StatementColumns.getColumnIndexOrThrow(cursor, "net");
            int i5 = StatementColumns.getColumnIndexOrThrow(cursor, "providerName");
            int i6 = StatementColumns.getColumnIndexOrThrow(cursor, "padName");
            int i7 = StatementColumns.getColumnIndexOrThrow(cursor, "locationName");
            int i8 = StatementColumns.getColumnIndexOrThrow(cursor, "missionName");
            int i9 = StatementColumns.getColumnIndexOrThrow(cursor, "missionDescription");
            int i10 = StatementColumns.getColumnIndexOrThrow(cursor, "image");
            int i11 = StatementColumns.getColumnIndexOrThrow(cursor, "netMillis");
            // result starts as null and is replaced only when the cursor yields a row.
            Launch2 result = null;
            if (cursor.moveToNext()) {
                String s0 = cursor.getString(i0);
                String s1 = cursor.getString(i1);
                String s2 = cursor.getString(i2);
                String s3 = cursor.getString(i3);
                String s4 = cursor.getString(i4);
                // providerName through image are checked with isNull and may be null; id, name,
                // statusName, statusDescription and net are read directly.
                String s5 = cursor.isNull(i5) ? null : cursor.getString(i5);
                String s6 = cursor.isNull(i6) ? null : cursor.getString(i6);
                String s7 = cursor.isNull(i7) ? null : cursor.getString(i7);
                String s8 = cursor.isNull(i8) ? null : cursor.getString(i8);
                String s9 = cursor.isNull(i9) ? null : cursor.getString(i9);
                String s10 = cursor.isNull(i10) ? null : cursor.getString(i10);
                // netMillis is read as a primitive long, so it is never null in the Launch2.
                long n11 = cursor.getLong(i11);
                result = new Launch2(s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, n11);
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    // SQL: SELECT * FROM launches WHERE id = ? LIMIT 1
    private final Object loadLaunchById(Object ctxArg) throws Exception {
        // Runs the same query and the same mapping as findLaunchById, so opcodes 20 and 21 return
        // the same data for the same argument and database contents.
        String arg = this.argument;
        Database db = (Database) ctxArg;
        db.getClass();
        String sql = "SELECT * FROM launches WHERE id = ? LIMIT 1";
        Cursor2 cursor = db.prepare(sql);
        try {
            // Same binding as findLaunchById: the id at index 1.
            cursor.bindString(1, arg);
            int i0 = StatementColumns.getColumnIndexOrThrow(cursor, "id");
            int i1 = StatementColumns.getColumnIndexOrThrow(cursor, "name");
            int i2 = StatementColumns.getColumnIndexOrThrow(cursor, "statusName");
            int i3 = StatementColumns.getColumnIndexOrThrow(cursor, "statusDescription");
            int i4 = StatementColumns.getColumnIndexOrThrow(cursor, "net");
            int i5 = StatementColumns.getColumnIndexOrThrow(cursor, "providerName");
            int i6 = StatementColumns.getColumnIndexOrThrow(cursor, "padName");
            int i7 = StatementColumns.getColumnIndexOrThrow(cursor, "locationName");
            int i8 = StatementColumns.getColumnIndexOrThrow(cursor, "missionName");
            int i9 = StatementColumns.getColumnIndexOrThrow(cursor, "missionDescription");
            int i10 = StatementColumns.getColumnIndexOrThrow(cursor, "image");
            int i11 = StatementColumns.getColumnIndexOrThrow(cursor, "netMillis");
            Launch2 result = null;
            if (cursor.moveToNext()) {
                String s0 = cursor.getString(i0);
                String s1 = cursor.getString(i1);
                String s2 = cursor.getString(i2);
                String s3 = cursor.getString(i3);
                String s4 = cursor.getString(i4);
                String s5 = cursor.isNull(i5) ? null : cursor.getString(i5);
                String s6 = cursor.isNull(i6) ? null : cursor.getString(i6);
                String s7 = cursor.isNull(i7) ? null : cursor.getString(i7);
                String s8 = cursor.isNull(i8) ? null : cursor.getString(i8);
                String s9 = cursor.isNull(i9) ? null : cursor.getString(i9);
                String s10 = cursor.isNull(i10) ? null : cursor.getString(i10);
                long n11 = cursor.getLong(i11);
                result = new Launch2(s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, n11);
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    // SQL: SELECT * FROM news_articles WHERE contentType = ? ORDER BY publishedAtMillis DESC
    private final Object getNewsByContentType(Object ctxArg) throws Exception {
        // Returns every news_articles row whose contentType equals the argument, mapped to
        // NewsArticle with the newest publishedAtMillis first. An unknown content type gives an
        // empty list.
        String arg = this.argument;
        Database db = (Database) ctxArg;
        db.getClass();
        String sql = "SELECT * FROM news_articles WHERE contentType = ? ORDER BY publishedAtMillis DESC";
        Cursor2 cursor = db.prepare(sql);
        try {
            // The content type is bound as text at index 1.
            cursor.bindString(1, arg);
            int i0 = StatementColumns.getColumnIndexOrThrow(cursor, "cacheKey");
            int i1 = StatementColumns.getColumnIndexOrThrow(cursor, "articleId");
            int i2 = StatementColumns.getColumnIndexOrThrow(cursor, "contentType");
            int i3 = StatementColumns.getColumnIndexOrThrow(cursor, "title");
            int i4 = StatementColumns.getColumnIndexOrThrow(cursor, "url");
            int i5 = StatementColumns.getColumnIndexOrThrow(cursor, "imageUrl");
            int i6 = StatementColumns.getColumnIndexOrThrow(cursor, "newsSite");
            int i7 = StatementColumns.getColumnIndexOrThrow(cursor, "summary");
            int i8 = StatementColumns.getColumnIndexOrThrow(cursor, "publishedAt");
            int i9 = StatementColumns.getColumnIndexOrThrow(cursor, "publishedAtMillis");
            int i10 = StatementColumns.getColumnIndexOrThrow(cursor, "updatedAt");
            int i11 = StatementColumns.getColumnIndexOrThrow(cursor, "featured");
            int i12 = StatementColumns.getColumnIndexOrThrow(cursor, "authorsSummary");
            int i13 = StatementColumns.getColumnIndexOrThrow(cursor, "relatedLaunchId");
            int i14 = StatementColumns.getColumnIndexOrThrow(cursor, "isBookmarked");
            int i15 = StatementColumns.getColumnIndexOrThrow(cursor, "cachedAtMillis");
            ArrayList<NewsArticle> list = new ArrayList<>();
            while (cursor.moveToNext()) {
                String s0 = cursor.getString(i0);
                // articleId and publishedAtMillis are read as long, while publishedAt is kept as
                // text alongside them.
                long n1 = cursor.getLong(i1);
                String s2 = cursor.getString(i2);
                String s3 = cursor.getString(i3);
                String s4 = cursor.getString(i4);
                // imageUrl, updatedAt and relatedLaunchId are the only columns checked with isNull
                // and may be null.
                String s5 = cursor.isNull(i5) ? null : cursor.getString(i5);
                String s6 = cursor.getString(i6);
                String s7 = cursor.getString(i7);
                String s8 = cursor.getString(i8);
                long n9 = cursor.getLong(i9);
                String s10 = cursor.isNull(i10) ? null : cursor.getString(i10);
                // featured and isBookmarked are integer flags; any non-zero value becomes true.
                boolean b11 = (int) cursor.getLong(i11) != 0;
                String s12 = cursor.getString(i12);
                String s13 = cursor.isNull(i13) ? null : cursor.getString(i13);
                boolean b14 = (int) cursor.getLong(i14) != 0;
                long n15 = cursor.getLong(i15);
                list.add(new NewsArticle(s0, n1, s2, s3, s4, s5, s6, s7, s8, n9, s10, b11, s12, s13, b14, n15));
            }
            return list;
        } finally {
            cursor.close();
        }
    }

    // SQL: SELECT * FROM news_articles WHERE cacheKey = ? LIMIT 1
    private final Object getNewsArticleByKey(Object ctxArg) throws Exception {
        // Finds the single article whose cacheKey equals the argument; returns null when the key
        // is absent.
        String arg = this.argument;
        Database db = (Database) ctxArg;
        db.getClass();
        String sql = "SELECT * FROM news_articles WHERE cacheKey = ? LIMIT 1";
        Cursor2 cursor = db.prepare(sql);
        try {
            // The cacheKey is bound as text at index 1.
            cursor.bindString(1, arg);
            int i0 = StatementColumns.getColumnIndexOrThrow(cursor, "cacheKey");
            int i1 = StatementColumns.getColumnIndexOrThrow(cursor, "articleId");
            int i2 = StatementColumns.getColumnIndexOrThrow(cursor, "contentType");
            int i3 = StatementColumns.getColumnIndexOrThrow(cursor, "title");
            int i4 = StatementColumns.getColumnIndexOrThrow(cursor, "url");
            int i5 = StatementColumns.getColumnIndexOrThrow(cursor, "imageUrl");
            int i6 = StatementColumns.getColumnIndexOrThrow(cursor, "newsSite");
            int i7 = StatementColumns.getColumnIndexOrThrow(cursor, "summary");
            int i8 = StatementColumns.getColumnIndexOrThrow(cursor, "publishedAt");
            int i9 = StatementColumns.getColumnIndexOrThrow(cursor, "publishedAtMillis");
            int i10 = StatementColumns.getColumnIndexOrThrow(cursor, "updatedAt");
            int i11 = StatementColumns.getColumnIndexOrThrow(cursor, "featured");
            int i12 = StatementColumns.getColumnIndexOrThrow(cursor, "authorsSummary");
            int i13 = StatementColumns.getColumnIndexOrThrow(cursor, "relatedLaunchId");
            int i14 = StatementColumns.getColumnIndexOrThrow(cursor, "isBookmarked");
            int i15 = StatementColumns.getColumnIndexOrThrow(cursor, "cachedAtMillis");
            NewsArticle result = null;
            // At most one NewsArticle is built, with the same field mapping as the list queries.
            if (cursor.moveToNext()) {
                String s0 = cursor.getString(i0);
                long n1 = cursor.getLong(i1);
                String s2 = cursor.getString(i2);
                String s3 = cursor.getString(i3);
                String s4 = cursor.getString(i4);
                String s5 = cursor.isNull(i5) ? null : cursor.getString(i5);
                String s6 = cursor.getString(i6);
                String s7 = cursor.getString(i7);
                String s8 = cursor.getString(i8);
                long n9 = cursor.getLong(i9);
                String s10 = cursor.isNull(i10) ? null : cursor.getString(i10);
                boolean b11 = (int) cursor.getLong(i11) != 0;
                String s12 = cursor.getString(i12);
                String s13 = cursor.isNull(i13) ? null : cursor.getString(i13);
                boolean b14 = (int) cursor.getLong(i14) != 0;
                long n15 = cursor.getLong(i15);
                result = new NewsArticle(s0, n1, s2, s3, s4, s5, s6, s7, s8, n9, s10, b11, s12, s13, b14, n15);
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    // SQL: SELECT * FROM news_articles WHERE contentType = ? ORDER BY publishedAtMillis DESC LIMIT ?
    private final Object getLatestNewsByContentType(Object ctxArg) throws Exception {
        // Works like getNewsByContentType but is capped: the second placeholder is the LIMIT, so
        // at most the 15 newest articles of the content type are returned.
        String arg = this.argument;
        Database db = (Database) ctxArg;
        db.getClass();
        String sql = "SELECT * FROM news_articles WHERE contentType = ? ORDER BY publishedAtMillis DESC LIMIT ?";
        Cursor2 cursor = db.prepare(sql);
        try {
            cursor.bindString(1, arg);
            // The limit is bound as a long at index 2, after the content type at index 1. Changing
            // how many articles come back means changing this constant.
            cursor.bindLong(2, 15L);
            int i0 = StatementColumns.getColumnIndexOrThrow(cursor, "cacheKey");
            int i1 = StatementColumns.getColumnIndexOrThrow(cursor, "articleId");
            int i2 = StatementColumns.getColumnIndexOrThrow(cursor, "contentType");
            int i3 = StatementColumns.getColumnIndexOrThrow(cursor, "title");
            int i4 = StatementColumns.getColumnIndexOrThrow(cursor, "url");
            int i5 = StatementColumns.getColumnIndexOrThrow(cursor, "imageUrl");
            int i6 = StatementColumns.getColumnIndexOrThrow(cursor, "newsSite");
            int i7 = StatementColumns.getColumnIndexOrThrow(cursor, "summary");
            int i8 = StatementColumns.getColumnIndexOrThrow(cursor, "publishedAt");
            int i9 = StatementColumns.getColumnIndexOrThrow(cursor, "publishedAtMillis");
            int i10 = StatementColumns.getColumnIndexOrThrow(cursor, "updatedAt");
            int i11 = StatementColumns.getColumnIndexOrThrow(cursor, "featured");
            int i12 = StatementColumns.getColumnIndexOrThrow(cursor, "authorsSummary");
            int i13 = StatementColumns.getColumnIndexOrThrow(cursor, "relatedLaunchId");
            int i14 = StatementColumns.getColumnIndexOrThrow(cursor, "isBookmarked");
            int i15 = StatementColumns.getColumnIndexOrThrow(cursor, "cachedAtMillis");
            ArrayList<NewsArticle> list = new ArrayList<>();
            // Fewer than 15 matching rows simply yields a shorter list; none yields an empty list.
            while (cursor.moveToNext()) {
                String s0 = cursor.getString(i0);
                long n1 = cursor.getLong(i1);
                String s2 = cursor.getString(i2);
                String s3 = cursor.getString(i3);
                String s4 = cursor.getString(i4);
                String s5 = cursor.isNull(i5) ? null : cursor.getString(i5);
                String s6 = cursor.getString(i6);
                String s7 = cursor.getString(i7);
                String s8 = cursor.getString(i8);
                long n9 = cursor.getLong(i9);
                String s10 = cursor.isNull(i10) ? null : cursor.getString(i10);
                boolean b11 = (int) cursor.getLong(i11) != 0;
                String s12 = cursor.getString(i12);
                String s13 = cursor.isNull(i13) ? null : cursor.getString(i13);
                boolean b14 = (int) cursor.getLong(i14) != 0;
                long n15 = cursor.getLong(i15);
                list.add(new NewsArticle(s0, n1, s2, s3, s4, s5, s6, s7, s8, n9, s10, b11, s12, s13, b14, n15));
            }
            return list;
        } finally {
            cursor.close();
        }
    }

    // SQL: SELECT long_value FROM Preference where `key`=?
    private final Object getPreferenceLong(Object ctxArg) throws Exception {
        // Returns the long_value of the Preference row whose key equals the argument, as a Long.
        // It returns null in two cases: there is no such row, or the row's long_value is NULL, and
        // callers cannot tell these apart from the result.
        String arg = this.argument;
        Database db = (Database) ctxArg;
        db.getClass();
        // key is quoted with backticks so the SQL reads it as a column name.
        Cursor2 cursor = db.prepare("SELECT long_value FROM Preference where `key`=?");
        try {
            cursor.bindString(1, arg);
            Long result = null;
            if (cursor.moveToNext()) {
                // isNull is checked before getLong, so a NULL value gives null instead of a
                // number.
                if (!cursor.isNull(0)) {
                    result = Long.valueOf(cursor.getLong(0));
                }
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    /**
     * Passes the argument to DatabaseHelper.bindKey and returns Unit.INSTANCE; the connection is cast but
     * not checked for null here.
     */
    private final Object bindArgument(Object ctxArg) {
        String arg = this.argument;
        DatabaseHelper.bindKey((DatabaseConnection) ctxArg, arg);
        return Unit.INSTANCE;
    }

    /**
     * Makes the same call as bindArgument, but first checks the connection for null.
     */
    private final Object bindArgumentChecked(Object ctxArg) {
        DatabaseConnection connection = (DatabaseConnection) ctxArg;
        // getClass() throws NullPointerException for a null context before DatabaseHelper is
        // reached.
        connection.getClass();
        DatabaseHelper.bindKey(connection, this.argument);
        return Unit.INSTANCE;
    }
}
