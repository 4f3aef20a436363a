// Stands in for com.google.android.material.shape.CutCornerTreatment under a made-up name.
package b9;

public class CutCornerStyle extends com.google.android.material.shape.CutCornerTreatment implements CornerStyle {
}
