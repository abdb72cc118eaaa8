/*
 * A shared Instruction singleton built with (2, 0, 2) whose apply links the plan's operand 0 to
 * operand 1 through the execution context; the state, listener and error handler arguments are not
 * used.
 */
package unnamed;

public final class Connector extends Instruction {
    public static final Connector INSTANCE;

    static {
        Connector connector = new Connector(2, 0, 2);
        INSTANCE = connector;
    }

    @Override // unnamed.Instruction
    public final void apply(ExecutionPlan executionPlan, ExecutionContext executionContext, ExecutionState executionState, ExecutionListener executionListener, ExecutionErrorHandler executionErrorHandler) {
        executionContext.link(executionPlan.operand(0), executionPlan.operand(1));
    }

    public Connector(int first, int second, int third) {
        super(first, second, third);
    }
}
