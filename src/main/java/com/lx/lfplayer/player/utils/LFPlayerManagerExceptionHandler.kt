/*
 * Coroutine exception handler registered under a caller-supplied context key; it receives uncaught
 * coroutine exceptions and reads the message without rethrowing, logging or recording it.
 */
package com.lx.lfplayer.player.utils

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

private class LFPlayerManagerExceptionHandler(key: CoroutineContext.Key<*>) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Uncaught exceptions are swallowed
        exception.message
    }
}
