// Stands in for Compose's PopupLayout (the popup window view that follows its anchor) under a made-up name.
package app.popup

import android.view.View

interface PopupView {
    /** The array the popup's last screen position is kept in, overwritten by each read. */
    val locationOnScreen: IntArray
    val isAttachedToWindow: Boolean
    val anchorView: View

    /** Moves the popup after its anchor moved. */
    fun updatePosition()
}
