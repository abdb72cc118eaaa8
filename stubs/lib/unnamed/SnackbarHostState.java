// Stand-in for material3's SnackbarHostState: the message shown now (as state), shown by
// showSnackbar and cleared by dismiss.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SnackbarHostState {
    public final MutableState currentMessage = MutableStates.mutableStateOf(null);

    public Object showSnackbar(String message, Continuation continuation) {
        currentMessage.setValue(message);
        return Unit.INSTANCE;
    }

    public void dismiss() {
        currentMessage.setValue(null);
    }
}
