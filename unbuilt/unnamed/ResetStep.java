/*
 * Singleton step whose c builds a k51 from owner and writer and hands it, with writer.t, to
 * writer.n.
 */
package unnamed;

public final class ResetStep extends az0 {
    public static final ResetStep INSTANCE = new ResetStep(0, 0, 3);

    public ResetStep(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void c(t20 input, xh holder, fr3 writer, r93 owner, cn2 context) {
        k51 action = new k51(12, owner, writer);
        writer.n(writer.t, action);
    }
}
