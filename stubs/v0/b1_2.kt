// Stands in for foundation's LinkStateInteractionSourceObserver (internal) under its short name (app.flow.dispatch's b is its interaction flags state).
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package v0

typealias b1_2 = androidx.compose.foundation.text.LinkStateInteractionSourceObserver
