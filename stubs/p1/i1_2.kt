// Stands in for compose-runtime's MonotonicFrameClock under its short name, as the recomposer hands it to its block.
package p1

typealias i1_2 = androidx.compose.runtime.MonotonicFrameClock
