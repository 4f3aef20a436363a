// Stands in for androidx.compose.ui.window.DialogProperties under the name dialog.DialogOptions: an e4.d0_2, which does the work.
package dialog;

public final class DialogOptions extends e4.d0_2 {
    /** DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth) with its default mask. */
    public DialogOptions(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth, int mask, Object marker) {
        super(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth, mask, marker);
    }
}
