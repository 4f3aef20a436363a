/*
 * Routes every value emitted into one flow collector to one of several behaviours chosen by the
 * integer kind, casting arg and sink to whatever that behaviour needs. Most branches track
 * interactions, counts or flags across emissions in mutable objects passed as arg, so one instance
 * must collect the whole flow for that tracking to hold. Other branches drive animations, rebuild
 * id sets or start song prefetching. Any kind above 9 forwards the value to another collector. A
 * wrong kind for the given arg and sink fails with a ClassCastException on the first emission.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.flow.dispatch

import android.content.Context
import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.node.invalidateDraw
import app.data.db.Song
import app.player.ui3.FavoriteFolderItem
import app.sync.SongPrefetcher
import d3.p_2
import feature.ReboundTarget
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.pipeline.l9
import app.flow.dispatch.IndicatorLineNode as s2_2
import app.coroutines2.p1_2
import app.coroutines2.p3_2
import v0.b1_2

/**
 * Flow collector whose handling of each emitted value is selected by [kind].
 */
class DispatchingCollector(
    val arg: Any?,
    val sink: Any?,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 holds no state of its own and hands each event straight to the updater
                // along with the target.
                val event = value as ReboundEvent
                (arg as ReboundUpdater).update(sink as ReboundTarget, event)
            }
            1 -> {
                val (progress, dragging, drop) = value as Triple<*, *, *>
                val pb = sink as p1_2
                // Keeps the previous emission's start result, so the next emission can tell a new
                // crossing from a repeat.
                val st = arg as Ref.BooleanRef
                val progF = (progress as Number).toFloat()
                val dropL = (drop as Number).toLong()
                // Start is true when progress is more than 0.03 away from its resting end, which
                // is 1 while dragging and 0 otherwise; for example, progress 0.5 while dragging
                // gives 0.5 and starts, while 0.98 gives 0.02 and does not.
                val start = Math.abs(progF - (if (dragging as Boolean) 1f else 0f)) > 0.03f
                // The call fires when start first turns true, and on every emission while start is
                // false; it is skipped only while start stays true.
                if (start && !st.element) (pb as p3_2).i(dropL) else if (!start) (pb as p3_2).i(dropL)
                st.element = start
            }
            2 -> {
                val o = value as Offset
                val anim = arg as Animatable<Offset, *>
                val current = anim.value
                // Only a change in y between two specified offsets is animated, launched in its
                // own coroutine so emit returns at once; an x-only change or an unspecified offset
                // snaps inside emit.
                if (current.isSpecified && o.isSpecified && current.y != o.y) {
                    (sink as CoroutineScope).launch { anim.animateTo(o) }
                } else {
                    anim.snapTo(o)
                }
            }
            3 -> {
                val interaction = value as Interaction
                val st = arg as RippleNode
                if (interaction is PressInteraction) {
                    // Presses that arrive before the node has a valid size are queued in
                    // pendingInteractions instead of being dropped.
                    if (st.hasValidSize) st.handlePressInteraction(interaction) else st.pendingInteractions.add(interaction)
                } else {
                    val scope = sink as CoroutineScope
                    // Lazily create the state layer the first time a non-press interaction arrives.
                    val tr = st.stateLayer ?: StateLayer(st.bounded, st.rippleAlpha).also {
                        st.invalidateDraw()
                        st.stateLayer = it
                    }
                    // Each end event removes its matching start by reference, so the list holds
                    // only active hover, focus and drag starts; any other interaction returns here
                    // without touching the alpha.
                    val list = tr.interactions
                    if (interaction is HoverInteraction.Enter) list.add(interaction)
                    else if (interaction is HoverInteraction.Exit) list.remove(interaction.enter)
                    else if (interaction is FocusInteraction.Focus) list.add(interaction)
                    else if (interaction is FocusInteraction.Unfocus) list.remove(interaction.focus)
                    else if (interaction is DragInteraction.Start) list.add(interaction)
                    else if (interaction is DragInteraction.Stop) list.remove(interaction.start)
                    else if (interaction !is DragInteraction.Cancel) return
                    else list.remove(interaction.start)

                    // The most recently added active interaction decides the state layer's alpha.
                    val m = list.lastOrNull()
                    if (tr.currentInteraction != m) {
                        if (m != null) {
                            val cfg = tr.rippleAlpha()
                            var target = 0f
                            val isHover = m is HoverInteraction.Enter
                            // Each interaction type picks its alpha from the current rippleAlpha
                            // configuration, so a configuration change applies to the next
                            // animation.
                            if (isHover) target = cfg.hoveredAlpha else if (m is FocusInteraction.Focus) target = cfg.focusedAlpha else if (m is DragInteraction.Start) target = cfg.draggedAlpha
                            var anim: TweenSpec<Float> = DefaultTweenSpec
                            if (!isHover) {
                                // Focus and drag fade in over 45 ms linearly, while hover keeps
                                // DefaultTweenSpec.
                                if (m is FocusInteraction.Focus) anim = TweenSpec(durationMillis = 45, easing = LinearEasing)
                                else if (m is DragInteraction.Start) anim = TweenSpec(durationMillis = 45, easing = LinearEasing)
                            }
                            scope.launch { tr.animatedAlpha.animateTo(target, anim) }
                        } else {
                            // The fade-out is chosen from the interaction that just ended, so only
                            // a drag end uses the 150 ms linear tween.
                            val prev = tr.currentInteraction
                            val anim = if (prev is HoverInteraction.Enter || prev is FocusInteraction.Focus) DefaultTweenSpec
                            else if (prev is DragInteraction.Start) TweenSpec(durationMillis = 150, easing = LinearEasing)
                            else DefaultTweenSpec
                            scope.launch { tr.animatedAlpha.animateTo(0f, anim) }
                        }
                        // Recording the shown interaction means a later emission that leaves the
                        // top of the list unchanged starts no new animation.
                        tr.currentInteraction = m
                    }
                }
            }
            4 -> {
                val interaction = value as Interaction
                val list = arg as ArrayList<Interaction>
                // Kind 4 sets the state to true while at least one Focus without a matching
                // Unfocus remains, and removing an unknown Focus changes nothing.
                if (interaction is FocusInteraction.Focus) list.add(interaction)
                else if (interaction is FocusInteraction.Unfocus) list.remove(interaction.focus)
                (sink as MutableState<Boolean>).value = list.isNotEmpty()
            }
            5 -> {
                val interaction = value as Interaction
                val list = arg as ArrayList<Interaction>
                if (interaction is FocusInteraction.Focus) list.add(interaction)
                else if (interaction is FocusInteraction.Unfocus) list.remove(interaction.focus)
                val newValue = list.isNotEmpty()
                val s = sink as s2_2
                // The field is written and O0 called only when the focused flag actually flips.
                if (newValue != s.v) {
                    s.v = newValue
                    s.O0()
                }
            }
            6 -> {
                val interaction = value as Interaction
                val st = arg as Ref.IntRef
                // Counts outstanding presses, and both Release and Cancel close one press, so the
                // result stays true until every press has ended.
                if (interaction is PressInteraction.Press) st.element++
                else if (interaction is PressInteraction.Release) st.element--
                else if (interaction is PressInteraction.Cancel) st.element--
                val newValue = st.element > 0
                val h = sink as l9
                // The field is written and p_2.n called only on a change, not on every press
                // event.
                if (h.r != newValue) {
                    h.r = newValue
                    p_2.n(h)
                }
            }
            7 -> {
                val indices = value as List<Int>
                val state = arg as MutableState<Set<Long>>
                if (indices.isEmpty()) {
                    state.value = emptySet()
                } else {
                    // The visible indices are widened by 8 on each side and clamped to the list;
                    // for example, indices 3..10 in a 15-item list give 0..14.
                    val minI = indices.minOrNull() ?: 0
                    val minI2 = minI - 8
                    val maxI = indices.maxOrNull() ?: 0
                    val maxI2 = maxI + 8
                    val items = sink as State<List<FavoriteFolderItem>>
                    val startI = if (minI2 >= 0) minI2 else 0
                    val list = items.value
                    val lastI = list.lastIndex
                    val endI = if (maxI2 > lastI) lastI else maxI2
                    state.value = buildSet {
                        // An empty item list gives endI -1, which is below startI, so the set is
                        // left empty instead of indexing out of range.
                        if (endI >= startI) {
                            var i = startI
                            while (true) {
                                add(list[i].id)
                                if (i == endI) break
                                i++
                            }
                        }
                    }
                }
            }
            8 -> {
                val (paused, queue, tracks) = value as Triple<*, *, *>
                val q = queue as List<Song>
                // Nothing happens while paused or when the queue is empty, not even the callback.
                if (!(paused as Boolean) && !q.isEmpty()) {
                    val combined = q + (tracks as List<Song>)
                    // Deduplicates by id, keeping the first occurrence, and queue songs come
                    // before tracks.
                    val seen = HashSet<Any?>()
                    val result = ArrayList<Song>()
                    for (item in combined) {
                        if (seen.add(item.id)) result.add(item)
                    }
                    val local = ArrayList<Song>()
                    for (item in result) {
                        // Only local songs are handed to the prefetcher, so it is not called when
                        // none remain.
                        if (item.isLocal) local.add(item)
                    }
                    if (local.isNotEmpty()) SongPrefetcher.appendToQueue(arg as Context, local)
                    // The callback receives the original queue, not the merged and deduplicated
                    // list, and is skipped when sink is null.
                    val cb = sink as ((List<Song>) -> Unit)?
                    cb?.invoke(q)
                }
            }
            9 -> {
                val interaction = value as Interaction
                val f = sink as b1_2
                val set = arg as MutableObjectList<Interaction>
                when {
                    // Start events are added and end events remove their start by reference, so
                    // the list holds only interactions still in progress.
                    interaction is HoverInteraction.Enter || interaction is FocusInteraction.Focus || interaction is PressInteraction.Press -> set.add(interaction)
                    interaction is HoverInteraction.Exit -> set.remove(interaction.enter)
                    interaction is FocusInteraction.Unfocus -> set.remove(interaction.focus)
                    interaction is PressInteraction.Release -> set.remove(interaction.press)
                    interaction is PressInteraction.Cancel -> set.remove(interaction.press)
                }
                // Bit flags: 1 focused, 2 hovered, 4 pressed.
                var flags = 0
                // Flags are rebuilt from the active set on each emission; for example, an active
                // hover plus an active press gives 2 or 4, which is 6.
                set.forEach { e ->
                    if (e is HoverInteraction.Enter) flags = flags or 2
                    else if (e is FocusInteraction.Focus) flags = flags or 1
                    else if (e is PressInteraction.Press) flags = flags or 4
                }
                // The flags are passed on every emission, even when they have not changed.
                f.b.i(flags)
            }
            else -> {
                // Forwards to the downstream collector, recording any failure before rethrowing it.
                try {
                    (arg as FlowCollector<Any?>).emit(value)
                } catch (t: Throwable) {
                    (sink as Ref.ObjectRef<Throwable?>).element = t
                    // Rethrowing lets the failure still reach and cancel the upstream flow after
                    // the reference has captured it.
                    throw t
                }
            }
        }
    }
}
