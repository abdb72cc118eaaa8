/*
 * Builds a new object over the stored WorkDatabase_Impl each time invoke is called. caseId 0
 * through 5 selects n66, cz0, p66, mf5, f66 or g66, and any other caseId falls through to d24.
 * Nothing is cached, so two calls yield two separate instances.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class WorkDatabaseDaoFactory implements rq1 {
    public final byte caseId;
    public final WorkDatabase_Impl database;

    public WorkDatabaseDaoFactory(WorkDatabase_Impl workDatabase_Impl, byte by) {
        this.caseId = by;
        database = workDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                return new n66(this.database);
            }
            case 1: {
                return new cz0(this.database);
            }
            case 2: {
                return new p66(this.database);
            }
            case 3: {
                return new mf5(this.database);
            }
            case 4: {
                return new f66(this.database);
            }
            case 5: {
                return new g66(this.database);
            }
        }
        return new d24(database);
    }
}
