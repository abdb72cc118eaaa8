/*
 * Writes and flushes go to the RealSink behind the owner's writer, looked up on every call. Once
 * closed, writes fail and flushes do nothing. Closing detaches the wrapped timeout and sets the
 * owner's state to 3.
 */
package unnamed;

/** A sink that writes through to the owner's sink and detaches its timeout when closed. */
public final class ForwardingSink implements Sink {
  public boolean closed;
  public final SinkOwner sinkOwner;
  public final ForwardingTimeout timeout;

  public ForwardingSink(SinkOwner sinkOwner) {
    this.sinkOwner = sinkOwner;
    // The timeout is captured once, at construction, from the sink in place at that moment.
    this.timeout = new ForwardingTimeout(((RealSink) sinkOwner.writer.sink).sink.timeout());
  }

  @Override
  public void write(Buffer source, long count) {
    if (closed) {
      Preconditions.illegalState("closed");
      return;
    }
    // Rejects a count larger than the bytes available in source.
    Checks.checkOffsetAndCount(source.size, 0L, count);
    ((RealSink) sinkOwner.writer.sink).write(source, count);
  }

  @Override public void close() {
    // Repeated closes do nothing, so the timeout is detached only once.
    if (closed) return;
    closed = true;
    ForwardingTimeout timeout = this.timeout;
    // Detach the previous timeout and clear it.
    Timeout previous = timeout.delegate;
    // The delegate is swapped to NONE before the old timeout is cleared, so this sink's timeout no
    // longer reaches it.
    timeout.delegate = Timeout.NONE;
    previous.clearDeadline();
    previous.clearTimeout();
    sinkOwner.state = 3;
  }

  @Override public Timeout timeout() {
    return timeout;
  }

  @Override public void flush() {
    if (closed) return;
    RealSink sink = (RealSink) sinkOwner.writer.sink;
    sink.flush();
  }
}
