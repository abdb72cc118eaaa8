// Stand-in for Compose's effects: LaunchedEffect (a coroutine in the composition's scope, restarted
// when its key changes and cancelled when it leaves), DisposableEffect, SideEffect and
// rememberCoroutineScope.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Effects {
    private Effects() {
    }

    /** Runs the suspend block (CoroutineScope, Continuation) while this place keeps the same key. */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean changed = c.changed(key);
        Object value = c.rememberedValue();
        if (changed || value == ComposerEmpty.EMPTY) {
            c.updateRememberedValue(new LaunchedTask(c.composition.coroutineScope, block));
        }
    }

    /** Runs the effect (given a scope, returning what to dispose) while this place keeps the same key. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean changed = c.changed(key);
        Object value = c.rememberedValue();
        if (changed || value == ComposerEmpty.EMPTY) {
            c.updateRememberedValue(new DisposableTask(effect));
        }
    }

    /** Runs the action after every composition that reaches this place. */
    public static void sideEffect(Function0 effect, Composer composer) {
        ((ComposerImpl) composer).runAfter(effect::invoke);
    }

    /** A coroutine scope (main thread) that lives as long as this place of the composition. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object value = c.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = new ScopeHolder(c.composition.coroutineScope);
            c.updateRememberedValue(value);
        }
        return ((ScopeHolder) value).scope;
    }

    /**
     * createCompositionCoroutineScope: a new scope under the composition's, not remembered here; the
     * caller remembers it itself (it is cancelled when that remembered value is forgotten).
     */
    public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
        return new CompositionScope(((ComposerImpl) composer).composition.coroutineScope);
    }

    static final class CompositionScope implements CoroutineScope, RememberObserver {
        private final kotlin.coroutines.CoroutineContext context;

        CompositionScope(CoroutineScope parent) {
            context = parent.getCoroutineContext().plus(JobKt.Job(JobKt.getJob(parent.getCoroutineContext())));
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }

        public void onRemembered() {
        }

        public void onForgotten() {
            CoroutineScopeKt.cancel(this, null);
        }

        public void onAbandoned() {
        }
    }

    static final class LaunchedTask implements RememberObserver {
        private final CoroutineScope scope;
        private final Function2 block;
        private Job job;

        LaunchedTask(CoroutineScope scope, Function2 block) {
            this.scope = scope;
            this.block = block;
        }

        public void onRemembered() {
            job = BuildersKt.launch(scope, scope.getCoroutineContext(), CoroutineStart.DEFAULT, block);
        }

        public void onForgotten() {
            if (job != null) job.cancel(null);
        }

        public void onAbandoned() {
        }
    }

    static final class DisposableTask implements RememberObserver {
        private final Function1 effect;
        private Object result;

        DisposableTask(Function1 effect) {
            this.effect = effect;
        }

        public void onRemembered() {
            result = effect.invoke(this);
        }

        public void onForgotten() {
            if (result instanceof DisposableEffectResult) ((DisposableEffectResult) result).dispose();
            else if (result instanceof Function0) ((Function0) result).invoke();
        }

        public void onAbandoned() {
        }
    }

    static final class ScopeHolder implements RememberObserver {
        final CoroutineScope scope;

        ScopeHolder(CoroutineScope parent) {
            Job job = JobKt.Job(JobKt.getJob(parent.getCoroutineContext()));
            scope = CoroutineScopeKt.CoroutineScope(parent.getCoroutineContext().plus(job));
        }

        public void onRemembered() {
        }

        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }

        public void onAbandoned() {
        }
    }

    /** DisposableEffect(key1, key2, effect): runs again when either key changes. */
    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean changed = c.changed(key1) | c.changed(key2);
        Object value = c.rememberedValue();
        if (changed || value == ComposerEmpty.EMPTY) {
            c.updateRememberedValue(new DisposableTask(effect));
        }
    }
}
