// Stands in for com.google.android.material.shape.ShapeAppearanceModel under its short name (the default model: four
// zero-size rounded corners and straight edges).
package b9;

import com.google.android.material.shape.ShapeAppearanceModel;

public class k extends ShapeAppearanceModel {
    public k() {
        super();
    }
}
