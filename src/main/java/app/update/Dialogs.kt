/*
 * Builds and shows platform AlertDialogs for update prompts; the private constructor leaves the
 * companion's create as the only way to get an instance. show offers two buttons, each running its
 * own callback, while showForced offers a single one.
 */
package app.update

import android.app.Activity
import android.app.AlertDialog
import android.content.Context

/** The update prompts, as platform alert dialogs. */
class Dialogs private constructor() {
    /**
     * This dialog stays cancellable, so closing it with back runs neither callback; the callbacks'
     * return values are ignored.
     */
    fun show(
        context: Context,
        title: String,
        message: String,
        positiveText: String,
        negativeText: String,
        onPositive: () -> Any?,
        onNegative: () -> Any?,
    ) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveText) { _, _ -> onPositive() }
            .setNegativeButton(negativeText) { _, _ -> onNegative() }
            .show()
    }

    /** A prompt that cannot be dismissed: its one button starts the update. */
    fun showForced(activity: Activity, title: String, message: String, positiveText: String, onPositive: () -> Any?) {
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(positiveText) { _, _ -> onPositive() }
            .show()
    }

    companion object {
        fun create(): Dialogs = Dialogs()
    }
}
