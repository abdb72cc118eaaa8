/*
 * Two-argument function that takes a Composer and an int of change bits, then either renders
 * content through ComposeHelper.render or skips to the group end; both switchId branches behave
 * the same.
 */
package unnamed;

public final class RecomposeLambda implements SuspendFunction2 {
    public final int switchId;
    public final ComposableContent content;

    public RecomposeLambda(final ComposableContent content, final int switchId) {
        this.switchId = switchId;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.switchId) {
            case 0: {
                final Composer composer = (Composer)o;
                final int changed = (int)o2;
                // The two arguments come from the change bits: the lowest bit, and whether the low
                // two bits differ from binary 10. For changed 2 this passes (0, false), and for
                // changed 1 it passes (1, true); a false result skips the group without rendering.
                if (((ComposerImpl)composer).shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    final ComposableContent content = this.content;
                    // content is passed together with two nulls and the constants 6 and 6.
                    ComposeHelper.render(content, null, null, (ComposerImpl)composer, 6, 6);
                }
                else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer)o;
                final int changed2 = (int)o2;
                if (((ComposerImpl)composer).shouldExecute(changed2 & 0x1, (changed2 & 0x3) != 0x2)) {
                    final ComposableContent content2 = this.content;
                    ComposeHelper.render(content2, null, null, (ComposerImpl)composer, 6, 6);
                }
                else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
