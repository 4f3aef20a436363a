// Stands in for com.google.android.material.shape.Shapeable under its short name.
package b9;

import com.google.android.material.shape.Shapeable;

public interface r_2 extends Shapeable {
}
