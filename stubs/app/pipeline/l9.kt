// Stands in for material3's ThumbNode (private in Switch.kt) under its short name, seen as the LayoutModifierNode it is (app.flow.dispatch's r is its isPressed).
package app.pipeline

typealias l9 = androidx.compose.ui.node.LayoutModifierNode
