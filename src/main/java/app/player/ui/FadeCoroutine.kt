/*
 * Runs one of two actions, chosen by variant, on a target passed as Any. Each branch casts the
 * target to the type it needs, so a mismatched target throws ClassCastException. Variant 0 passes
 * 1.0f or 0.0f to the target's e method, depending on fadeIn. Any other variant copies a
 * PhotoLoader's selected text to the clipboard and, when fadeIn is true, also collapses the
 * selection.
 */
package app.player.ui

import app.clip.ClipEntries
import app.clipboard.PlatformClipboard
import app.common.ComposeStateUtils
import app.common.ResultUtils
import app.handles.SelectionHandleState
import app.ranges.RangeUtils
import app.selection.PhotoLoader
import app.transform.PasswordTransformation

class FadeCoroutine(
    private val variant: Int,
    private val target: Any,
    private val fadeIn: Boolean,
) {

    suspend fun run() {
        when (variant) {
            0 -> {
                val animation = target as f0.c_2
                animation.e(if (this.fadeIn) 1.0f else 0.0f)
            }
            else -> {
                // Copies the selection to the clipboard and, if requested, collapses it to its end.
                val loader = target as PhotoLoader
                // Text is taken only when the selection spans characters and the field is not
                // masked by PasswordTransformation; otherwise selected stays null and the
                // clipboard is left alone.
                val selected = if (!RangeUtils.isCollapsed(loader.currentValue().selection) && loader.transformation !is PasswordTransformation) {
                    // The text is read before the value is replaced below, so it reflects the
                    // selection as it was.
                    val result = ResultUtils.selectedText(loader.currentValue());
                    if (this.fadeIn) {
                        // For a selection from 3 to 8, or from 8 to 3, max gives 8, and the new
                        // range 8..8 puts the cursor at the end.
                        val end = RangeUtils.max(loader.currentValue().selection);
                        val newValue = PhotoLoader.createValue(loader.currentValue().text, ComposeStateUtils.range(end, end))

                        loader.onValueChange.invoke(newValue)
                        loader.setHandleState(SelectionHandleState.None)
                    }
                    result
                } else {
                    null
                }
                if (selected != null) {
                    val clipboard = loader.clipboard
                    // With no clipboard the copied text is dropped.
                    if (clipboard != null) {
                        val entry = ClipEntries.from(selected)
                        (clipboard as PlatformClipboard).setEntry(entry)
                    }
                }
            }
        }
    }

}
