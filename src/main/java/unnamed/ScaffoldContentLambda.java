/*
 * Screen content of ComposeContentLambda kinds 10 (variant 2: view model, context, screen state, back)
 * and 11 (screen model, back, two states). The screens are not in the built code: nothing is composed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScaffoldContentLambda implements Function3 {
    public final Object[] values;

    public ScaffoldContentLambda(Object viewModel, Object context, Object screenState, ContentLambda2 onBack, byte kind) {
        this.values = new Object[] {viewModel, context, screenState, onBack, kind};
    }

    public ScaffoldContentLambda(Object screenModel, ContentLambda2 onBack, MutableState firstState, MutableState secondState) {
        this.values = new Object[] {screenModel, onBack, firstState, secondState};
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
