// Stands in for androidx.compose.runtime.saveable.SaveableStateHolder under its short name.
package a2;

public interface d_2 extends androidx.compose.runtime.saveable.SaveableStateHolder {
}
