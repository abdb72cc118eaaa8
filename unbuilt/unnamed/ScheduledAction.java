/*
 * Base class for an action with a duration in milliseconds that applies itself to an ApplyTarget.
 * Subclasses may override the default policy and the instant flag.
 */
package unnamed;

public abstract class ScheduledAction {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // Calling getClass on INSTANCE forces ScheduledActionSupport to initialize when this class
        // does.
        ScheduledActionSupport.INSTANCE.getClass();
    }

    public abstract long durationMillis();

    public ExecutionPolicy defaultPolicy() {
        return ExecutionPolicies.DEFAULT;
    }

    public boolean isInstant() {
        return false;
    }

    public abstract void apply(ApplyTarget applyTarget);
}
