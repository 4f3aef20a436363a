// Stands in for an R8 outline of a string concatenation under a made-up name: formatMessage is prefix followed by the number.
@file:JvmName("MessageFormats")

package app.text

fun Int.formatMessage(prefix: String): String = prefix + this
