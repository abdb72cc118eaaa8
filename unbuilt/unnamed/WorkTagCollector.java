/*
 * Runs as a Callable that reads string ids for one workSpecId from the owner's WorkDatabase into
 * the shared ids list, then returns the result of a second query on w() for the same id.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WorkTagCollector implements Callable {
    public final u34 owner;
    public final ArrayList ids;
    public final String workSpecId;

    public WorkTagCollector(u34 owner, ArrayList ids, String workSpecId) {
        this.owner = owner;
        this.ids = ids;
        this.workSpecId = workSpecId;
    }

    @Override
    public final Object call() {
        WorkDatabase workDatabase = this.owner.d;
        p66 dao = workDatabase.x();
        dao.getClass();
        String str = this.workSpecId;
        str.getClass();
        // sq.O runs the lf5 query on dao.a; results are appended, so whatever ids already held is
        // kept.
        List<String> list = (List) sq.O(dao.a, true, false, new lf5(str, (byte) 20));
        this.ids.addAll(list);
        return workDatabase.w().c(str);
    }
}
