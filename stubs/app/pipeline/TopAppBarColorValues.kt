// Reads androidx.compose.material3.TopAppBarColors' colours as packed longs for the Java stand-in x9_2 (their getters have mangled JVM names).
@file:JvmName("TopAppBarColorValues")
package app.pipeline

import androidx.compose.material3.TopAppBarColors

fun containerColor(colors: TopAppBarColors): Long = colors.containerColor.value.toLong()

fun scrolledContainerColor(colors: TopAppBarColors): Long = colors.scrolledContainerColor.value.toLong()
