/*
 * The object browser's "Planets" query over celestial_bodies (CelestialBodySearch kind 1, kind 3
 * here): the bodies flagged as planets or stored with the type Planet, in order from the Sun. Its
 * SQL is not in the code; it takes its values as parameters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CcFilter implements Function1<Object, Object> {
    public final byte kind;

    public CcFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        Database db = (Database) context;
        Cursor2 cursor = db.prepare("SELECT * FROM celestial_bodies WHERE isPlanet = ? OR bodyType COLLATE NOCASE = ? ORDER BY semimajorAxis ASC");
        List<CelestialBody> bodies = new ArrayList<>();
        try {
            cursor.bindLong(1, 1L);
            cursor.bindString(2, "Planet");
            while (cursor.moveToNext()) {
                bodies.add(NewsConfig.row(cursor));
            }
        } finally {
            cursor.close();
        }
        return bodies;
    }
}
