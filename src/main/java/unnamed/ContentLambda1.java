/*
 * Small state callbacks of ContentLambda4's picture card (tag 0), one class picked by a byte as the
 * code merges them: 25 (tap on the video thumbnail) and 26 (the card's visibility button) set their
 * state to true; 3 and 5 (image request started) set the loading state to true, 4 and 6 (request
 * finished) and the launched effects 0 and 1 (nothing to load) set it to false; the favourite
 * toggle (Function1 and flag) hands on the flag's opposite. The picture card has no caller in the
 * code yet, so which state each one names is read from ContentLambda4's comments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda1 implements Function0, Function1, Function2 {
    public final byte kind;
    public final MutableState state;
    public final Function1 onToggle;
    public final boolean flag;

    public ContentLambda1(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
        this.onToggle = null;
        this.flag = false;
    }

    /** The launched effects (kinds 0 and 1); the second argument is the coroutine's continuation slot. */
    public ContentLambda1(MutableState state, Object unused, byte kind) {
        this(state, kind);
    }

    public ContentLambda1(Function1 onToggle, boolean flag, byte kind) {
        this.kind = kind;
        this.state = null;
        this.onToggle = onToggle;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        if (onToggle != null) {
            onToggle.invoke(Boolean.valueOf(!flag));
        } else {
            state.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object result) {
        state.setValue(Boolean.valueOf(kind == 3 || kind == 5));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
