/*
 * Keeps saveable state per key for composable content. Content remembers one RestorableValue per
 * key, built from that key's entry in savedStates. It provides this value through the
 * SaveableSaver and SaveableProvider locals and registers a disposable effect tied to the holder,
 * the key and that value. onForgotten drops a key's saved map only when valueProvider held nothing
 * for it.
 */
package unnamed;

import java.util.Map;

public final class SaveableStateHolder implements StateHolder {
    /**
     * A shared saver built once from an encoder and a decoder.
     */
    public static final Lifecycle SAVER;
    public Registry savedValues;
    public final Map savedStates;
    public final PropertyMap valueProvider;
    public final KeyValidator keyValidator;

    static {
        Encoder encoder = new Encoder((byte) 20);
        ModelDecoder modelDecoder = new ModelDecoder((byte) 5);
        SAVER = new Lifecycle(encoder, modelDecoder);
    }

    public SaveableStateHolder(Map map) {
        // The given map is kept by reference and is what per-key restore data is read from and
        // removed from.
        this.savedStates = map;
        long[] emptyLongs = EmptyArrays.LONGS;
        this.valueProvider = new PropertyMap();
        this.keyValidator = new KeyValidator(this, (byte) 26);
    }

    @Override // unnamed.StateHolder
    public final void onForgotten(Object obj) {
        // Saved state stays in savedStates when valueProvider had an entry for the key; only when
        // there is none is the key's saved map dropped.
        if (this.valueProvider.remove(obj) == null) {
            this.savedStates.remove(obj);
        }
    }

    @Override // unnamed.StateHolder
    public final void Content(Object obj, SuspendFunction2 suspendFunction2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(533563200);
        int changed;
        // Compose changed flags: the low bits of each three-bit group (masks 6, 48 and 384) say
        // whether the caller already knew if obj, the content and this changed. When they are 0
        // the composer is asked, giving 4/2, 32/16 or 256/128 for changed or unchanged.
        if ((i & 6) == 0) {
            changed = (composerImpl.changed(obj) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composerImpl.changed(suspendFunction2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composerImpl.changed(this) ? 256 : 128;
        }
        // The body is skipped only when all three parameters are known unchanged (2, 16 and 128
        // together equal 146) and bit 1 does not force execution.
        if (composerImpl.shouldExecute(changed & 1, (changed & 147) != 146)) {
            // Each key gets its own reusable group, so remembered slots and the RestorableValue
            // are per key.
            composerImpl.startReusableGroup(obj);
            Object value = composerImpl.rememberedValue();
            ComposerEmpty composerEmpty = ComposerConstants.EMPTY;
            if (value == composerEmpty) {
                KeyValidator keyValidator = this.keyValidator;
                // Unsupported key types raise IllegalArgumentException with the Bundle message;
                // the return after it ends the method when that call returns.
                if (!(Boolean) keyValidator.invoke(obj)) {
                    Requirements.illegalArgument("Type of the key ", obj,
                            " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                // The map is null when nothing was saved for this key, and the wrapper then starts
                // from no restored values.
                Map map2 = (Map) this.savedStates.get(obj);
                SaverHolder saverHolder = SaveableSaver.LOCAL;
                SaverWrapper saverWrapper = new SaverWrapper(map2, keyValidator);
                RestorableValue restorableValue = new RestorableValue(saverWrapper);
                composerImpl.updateRememberedValue(restorableValue);
                value = restorableValue;
            }
            SaveEntry[] entries = new SaveEntry[2];
            RestorableValue restorableValue2 = (RestorableValue) value;
            entries[0] = SaveableSaver.LOCAL.provide(restorableValue2);
            entries[1] = SaveableProvider.LOCAL.provide(restorableValue2);
            CompositionLocals.provide(entries, suspendFunction2, composerImpl, changed & 112 | 8);
            // The effect lambda is rebuilt whenever the holder, the key or the restorable value
            // changes, or when none has been remembered yet.
            boolean zAll = composerImpl.changed(this) | composerImpl.changed(obj) | composerImpl.changed(restorableValue2);
            Object value2 = composerImpl.rememberedValue();
            if (zAll || value2 == composerEmpty) {
                value2 = new EffectLambda(this, obj, restorableValue2, (byte) 1);
                composerImpl.updateRememberedValue(value2);
            }
            DrawAction effect = (DrawAction) value2;
            CelestialDrawingKt.rememberDisposableEffect(Unit.INSTANCE, effect, composerImpl);
            // leave reuse mode once the group that started it is finished
            if (composerImpl.reusing && composerImpl.reader.parent == composerImpl.reusingGroup) {
                composerImpl.reusingGroup = -1;
                composerImpl.reusing = false;
            }
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers a restart block that calls Content again with the same key, content and
            // flags.
            scopeUpdate.block = new SuspendFunctionWrapper(this, obj, suspendFunction2, i, (byte) 13);
        }
    }
}
