/*
 * Holds two static singletons created once when the class loads: an ExecutorQueue built from a
 * QueueConfig(11) and a CallbackRegistry.
 */
package unnamed;

public abstract class TaskSchedulerHolder
{
    public static final ExecutorQueue executorQueue;
    public static final CallbackRegistry callbackRegistry;
    
    static {
        final QueueConfig workerConfig = new QueueConfig(11);
        executorQueue = new ExecutorQueue(workerConfig);
        callbackRegistry = new CallbackRegistry();
    }
}
