/*
 * Stand-in for WorkManager's own Room database (androidx.work.impl.WorkDatabase), named by the
 * merged Strings.cancelWork (WorkManager's cancel-by-id runnable). The WorkManager stand-in keeps
 * its work in memory and no app code reaches cancelWork, so its DAOs throw.
 */
package androidx.work.impl

import unnamed.DependencyStore
import unnamed.WorkSpecStore

class WorkDatabase {
    fun workSpecDao(): WorkSpecStore = throw UnsupportedOperationException("WorkManager internals")
    fun dependencyDao(): DependencyStore = throw UnsupportedOperationException("WorkManager internals")
}
