package com.lx.lfplayer.player.utils

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.navigation.NavHostController
import app.runtime.ProvidableLocal

/**
 * The nav controller's composition local as Kotlin code reads it: the one LFToolsKt holds (reading
 * it with no provider above throws), seen as a real local.
 */
@Suppress("UNCHECKED_CAST")
val LocalNavController: ProvidableCompositionLocal<NavHostController?>
    get() = (LFToolsKt.getLocalNavController() as ProvidableLocal).real as ProvidableCompositionLocal<NavHostController?>
