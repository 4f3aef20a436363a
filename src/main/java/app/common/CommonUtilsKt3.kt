/*
 * Text-selection pointer gestures for touch and mouse, with helpers for comparing and hashing
 * androidx.core.app.x0_2 values, sending bring-into-view requests up the node tree, keeping
 * pooling-container listener holders on views, and two composables. runSelectionGestures builds a
 * click counter from the input node's layout node and hands it, with the mouse observer and the
 * text observer, to n4_2.e inside one d1.c_2. The touch and mouse gesture functions follow one
 * shape. They report the press to an observer and run a drag through j0.i1_2.i with a callback
 * bound to that observer. When the drag completes, they call a() on the pointer changes that pass
 * x2.v0_2.c and then make the observer's finishing call. isSamePerson and personHashCode both key
 * on the d field first and use the other fields only when d is null.
 */
@file:Suppress("UNCHECKED_CAST")
@file:JvmName("CommonUtilsKt3")
// Library internals of CommonUtilsKt2.kt (text selection gestures, bring-into-view, pooling container, Person
// comparison) that nothing in the app calls and that do not compile against the real library; moved here unchanged
// so that the screens in CommonUtilsKt2.kt build (README lists this file among the files still out).

package app.common

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns
import android.util.Base64
import android.view.View
import android.view.View.FOCUS_DOWN
import android.view.View.FOCUS_LEFT
import android.view.View.FOCUS_RIGHT
import android.view.View.FOCUS_UP
import android.widget.Toast

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.media3.decoder.ffmpeg.FfmpegLibrary

import com.lx.lfplayer.R

import e3.h3_2

import app.settings.t2_2
import app.settings.t3_2
import app.settings.x2_2

import app.flow.collect.l2_2

import j0.n4_2

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.io.Reader
import java.io.StringWriter
import java.nio.Buffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.nio.charset.StandardCharsets
import java.security.KeyStore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException

import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.roundToInt

import app.pipeline.a8_2
import app.pipeline.b6_2
import app.pipeline.c8_2
import app.pipeline.da_2
import app.pipeline.e6_2
import app.pipeline.ea_2
import app.pipeline.i6_2
import app.pipeline.i9_2
import app.pipeline.y7_2

import org.json.JSONArray

/** Waits for touch slop after the first press and then starts a drag selection. */
suspend fun awaitTouchSlopSelection(scope: x2.c_2, observer: v0.j1_2, downEvent: x2.p_2) {
    try {
        val down = xb.g0_2.D(downEvent.a) as x2.a0_2
        // When j0.i1_2.c returns null the function returns at once, so the observer gets neither a
        // start call nor a cancel call.
        val slopChange = j0.i1_2.c(scope, down.a) as x2.a0_2? ?: return
        val slopPosition = slopChange.c
        val pointerScope = scope as x2.b1_2.a_2
        val touchSlop = j0.i1_2.l(pointerScope.h(), down.i)
        // The gesture goes on only when the distance between the press position and the slop
        // position is strictly below touchSlop, which is derived from pointerScope.h() and down.i.
        // For example, with touchSlop 8 a distance of 10 returns here without any observer call.
        if (!(j2.e_2.c(j2.e_2.f(down.c, slopPosition)) < touchSlop)) {
            return
        }
        // observer.d receives the slop position rather than the original press position, with
        // g1.d0_2.b as the adjustment.
        observer.d(slopPosition, g1.d0_2.b)
        // j0.i1_2.i follows the pointer slopChange.a and forwards to g1.g0_2 bound to the observer
        // with mode 0. Its Boolean result chooses between the finishing call a() and onCancel().
        val dragCompleted = j0.i1_2.i(pointerScope, slopChange.a, g1.g0_2(observer, 0)) as Boolean
        if (dragCompleted) {
            // After a completed drag, the changes in pointerScope.f.u.a that pass x2.v0_2.c get
            // a() before observer.a() runs.
            val changes = pointerScope.f.u.a
            val size = changes.size
            for (index in 0 until size) {
                val change = changes.get(index) as x2.a0_2
                if (x2.v0_2.c(change)) {
                    change.a()
                }
            }
            observer.a()
        } else {
            observer.onCancel()
        }
    } catch (e: CancellationException) {
        observer.onCancel()
        throw e
    }
}

