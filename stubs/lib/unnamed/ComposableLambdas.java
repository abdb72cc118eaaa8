// Stand-in for Compose's ComposableLambdaKt: remembers a composable lambda by key at this place of the
// composition and hands it the current block.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(key);
        Object value = c.rememberedValue();
        ComposableLambda lambda;
        if (value instanceof ComposableLambda) {
            lambda = (ComposableLambda) value;
            lambda.update(block);
        } else {
            lambda = new ComposableLambda(key, true, block);
            c.updateRememberedValue(lambda);
        }
        c.end(false);
        return lambda;
    }
}
