/*
 * The launch screen's two dialogs (their bodies are not in the code, only their calls): the sort
 * dialog lists the sort keys by their labels, the chosen one marked, and a choice is handed to
 * onSelected; the info dialog says where the launches come from and is closed by its button.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LaunchDialogs {
    private LaunchDialogs() {
    }

    /**
     * The sort dialog's text slot is a column of clickable labels, and its only button is Cancel,
     * which, like a dismiss request, calls onDismiss; choosing an entry calls onSelected but does
     * not call onDismiss here.
     */
    public static void sortSelectionDialog(List entries, Object selected, DrawAction labelOf, DrawAction onSelected,
            Function0 onDismiss, Composer composer, int changed) {
        Function2 text = ComposableLambdas.composableLambda(-1523105470, (Function2) (composer1, flags) -> {
            ComposerImpl c = (ComposerImpl) composer1;
            for (Object entry : entries) {
                // Each entry's group is keyed by its hashCode, so a label keeps its own slot group
                // when the entries are reordered or the selection moves.
                c.startReplaceGroup(entry.hashCode());
                // labelOf must return an Integer string resource id for the entry; any other
                // result fails the cast while the dialog composes.
                String label = StringResources.stringResource((Integer) labelOf.invoke(entry), c);
                // The check mark is chosen by reference identity (==), not equals, so selected
                // must be the very object held in entries, such as the same enum constant; an
                // equal copy is shown unmarked.
                TextKt.Text(entry == selected ? label + " ✓" : label,
                        Clickables.clickable(ModifierCompanion.INSTANCE, true, null, null, () -> onSelected.invoke(entry), 0),
                        0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                c.end(false);
            }
            return Unit.INSTANCE;
        }, composer);
        AlertDialogKt.AlertDialog(onDismiss, closeButton(onDismiss, "Cancel", composer), null, null, null,
                plainText(-1523105471, "Sort by", composer), text, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /**
     * Both the OK button and a dismiss request call onDismiss; the title and body are fixed
     * strings.
     */
    public static void infoDialog(Function0 onDismiss, DrawAction onAction, Object icon, Composer composer, int changed) {
        AlertDialogKt.AlertDialog(onDismiss, closeButton(onDismiss, "OK", composer), null, null, null,
                plainText(-1523105472, "Upcoming launches", composer),
                plainText(-1523105473, "Launch data from The Space Devs' Launch Library 2.", composer),
                null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /**
     * Wraps one fixed string as a dialog slot; key gives each slot its own composable group.
     */
    private static Function2 plainText(int key, String text, Composer composer) {
        return ComposableLambdas.composableLambda(key, (Function2) (composer1, flags) -> {
            TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer1, 0, 0, 262142);
            return Unit.INSTANCE;
        }, composer);
    }

    private static Function2 closeButton(Function0 onDismiss, String label, Composer composer) {
        // The keys are offset by the label's length, so each label gets its own key: "Cancel" (6)
        // gives -1523105468, "OK" (2) gives -1523105472, and their inner labels get -1523105474
        // and -1523105478.
        return ComposableLambdas.composableLambda(-1523105474 + label.length(), (Function2) (composer1, flags) -> {
            ButtonKt.TextButton(onDismiss, null, true, null, null, null, null,
                    ComposableLambdas.composableLambda(-1523105480 + label.length(), (kotlin.jvm.functions.Function3) (scope, composer2, flags2) -> {
                        TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer2, 0, 0, 262142);
                        return Unit.INSTANCE;
                    }, (Composer) composer1), (Composer) composer1, 0, 4);
            return Unit.INSTANCE;
        }, composer);
    }
}
