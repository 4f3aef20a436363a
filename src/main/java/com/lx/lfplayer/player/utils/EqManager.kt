package com.lx.lfplayer.player.utils

import android.content.Context

/** Holds the application context for the equaliser; the playback service's EqualizerManager does the rest. */
object EqManager {
    var appContext: Context? = null
        private set

    fun init(context: Context) {
        appContext = context.applicationContext ?: context
    }
}
