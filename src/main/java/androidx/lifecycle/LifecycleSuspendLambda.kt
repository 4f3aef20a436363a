/*
 * Runs one of eight suspend bodies, chosen by caseIndex, as a two-argument suspend lambda:
 * repeating a block while a lifecycle is started, loading a cover bitmap, hosting a platform text
 * input session, detecting selection gestures, running an image interceptor chain, collecting IME
 * focus changes, bringing the cursor into view, and following a predictive back gesture. invoke
 * calls create to build a fresh instance that holds the arguments as captures, then runs
 * invokeSuspend on it. Each body is a small state machine: label 0 works up to one suspension
 * point and sets label to 1 first, and a resume at label 1 finishes. capture0 and capture1 also
 * keep values across that suspension.
 */
@file:Suppress("UNCHECKED_CAST")

package androidx.lifecycle

import kotlin.coroutines.Continuation
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import bc.ContinuationIntrinsics
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import cd.DefaultIoScheduler
import d1.TextInputFlags
import app.player.ui.CoverLoadingCoroutine
import e0.BackProgressCollector
import e1.InputConnectionFactory
import e1.InputMethodManagerImpl
import e1.TextInputRequest
import e1.TextInputServiceState
import e1.TextInputSession
import e3.PlatformTextInputSession
import ed.Mutexes
import app.photo.ImeFocusState
import app.flow.collect.CollectingLambda
import i6.CoroutineHelper
import i6.ResultChecks
import j0.GestureDetectors
import j0.GestureHandlerLambda
import j0.GestureState
import j2.Rect
import j7.EventListener
import j7.RealImageLoader
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref.ObjectRef
import app.actions.StateSetterLambda
import o3.TextRange
import app.coroutines2.MutableFloatState
import app.coroutines2.MutableState
import app.coroutines2.RepeatBlock
import app.coroutines2.SnapshotMutableFloatState
import app.coroutines2.SnapshotStateKt
import app.artwork.RealInterceptorChain
import s0.BringIntoViewRequester
import s0.BringIntoViewRequesterImpl
import t3.ImeOptions
import t3.OffsetMapping
import t3.TextFieldValue
import t3.TextInputService
import request.ImageRequest
import app.player.ui3.FlagResetAction
import v0.LegacyTextFieldState
import v0.SelectionObserver
import v0.TextDelegateKt
import v0.TextFieldSessions
import v0.TextLayoutResultProxy
import v7.Size
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import wb.KotlinNothingValueException
import kotlin.Unit as UnitValue
import x2.PointerInputScope
import xb.CollectionUtils
import y5.NavBackStackEntry
import kotlinx.coroutines.flow.Flow
import z5.ComposeNavigator
import zd.ErrorLog

/**
 * Extends SuspendLambda with arity 2, so every instance takes one argument plus a completion
 * continuation. Its inputs are untyped captures that each case casts to the types it needs.
 */
class LifecycleSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {

    /** State-machine label of the running coroutine. */
    @JvmField
    var label: Int = 0

    /** Selects which of the merged coroutine bodies this instance runs. */
    @JvmField
    val caseIndex: Int

    /**
     * capture2 through capture4 are fixed at construction and hold each body's inputs. Their types
     * depend on caseIndex and are checked only by the casts at use.
     */
    @JvmField
    val capture2: Any?

    @JvmField
    val capture3: Any?

    @JvmField
    val capture4: Any?

    @JvmField
    var capture1: Any? = null

    /**
     * Holds a constructor input for cases 4 to 6, or the lambda argument that create passes for
     * cases 2, 3 and 7. Cases 0, 1 and 7 also overwrite it to keep state across suspension, which
     * is why it is mutable.
     */
    @JvmField
    var capture0: Any? = null

    /**
     * Full constructor, used by create for cases 4 to 6, which keep all five captures as they are.
     */
    constructor(
        capture0: Any?,
        capture1: Any?,
        capture2: Any?,
        capture3: Any?,
        capture4: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.capture0 = capture0
        this.capture1 = capture1
        this.capture2 = capture2
        this.capture3 = capture3
        this.capture4 = capture4
    }

