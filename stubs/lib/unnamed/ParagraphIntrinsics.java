// Stand-in for Compose text's AndroidParagraphIntrinsics as the typeface span code reads it: its
// font resolution state.
package unnamed;

public final class ParagraphIntrinsics {
    public final Object resolverState;

    public ParagraphIntrinsics(Object resolverState) {
        this.resolverState = resolverState;
    }
}
