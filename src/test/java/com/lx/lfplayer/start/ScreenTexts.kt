package com.lx.lfplayer.start

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock

/** The Compose root under a view, if any. */
fun composeRoot(view: View): ViewRootForTest? {
    if (view is ViewRootForTest) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) composeRoot(view.getChildAt(i))?.let { return it }
    return null
}

/** Every node of the Compose root's unmerged semantics tree, in tree order. */
fun semanticsNodes(root: ViewRootForTest): List<SemanticsNode> {
    val out = mutableListOf<SemanticsNode>()
    fun walk(node: SemanticsNode) { out += node; node.children.forEach { walk(it) } }
    walk(root.semanticsOwner.unmergedRootSemanticsNode)
    return out
}

/** Whether a node shows [text]. */
fun hasText(text: String) = { node: SemanticsNode -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

/** The nearest node at or above [node] that takes a click (the row or button of a text or icon). */
fun clickable(node: SemanticsNode): SemanticsNode = if (SemanticsActions.OnClick in node.config) node else clickable(node.parent!!)

/** A tap on [node]: the click of the nearest node at or above it that takes one. */
fun click(node: SemanticsNode) {
    clickable(node).config[SemanticsActions.OnClick].action!!.invoke()
}

/** Every text of the Compose root's unmerged semantics tree, in tree order, each as [shown] gives it. */
@JvmOverloads
fun screenTexts(root: ViewRootForTest, shown: (SemanticsNode, String) -> String = { _, text -> text }): List<String> =
    semanticsNodes(root).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { shown(node, it.text) } }

/** Every window's Compose root (the sheets and dialogs have their own). */
fun roots() = WindowManagerGlobal.getInstance().let { g -> g.viewRootNames.mapNotNull { composeRoot(g.getRootView(it)) } }

/** Every node of every window's Compose root. */
fun nodes() = roots().flatMap { semanticsNodes(it) }

/** A node's content description, if any. */
fun desc(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString()

/** A finger's drag to the right from (x, y) on [view]: down, ten moves of [step] px 16 ms apart, up. */
fun swipeRight(view: View, x: Float, y: Float, step: Float) {
    val t = SystemClock.uptimeMillis()
    view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
    for (s in 1..10) view.dispatchTouchEvent(MotionEvent.obtain(t, t + s * 16, MotionEvent.ACTION_MOVE, x + s * step, y, 0))
    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 176, MotionEvent.ACTION_UP, x + 10 * step, y, 0))
}

/** n frames: the clock moves 16 ms, the tasks then due run (bounded: the screens animate without end), roots laid out. */
@JvmOverloads
fun frames(n: Int, millis: Long = 16) {
    val looper = shadowOf(Looper.getMainLooper())
    repeat(n) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(millis))
        var k = 0
        while (!looper.isIdle && k++ < 100) looper.runOneTask()
        Thread.sleep(1)
        roots().forEach { it.measureAndLayoutForTest() }
    }
}
