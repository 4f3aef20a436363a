/*
 * A single FlowCollector whose handling of each emitted value depends on kind, with its four
 * untyped constructor slots cast to different types for each kind. Kind 0 tallies interaction
 * events into three shared counters and publishes the derived booleans to a ViewState. Kind 1
 * starts or ends a text input session for an editor state. Kind 2 launches collection of each
 * emitted flow after taking a semaphore permit, and other kinds restart a job held in a shared
 * reference. The Ref counters and the job reference keep their values across emits, so one
 * instance carries state from call to call.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.flow.collect

import app.coroutines2.SuspendBlock
import androidx.compose.foundation.text.LegacyTextFieldState as EditorState
import app.editor.Helper
import app.events.Detached
import app.events.InteractionEvent
import app.events.ListenerAdded
import app.events.ListenerRemoved
import app.events.ReadEnded
import app.events.ReadStarted
import app.events.WriteEnded
import app.events.WriteStarted
import app.flow2.CollectContinuation
import app.flow2.CollectContinuation2
import zc.a0_2 as ForwardingCollector
import app.flow2.LatestTransformFlow
import androidx.compose.ui.text.input.ImeOptions as InputOptions
import androidx.compose.ui.text.input.TextInputService as InputService
import androidx.compose.ui.text.input.TextInputSession as InputSession
import androidx.compose.foundation.text.selection.TextFieldSelectionManager as ArtworkHolder
import app.state.StateNotifier
import app.ui.ActionHandler
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore

// Collecting lambda, receives emitted values or drives collection.
class CollectingLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : FlowCollector<Any?> {

    // kind 2: waits for a permit, then launches collection of each emitted flow.
    // kind 1: starts an input session when the flag is set and the state has focus, else ends it.
    // kind 0: counts started and ended events and updates the view state.
    // other kinds: cancel and join the previous job, then launch a new one for the value.
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> invokeSuspend(value as Flow<*>)
            1 -> {
                val shouldWrap = value as Boolean
                val artwork = third as ArtworkHolder
                val state = first as EditorState
                // A session starts only when the flag is true and the state has focus; a false
                // flag or no focus ends any session through Helper.endSession.
                if (shouldWrap && state.hasFocus()) {
                    val service = second as InputService
                    val current = artwork.currentValue()
                    val options = fourth as InputOptions
                    val holder = artwork.mapping
                    val processor = state.processor
                    val valueCallback = state.valueCallback
                    val actionCallback = state.actionCallback
                    // The handler reads the session from this reference once it is created.
                    val sessionRef = Ref.ObjectRef<InputSession?>()
                    val handler = ActionHandler(
                        processor,
                        27,
                        valueCallback,
                        sessionRef,
                    )
                    val scope = service.platformInput
                    // Edit commands from the platform go to the handler, which was built with the
                    // state's processor and value callback; the state's action callback is passed
                    // alongside.
                    scope.startInput(current, options, handler as (List<androidx.compose.ui.text.input.EditCommand>) -> Unit, actionCallback)
                    val session = InputSession(service, scope)
                    // The same session object is stored in the service, the handler's reference
                    // and the state before Helper is told the session started.
                    service.currentSession.set(session)
                    sessionRef.element = session
                    state.session = session
                    Helper.onSessionStarted(state, current, holder)
                } else {
                    Helper.endSession(state)
                }
            }
            0 -> {
                val event = value as InteractionEvent
                val writerCount = third as Ref.IntRef
                val readerCount = second as Ref.IntRef
                val listenerCount = first as Ref.IntRef

                var changed = false

                // Detached lowers the listener count just as ListenerRemoved does. Counts are
                // never clamped, so a count below zero also reads as false in the checks below.
                when (event) {
                    is ListenerAdded -> listenerCount.element += 1
                    is ListenerRemoved -> listenerCount.element += -1
                    is Detached -> listenerCount.element += -1
                    is ReadStarted -> readerCount.element += 1
                    is ReadEnded -> readerCount.element += -1
                    is WriteStarted -> writerCount.element += 1
                    is WriteEnded -> writerCount.element += -1
                }
                // Each flag is true while its count is positive; for example, ListenerAdded twice
                // then ListenerRemoved leaves 1, so hasListeners stays true.
                val listeners = listenerCount.element > 0
                val readers = readerCount.element > 0
                val writers = writerCount.element > 0

                val state = fourth as ViewState

                if (state.hasListeners != listeners) { state.hasListeners = listeners; changed = true }
                if (state.hasReaders != readers) { state.hasReaders = readers; changed = true }
                if (state.hasWriters != writers) { state.hasWriters = writers; changed = true }

                // The notifier is called at most once per event, even when several flags flip
                // together, and not at all when none changed.
                if (changed) {
                    StateNotifier.notify(state)
                }
                return
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val jobRef = first as Ref.ObjectRef<Job?>
                val job = jobRef.element
                // On the first emit the reference is still null, so nothing is cancelled.
                if (job != null) {
                    job.cancel(CollectContinuation())
                    // Joining waits until the old job has fully completed, so it has finished
                    // before the new job is launched.
                    job.join()
                }
                // UNDISPATCHED runs the new block at once in the calling coroutine until its first
                // suspension, and the reference is replaced only after launch returns.
                jobRef.element = (second as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = CollectContinuation2(third as LatestTransformFlow, fourth as FlowCollector<*>, value, null),
                )
            }
        }
    }

    @OptIn(InternalCoroutinesApi::class)
    suspend fun invokeSuspend(flow: Flow<*>) {
        val job = first as Job?
        if (job != null) {
            // A null or active job lets the value through; a finished or cancelled one makes emit
            // throw its cancellation exception, which ends the collection that called emit.
            if (!job.isActive) {
                throw job.getCancellationException()
            }
        }
        val semaphore = second as Semaphore
        // Acquire suspends this emit until a permit is available.
        semaphore.acquire()

        val scope = third as ProducerScope<*>
        val collector = fourth as ForwardingCollector
        // The semaphore is passed to the launched block along with the collector and the wrapped
        // flow.
        scope.launch(block = SuspendBlock(yc.i_2.of(flow), collector, semaphore as ed.h_2, null) as suspend CoroutineScope.() -> Unit)
    }
}
