/*
 * Mutable holder that records configuration passed through ConfigTarget setters. Each setter
 * stores its argument directly, with no validation or copying, and isEnabled reads back the flag.
 */
package unnamed;

public final class ConfigBuilder implements ConfigTarget {
    public boolean enabled;
    public Callback onStart;
    public Callback onStop;
    /**
     * onPause, onComplete, onError, onCreate and onDestroy have no setters in this class and are
     * reached only through direct field access.
     */
    public Callback onPause;
    public Callback onResume;
    public Callback onComplete;
    public Callback onError;
    public Callback onCreate;
    public Callback onDestroy;
    public DrawAction inputBuffer;
    public DrawAction outputBuffer;
    public Placeable handler;

    @Override
    public final void setInputBuffer(BufferSpec bufferSpec) {
        // The BufferSpec argument is stored in a DrawAction field, so whoever reads it sees it as
        // a DrawAction.
        this.inputBuffer = bufferSpec;
    }

    @Override
    public final void setOnStop(Callback callback) {
        this.onStop = callback;
    }

    @Override
    public final void setOnStart(Callback callback) {
        this.onStart = callback;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void setHandler(Placeable handler) {
        this.handler = handler;
    }

    @Override
    public final void setOutputBuffer(BufferSpec bufferSpec) {
        this.outputBuffer = bufferSpec;
    }

    @Override
    public final void setOnResume(Callback callback) {
        this.onResume = callback;
    }
}
