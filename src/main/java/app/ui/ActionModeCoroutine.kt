package app.ui

import android.os.Looper
import android.view.ActionMode

private suspend inline fun app.ui.SelectionActionModeController.showActionMode(
	source: app.flow.DataSource2
): Unit {

	val selection = this.selectionState
	val anchor = this.anchorView
	var callbacks = SelectionActionModeController.ActionModeChannelHolder()
	var menuPopulator: ActionMenuCallback = SelectionActionModeController.ActionMenuPopulator(
		callbacks,
		OverlayToggleCallback(this, source, 0),
		OverlayToggleCallback(this, source, 1),
		anchor
	)
	// A null from the provider keeps the default populator.
	this.menuStateProvider?.invoke(menuPopulator)?.let { menuPopulator = it as ActionMenuCallback }

	if (Looper.myLooper() != anchor.handler?.looper) {
		// Not on the anchor view's thread, so create the start task and post it to the view's message queue.
		// Save it in the field so we have something to remove when we shut down.
		val task = DispatchTask2(
			this,
			0,
			menuPopulator,
			callbacks
		).also {
			this.pendingTask = it
		}
		anchor.post(task)
	} else {
		// Start the floating action mode directly and remember it so it can be finished later.
		anchor.startActionMode(PlaylistRetainer(menuPopulator), ActionMode.TYPE_FLOATING)?.let {
			this.actionMode = it
		} ?: return
	}

	// Reached only once the mode was posted or started; a null from startActionMode returns
	// earlier, skipping cleanup.
	try {
		callbacks.channel.receive()
	} finally {
		// Runs on cancellation too, so teardown always follows the wait.
		selection.a()
		// The action mode has to be finished on the anchor view's thread.
		if (Looper.myLooper() != anchor.handler?.looper) {
			anchor.post(this.hideRunnable ?: TaskRunner(
				this, 0
			).also { this.hideRunnable = it })
		} else {
			this.actionMode?.finish()
			this.actionMode = null
		}
		// Drops a start task that has not run yet, so it cannot open a mode after teardown.
		this.pendingTask?.let { anchor.removeCallbacks(it) }
	}
}
