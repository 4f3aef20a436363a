// Stands in for com.google.android.material.shape.CornerTreatment under a made-up name: every corner style made here is
// a real corner treatment.
package b9;

public interface CornerStyle {
}
