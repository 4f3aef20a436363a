// Stands in for androidx.customview.view.AbsSavedState under its short name.
package f5;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class b_2 extends androidx.customview.view.AbsSavedState {
    protected b_2(Parcelable superState) {
        super(superState);
    }

    protected b_2(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
