package com.lx.lfplayer.start

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlinx.coroutines.CancellationException

/** Runs the main looper (bounded, 10 s by default) until done holds; the tests' background work posts its results there. */
@JvmOverloads
fun idleUntil(millis: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + millis
    while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
}

/** Ends the view models' work as their screen's end would, so none of it runs on into the next test. */
fun closeViewModels(vararg vms: ViewModel) = vms.forEach { it.viewModelScope.cancel() }

/** The value of a view model's state flow once done holds, collected as a screen collects it. */
fun <T> awaitState(vm: ViewModel, flow: StateFlow<T>, done: (T) -> Boolean): T {
    vm.viewModelScope.launch { flow.collect {} }
    idleUntil { done(flow.value) }
    return flow.value
}

/** Every window's recomposer ends endless animations at once, as Compose's own test harness does (its InfiniteAnimationPolicy):
 *  one on a screen (the home drawer's logo) would draw frames for ever, and no idling of the main looper would end. */
@OptIn(InternalComposeUiApi::class)
fun endInfiniteAnimations() = WindowRecomposerPolicy.setFactory { view ->
    view.createLifecycleAwareWindowRecomposer(object : InfiniteAnimationPolicy {
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = throw CancellationException("no endless animations in a test")
    })
}
