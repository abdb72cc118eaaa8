package unnamed;

import android.content.Context;

/**
 * Kind 0 shows the Share and Clear Logs rows, and any other kind shows only the report row.
 */
public final class DiagnosticsPanel implements e61 {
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
                l71 composer = (l71) obj2;
                int changed = (Integer) obj3;
                // The body runs unless the change flags equal 16 and composer.O allows skipping,
                // in which case R() skips it.
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Remember the entry count so clearing the logs can reset it
                    Object remembered = composer.L();
                    if (remembered == m70.a) {
                        // The log size is read only on first composition, so later entries do not
                        // change the label until entryCount itself is set.
                        remembered = id3.q(DiagnosticLog.entries.size());
                        composer.h0(remembered);
                    }
                    me2 entryCount = (me2) remembered;
                    SettingActionsKt.SettingAction("Share Diagnostic Log", null,
                            NumberText.surround(((Number) entryCount.getValue()).intValue(), "Export ",
                                    " local log entries for troubleshooting"),
                            null, rc4.D0(1847477682, new ContextAction(this.context, 0), composer), null, composer,
                            100663302, 762);
                    SettingActionsKt.RoundedIcon(composer, 0);
                    // The clear action gets the same entryCount state that the share label reads.
                    SettingActionsKt.SettingAction("Clear Logs", null, "Clear in-memory diagnostic buffer", null,
                            rc4.D0(-1852298199, new StateAction(entryCount, 10), composer), null, composer,
                            100663686, 762);
                } else {
                    composer.R();
                }
                break;
            }
            default: {
                l71 composer = (l71) obj2;
                int changed = (Integer) obj3;
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    SettingActionsKt.SettingAction("Report Issues to GitHub", null, "Help us improve", null,
                            rc4.D0(-790483373, new ContextAction(this.context, 1), composer), null, composer,
                            100663686, 762);
                } else {
                    composer.R();
                }
                break;
            }
        }
        return oe4.a;
    }
}
