/*
 * A single-method function object whose behaviour is fixed by the byte kind chosen at
 * construction. invoke casts its one argument to the type that kind expects and returns a value
 * derived from it. The kinds cover turning note text into HTML line breaks, canonical file paths,
 * DatabaseHelper calls on a connection, fixed constants and tags, dates and ids taken from model
 * objects, single-character tests, notifying registered listeners, and reading the launches table
 * in three orders. Any exception, checked or not, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import space.solvirix.projectasteria.data.model.EnhancedAstronomyPicture;
import space.solvirix.projectasteria.data.model.satellite.SatelliteCategory;
import space.solvirix.projectasteria.data.model.satellite.SatelliteLiveState;

public final class AsteriaTaskDispatcher implements Function1<Object, Object> {
    /**
     * Selects the switch branch in invoke. Values outside 0 to 28, including negative bytes, fall
     * through to the launches query without ORDER BY.
     */
    public final byte kind;

    public AsteriaTaskDispatcher(byte b) {
        this.kind = b;
    }

    /**
     * The ValueBox argument is never read; this constructor always yields kind 14.
     */
    public AsteriaTaskDispatcher(ValueBox valueBox) {
        this.kind = 14;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte b = this.kind;
            switch (b) {
                case 0:
                    // A null text returns the empty string. Otherwise every newline becomes "<br
                    // />", so "a\nb" yields "a<br />b".
                    String text = ((NoteModel) obj).unescapeNewlines;
                    return text == null ? "" : StringsKt.replace(text, "\n", "<br />", false);
                case 1:
                    File file = (File) obj;
                    // getCanonicalFile resolves "." and ".." segments and can throw IOException,
                    // which the catch below rethrows as is.
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    return new AppDirsPath(absolutePath);
                case 2:
                    // Makes the same call as kind 15, seedVersion with 0, and returns the unit
                    // value.
                    DatabaseHelper.seedVersion((DatabaseConnection) obj, 0);
                    return Unit.INSTANCE;
                case 3:
                    // Kind 3 ignores its argument and always returns the Long 300.
                    return 300L;
                // Kinds 4 to 7, 13 and 17 ignore the argument and return the unit value.
                case 4:
                    return Unit.INSTANCE;
                case 5:
                    return Unit.INSTANCE;
                case 6:
                    return Unit.INSTANCE;
                case 7:
                    return Unit.INSTANCE;
                case 8:
                    // Listeners run in list order while the lock is held, so a thread that also
                    // synchronizes on ListenerRegistry.lock waits until every listener has
                    // returned.
                    synchronized (ListenerRegistry.lock) {
                        List listeners = ListenerRegistry.listeners;
                        // The size is read once before the loop, so a listener appended during
                        // this pass is not called in it.
                        int size = listeners.size();
                        for (int i = 0; i < size; i++) {
                            ((Function1) listeners.get(i)).invoke(obj);
                        }
                    }
                    return Unit.INSTANCE;
                case 9:
                    // Kinds 9, 11 and 12 all return the date of the wrapped astronomy picture.
                    return ((EnhancedAstronomyPicture) obj).getAstronomyPicture().getDate();
                case 10:
                    // Returns a fixed string regardless of the argument; kind 26 does the same
                    // with another constant.
                    return "ApodItem";
                case 11:
                    return ((EnhancedAstronomyPicture) obj).getAstronomyPicture().getDate();
                case 12:
                    return ((EnhancedAstronomyPicture) obj).getAstronomyPicture().getDate();
                case 13:
                    return Unit.INSTANCE;
                case 14:
                    // getClass is called only for its implicit null check. A null argument throws
                    // NullPointerException, and any other value yields true.
                    obj.getClass();
                    return true;
                case 15:
                    DatabaseHelper.seedVersion((DatabaseConnection) obj, 0);
                    return Unit.INSTANCE;
                case 16:
                    DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                    // Sets a fixed name before seeding version 5, whereas kinds 2 and 15 seed 0
                    // without setting a name.
                    DatabaseHelper.setName(databaseConnection, "Project Asteria");
                    DatabaseHelper.seedVersion(databaseConnection, 5);
                    return Unit.INSTANCE;
                case 17:
                    return Unit.INSTANCE;
                case 18:
                    // Kinds 18 and 19 match only '-', and kinds 21 and 22 match only ':'.
                    return Boolean.valueOf(((Character) obj).charValue() == '-');
                case 19:
                    return Boolean.valueOf(((Character) obj).charValue() == '-');
                case 20:
                    // Accepts both cases of the letter, so 'T' and 't' give true and 'x' gives
                    // false.
                    return Boolean.valueOf(((Character) obj).charValue() == 'T' || ((Character) obj).charValue() == 't');
                case 21:
                    return Boolean.valueOf(((Character) obj).charValue() == ':');
                case 22:
                    return Boolean.valueOf(((Character) obj).charValue() == ':');
                case 23:
                    // ':' directly follows '9' in ASCII, so this is true exactly for the digits
                    // '0' through '9'. For example, '7' gives true, while ':' and '/' give false.
                    return Boolean.valueOf('0' <= ((Character) obj).charValue() && ((Character) obj).charValue() < ':');
                case 24:
                    // Kinds 24 and 25 extract an identifier from the argument: a category id or a
                    // NORAD id.
                    return ((SatelliteCategory) obj).getId();
                case 25:
                    return ((SatelliteLiveState) obj).getNoradId();
                case 26:
                    return "satellite_row";
                case 27: {
                    Database database = (Database) obj;
                    // The CASE term places rows with netMillis <= 0 after all others, and the rest
                    // come newest first. For example, netMillis values 100, 0, 300 come back as
                    // 300, 100, 0.
                    Cursor2 statement = database.prepare("SELECT * FROM launches ORDER BY CASE WHEN netMillis <= 0 THEN 1 ELSE 0 END, netMillis DESC");
                    ArrayList list;
                    try {
                        // Every column index is resolved once before stepping. A missing column
                        // therefore fails before any row is read, and the loop uses only integer
                        // positions.
                        int idIndex = StatementColumns.getColumnIndexOrThrow(statement, "id");
                        int nameIndex = StatementColumns.getColumnIndexOrThrow(statement, "name");
                        int statusNameIndex = StatementColumns.getColumnIndexOrThrow(statement, "statusName");
                        int statusDescriptionIndex = StatementColumns.getColumnIndexOrThrow(statement, "statusDescription");
                        int netIndex = StatementColumns.getColumnIndexOrThrow(statement, "net");
                        int providerNameIndex = StatementColumns.getColumnIndexOrThrow(statement, "providerName");
                        int padNameIndex = StatementColumns.getColumnIndexOrThrow(statement, "padName");
                        int locationNameIndex = StatementColumns.getColumnIndexOrThrow(statement, "locationName");
                        int missionNameIndex = StatementColumns.getColumnIndexOrThrow(statement, "missionName");
                        int missionDescriptionIndex = StatementColumns.getColumnIndexOrThrow(statement, "missionDescription");
                        int imageIndex = StatementColumns.getColumnIndexOrThrow(statement, "image");
                        int netMillisIndex = StatementColumns.getColumnIndexOrThrow(statement, "netMillis");
                        list = new ArrayList<>();
                        // step advances one row and returns false after the last one, so an empty
                        // table yields an empty list, never null.
                        while (statement.moveToNext()) {
                            // These first five columns are read without a null check; the nullable
                            // ones below map SQL NULL to Java null.
                            String id = statement.getString(idIndex);
                            String name = statement.getString(nameIndex);
                            String statusName = statement.getString(statusNameIndex);
                            String statusDescription = statement.getString(statusDescriptionIndex);
                            String net = statement.getString(netIndex);
                            String providerName = statement.isNull(providerNameIndex) ? null : statement.getString(providerNameIndex);
                            String padName = statement.isNull(padNameIndex) ? null : statement.getString(padNameIndex);
                            String locationName = statement.isNull(locationNameIndex) ? null : statement.getString(locationNameIndex);
                            String missionName = statement.isNull(missionNameIndex) ? null : statement.getString(missionNameIndex);
                            String missionDescription = statement.isNull(missionDescriptionIndex) ? null : statement.getString(missionDescriptionIndex);
                            String image = statement.isNull(imageIndex) ? null : statement.getString(imageIndex);
                            long netMillis = statement.getLong(netMillisIndex);
                            list.add(new Launch2(id, name, statusName, statusDescription, net, providerName, padName, locationName, missionName, missionDescription, image, netMillis));
                        }
                    } finally {
                        // The statement is closed on both normal completion and failure, and the
                        // list is returned only after the close.
                        statement.close();
                    }
                    return list;
                }
                case 28: {
                    Database database = (Database) obj;
                    // Rows with netMillis <= 0 again go last, but the others come oldest first:
                    // 100, 0, 300 come back as 100, 300, 0.
                    Cursor2 statement = database.prepare("SELECT * FROM launches ORDER BY CASE WHEN netMillis <= 0 THEN 1 ELSE 0 END, netMillis ASC");
                    ArrayList list;
                    try {
                        int idIndex = StatementColumns.getColumnIndexOrThrow(statement, "id");
                        int nameIndex = StatementColumns.getColumnIndexOrThrow(statement, "name");
                        int statusNameIndex = StatementColumns.getColumnIndexOrThrow(statement, "statusName");
                        int statusDescriptionIndex = StatementColumns.getColumnIndexOrThrow(statement, "statusDescription");
                        int netIndex = StatementColumns.getColumnIndexOrThrow(statement, "net");
                        int providerNameIndex = StatementColumns.getColumnIndexOrThrow(statement, "providerName");
                        int padNameIndex = StatementColumns.getColumnIndexOrThrow(statement, "padName");
                        int locationNameIndex = StatementColumns.getColumnIndexOrThrow(statement, "locationName");
                        int missionNameIndex = StatementColumns.getColumnIndexOrThrow(statement, "missionName");
                        int missionDescriptionIndex = StatementColumns.getColumnIndexOrThrow(statement, "missionDescription");
                        int imageIndex = StatementColumns.getColumnIndexOrThrow(statement, "image");
                        int netMillisIndex = StatementColumns.getColumnIndexOrThrow(statement, "netMillis");
                        list = new ArrayList<>();
                        while (statement.moveToNext()) {
                            String id = statement.getString(idIndex);
                            String name = statement.getString(nameIndex);
                            String statusName = statement.getString(statusNameIndex);
                            String statusDescription = statement.getString(statusDescriptionIndex);
                            String net = statement.getString(netIndex);
                            String providerName = statement.isNull(providerNameIndex) ? null : statement.getString(providerNameIndex);
                            String padName = statement.isNull(padNameIndex) ? null : statement.getString(padNameIndex);
                            String locationName = statement.isNull(locationNameIndex) ? null : statement.getString(locationNameIndex);
                            String missionName = statement.isNull(missionNameIndex) ? null : statement.getString(missionNameIndex);
                            String missionDescription = statement.isNull(missionDescriptionIndex) ? null : statement.getString(missionDescriptionIndex);
                            String image = statement.isNull(imageIndex) ? null : statement.getString(imageIndex);
                            long netMillis = statement.getLong(netMillisIndex);
                            list.add(new Launch2(id, name, statusName, statusDescription, net, providerName, padName, locationName, missionName, missionDescription, image, netMillis));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                // Reached by every kind not listed above. The query has no ORDER BY, so rows come
                // back in whatever order the database returns them.
                default: {
                    Database database = (Database) obj;
                    Cursor2 statement = database.prepare("SELECT * FROM launches");
                    ArrayList list;
                    try {
                        int idIndex = StatementColumns.getColumnIndexOrThrow(statement, "id");
                        int nameIndex = StatementColumns.getColumnIndexOrThrow(statement, "name");
                        int statusNameIndex = StatementColumns.getColumnIndexOrThrow(statement, "statusName");
                        int statusDescriptionIndex = StatementColumns.getColumnIndexOrThrow(statement, "statusDescription");
                        int netIndex = StatementColumns.getColumnIndexOrThrow(statement, "net");
                        int providerNameIndex = StatementColumns.getColumnIndexOrThrow(statement, "providerName");
                        int padNameIndex = StatementColumns.getColumnIndexOrThrow(statement, "padName");
                        int locationNameIndex = StatementColumns.getColumnIndexOrThrow(statement, "locationName");
                        int missionNameIndex = StatementColumns.getColumnIndexOrThrow(statement, "missionName");
                        int missionDescriptionIndex = StatementColumns.getColumnIndexOrThrow(statement, "missionDescription");
                        int imageIndex = StatementColumns.getColumnIndexOrThrow(statement, "image");
                        int netMillisIndex = StatementColumns.getColumnIndexOrThrow(statement, "netMillis");
                        list = new ArrayList<>();
                        while (statement.moveToNext()) {
                            String id = statement.getString(idIndex);
                            String name = statement.getString(nameIndex);
                            String statusName = statement.getString(statusNameIndex);
                            String statusDescription = statement.getString(statusDescriptionIndex);
                            String net = statement.getString(netIndex);
                            String providerName = statement.isNull(providerNameIndex) ? null : statement.getString(providerNameIndex);
                            String padName = statement.isNull(padNameIndex) ? null : statement.getString(padNameIndex);
                            String locationName = statement.isNull(locationNameIndex) ? null : statement.getString(locationNameIndex);
                            String missionName = statement.isNull(missionNameIndex) ? null : statement.getString(missionNameIndex);
                            String missionDescription = statement.isNull(missionDescriptionIndex) ? null : statement.getString(missionDescriptionIndex);
                            String image = statement.isNull(imageIndex) ? null : statement.getString(imageIndex);
                            long netMillis = statement.getLong(netMillisIndex);
                            list.add(new Launch2(id, name, statusName, statusDescription, net, providerName, padName, locationName, missionName, missionDescription, image, netMillis));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as the IOException from kind 1, propagate without wrapping.
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's flow
            // check.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so no ClassCastException occurs and the original
        // throwable is thrown unchanged.
        throw (T) thrown;
    }
}
