package util

import android.content.Context

/** The analytics event logger under the name the Kotlin callers use; i6.i_2.X is its short form. */
fun logEvent(context: Context, event: String, params: Map<String, *>) = i6.i_2.X(context, event, params)
