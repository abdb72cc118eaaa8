/*
 * Queues instructions together with the int and reference slots each one uses, then runs them in
 * order and resets. append grows three stores side by side: the instruction array, plus the int
 * and reference slot arrays, which it sizes by each instruction's intCount and objectCount.
 * executeAndClear walks them with a cursor that holds the current index and slot offsets. clear
 * then drops the queue and nulls the references that were in use.
 */
package unnamed;

import java.util.Arrays;

public final class InstructionBuffer extends SpaceUiUtils {
    public int size;
    public Instruction[] entries;
    /**
     * Number of int slots in use; the int operands of queued instructions sit back to back in
     * intSlots.
     */
    public int stackSlots;
    public int[] intSlots;
    /**
     * Number of reference slots in use; clear nulls only this prefix of refSlots.
     */
    public int objectSlots;
    public Object[] refSlots;

    public InstructionBuffer() {
        this.entries = new Instruction[16];
        this.intSlots = new int[16];
        this.refSlots = new Object[16];
    }

    public final void clear() {
        this.size = 0;
        this.stackSlots = 0;
        Arrays.fill(this.refSlots, 0, this.objectSlots, null);
        this.objectSlots = 0;
    }

    public final void executeAndClear(ExecutionContext executionContext, ExecutionState executionState, ExecutionListener executionListener, ExecutionErrorHandler executionErrorHandler) {
        if (this.size != 0) {
            InstructionCursor cursor = new InstructionCursor(this);
            InstructionBuffer buffer = (InstructionBuffer) cursor.buffer;
            while (true) {
                Instruction instruction = buffer.entries[cursor.index];
                InstructionDescriptor descriptor = instruction.describe(cursor);
                try {
                    // The instruction finds its operands through the cursor's index and offsets,
                    // which the loop moves on only after this call returns.
                    instruction.execute(cursor, executionContext, executionState, executionListener, executionErrorHandler);
                } catch (Throwable e) {
                    if (executionErrorHandler != null) {
                        // The handler is given the descriptor taken before execution, and the
                        // error is then rethrown, so clear() at the end is skipped and the queue
                        // stays filled.
                        ComposeUtils.checkSuppressedErrors(e, new SwitchAction(descriptor, executionState, executionErrorHandler, (byte) 20));
                    }
                    throw e;
                }
                int index = cursor.index;
                int count = buffer.size;
                // The size is read again on each pass, and the loop stops once the index reaches
                // it.
                if (index >= count) {
                    break;
                }
                // Advance the cursor past the slots used by the instruction just executed
                Instruction executed = buffer.entries[index];
                // For example, after an instruction at offsets 0/0 with intCount 2 and objectCount
                // 1, the next one reads from int offset 2 and object offset 1.
                cursor.intOffset += executed.intCount;
                cursor.objectOffset += executed.objectCount;
                int next = index + 1;
                cursor.index = next;
                if (next >= count) {
                    break;
                }
            }
        }
        clear();
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final void append(Instruction instruction) {
        int count = this.size;
        Instruction[] currentEntries = this.entries;
        if (count == currentEntries.length) {
            // When full, capacity grows by its current size, capped at 1024 extra entries: 16
            // becomes 32, and 2048 becomes 3072.
            Instruction[] grownEntries = new Instruction[(count > 1024 ? 1024 : count) + count];
            System.arraycopy(currentEntries, 0, grownEntries, 0, count);
            this.entries = grownEntries;
        }
        int usedInts = this.stackSlots;
        int intCount = instruction.intCount;
        int objectCount = instruction.objectCount;
        int requiredInts = usedInts + intCount;
        int[] ints = this.intSlots;
        int intLength = ints.length;
        if (requiredInts > intLength) {
            // Int slots grow the same way, but if one instruction needs more than that, the array
            // jumps straight to the required length: with length 16, 10 used and 40 needed, it
            // becomes 50 rather than 32.
            int newIntLength = intLength + (intLength > 1024 ? 1024 : intLength);
            if (newIntLength < requiredInts) {
                newIntLength = requiredInts;
            }
            int[] grownInts = new int[newIntLength];
            ArrayHelpers.copyRange(0, 0, intLength, ints, grownInts);
            this.intSlots = grownInts;
        }
        int requiredRefs = this.objectSlots + objectCount;
        Object[] refs = this.refSlots;
        int refLength = refs.length;
        if (requiredRefs > refLength) {
            int newRefLength = refLength + (refLength > 1024 ? 1024 : refLength);
            if (newRefLength < requiredRefs) {
                newRefLength = requiredRefs;
            }
            Object[] grownRefs = new Object[newRefLength];
            System.arraycopy(refs, 0, grownRefs, 0, refLength);
            this.refSlots = grownRefs;
        }
        Instruction[] targetEntries = this.entries;
        int position = this.size;
        // The counts move only after all three arrays have room for the new instruction.
        this.size = position + 1;
        targetEntries[position] = instruction;
        this.stackSlots += instruction.intCount;
        this.objectSlots += objectCount;
    }
}
