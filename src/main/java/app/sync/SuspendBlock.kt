/*
 * Runs one of about thirty small suspending jobs, chosen by an integer case index, with [first],
 * [second] and the coroutine receiver as inputs. Callers build a SuspendBlock through a
 * constructor, then invoke it like a suspend lambda with a receiver and a continuation. The case
 * index is fixed at construction and picks the branch in execute. Most branches cast first and
 * second to the types that branch expects, so each case index must be paired with matching
 * arguments or the casts throw ClassCastException. Several branches suspend until cancelled, by
 * collecting flows or awaiting close, rather than returning.
 */
package app.sync

import android.content.Context
import android.view.View
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.withFrameMillis
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.compositionContext
import androidx.work.Logger
import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.ConstraintsState
import app.constraints.ConstraintController
import app.constraints.TAG
import app.anim.InfiniteAnimations
import app.anim.OffsetAnimator
import app.data.LibraryStore
import app.geometry.Region
import app.image.ImageEngine
import app.image.ImageRequestSpec
import app.indication.FadeNode
import app.indication.IndicationNode
import app.input.PointerScope
import app.lambda.CancelCallback
import app.lambda.InteractionCollector
import app.lambda.PointerCallback
import app.lambda.ScrollTask
import app.layout.Bounds
import app.layout.BoundsTarget
import app.list.ListState
import app.platform.InputSessions
import app.platform.SessionOwner
import app.platform.SessionScope
import app.popup.PopupView
import app.scroll.FlingHandler
import app.scroll.ScrollController
import app.scroll.ScrollMotion
import app.scroll.ScrollingState
import app.session.ActiveSession
import app.sheet.SheetController
import app.sheet.SheetHost
import app.state.BatchSyncState
import app.text.CursorBlinkState
import app.text.EventSource
import app.text.InputNode
import app.util.AppFunctions
import com.lx.lfplayer.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * One suspending block of several kinds, selected by [caseIndex]; [first] and [second]
 * hold the values the chosen block works on.
 */
