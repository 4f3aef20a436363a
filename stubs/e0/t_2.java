// Stands in for androidx.compose.animation.AnimatedContentTransitionScope under its short name (sealed in Kotlin, so held by u_2).
package e0;

public interface t_2 {
}
