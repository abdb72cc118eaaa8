/*
 * Renders one of two settings sections as a composable body chosen by kind. Kind 0 shows a
 * share-log row and a clear-logs row separated by a divider, and every other kind shows a single
 * report-issues row. Each row's action is a composable lambda wrapping a ContextAction on the
 * captured context or a StateAction on remembered state. When the composer reports the call can be
 * skipped, both branches jump to the group end instead of emitting rows.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DiagnosticsPanel implements Function3 {
    /**
     * Chooses the section in invoke: 0 is the log section, and any other value is the issue-report
     * row.
     */
    public final int kind;
    public final Context context;

    public DiagnosticsPanel(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = (Integer) obj3;
                // Rows are emitted unless the composer allows skipping; for example changed = 16
                // gives (16 & 17) == 16, so the second argument is false.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Remember the entry count so clearing the logs can reset it
                    Object remembered = composer.rememberedValue();
                    // On first composition the slot is empty, so a state seeded with the logger's
                    // current entry count is stored; later recompositions reuse that same state
                    // rather than recounting.
                    if (remembered == ComposerEmpty.EMPTY) {
                        remembered = MutableStates.mutableStateOf(DiagnosticLogger.entries.size());
                        composer.updateRememberedValue(remembered);
                    }
                    MutableState entryCount = (MutableState) remembered;
                    // The subtitle reads the remembered state, not DiagnosticLogger.entries, so it
                    // reflects whatever the clear action writes into that state.
                    ClearIcons.row("Share Diagnostic Log", null,
                            StringHelpers.wrap(((Number) entryCount.getValue()).intValue(), "Export ",
                                    " local log entries for troubleshooting"),
                            null, ComposableLambdas.composableLambda(1847477682, new ContextAction(this.context, 0), composer), null, composer,
                            100663302, 762);
                    ClearIcons.divider(composer, 0);
                    // Gets the same state instance that feeds the share row's subtitle, which
                    // links the two rows.
                    ClearIcons.row("Clear Logs", null, "Clear in-memory diagnostic buffer", null,
                            ComposableLambdas.composableLambda(-1852298199, new StateAction(entryCount, 10), composer), null, composer,
                            100663686, 762);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ClearIcons.row("Report Issues to GitHub", null, "Help us improve", null,
                            ComposableLambdas.composableLambda(-790483373, new ContextAction(this.context, 1), composer), null, composer,
                            100663686, 762);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
