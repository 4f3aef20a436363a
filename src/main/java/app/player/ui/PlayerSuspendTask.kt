/*
 * Packs many unrelated suspend jobs into one callable object. An integer case index picks the job
 * that run performs, an untyped capture holds the object that job works on, and label carries an
 * extra integer that a few jobs read. The constructors fix these values, and invoke starts run as
 * a coroutine on the caller's continuation with the given scope as receiver. run casts capture to
 * the type its case expects, so a mismatched capture fails with a ClassCastException. The jobs
 * include a sleep timer, gesture and interaction collection, and a gated flush of pending player
 * updates.
 */
package app.player.ui

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.buffers.InteractionBuffer
import app.collectors.InteractionCollector
import app.composition.readLocal
import app.flows.FlowAdapter
import app.flows.MergedFlow
import app.flows.collectWith
import app.frames.FrameCallback
import app.frames.frameClockOf
import app.frames.observeAsFlow
import app.gestures.ClickNode
import app.gestures.FlingNode
import app.gestures.PendingUpdateImpl
import app.gestures.PressCollector
import app.gestures.PressNode
import app.gestures.ScrollNode
import app.gestures.SnapNode
import app.handlers.IndexedCallback
import app.indication.IndicationNode
import app.input.DragAction
import app.interaction.InteractionHub
import app.jobs.awaitIdle
import app.loading.Loader
import app.locals.localViewConfiguration
import app.motion.Animatable
import app.motion.PlaybackQueue
import app.motion.animateStateTo
import app.motion.springSpec
import app.panels.AnimationSpecs
import app.pointer.PointerInputNode
import app.readers.NodeReader
import app.scopes.ScopedWork
import app.sinks.DiscardingCollector
import app.sync.IoDispatcher
import app.tasks.ApplicationTask
import app.tasks.NodeTask
import app.tasks.ScopedTask
import app.views.EventSource as TaskDispatcher
import app.widgets.PressIndicator
import app.workers.ConstraintTrackingWork
import com.lx.lfplayer.LFApplication
import com.lx.lfplayer.player.utils.LFPlayerManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The three properties are fixed at construction. caseIndex selects the branch in run, and any
 * index outside 0 to 22 falls to the final flush branch, which expects an IoDispatcher capture.
 */
