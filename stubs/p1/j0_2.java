// Stands in for androidx.compose.runtime.ControlledComposition under its short name.
package p1;

public interface j0_2 {
}
