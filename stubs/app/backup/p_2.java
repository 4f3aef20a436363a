// Stands in for androidx.compose.runtime.saveable.Saver under a short name in app.backup (the saver rememberSaveable's holder keeps).
package app.backup;

public interface p_2 extends androidx.compose.runtime.saveable.Saver {
}