class PlayerSuspendTask private constructor(
    val caseIndex: Int,
    val label: Int,
    val capture: Any,
) : jc.Function2 {

    /**
     * Always builds case 18, so run checks these items for emptiness together with label.
     */
    constructor(label: Int, items: List<*>) : this(18, label, items)

    /**
     * Label is fixed at 0 here, so cases that read label (10, 17 and 18) see zero when built this
     * way.
     */
    constructor(capture: Any, caseIndex: Int) : this(caseIndex, 0, capture)

    /**
     * Builds case 2, where run calls the block and discards its result.
     */
    constructor(block: suspend () -> Any?) : this(2, 0, block)

    /**
     * The caller chooses both label and case index, which suits the callback cases 10 and 17 that
     * read label.
     */
    constructor(callback: Function<*>, label: Int, caseIndex: Int) : this(caseIndex, label, callback)

    // The forms the Java callers use: each passes a null continuation after its captures.
    constructor(capture: Any, continuation: Continuation<*>?, caseIndex: Int) : this(caseIndex, 0, capture)

    /**
     * The continuation is ignored, so the result matches the two-argument form.
     */
    constructor(label: Int, items: List<*>, continuation: Continuation<*>?) : this(18, label, items)

    /**
     * The continuation is ignored here as well.
     */
    constructor(block: suspend () -> Any?, continuation: Continuation<*>?) : this(2, 0, block)

    /**
     * Wraps run in a suspend lambda and starts it without dispatch on the given continuation, so
     * run's first part executes on the calling thread. The result is either run's value or the
     * suspension marker, in which case the continuation later receives the value. Both arguments
     * are cast, so a scope that is not a CoroutineScope fails here.
     */
    @Suppress("UNCHECKED_CAST")
    /** invoke(scope, continuation), as the Java callers and the coroutine builders call a block. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> Any? = { run(this) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Any?>)
    }

    /**
     * Every case returns Unit except 5, 9, 13 and 20, which return what their collect or
     * suspension call gives back, and 7, which never returns normally.
     */
    suspend fun run(scope: CoroutineScope): Any? {
        return when (caseIndex) {
            0 -> {
                val state = capture as JrPlayerViewModel
                // Count the sleep timer down once per second, then pause playback.
                while (state.sleepTimeMillis.value > 0L) {
                    delay(1000L)
                    state.sleepTimeMillis.value =
                        maxOf(0L, state.sleepTimeMillis.value - 1000L)
                }
                // Pausing depends on sleepEnabled, so a countdown that ends while the flag is off
                // leaves playback untouched.
                if (state.sleepEnabled.value) {
                    LFPlayerManager.togglePlay()
                    state.cancelSleepTimer()
                }
                Unit
            }
            1 -> {
                val playQueue = capture as PlaybackQueue
                playQueue.advance()
                Unit
            }
            2 -> {
                (capture as suspend () -> Any?)()
                Unit
            }
            3 -> {
                val view = capture as TaskDispatcher
                // Collects the view's events through a FlowAdapter built with 2 and throws each
                // value away. It suspends until that flow completes.
                FlowAdapter(view.events, 2).collect(DiscardingCollector)
                Unit
            }
            4 -> {
                val node = capture as ClickNode
                // If the coroutine is cancelled during this delay, delay throws and onLongClick is
                // not called.
                delay(readLocal(node, localViewConfiguration).longPressTimeoutMillis)
                node.onLongClick?.invoke()
                Unit
            }
            5 -> {
                // These three references are shared with the collector, so its state persists
                // across emitted interactions. collect returns only when the interaction flow
                // completes.
                val first = Ref.ObjectRef<Any?>()
                val second = Ref.ObjectRef<Any?>()
                val third = Ref.ObjectRef<Any?>()
                val node = capture as PressNode
                (node.interactionSource as InteractionHub).interactions
                    .collect(PressCollector(first, second, third, node, 0))
            }
            6 -> {
                awaitIdle(capture as ScrollNode, null)
                Unit
            }
            7 -> {
                val node = capture as FlingNode
                // Wait for each signal, then apply the pending update on the next frame.
                while (true) {
                    node.signals?.receive()
                    // The pending update is checked before waiting, so a frame is awaited only
                    // when there is something to flush.
                    if (node.pendingUpdate != null) {
                        frameClockOf(coroutineContext).awaitFrame(FrameCallback(IndexedCallback(21)))
                        (node.pendingUpdate as PendingUpdateImpl?)?.flush()
                    }
                }
            }
            8 -> {
                val node = capture as SnapNode
                // Observes the node through a NodeReader as a flow and hands each value to a
                // NodeTask for the same node.
                collectWith(observeAsFlow(NodeReader(node, 21)), NodeTask(node, null, 13))
                Unit
            }
            9 -> {
                val worker = capture as ConstraintTrackingWorker
                // Suspends, passing its own continuation to ConstraintTrackingWork.e. The case's
                // value is whatever that call returns directly or later resumes with.
                suspendCoroutineUninterceptedOrReturn { continuation ->
                    ConstraintTrackingWork.e(worker, continuation)
                }
            }
            10 -> {
                (capture as (Int) -> Any?)(label)
                Unit
            }
            11 -> {
                val application = capture as LFApplication
                // Runs an ApplicationTask on the IO dispatcher and suspends until it finishes.
                withContext(Dispatchers.IO, ApplicationTask(application, null))
                Unit
            }
            12 -> {
                val animatable = capture as Animatable
                animatable.animateTo(0.0f)
                Unit
            }
            13 -> {
                // The pressed reference lives outside the collector, so it keeps its value between
                // emitted interactions.
                val pressed = Ref.ObjectRef<Any?>()
                val indicator = capture as PressIndicator
                (indicator.interactionSource as InteractionHub).interactions
                    .collect(InteractionCollector(pressed, indicator, 6))
            }
            14 -> {
                (capture as DragAction).invoke()
                Unit
            }
            15 -> {
                val anim = capture as AnimationSpecs
                // Springs the offset back to 0 with stiffness 400 and a visibility threshold of
                // 0.5.
                animateStateTo(
                    anim.offset,
                    0.0f,
                    springSpec(stiffness = 400.0f, visibilityThreshold = 0.5f),
                    true,
                )
                Unit
            }
            16 -> {
                (capture as Loader).load()
                Unit
            }
            17 -> {
                (capture as (Boolean, String) -> Any?)(
                    label > 0,
                    if (label > 0) "\u5df2\u4ece\u672c\u6b4c\u5355\u79fb\u9664"
                    else "\u6b4c\u66f2\u4e0d\u5728\u672c\u6b4c\u5355\u4e2d",
                )
                Unit
            }
            18 -> {
                // A refresh happens only when label is positive and the list is empty. Label 2
                // with an empty list refreshes, while label 0 or a non-empty list does nothing.
                if (label > 0 && (capture as List<*>).isEmpty()) {
                    LFPlayerManager.refreshPlayQueueSnapshotForUi()
                }
                Unit
            }
            19 -> {
                val block = capture as ScopedWork
                // coroutineScope returns only after the ScopedTask and every child it launches
                // finish.
                coroutineScope(ScopedTask(block, null, 7))
                Unit
            }
            20 -> {
                val node = capture as IndicationNode
                val buffer = InteractionBuffer()
                (node.interactionSource as InteractionHub).interactions
                    .collect(InteractionCollector(buffer, node, 9))
            }
            21 -> {
                val node = capture as PointerInputNode
                val block = node.pointerBlock
                // The stored block takes precedence, and the handler runs only when no block is
                // set.
                if (block != null) {
                    block(node)
                } else {
                    val handler: PointerInputEventHandler = node.pointerHandler
                    with(handler) { node.invoke() }
                }
                Unit
            }
            22 -> {
                (capture as MergedFlow).collect(DiscardingCollector)
                Unit
            }
            else -> {
                val dispatcher = capture as IoDispatcher
                // The delay lets entries gather in pending so that one flush handles them
                // together.
                delay(dispatcher.delayMillis)
                val session = dispatcher.session
                val pending = dispatcher.pending
                val flushing = dispatcher.flushing
                // Only one flush runs at a time; entries of a stale session are dropped.
                if (!flushing.getAndSet(true)) {
                    try {
                        if (pending.isNotEmpty()) {
                            val currentKey = session.key
                            // Key and generation are read once before the loop. A session change
                            // during the loop makes hasChanged true and drops the remaining
                            // entries.
                            val generation = session.generation.get()
                            // Copying and then clearing means entries added after the clear stay
                            // in pending for a later flush.
                            val snapshot = pending.toMap()
                            pending.clear()
                            snapshot.size
                            for ((key, entry) in snapshot) {
                                // Entries for another key, or entries reached after the generation
                                // moved, are neither applied nor put back.
                                if (key == currentKey && !session.hasChanged(generation)) {
                                    try {
                                        // With no listener, the entry is still removed from
                                        // pending but not applied.
                                        if (dispatcher.listener != null) {
                                            LFPlayerManager.applyPending(key, entry)
                                        }
                                        entry.payload.toString()
                                    } catch (e: Exception) {
                                        e.message
                                        // Kept for a later flush unless a newer entry for the key arrived.
                                        pending.putIfAbsent(key, entry)
                                    }
                                }
                            }
                        }
                    } finally {
                        // The reset sits in finally, so an exception or cancellation never leaves
                        // the flag stuck at true, which would block every later flush.
                        flushing.set(false)
                    }
                }
                Unit
            }
        }
    }
}
