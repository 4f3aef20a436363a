// Stands in for com.google.android.material.shape.CornerTreatment under its short name.
package b9;

import com.google.android.material.shape.CornerTreatment;

public class c_2 extends CornerTreatment {
}
