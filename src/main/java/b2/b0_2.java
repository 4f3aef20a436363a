package b2;

import android.os.Parcel;
import android.os.Parcelable;

import app.state.ExtendableSavedState;

/**
 * Parcelable creators merged under one class, picked by kind. Kind 2 reads an
 * ExtendableSavedState back from its parcel. The other kinds are not known from the callers
 * here.
 */
@SuppressWarnings("rawtypes")
public final class b0_2 implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public b0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        if (kind == 2) {
            return new ExtendableSavedState(source, loader);
        }
        throw new UnsupportedOperationException("creator kind " + kind + " of b2.b0_2 is not known from its callers");
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 2) {
            return new ExtendableSavedState[size];
        }
        throw new UnsupportedOperationException("creator kind " + kind + " of b2.b0_2 is not known from its callers");
    }
}