@Suppress("UNCHECKED_CAST")
internal class SuspendBlock(
    private val caseIndex: Int,
    var first: Any? = null,
    val second: Any? = null
) : (Any?, Continuation<Any?>) -> Any? {

    /**
     * Pairs a possibly null classifier with a block under case 13, so the block only runs when a
     * classifier is present.
     */
    constructor(classifier: TextClassifier?, block: suspend (TextClassifier) -> Any?) :
        this(13, classifier, block)

    /**
     * Pairs a scroll controller with a scroll block under case 17.
     */
    constructor(controller: ScrollController, block: suspend ScrollScope.() -> Unit) :
        this(17, controller, block)

    /**
     * The case index comes last here; first and second are stored as given.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, caseIndex: Int) : this(caseIndex, first, second)

    /**
     * Leaves first null, so only branches that ignore first or accept null for it fit this form.
     */
    constructor(second: Any?, completion: Continuation<*>?, caseIndex: Int) : this(caseIndex, null, second)

    /**
     * Starts execute as a coroutine body on the given receiver without dispatching. It returns the
     * result directly when execute finishes without suspending, or the suspended marker so the
     * caller's continuation is resumed later.
     */
    override fun invoke(receiver: Any?, completion: Continuation<Any?>): Any? {
        val body: suspend Any?.() -> Any? = { execute(this) }
        return body.startCoroutineUninterceptedOrReturn(receiver, completion)
    }

    private suspend fun execute(receiver: Any?): Any? {
        // Any index not listed below, including negatives, falls through to the final else branch.
        return when (caseIndex) {
            0 -> {
                val context = first as Context
                // Waits five seconds before reading the stored batch state, so the check sees
                // whatever was saved during that time.
                delay(5000L)
                val state = AppFunctions.readBatchSyncState(context)
                // Drop the stored sync progress once the same batch is found unfinished
                if (state != null && state.id == (second as BatchSyncState).id && !state.completed) {
                    context.applicationContext.getSharedPreferences("lf_metadata_batch_sync_state", 0).edit()
                        .clear().apply()
                    MetadataSync.batch.post(null)
                }
                Unit
            }
            1 -> {
                val scope = receiver as CoroutineScope
                val block = second as suspend (CoroutineScope) -> Unit
                block(scope)
                Unit
            }
            2 -> {
                val producer = receiver as ProducerScope<ConstraintsState>
                val controller = second as ConstraintController<Any?>
                // Each later constraint change is mapped to Met or NotMet and pushed to the
                // producer. trySend does not suspend, so a full or closed channel drops the value.
                val listener = object : ConstraintListener<Any?> {
                    override fun onConstraintChanged(newValue: Any?) {
                        val state = if (controller.isConstrained(newValue)) {
                            ConstraintsState.ConstraintsNotMet(controller.reason)
                        } else {
                            ConstraintsState.ConstraintsMet
                        }
                        producer.trySend(state)
                    }
                }
                val tracker = controller.tracker
                // Registration, the first-listener start and the initial send all happen under the
                // tracker lock, so a concurrent change cannot slip in between reading the state
                // and adding the listener.
                synchronized(tracker.lock) {
                    if (tracker.listeners.add(listener)) {
                        // The first listener starts tracking from the current system state
                        if (tracker.listeners.size == 1) {
                            tracker.currentState = tracker.readSystemState()
                            Logger.get().debug(
                                TAG,
                                tracker.javaClass.simpleName + ": initial state = " + tracker.currentState
                            )
                            tracker.startTracking()
                        }
                        // The current state is sent only when the listener was newly added; a
                        // duplicate add sends nothing.
                        val state = if (controller.isConstrained(tracker.currentState)) {
                            ConstraintsState.ConstraintsNotMet(controller.reason)
                        } else {
                            ConstraintsState.ConstraintsMet
                        }
                        producer.trySend(state)
                    }
                }
                // Keeps the flow open until the collector cancels, then unregisters the listener.
                producer.awaitClose { controller.tracker.removeListener(listener) }
                Unit
            }
            3 -> {
                val scope = first as PointerScope
                AppFunctions.awaitGestures(scope, PointerCallback(second as Region, 5))
                Unit
            }
            4 -> {
                val context = first as Context
                // Reads the store from the reference at run time, so reassigning its element
                // before this runs changes which store is synced.
                val store = (second as Ref.ObjectRef<*>).element as LibraryStore
                // The sync task runs on the IO dispatcher, and its result becomes this branch's
                // result.
                withContext(
                    Dispatchers.IO,
                    SyncTask(store, context, null, 1) as suspend CoroutineScope.() -> Any?
                )
            }
            5 -> {
                val animator = first as OffsetAnimator
                animator.offset.animateTo(Offset.Zero, second as AnimationSpec<Offset>)
                Unit
            }
            6 -> {
                // Waits for one frame before asking for events; a null event source ends the
                // branch without collecting.
                withFrameMillis { }
                val events = (first as EventSource).events() ?: return Unit
                events.collect(EventCollector(second, 1))
            }
            7 -> {
                val state = second as CursorBlinkState
                (first as Job?)?.cancelAndJoin()
                try {
                    state.cursorAlpha.floatValue = 1.0f
                    // With animation off the cursor stays fully visible until cancellation.
                    if (!state.animate) {
                        awaitCancellation()
                    }
                    // Blink until cancelled
                    while (true) {
                        // One cycle is 1000 ms: visible from 0 to 500 ms, hidden from 500 to 1000
                        // ms, then visible again.
                        delay(500L)
                        state.cursorAlpha.floatValue = 0.0f
                        delay(500L)
                        state.cursorAlpha.floatValue = 1.0f
                    }
                } finally {
                    // On cancellation, or any other exit, the cursor is left hidden.
                    state.cursorAlpha.floatValue = 0.0f
                }
            }
            8 -> {
                InputSessions.run(first as InputNode, second as InputRequest)
            }
            9 -> {
                val session = receiver as SessionScope
                val owner = second as SessionOwner
                // Never resumes by itself. It starts the registry handle and records the active
                // session, then relies on cancellation to run the cleanup callback.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val registry = owner.registry
                    val handle = registry.handle
                    handle.start()
                    registry.current.set(ActiveSession(registry, handle))
                    continuation.invokeOnCancellation(CancelCallback(session, owner, 5))
                }
            }
            10 -> {
                val recomposer = first as Recomposer
                val view = second as View
                try {
                    // Suspends until the recomposer reports ShutDown.
                    recomposer.currentState.first { it == Recomposer.State.ShutDown }
                } finally {
                    // The tag is cleared only if the view still points at this recomposer, so a
                    // newer context set on the view survives. This also runs on cancellation.
                    if (view.compositionContext === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                Unit
            }
            11 -> {
                (first as StateFlow<*>).collect(EventCollector(second, 2))
            }
            12 -> {
                val scope = receiver as CoroutineScope
                while (scope.isActive) {
                    // When an infinite-animation policy is present, that policy is notified and
                    // the branch returns null instead of looping every frame.
                    if (coroutineContext[InfiniteAnimationPolicy] != null) {
                        InfiniteAnimations.onInfiniteOperation()
                        return null
                    }
                    withFrameNanos { }
                    val popup = second as PopupView
                    val location = popup.locationOnScreen
                    // A detached popup skips the comparison for this frame but keeps polling.
                    if (!popup.isAttachedToWindow) {
                        continue
                    }
                    // The old coordinates are copied out before the anchor's position overwrites
                    // the array.
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.anchorView.getLocationOnScreen(location)
                    // The popup is repositioned only when the anchor moved. For example, a move
                    // from (100, 200) to (100, 240) triggers one update, and an unchanged position
                    // triggers none.
                    if (oldX != location[0] || oldY != location[1]) {
                        popup.updatePosition()
                    }
                }
                Unit
            }
            13 -> {
                val classifier = first as TextClassifier?
                if (classifier != null) {
                    (second as suspend (TextClassifier) -> Any?)(classifier)
                } else {
                    // No classifier means the block is skipped and the result is null.
                    null
                }
            }
            // Both indices do the same thing: they emit the interaction into the source,
            // suspending as emit requires.
            14, 15 -> {
                (first as MutableInteractionSource).emit(second as Interaction)
                Unit
            }
            16 -> {
                (first as Job?)?.join()
                val state = second as ScrollingState
                // The scroll task runs in the scroll-motion context only while pending is
                // positive; zero or less does nothing.
                if (state.pending > 0) {
                    withContext(
                        ScrollMotion.context,
                        ScrollTask(state, null, 8) as suspend CoroutineScope.() -> Unit
                    )
                }
                Unit
            }
            17 -> {
                val controller = first as ScrollController
                // Runs the scroll block with the controller's scroll scope as receiver, guarded by
                // the controller's mutex at user-input priority.
                controller.mutex.mutateWith(
                    controller.scrollScope,
                    MutatePriority.UserInput,
                    second as suspend ScrollScope.() -> Unit
                )
                Unit
            }
            18 -> {
                (first as ScrollableState).scroll(MutatePriority.UserInput, second as suspend ScrollScope.() -> Unit)
                Unit
            }
            19 -> {
                (first as Job).join()
                (second as FlingHandler).finish()
                Unit
            }
            20 -> {
                ImageEngine.execute(first as ImageEngine, second as ImageRequestSpec, 1)
            }
            21 -> {
                val scope = receiver as CoroutineScope
                val node = second as IndicationNode
                node.interactionSource.interactions.collect(InteractionCollector(node, scope, 3))
                Unit
            }
            22 -> {
                (first as FadeNode).alpha.animateTo(0.0f, second as AnimationSpec<Float>)
                Unit
            }
            23 -> {
                val sheet = first as SheetController
                val offset = sheet.offset
                // The target is the negation of the current offset, so an offset of 120 animates
                // to -120.
                offset.animateTo(0.0f - offset.current)
                (sheet.host as SheetHost).visible.value = false
                (second as Runnable).run()
                Unit
            }
            24 -> {
                val scale = second as MutableFloatState
                val pressed = first as MutableState<Boolean>
                // A set pressed flag is cleared with no pulse. Otherwise scale dips to 0.52 for 24
                // ms and returns to 1.0.
                if (pressed.value) {
                    pressed.value = false
                } else {
                    scale.floatValue = 0.52f
                    delay(24L)
                    scale.floatValue = 1.0f
                }
                Unit
            }
            25 -> {
                val list = second as ListState
                // Any exception from scrolling to the top is caught and discarded.
                runCatching { list.scrollTo(0, 0) }
                Unit
            }
            26 -> {
                // A fresh list is made per collection and shared with the collector, which updates
                // the boolean state.
                val interactions = ArrayList<Any?>()
                (first as InteractionSource).interactions.collect(
                    InteractionCollector(interactions, second as MutableState<Boolean>, 4)
                )
                Unit
            }
            27 -> {
                val target = first as BoundsTarget
                val bounds = second as Bounds
                target.left = bounds.left
                target.top = bounds.top
                target.bottom = bounds.bottom
                target.right = bounds.right
                // update runs after all four edges are assigned, so it sees the whole new
                // rectangle.
                target.update()
                Unit
            }
            28 -> {
                (first as BoundsTarget).handle(second as Interaction)
                Unit
            }
            else -> {
                (first as InteractionSource).interactions.collect(EventCollector(second, 3))
                Unit
            }
        }
    }
}
