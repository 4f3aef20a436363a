// Stands in for androidx.compose.material3.TopAppBarScrollBehavior under its app.pipeline short name (d5_2, the pinned behaviour, is one).
package app.pipeline;

public interface ba_2 extends androidx.compose.material3.TopAppBarScrollBehavior {
}