/** Handles a repeated press: waits for up, drag or timeout and follows a drag with a selection drag. */
suspend fun awaitRepeatedPressSelection(
    scope: x2.c_2,
    observer: v0.j1_2,
    downEvent: x2.p_2,
    clickCount: Int
) {
    try {
        val down = xb.g0_2.D(downEvent.a) as x2.a0_2
        val pointerId = down.a
        // A clickCount above 2 selects g1.d0_2.c and anything else selects g1.d0_2.b. A double
        // press (2) gets b, and a triple press (3) or more gets c.
        observer.d(down.c, if (clickCount > 2) g1.d0_2.c else g1.d0_2.b)
        // dragOffset is a mutable holder seeded with j2.e_2.d and handed to g1.l0_2. When the wait
        // ends as Drag, its a value is what observer.e receives.
        val dragOffset = kc.c0_2()
        dragOffset.a = j2.e_2.d
        val pointerScope = scope as x2.b1_2.a_2
        // The wait through k is bounded by pointerScope.h().b(). A null outcome counts as Timeout,
        // which, like Drag, falls through to the selection drag below.
        val timeout = pointerScope.h().b()
        var result = pointerScope.k(timeout, g1.l0_2(pointerId, dragOffset, null)) as g1.m_2?
        if (result == null) {
            result = g1.m_2.Timeout
        }
        // Cancel ends the gesture with onCancel and Up ends it with a(), both without a drag. Only
        // Drag reports dragOffset before continuing.
        if (result == g1.m_2.Cancel) {
            observer.onCancel()
            return
        }
        if (result == g1.m_2.Up) {
            observer.a()
            return
        }
        if (result == g1.m_2.Drag) {
            observer.e(dragOffset.a)
        }
        // Mode 1 here, against mode 0 in awaitTouchSlopSelection, is what separates the drag
        // callbacks of the two gestures.
        val dragCompleted = j0.i1_2.i(pointerScope, pointerId, g1.g0_2(observer, 1)) as Boolean
        if (dragCompleted) {
            val changes = pointerScope.f.u.a
            val size = changes.size
            for (index in 0 until size) {
                val change = changes.get(index) as x2.a0_2
                if (x2.v0_2.c(change)) {
                    change.a()
                }
            }
            observer.a()
            return
        }
        observer.onCancel()
    } catch (e: CancellationException) {
        observer.onCancel()
        throw e
    }
}

/**
 * Two nulls match, and a null against a non-null never matches.
 */
fun isSamePerson(first: androidx.core.app.x0_2?, second: androidx.core.app.x0_2?): Boolean {
    if (first == null && second == null) {
        return true
    }
    if (first != null && second != null) {
        val firstKey = first.d
        val secondKey = second.d
        if (firstKey == null && secondKey == null) {
            // With both d keys null, the values match only when the toString forms of a agree and
            // c, e and f are equal. For example, two values with a printing as "x", c null and
            // equal e and f match.
            return Objects.equals(Objects.toString(first.a), Objects.toString(second.a))
                    && Objects.equals(first.c, second.c) && first.e == second.e
                    && first.f == second.f
        }
        // When either key is present only the keys are compared, so a null key against a set key
        // gives false even if every other field agrees.
        return Objects.equals(firstKey, secondKey)
    }
    return false
}

suspend fun runSelectionGestures(pointerInputScope: x2.h0_2, mouseObserver: g1.o_2, textObserver: v0.j1_2) {
    val inputNode = pointerInputScope as x2.b1_2
    // The counter is built from the C field of the layout node that d3.p_2.w returns for this
    // input node.
    val clickCounter = g1.k(d3.p_2.w(inputNode).C)
    n4_2.e(pointerInputScope, d1.c_2(clickCounter, mouseObserver, textObserver, null))
}

