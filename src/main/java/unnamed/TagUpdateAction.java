/*
 * Suspend lambda that edits a tag list stored in MutablePrefs: mode 1 toggles the tag in or out of
 * the list, and mode 0 removes it. invoke uses create to make a fresh copy bound to the given
 * prefs and runs its body at once. The body reads the current tags, changes them, and writes back
 * both a set form and a comma-joined string form, so the two keys always change together.
 */
package unnamed;

import java.util.ArrayList;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TagUpdateAction extends SuspendLambda implements SuspendFunction2 {

    /**
     * Receiver handed to create; invokeSuspend reads it as the MutablePrefs to edit.
     */
    public Object scope;
    public final byte mode;
    public final SourceSettingsRepository owner;
    public final String tag;

    public TagUpdateAction(
        SourceSettingsRepository owner,
        String tag,
        Continuation completion,
        byte mode
    ) {
        super(2, completion);
        this.mode = mode;
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy keeps owner, tag and mode; only the completion and the new scope differ.
        if (mode != 0) {
            TagUpdateAction update = (TagUpdateAction) (new TagUpdateAction(this.owner, tag, completion, (byte) 1));
            update.scope = value;
            return (Continuation) update;
        } else {
            TagUpdateAction update = (TagUpdateAction) (new TagUpdateAction(this.owner, tag, completion, (byte) 0));
            update.scope = value;
            return (Continuation) update;
        }
    }

    @Override
    public final Object invoke(Object prefs, Object completion) {
        return this.mode != 0 ? ((TagUpdateAction) this.create((MutablePreferences) prefs,
                                                                      (Continuation) completion)).invokeSuspend(
            Unit.INSTANCE) : ((TagUpdateAction) this.create((MutablePreferences) prefs,
                                                            (Continuation) completion)).invokeSuspend(
            Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        if (mode != 0) {
            ResultKt.throwOnFailure($result);
            MutablePreferences prefs = (MutablePreferences) this.scope;
            ArrayList tags = SourceSettingsRepository.readTags(prefs);

            String current = tag;
            // toggle the tag
            if (tags.contains(current)) {
                // ArrayList.remove takes out only the first match, so if the list held the tag
                // twice, the toggle leaves one copy behind.
                tags.remove(current);
            } else {
                tags.add(current);
            }

            prefs.set(SourceSettingsRepository.notifiedSourcesKey, CollectionsKt.toSet(tags));
            // Example: stored tags a,b toggled with b give "a", and toggled with c give "a,b,c".
            prefs.set(SourceSettingsRepository.notifiedSourcesTextKey, CollectionsKt.joinToString(tags, ",", "", "",
                                      -1, "...", null));
            return Unit.INSTANCE;
        } else {
            ResultKt.throwOnFailure($result);
            MutablePreferences prefs = (MutablePreferences) this.scope;
            ArrayList tags = SourceSettingsRepository.readTags(prefs);
            // Removing an absent tag leaves the list unchanged, but both keys are still rewritten.
            tags.remove(tag);
            prefs.set(SourceSettingsRepository.notifiedSourcesKey, CollectionsKt.toSet(tags));
            prefs.set(SourceSettingsRepository.notifiedSourcesTextKey,
                   CollectionsKt.joinToString(tags, ",", "", "",
                                -1, "...", null));
            return Unit.INSTANCE;
        }
    }

}
