/*
 * Creates a u44 for each s43 request; all of them share the data source, cache-backed cj sink and
 * nx policy set at construction.
 */
package unnamed;

public final class LoaderFactory implements e53 {
    public final cj stateHolder;
    public final nx extractorFactory;
    public final pu0 tracker;
    public final hp0 source;

    public LoaderFactory(hp0 source, wf1 cache) {
        cj cacheSink = new cj(cache, (byte) 18);
        pu0 tracker = new pu0();
        nx extractorFactory = new nx((byte) 14);
        this.source = source;
        this.stateHolder = cacheSink;
        this.tracker = tracker;
        this.extractorFactory = extractorFactory;
    }

    @Override
    public final sv c(s43 request) {
        // Each getClass() throws NullPointerException when request.b is null, before any u44 is
        // built.
        request.b.getClass();
        request.b.getClass();
        request.b.getClass();
        nx policy = this.extractorFactory;
        hp0 dataSource = this.source;
        cj sink = this.stateHolder;
        a71 defaults = c71.a;
        // c71.a supplies the a71 defaults, and the same false flag goes into every u44.
        return new u44(request, dataSource, sink, defaults, policy, false);
    }
}