    /**
     * Builds the instance that actually runs. For cases 2, 3 and 7 the lambda argument becomes
     * capture0: a CoroutineScope for cases 2 and 3, and a Flow of back events for case 7. Cases 0,
     * 1 and 4 to 6 ignore it.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        when (caseIndex) {
            // Case 0 uses the lifecycle constructor, which leaves capture0 and capture1 null so
            // that they can later hold the job and observer refs.
            0 -> return LifecycleSuspendLambda(
                capture2 as Lifecycle,
                capture3 as CoroutineScope,
                capture4 as RepeatBlock,
                completion
            )
            1 -> return LifecycleSuspendLambda(capture1, capture2, capture3, capture4, completion, 1)
            2 -> {
                val lambda = LifecycleSuspendLambda(capture1, capture2, capture3, capture4, completion, 2)
                lambda.capture0 = value
                return lambda
            }
            3 -> {
                val lambda = LifecycleSuspendLambda(capture1, capture2, capture3, capture4, completion, 3)
                lambda.capture0 = value
                return lambda
            }
            4 -> return LifecycleSuspendLambda(capture0, capture1, capture2, capture3, capture4, completion, 4)
            5 -> return LifecycleSuspendLambda(capture0, capture1, capture2, capture3, capture4, completion, 5)
            6 -> return LifecycleSuspendLambda(capture0, capture1, capture2, capture3, capture4, completion, 6)
            else -> {
                val lambda = LifecycleSuspendLambda(capture1, capture2, capture3, capture4, completion, 7)
                lambda.capture0 = value
                return lambda
            }
        }
    }

    /**
     * Takes the lambda argument and the completion continuation. It never runs this instance
     * directly, so the same lambda object can be invoked many times.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return when (caseIndex) {
            // The case 2 body, started fresh at label 0, returns only by suspending or ends by
            // throwing. Its return value is therefore dropped and suspension reported.
            2 -> {
                (create(o, o1 as Continuation<Any?>) as LifecycleSuspendLambda).invokeSuspend(UnitValue)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            else -> (create(o, o1 as Continuation<Any?>) as LifecycleSuspendLambda).invokeSuspend(UnitValue)
        }
    }

    /**
     * Every branch first hands result to ResultChecks.throwOnFailure, both when starting at label
     * 0 and when resuming at label 1.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseIndex) {
            // Case 0 suspends until the lifecycle is finished. Meanwhile the observer starts the
            // block on ON_START and stops it on ON_STOP. A lifecycle that is already DESTROYED
            // returns at once, without adding an observer.
            0 -> {
                val lifecycle = capture2 as Lifecycle
                val jobRef: ObjectRef
                val observerRef: ObjectRef
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                            return UnitValue
                        }
                        // The refs are shared with the observer, which fills jobRef with the
                        // running job. They are saved into capture0 and capture1 so that the
                        // resume path at label 1 can clean up.
                        jobRef = ObjectRef()
                        observerRef = ObjectRef()
                        val outcome: Any?
                        try {
                            val scope = capture3 as CoroutineScope
                            val block = capture4 as RepeatBlock
                            capture0 = jobRef
                            capture1 = observerRef
                            label = 1
                            // The observer holds this cancellable continuation and is the one that
                            // resumes it. Until it does, getResult returns COROUTINE_SUSPENDED.
                            val continuation = CancellableContinuationImpl<Any?>(ContinuationIntrinsics.intercepted(this), 1)
                            continuation.initCancellability()
                            val observer = RepeatOnLifecycleObserver(
                                Lifecycle.Event.ON_START,
                                jobRef,
                                scope,
                                Lifecycle.Event.ON_STOP,
                                continuation,
                                Mutexes.newMutex(),
                                block
                            )
                            observerRef.element = observer
                            // addObserver delivers events up to the current state straight away,
                            // so the block may already be launched before getResult runs. On any
                            // exception the job is cancelled and the observer removed before the
                            // error is rethrown.
                            lifecycle.addObserver(observer)
                            outcome = continuation.getResult()
                        } catch (error: Throwable) {
                            (jobRef.element as Job?)?.cancel(null)
                            (observerRef.element as LifecycleEventObserver?)?.let { lifecycle.removeObserver(it) }
                            throw error
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    // Resumed by the observer. The refs come back from the captures, and a failed
                    // resume still cancels the job and removes the observer.
                    1 -> {
                        observerRef = capture1 as ObjectRef
                        jobRef = capture0 as ObjectRef
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (error: Throwable) {
                            (jobRef.element as Job?)?.cancel(null)
                            (observerRef.element as LifecycleEventObserver?)?.let { lifecycle.removeObserver(it) }
                            throw error
                        }
                    }
                    else -> {
                        // Any label other than 0 or 1 means the coroutine was resumed without
                        // being started.
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Stop the running block and detach the observer once the lifecycle is done
                (jobRef.element as Job?)?.cancel(null)
                (observerRef.element as LifecycleEventObserver?)?.let { lifecycle.removeObserver(it) }
                return UnitValue
            }

            // Case 1 fills coverState with a cover. A bitmap in capture1 is used as is. A null
            // path in capture2 leaves the state untouched. Otherwise the cover is loaded from the
            // path using the context in capture4.
            1 -> {
                var coverState = capture3 as MutableState<Any?>
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the state comes back from capture0, where label 0 saved it, and
                    // the loaded value is the resume result.
                    coverState = capture0 as MutableState<Any?>
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val bitmap = capture1 as Bitmap?
                    if (bitmap != null) {
                        coverState.value = bitmap
                        return UnitValue
                    }
                    val path = capture2 as String? ?: return UnitValue
                    // Decode the cover off the main thread
                    val loader = CoverLoadingCoroutine(capture4 as Context, path, null, 0)
                    capture0 = coverState
                    label = 1
                    // withContext on DefaultIoScheduler either returns the loader's value directly
                    // or suspends. Both paths end at the assignment below.
                    outcome = CoroutineHelper.withContext(DefaultIoScheduler.INSTANCE, loader, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Whatever the loader produced, including null, replaces the state's current
                // value.
                coverState.value = outcome
                return UnitValue
            }

            // Case 2 opens a text input session on the host's view and publishes it in
            // serviceState while startInputMethod runs. It clears currentSession when that call
            // ends by throwing, cancellation included.
            2 -> {
                val serviceState = capture3 as TextInputServiceState
                val host = capture1 as PlatformTextInputSession
                val error: Throwable = if (label != 0) {
                    if (label != 1) {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        // A normal resume is not expected here, so it is turned into
                        // KotlinNothingValueException. Either way the throwable is caught and
                        // handled at the end of the case.
                        throw KotlinNothingValueException()
                    } catch (thrown: Throwable) {
                        thrown
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = capture0 as CoroutineScope
                    val view: View = host.getView()
                    val inputMethodManager = InputMethodManagerImpl(view)
                    val session = TextInputSession(
                        host.getView(),
                        InputConnectionFactory(capture4 as TextInputRequest),
                        inputMethodManager
                    )
                    // Only when TextInputFlags.isEnabled is set, a child coroutine is launched in
                    // the scope with serviceState and the input method manager.
                    if (TextInputFlags.isEnabled) {
                        CoroutineHelper.launch(scope, null, null, SuspendBlock(serviceState, inputMethodManager, null, 6), 3)
                    }
                    (capture2 as Function1<Any?, Any?>?)?.invoke(session)
                    serviceState.currentSession = session
                    try {
                        label = 1
                        // Never returns normally; the session ends by cancellation
                        host.startInputMethod(session, this)
                        return suspended
                    } catch (thrown: Throwable) {
                        thrown
                    }
                }
                // Clearing the session before rethrowing keeps serviceState from pointing at a
                // session that has ended.
                serviceState.currentSession = null
                throw error
            }

            // Case 3 runs GestureDetectors.detectGestures in the pointer input scope. Its handler
            // is built from the coroutine scope, selection observer, state setter and gesture
            // state. It returns Unit once detection finishes, or the suspension marker.
            3 -> {
                var outcome: Any? = UnitValue
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = capture0 as CoroutineScope
                    val pointerScope = capture1 as PointerInputScope
                    val handler = GestureHandlerLambda(
                        scope,
                        capture2 as SelectionObserver,
                        capture3 as StateSetterLambda,
                        capture4 as GestureState,
                        null,
                        2
                    )
                    label = 1
                    if (GestureDetectors.detectGestures(pointerScope, handler, this) === suspended) {
                        outcome = suspended
                    }
                }
                // A resume with an unexpected label yields null, as in the other cases.
                return outcome
            }

            // Case 4 runs the image loader's interceptors for the request, starting at index 0
            // with the request as both the initial and the current request. It returns whatever
            // the chain produces.
            4 -> {
                val request = capture0 as ImageRequest
                var outcome: Any? = suspended
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The final flag is true only when capture4 supplied a bitmap.
                    val chain = RealInterceptorChain(
                        request,
                        (capture1 as RealImageLoader).interceptors,
                        0,
                        request,
                        capture2 as Size,
                        capture3 as EventListener,
                        (capture4 as Bitmap?) != null
                    )
                    label = 1
                    val proceeded = chain.proceed(request, this)
                    // outcome starts as COROUTINE_SUSPENDED, so this simply returns proceed's own
                    // result, and a suspended chain passes that marker on unchanged.
                    if (proceeded !== outcome) {
                        outcome = proceeded
                    }
                }
                return outcome
            }

            // Case 5 collects a snapshot flow over the state in capture1, with a collector that
            // updates IME focus for the text field. endInputSession runs on every exit, whether
            // normal, failed or resumed with an error, like a finally block.
            5 -> {
                val textFieldState = capture0 as LegacyTextFieldState
                if (label != 0) {
                    if (label != 1) {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (error: Throwable) {
                        TextFieldSessions.endInputSession(textFieldState)
                        throw error
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val writeable = capture1 as MutableState<Any?>
                        val flow = SnapshotStateKt.snapshotFlow(FlagResetAction(18, writeable))
                        val collector = CollectingLambda(
                            textFieldState,
                            capture2 as TextInputService,
                            capture3 as ImeFocusState,
                            capture4 as ImeOptions,
                            1
                        )
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (error: Throwable) {
                        TextFieldSessions.endInputSession(textFieldState)
                        throw error
                    }
                }
                TextFieldSessions.endInputSession(textFieldState)
                return UnitValue
            }

            // Case 6 asks the requester to scroll the cursor rectangle at the selection end into
            // view.
            6 -> {
                var outcome: Any? = UnitValue
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val requester = capture0 as BringIntoViewRequester
                    val fieldValue = capture1 as TextFieldValue
                    val textDelegate = (capture2 as LegacyTextFieldState).textDelegate
                    val layoutResult = (capture3 as TextLayoutResultProxy).value
                    val offsetMapping = capture4 as OffsetMapping
                    label = 1
                    // The selection end is an original text position. offsetMapping converts it
                    // into the transformed text that the layout was built from.
                    val offset = offsetMapping.originalToTransformed(TextRange.getEnd(fieldValue.selection))
                    // Cursor rectangle at the selection end, or a default-sized one for empty text
                    val rect = if (offset < layoutResult.layoutInput.text.text.length) {
                        layoutResult.getCursorRect(offset)
                    } else if (offset != 0) {
                        layoutResult.getCursorRect(offset - 1)
                    } else {
                        val size = TextDelegateKt.computeSizeForDefaultText(
                            textDelegate.style,
                            textDelegate.density,
                            textDelegate.fontFamilyResolver
                        )
                        // The low 32 bits of the packed size become the rectangle's height, and
                        // its width is 1.
                        Rect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    val requested = (requester as BringIntoViewRequesterImpl).bringIntoView(rect, this)
                    // Any non-suspended result from bringIntoView is treated as Unit, so only
                    // suspension is passed on.
                    if ((if (requested !== suspended) UnitValue else requested) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                // Case 7 follows a predictive back gesture. It prepares the top two entries for
                // the transition and collects back events into progress state. When the flow
                // completes it pops the top entry; on cancellation it only leaves predictive-back
                // mode.
                val progress = capture3 as MutableFloatState
                val inPredictiveBack = capture4 as MutableState<Any?>
                val navigator = capture1 as ComposeNavigator
                val backStack = capture2 as MutableState<Any?>
                var currentEntry: NavBackStackEntry? = null
                var cancelled = false
                if (label != 0) {
                    if (label != 1) {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    currentEntry = capture0 as NavBackStackEntry?
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: CancellationException) {
                        cancelled = true
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val backEvents = capture0 as Flow
                    var savedEntry: Any? = null
                    // Preparation needs at least two entries, the one being popped and the one
                    // revealed beneath it. With [A, B], B is current and A is previous, and
                    // progress is reset to 0. With fewer entries, nothing is prepared and
                    // currentEntry stays null.
                    if ((backStack.value as List<*>).size > 1) {
                        (progress as SnapshotMutableFloatState).setFloatValue(0.0f)
                        currentEntry = CollectionUtils.lastOrNull(backStack.value as List<*>) as NavBackStackEntry?
                        savedEntry = currentEntry
                        navigator.getState().prepareForTransition(currentEntry!!)
                        val previousEntry = (backStack.value as List<*>)
                            .get((backStack.value as List<*>).size - 2) as NavBackStackEntry
                        navigator.getState().prepareForTransition(previousEntry)
                    }
                    try {
                        val collector = BackProgressCollector(backStack, inPredictiveBack, progress)
                        // The top entry is stored in capture0 so that it can still be popped after
                        // a resume.
                        capture0 = savedEntry
                        label = 1
                        if (backEvents.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        // A CancellationException means the gesture was abandoned. The stack is
                        // kept, and only the predictive flag is reset below.
                        cancelled = true
                    }
                }
                // The size is checked again because the back stack may have changed while events
                // were being collected.
                if (!cancelled) {
                    try {
                        // Back gesture completed: leave predictive state and pop the entry
                        if ((backStack.value as List<*>).size > 1) {
                            inPredictiveBack.value = false
                            // Pops the entry captured when collection started, which is not
                            // necessarily the current top.
                            navigator.popBackStack(currentEntry!!, false)
                        }
                        return UnitValue
                    } catch (e: CancellationException) {
                        // Handled below like a cancelled gesture
                    }
                }
                // Reached after cancellation, including a cancellation thrown by the pop itself.
                // The stack is otherwise left as it was.
                if ((backStack.value as List<*>).size > 1) {
                    inPredictiveBack.value = false
                }
                return UnitValue
            }
        }
    }

    /**
     * Leaves capture0 null. create fills it from the lambda argument for cases 2, 3 and 7, and
     * case 1 uses it as resume storage.
     */
    constructor(
        capture1: Any?,
        capture2: Any?,
        capture3: Any?,
        capture4: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.capture1 = capture1
        this.capture2 = capture2
        this.capture3 = capture3
        this.capture4 = capture4
    }

    /**
     * Lifecycle constructor for case 0. capture0 and capture1 start null and later hold the job
     * and observer refs.
     */
    constructor(
        lifecycle: Lifecycle,
        scope: CoroutineScope,
        block: RepeatBlock,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.caseIndex = 0
        this.capture2 = lifecycle
        this.capture3 = scope
        this.capture4 = block
    }
}
