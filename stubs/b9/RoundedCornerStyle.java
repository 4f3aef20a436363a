// Stands in for com.google.android.material.shape.RoundedCornerTreatment under a made-up name.
package b9;

public class RoundedCornerStyle extends com.google.android.material.shape.RoundedCornerTreatment implements CornerStyle {
}
