package app.flow.collect

/** What CollectingLambda kind 0 keeps current: whether any listener, reader or writer is active; notifyChanged runs when one flips. */
interface ViewState {
    var hasListeners: Boolean
    var hasReaders: Boolean
    var hasWriters: Boolean

    fun notifyChanged()
}
