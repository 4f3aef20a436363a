// Stands in for WorkManager's OnConstraintsStateChangedListener under its short name.
package b7;

public interface k extends androidx.work.impl.constraints.OnConstraintsStateChangedListener {
}
