/*
 * Saved state that carries a map from string keys to Bundles next to the superclass's state.
 * writeToParcel writes the superclass part, then the entry count, all keys as one string array and
 * all bundles as one typed array. The Parcel constructor reads them back in that order and pairs
 * them by index. Parcel data is read by position, so both sides must keep this order.
 */
package app.state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import b2.b0_2;

import app.collections.scatter.p1_2;

import f5.b_2;

public class ExtendableSavedState extends b_2 {
  public final p1_2 states;
  /**
   * Android's Parcel looks up this static field by the name CREATOR to rebuild instances.
   */
  public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new b0_2(2);

  public ExtendableSavedState(Parcel parcel, ClassLoader classLoader) {
    super(parcel, classLoader);
    int size = parcel.readInt();
    String[] keys = new String[size];
    parcel.readStringArray(keys);
    Bundle[] bundles = new Bundle[size];
    parcel.readTypedArray(bundles, Bundle.CREATOR);
    p1_2 map = new p1_2(size);
    for (int i = 0; i < size; i++) {
      map.put(keys[i], bundles[i]);
    }
    this.states = map;
  }

  @Override
  public final String toString() {
    return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + this.states + "}";
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    super.writeToParcel(parcel, flags);
    p1_2 map = this.states;
    int size = map.c;
    parcel.writeInt(size);
    String[] keys = new String[size];
    Bundle[] bundles = new Bundle[size];
    for (int i = 0; i < size; i++) {
      // Both arrays are filled at the same position i, which the reading constructor relies on
      // when it pairs keys[i] with bundles[i].
      keys[i] = (String) map.f(i);
      bundles[i] = (Bundle) map.i(i);
    }
    parcel.writeStringArray(keys);
    parcel.writeTypedArray(bundles, 0);
  }

  public ExtendableSavedState(Parcelable parcelable) {
    super(parcelable);
    this.states = new p1_2();
  }
}
