/*
 * A two-argument lambda that receives a composer and an int mask. When O allows it to proceed, it
 * reads a text style from the composition local vc4.a and passes the stored delay, that style and
 * a wrapped content block to l70.c; otherwise it calls R.
 */
package unnamed;

public final class TimedContentLambda implements Function2 {
    public final long delayMillis;
    public final bp2 modifier;
    public final e61 content;

    public TimedContentLambda(long delayMillis, bp2 modifier, e61 content) {
        this.delayMillis = delayMillis;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Only a low-two-bit value of 2 makes changed false; the values 0, 1 and 3 make it true.
        boolean changed = (intValue & 3) != 2;
        int skipFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(skipFlag, changed)) {
            final a54 textStyle = ((sc4) composerImpl.j(vc4.a)).m;
            // Wraps modifier and content in a ContentHolder tagged 2 under the fixed key
            // 417635459.
            final n50 composableLambda = rc4.D0(417635459, new ContentHolder(2, modifier, content), composerImpl);
            l70.c(this.delayMillis, textStyle, composableLambda, composerImpl, 384);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }
}