/** Finds the nearest ancestor that can bring content into view and asks it to do so. */
suspend fun bringIntoViewFromNode(node: d3.l_2, boundsProvider: () -> Any?) {
    val modifierNode = node as d2.q_2
    // Nothing happens unless modifierNode.a.n is true, so an unattached node returns without
    // sending a request.
    val attached = modifierNode.a.n
    if (attached) {
        if (!attached) {
            a3.a_2.c("visitAncestors called on an unattached node")
        }
        // The scan starts at the node's own e link within its layout node. It then climbs layout
        // nodes through w(), restarting each time from that layout node's H.e.
        var current: d2.q_2? = modifierNode.a.e
        var layoutNode: d3.g0_2? = d3.p_2.w(node)
        var found: d2.q_2? = null
        search@ while (layoutNode != null) {
            // A layout node whose H.f.d lacks bit 0x80000 is passed over as a whole. Within a
            // layout node, only entries on the e chain whose c has that bit are searched.
            if ((layoutNode.H.f.d and 0x80000) != 0) {
                while (current != null) {
                    if ((current.c and 0x80000) != 0) {
                        var candidate: d2.q_2? = current
                        var pending: r1.c_2? = null
                        while (candidate != null) {
                            // The first i3.a_2 met ends every loop through the labelled break, so
                            // the match nearest to the start node wins.
                            if (candidate is i3.a_2) {
                                found = candidate
                                break@search
                            }
                            // A d3.m_2 carrying the bit is expanded into its children through p
                            // and then the f links. A single matching child replaces the candidate
                            // directly. With two or more, the candidate holding the first match
                            // and then each later match go onto pending.
                            if ((candidate.c and 0x80000) != 0 && candidate is d3.m_2) {
                                var child: d2.q_2? = candidate.p
                                var matches = 0
                                while (child != null) {
                                    if ((child.c and 0x80000) != 0) {
                                        matches++
                                        if (matches == 1) {
                                            candidate = child
                                        } else {
                                            // The pending stack is created only when a second
                                            // match shows up, starting with room for 16 entries,
                                            // so a search without branching allocates nothing.
                                            val stack = pending ?: r1.c_2(arrayOfNulls<d2.q_2>(16), 0)
                                            pending = stack
                                            if (candidate != null) {
                                                stack.b(candidate)
                                                candidate = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.f
                                }
                                // With exactly one matching child the inner loop continues with
                                // that child. With none or several, the next candidate comes from
                                // d3.p_2.e(pending), and a null there moves the scan on to
                                // current.e.
                                if (matches == 1) {
                                    continue
                                }
                            }
                            candidate = d3.p_2.e(pending)
                        }
                    }
                    current = current.e
                }
            }
            layoutNode = layoutNode.w()
            current = layoutNode?.H?.e
        }
        // Without a match the function returns quietly. Otherwise the found node gets the node's
        // coordinates and a c7.a_2 built from boundsProvider and those same coordinates.
        val bringIntoViewNode = found as i3.a_2? ?: return
        val coordinates = d3.p_2.v(node)
        bringIntoViewNode.F(coordinates, c7.a_2(boundsProvider, coordinates, 13))
    }
}

/** Notifies the pooling container listeners of this view and all its descendants, last added first. */
fun View.disposeComposeViews() {
    val views = rc.q_2.a(rc.p_2(h0.h_2(this, null, 2)).a)
    while (views.hasNext()) {
        // Calling getPoolingContainerListener on each view in the sequence also attaches an empty
        // holder to any view that had none.
        val listeners = (views.next() as View).getPoolingContainerListener().a
        for (index in listeners.lastIndex downTo 0) {
            (listeners.get(index) as h3_2).a.d()
        }
    }
}

fun View.createAutofillWrapper(): d9.g_2? {
    // Below API level 26 (Build.VERSION_CODES.O) no wrapper is built and callers receive null.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        d9.g_2(androidx.core.app.o_2.d(this))
    } else {
        null
    }
}

/**
 * Follows the same key-first rule as isSamePerson: null gives 0, a non-null d gives the key's
 * hash, and otherwise a, c, e and f are hashed together.
 */
fun personHashCode(person: androidx.core.app.x0_2?): Int {
    if (person == null) {
        return 0
    }
    val key = person.d
    if (key != null) {
        return key.hashCode()
    }
    return Objects.hash(person.a, person.c, person.e, person.f)
}

fun View.getPoolingContainerListener(): e5.a_2 {
    val listenerHolderTag = R.id.pooling_container_listener_holder_tag
    // The holder is created on first use and stored under the
    // pooling_container_listener_holder_tag id, so later calls on the same view return that same
    // instance.
    return (getTag(listenerHolderTag) as e5.a_2?)
        ?: e5.a_2().also { setTag(listenerHolderTag, it) }
}

/** Mouse press handling: extends the selection with shift, otherwise starts one by click count, then drags. */
suspend fun mouseSelectionGesture(
    scope: x2.c_2,
    observer: g1.o_2,
    clickCounter: g1.k,
    downEvent: x2.p_2
) {
    val down = downEvent.a.get(0) as x2.a0_2
    // The low bit (value 1) of downEvent.e selects the branch that calls observer.r with the press
    // position. A false from r ends the gesture with no call to l().
    if ((downEvent.e and 1) != 0) {
        if (!observer.r(down.c)) {
            return
        }
        try {
            // In this branch down.a() runs before the drag starts, while the click branch below
            // leaves the press as it is.
            down.a()
            val dragCompleted = j0.i1_2.i(scope, down.a, a1.g0_2(observer, 10)) as Boolean
            if (dragCompleted) {
                val changes = (scope as x2.b1_2.a_2).f.u.a
                val size = changes.size
                for (index in 0 until size) {
                    val change = changes.get(index) as x2.a0_2
                    if (x2.v0_2.c(change)) {
                        change.a()
                    }
                }
            }
        } catch (e: Throwable) {
            // l() runs on normal exit and on any throwable from the drag, and the throwable is
            // rethrown after it, so the observer always gets its closing call once r has accepted.
            observer.l()
            throw e
        }
        observer.l()
        return
    }
    val clicks = clickCounter.b
    val characterAdjustment = g1.d0_2.a
    // One click maps to g1.d0_2.a, two clicks map to b, and any other count, including 0 or 5,
    // maps to c.
    val adjustment = if (clicks == 1) characterAdjustment else if (clicks == 2) g1.d0_2.b else g1.d0_2.c
    // A false from k ends the gesture here without l().
    if (!observer.k(down.c, adjustment, clicks)) {
        return
    }
    try {
        val shouldConsume = kc.z_2()
        // shouldConsume is a mutable holder that a1.u_2 also receives. It starts true for every
        // adjustment except the character one, and its value after the drag decides whether the
        // changes get a().
        shouldConsume.a = adjustment != characterAdjustment
        val dragCompleted = j0.i1_2.i(scope, down.a, a1.u_2(observer, 4, adjustment, shouldConsume)) as Boolean
        if (dragCompleted && shouldConsume.a) {
            val changes = (scope as x2.b1_2.a_2).f.u.a
            val size = changes.size
            for (index in 0 until size) {
                val change = changes.get(index) as x2.a0_2
                if (x2.v0_2.c(change)) {
                    change.a()
                }
            }
        }
    } catch (e: Throwable) {
        observer.l()
        throw e
    }
    observer.l()
}

/** Waits until every pointer of an event is pressed. */
suspend fun awaitAllPointersDown(scope: x2.c_2): x2.p_2 {
    val pointerScope = scope as x2.b1_2.a_2
    // After the first event, each later event is read the same way until one passes. An event with
    // an empty change list passes at once, because the loop finds no failing change.
    var event = pointerScope.a(x2.q_2.Main) as x2.p_2
    while (true) {
        val changes = event.a
        val size = changes.size
        var allPressed = true
        for (index in 0 until size) {
            if (!x2.v0_2.a(changes.get(index) as x2.a0_2)) {
                allPressed = false
                break
            }
        }
        if (allPressed) {
            return event
        }
        event = pointerScope.a(x2.q_2.Main) as x2.p_2
    }
}

fun safeToString(instance: kotlin.coroutines.Continuation<*>): String {
    if (instance is ad.f_2) {
        return instance.toString()
    }
    // Instances of ad.f_2 use their own toString. For others, if building the instance text
    // throws, the class name stands in for it and is followed by the same identity hash.
    return runCatching { "$instance@${instance.identityHashHex()}" }
        .getOrElse { instance.javaClass.name + "@" + instance.identityHashHex() }
}

fun rememberStateHolder(callback: jc.s_2, composer: p1.p_2, changed: Int): c1.b_2 {
    // This follows the caller's bits for callback in changed. Bits 0 (unknown) give (0 xor 6) = 6
    // > 4, so composer.f(callback) decides. Bits 2 give 2 xor 6 = 4, which is not above 4, and 2
    // and 6 is not 4, so the result is false. Bits 4 skip the composer check, but 4 and 6 equals
    // 4, so the result is true.
    val invalid = ((changed and 0xe) xor 6) > 4 && (composer as p1.r_2).f(callback) || (changed and 6) == 4
    val composerImpl = composer as p1.r_2
    var holderSlot = composerImpl.S()
    val empty = p1.o_2.a
    // A new c1.b_2 replaces the stored one when the callback counts as changed or when the slot
    // still holds p1.o_2.a.
    if (invalid || holderSlot === empty) {
        holderSlot = c1.b_2(callback)
        composerImpl.r0(holderSlot)
    }
    val holder = holderSlot as c1.b_2
    val holderChanged = composerImpl.f(holder)
    var effectSlot = composerImpl.S()
    // The effect a1.g0_2(holder, 6) is rebuilt whenever composerImpl.f reports a different holder,
    // so it stays bound to the holder returned below.
    if (holderChanged || effectSlot === empty) {
        effectSlot = a1.g0_2(holder, 6)
        composerImpl.r0(effectSlot)
    }
    p1.s0_2.b(holder, effectSlot as (Any?) -> Any?, composerImpl)
    return holder
}

fun ProvideWrappedLocal(
    modifier: d2.r_2,
    local: p1.l2_2,
    callback: jc.s_2,
    content: x1.e_2,
    composer: p1.p_2,
    changed: Int
) {
    val composerImpl = composer as p1.r_2
    composerImpl.i0(-714464401)
    // Each parameter owns three bits of changed: modifier bits 1–3, local bits 4–6, callback bits
    // 7–9 and content bits 10–12. Only a slot the caller left at 0 is filled from the composer,
    // with 4 for changed and 2 for unchanged (for local, 32 or 16, and so on).
    var dirty = if ((changed and 6) == 0) (if (composerImpl.f(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.f(local)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.h(callback)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.h(content)) 2048 else 1024)
    }
    // The second argument is false only when bit 0 is clear and all four slots carry the unchanged
    // bit: 2 + 16 + 128 + 1024 = 1170 under the mask 0x493.
    if (composerImpl.X(dirty and 1, (dirty and 0x493) != 1170)) {
        var stateSlot = composerImpl.S()
        if (stateSlot === p1.o_2.a) {
            val policy = p1.g_2.d
            // The state is created on the first pass with null as its first value and p1.g_2.d as
            // its policy, then read back from the slot on later passes.
            val state = p1.c2_2(null, policy)
            composerImpl.r0(state)
            stateSlot = state
        }
        val state = stateSlot as p1.q1_2<Any?>
        // Shifting dirty right by 6 moves the callback bits 7–9 into bits 1–3, where
        // rememberStateHolder reads them. So 256 (changed) becomes 4 and 128 (unchanged) becomes
        // 2.
        val holder = rememberStateHolder(callback, composerImpl, (dirty shr 6) and 0xe)
        p1.t_2.a(
            local.c(holder),
            x1.f_2.d(274270255, c1.d_2(modifier, state, content, holder, 0), composerImpl),
            composerImpl,
            56
        )
    } else {
        composerImpl.a0()
    }
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = c1.e_2(modifier, local, callback, content, changed)
    }
}

fun SelectionHandle(
    isStartHandle: Boolean,
    direction: z3.v_2,
    manager: g1.j1_2,
    composer: p1.p_2,
    changed: Int
) {
    val composerImpl = composer as p1.r_2
    composerImpl.i0(-1344558920)
    // The same three-bit layout holds isStartHandle, direction (compared by ordinal) and manager.
    var dirty = if ((changed and 6) == 0) (if (composerImpl.g(isStartHandle)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.d(direction.ordinal)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.h(manager)) 256 else 128)
    }
    // All three unchanged with bit 0 clear reads 2 + 16 + 128 = 146 under the mask 0x93.
    if (composerImpl.X(dirty and 1, (dirty and 0x93) != 146)) {
        val startBits = dirty and 0xe
        // The drag observer and the position provider are both rebuilt when isStartHandle changed
        // (startBits 4) or when the composer reports manager as different; the first uses f and
        // the second uses h.
        val observerChanged = (startBits == 4) or composerImpl.f(manager)
        var observerSlot = composerImpl.S()
        val empty = p1.o_2.a
        if (observerChanged || observerSlot === empty) {
            observerSlot = g1.e1_2(manager, isStartHandle)
            composerImpl.r0(observerSlot)
        }
        val dragObserver = observerSlot as v0.j1_2
        val positionChanged = (startBits == 4) or composerImpl.h(manager)
        var positionSlot = composerImpl.S()
        if (positionChanged || positionSlot === empty) {
            positionSlot = g1.k1_2(manager, isStartHandle)
            composerImpl.r0(positionSlot)
        }
        val positionProvider = positionSlot as g1.q_2
        val collapsed = o3.x0_2.g(manager.n().b)
        // manager.n().b packs two offsets: the start handle reads the high 32 bits and the end
        // handle the low 32 bits. For b = (3 shl 32) or 7, the start offset is 3 and the end
        // offset is 7.
        val offset = (if (isStartHandle) manager.n().b shr 32 else manager.n().b and 0xffffffffL).toInt()
        val layoutState = manager.d
        // lineHeight stays 0 when the layout state, its holder or the layout result is missing,
        // when the offset is negative, or when the text is empty.
        var lineHeight = 0.0f
        if (layoutState != null) {
            val layoutResultHolder = layoutState.d()
            if (layoutResultHolder != null) {
                val textLayoutResult = layoutResultHolder.a
                if (textLayoutResult != null && offset >= 0) {
                    val layoutInput = textLayoutResult.a
                    val multiParagraph = textLayoutResult.b
                    if (layoutInput.a.b.length != 0) {
                        val line = Math.min(
                            multiParagraph.d(offset),
                            Math.min(multiParagraph.b - 1, multiParagraph.f - 1)
                        )
                        // The height is computed only when offset does not exceed c(line, false);
                        // otherwise lineHeight keeps 0.
                        if (offset <= multiParagraph.c(line, false)) {
                            multiParagraph.o(line)
                            val paragraphs = multiParagraph.h
                            val paragraphInfo = paragraphs.get(i6.j_2.w(line, paragraphs)) as o3.r_2
                            val paragraph = paragraphInfo.a
                            // The paragraph is picked with i6.j_2.w over paragraphs, and
                            // subtracting its d turns the global line into one local to that
                            // paragraph. The height is then e minus g of that local line.
                            val localLine = line - paragraphInfo.d
                            val layout = (paragraph as o3.a_2).d
                            lineHeight = layout.e(localLine) - layout.g(localLine)
                        }
                    }
                }
            }
        }
        val handlerChanged = composerImpl.h(dragObserver)
        var handlerSlot = composerImpl.S()
        if (handlerChanged || handlerSlot === empty) {
            handlerSlot = b1.g_2(dragObserver, 3)
            composerImpl.r0(handlerSlot)
        }
        val handler = handlerSlot as PointerInputEventHandler
        // (dirty shl 3) and 0x3f0 moves the bits of isStartHandle and direction from bits 1–6 into
        // bits 4–9, matching their second and third positions in g1.i_2.b, and drops manager's
        // bits. For example, dirty 36 (4 or 32) becomes 288.
        g1.i_2.b(
            positionProvider, isStartHandle, direction, collapsed, 0L, lineHeight,
            x2.u0_2.a(d2.o_2.a, dragObserver, handler), composerImpl, (dirty shl 3) and 0x3f0
        )
    } else {
        composerImpl.a0()
    }
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = g1.f_2(isStartHandle, direction, manager, changed)
    }
}
