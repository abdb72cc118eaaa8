/*
 * Task factory that builds a PrimaryTask and an ExecutorTask bound to the given executor, and
 * reports one default TaskOptions.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class BackgroundTaskFactory extends TaskFactoryBase {
    @Override // unnamed.TaskFactoryBase
    public final List createTasks(Executor executor) {
        // Arrays.asList returns a fixed-size list, so callers cannot add or remove tasks.
        return Arrays.asList(new Task[]{new PrimaryTask(), new ExecutorTask(executor)});
    }

    @Override // unnamed.TaskFactoryBase
    public final List getDefaultTasks() {
        return Collections.singletonList(new TaskOptions(1));
    }
}
