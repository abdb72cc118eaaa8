/*
 * Hosts composable content kept in an observable state value: setContent stores the lambda and
 * builds the composition at once when the view is attached or already has a view context, and
 * Content runs whatever lambda is stored.
 */
package unnamed;

import android.content.Context;

public final class ComposeContentView extends BaseComposeView {
    public final MutableValue content;
    public boolean shouldCreateComposition;

    public ComposeContentView(Context context) {
        super(context);
        // Starts null, so Content emits an empty group until setContent runs.
        this.content = AsteroidIconCache.createState(null);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeContentView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final void Content(int i, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(420213850);
        // 4 marks this view changed and 2 unchanged, merged with the caller's bits; e.g. i = 0
        // with an unchanged view gives 2, so the second shouldExecute argument is false.
        int changedBits = (composerImpl.changedInstance(this) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
            SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.content.getValue();
            if (suspendFunction2 == null) {
                // Separate group keys keep the empty and filled branches apart in the slot table.
                composerImpl.startReplaceGroup(-1238823553);
            } else {
                composerImpl.startReplaceGroup(98585282);
                suspendFunction2.invoke(composerImpl, 0);
            }
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedAction((byte) 8, i, this);
        }
    }

    public final void setContent(SuspendFunction2 suspendFunction2) {
        this.shouldCreateComposition = true;
        this.content.setValue(suspendFunction2);
        if (isAttachedToWindow() || getComposeViewContext$ui() != null) {
            createComposition();
        }
    }
}
