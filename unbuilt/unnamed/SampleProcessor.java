/*
 * Instruction that takes the sample at stack index 0, hands it to the listener's sampleSink, then
 * publishes it through sampleSource.
 */
package unnamed;

public final class SampleProcessor extends Instruction {
    public static final SampleProcessor INSTANCE = new SampleProcessor(0, 1, 1);

    public SampleProcessor(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void process(SampleStack sampleStack, ExecutionContext executionContext, ExecutionState executionState, ExecutionListener executionListener, ExecutionErrorHandler executionErrorHandler) {
        Sample sample = (Sample) sampleStack.get(0);
        // The sink receives the sample before the source publishes it; the other execution
        // arguments go unused.
        executionListener.sampleSink.accept(sample);
        executionListener.sampleSource.publish(sample);
    }
}
