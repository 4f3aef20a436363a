package app.state

import app.flow.collect.ViewState

/** Tells a ViewState that one of its flags flipped. */
object StateNotifier {
    @JvmStatic fun notify(state: ViewState) = state.notifyChanged()
}
