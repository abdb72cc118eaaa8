/*
 * Stand-in for androidx.work.ListenableWorker and its Result (WorkManager AAR). The real class
 * starts work asynchronously and returns a future; the stand-in's runWork() runs it on the calling
 * thread and returns the Result, which is what WorkManager.runAll() calls. Result.retry() is the
 * app's unnamed.RetryAction.
 */
package androidx.work;

import android.content.Context;

import unnamed.RetryAction;

import java.util.Set;
import java.util.UUID;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters workerParams;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final UUID getId() {
        return workerParams.getId();
    }

    public final Data getInputData() {
        return workerParams.getInputData();
    }

    public final Set<String> getTags() {
        return workerParams.getTags();
    }

    public final int getRunAttemptCount() {
        return workerParams.getRunAttemptCount();
    }

    /** Stand-in: runs the work now, on the calling thread. */
    public abstract Result runWork();

    public abstract static class Result {
        private final Data outputData;

        Result(Data outputData) {
            this.outputData = outputData;
        }

        /** For the app's RetryAction, which carries no output. */
        protected Result() {
            this(Data.EMPTY);
        }

        public Data getOutputData() {
            return outputData;
        }

        public static Result success() {
            return new Success(Data.EMPTY);
        }

        public static Result success(Data outputData) {
            return new Success(outputData);
        }

        public static Result failure() {
            return new Failure(Data.EMPTY);
        }

        public static Result retry() {
            return new RetryAction();
        }

        public static final class Success extends Result {
            Success(Data outputData) {
                super(outputData);
            }

            @Override
            public String toString() {
                return "Success";
            }
        }

        public static final class Failure extends Result {
            Failure(Data outputData) {
                super(outputData);
            }

            @Override
            public String toString() {
                return "Failure";
            }
        }
    }
}
