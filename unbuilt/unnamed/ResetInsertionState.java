/*
 * Shared instruction that rewinds an ExecutionState to its first group and slot, and fails while
 * an insert is in progress.
 */
package unnamed;

public final class ResetInsertionState extends Instruction {

    public static final ResetInsertionState singleton = new ResetInsertionState(0, 0, 3);

    @Override
    public final void reset(OperationArgs args, ExecutionContext context, ExecutionState state, ExecutionListener listener, ExecutionErrorHandler errorHandler) {
        if (state.insertCount != 0) {
            RuntimeChecks.fail("Cannot reset when inserting");
        }
        state.recalculateMarks();
        state.currentGroup = 0;
        // The group end excludes the gap: capacity 16 with a gap of 4 gives 12.
        state.currentGroupEnd = state.capacity() - state.groupGapLen;
        state.currentSlot = 0;
        state.currentSlotEnd = 0;
        state.nodeCount = 0;
    }

    public ResetInsertionState(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
