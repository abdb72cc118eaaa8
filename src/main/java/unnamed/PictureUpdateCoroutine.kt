/*
 * Runs one of four coroutine bodies, selected by `kind`, that update a favourite flag, a
 * notification setting or an animation. create copies kind and fields into a new instance, and
 * invoke starts that copy, so each launch has its own label. Kind 0 runs the database write as a
 * kind-3 instance on Dispatchers.IO and updates the view model's UI state only after that write.
 * Kind 3 writes through the DAO and then patches the repository's cached picture. Kind 1 edits a
 * data store before calling a callback, and kind 2 animates an Animatable.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class PictureUpdateCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    var label = 0
    val kind: Int
    val target: Any?
    val argument: Any?
    val enabled: Boolean

    /**
     * The two constructors differ only in argument order. create uses this one for kinds 1 and 2
     * and the other for kinds 0 and 3.
     */
    constructor(target: Any?, enabled: Boolean, argument: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.target = target
        this.enabled = enabled
        this.argument = argument
    }

    constructor(target: Any?, date: String?, enabled: Boolean, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.target = target
        this.argument = date
        this.enabled = enabled
    }

    /**
     * The value argument is not used. Only completion changes between the original and the copy.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> PictureUpdateCoroutine(target as PictureViewModel, argument as String?, enabled, completion as Continuation<Any?>, 0)
            1 -> PictureUpdateCoroutine(target as SettingsViewModel, enabled, argument as Function0<*>, completion as Continuation<Any?>, 1)
            2 -> PictureUpdateCoroutine(target as Animatable, enabled, argument as AnimationSpec, completion as Continuation<Any?>, 2)
            else -> PictureUpdateCoroutine(target as ApodRepository, argument as String?, enabled, completion as Continuation<Any?>, 3)
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED while the copy is suspended, and otherwise Unit.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<*>) as PictureUpdateCoroutine).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                val date = argument as String?
                val viewModel = target as PictureViewModel
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val repository = viewModel.repository
                        // Set before the write so that its resumption skips straight to the UI
                        // update.
                        label = 1
                        // The kind-3 instance gets a null completion. When withContext starts it,
                        // create supplies the real one.
                        val outcome = CoroutineBuilders.withContext(Dispatchers.IO, PictureUpdateCoroutine(repository, date, enabled, null, 3), this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Mirror the stored change in the picture shown by the current state
                val uiState = viewModel.uiState
                // Read, transform and compareAndSet are repeated until no other writer has changed
                // the state in between.
                while (true) {
                    val current = uiState.value
                    var next = current as PictureUiState
                    // Example: a LoadedPictureState whose picture date equals date and enabled =
                    // true becomes a new LoadedPictureState with isFavorite = true. Other dates
                    // are left as they are.
                    if (next is LoadedPictureState && next.picture.astronomyPicture.date == date) {
                        next = LoadedPictureState(next.picture.copy(isFavorite = enabled))
                    } else if (next is PictureMessageState) {
                        // A null date never reaches here, because the kind-3 step awaited above
                        // fails on date!! first.
                        if (next.picture?.astronomyPicture?.date == date) {
                            next = PictureMessageState(next.message, next.picture!!.copy(isFavorite = enabled))
                        }
                    }
                    // When no case matched, next is current and the same value is written back.
                    if (uiState.compareAndSet(current, next)) {
                        break
                    }
                }
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val store = target as SettingsViewModel
                        label = 1
                        // The callback below runs only after this edit has completed.
                        val outcome = SuspendCalls.edit(NotificationDataStoreKt.getNotificationDataStore(store.context), SettingsEdit(enabled, null, 3), this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // When enabled is false, the edit is still stored but the callback is skipped.
                if (enabled) {
                    (argument as Function0<*>).invoke()
                }
                return Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val animatable = target as Animatable
                        // Enabled animates to full value 1.0f, otherwise to 0.8f.
                        val targetValue = if (enabled) 1.0f else 0.8f
                        val spec = argument as AnimationSpec
                        label = 1
                        if (SuspendCalls.animateTo(animatable, targetValue, spec, null, this, 12) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                val date = argument as String?
                val repository = target as ApodRepository
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val dao = repository.dao
                        label = 1
                        // date!! throws NullPointerException for a null date before any database
                        // work starts, and kind 0 then fails as well.
                        val outcome = SuspendCalls.performSuspending(this, dao.db, false, true, DaoQueryBlock(0.toByte(), date!!, enabled))
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Keep the cached picture in line with the stored one
                if (repository.cachedPicture?.astronomyPicture?.date == date) {
                    repository.cachedPicture = repository.cachedPicture?.copy(isFavorite = enabled)
                }
                return Unit
            }
        }
    }
}
