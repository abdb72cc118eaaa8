/*
 * Wraps an upstream flow and, on each b call, collects it through an IndexedCollector that
 * forwards to the given downstream collector with an index derived from kind. The upstream b
 * result is checked against the suspension sentinel: the sentinel is returned as is so the caller
 * can suspend, and any other result is replaced by oe4.a.
 */
package unnamed;

public final class MappingFlow implements c01 {
    /**
     * Maps to the collector index non-linearly: 0 to 7 unchanged, 8 gives 9, 9 to 15 give 12 to
     * 18, 16 to 22 give 21 to 27, and anything else gives 28; indices 8, 10, 11, 19 and 20 are
     * never produced here.
     */
    public final int kind;
    /**
     * Collected afresh on every b call; no value is cached between calls.
     */
    public final c01 flow;

    public MappingFlow(c01 flow, int kind) {
        this.kind = kind;
        this.flow = flow;
    }

    @Override
    public final Object b(d01 flowCollector, nb0 continuation) {
        Object result;
        switch (this.kind) {
            case 0:
                result = this.flow.b(new IndexedCollector(flowCollector, 0), continuation);
                break;
            case 1:
                result = this.flow.b(new IndexedCollector(flowCollector, 1), continuation);
                break;
            case 2:
                result = this.flow.b(new IndexedCollector(flowCollector, 2), continuation);
                break;
            case 3:
                result = this.flow.b(new IndexedCollector(flowCollector, 3), continuation);
                break;
            case 4:
                result = this.flow.b(new IndexedCollector(flowCollector, 4), continuation);
                break;
            case 5:
                result = this.flow.b(new IndexedCollector(flowCollector, 5), continuation);
                break;
            case 6:
                result = this.flow.b(new IndexedCollector(flowCollector, 6), continuation);
                break;
            case 7:
                result = this.flow.b(new IndexedCollector(flowCollector, 7), continuation);
                break;
            case 8:
                // Index 8 is skipped, so kind 8 continues at 9.
                result = this.flow.b(new IndexedCollector(flowCollector, 9), continuation);
                break;
            case 9:
                // From here the index is kind plus 3, for example kind 9 gives 12 and kind 15
                // gives 18.
                result = this.flow.b(new IndexedCollector(flowCollector, 12), continuation);
                break;
            case 10:
                result = this.flow.b(new IndexedCollector(flowCollector, 13), continuation);
                break;
            case 11:
                result = this.flow.b(new IndexedCollector(flowCollector, 14), continuation);
                break;
            case 12:
                result = this.flow.b(new IndexedCollector(flowCollector, 15), continuation);
                break;
            case 13:
                result = this.flow.b(new IndexedCollector(flowCollector, 16), continuation);
                break;
            case 14:
                result = this.flow.b(new IndexedCollector(flowCollector, 17), continuation);
                break;
            case 15:
                result = this.flow.b(new IndexedCollector(flowCollector, 18), continuation);
                break;
            case 16:
                // From here the index is kind plus 5, for example kind 16 gives 21 and kind 22
                // gives 27.
                result = this.flow.b(new IndexedCollector(flowCollector, 21), continuation);
                break;
            case 17:
                result = this.flow.b(new IndexedCollector(flowCollector, 22), continuation);
                break;
            case 18:
                result = this.flow.b(new IndexedCollector(flowCollector, 23), continuation);
                break;
            case 19:
                result = this.flow.b(new IndexedCollector(flowCollector, 24), continuation);
                break;
            case 20:
                result = this.flow.b(new IndexedCollector(flowCollector, 25), continuation);
                break;
            case 21:
                result = this.flow.b(new IndexedCollector(flowCollector, 26), continuation);
                break;
            case 22:
                result = this.flow.b(new IndexedCollector(flowCollector, 27), continuation);
                break;
            // Kinds 23 and above, and negative kinds, all share index 28.
            default:
                result = this.flow.b(new IndexedCollector(flowCollector, 28), continuation);
                break;
        }
        // The identity check keeps the suspension signal intact; a completed collection yields
        // oe4.a whatever the upstream returned.
        return result == yc0.COROUTINE_SUSPENDED ? result : oe4.a;
    }
}
