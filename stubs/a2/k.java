// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry under its short name.
package a2;

public interface k extends androidx.compose.runtime.saveable.SaveableStateRegistry {
}
