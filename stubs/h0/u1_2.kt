// Stands in for foundation's MutatePriority under its short name.
package h0

typealias u1_2 = androidx.compose.foundation.MutatePriority
