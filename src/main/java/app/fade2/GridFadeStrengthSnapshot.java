/*
 * Same immutable three-field value as FadeStrengthSnapshot, as a separate type for the grid path;
 * the instanceof check in equals means it never equals a FadeStrengthSnapshot with the same
 * fields. visible and strength copy stable and value and stay out of equals, hashCode and
 * toString.
 */
package app.fade2;

public final class GridFadeStrengthSnapshot {
    public final float value;
    public final boolean stable;
    public final boolean atBoundary;
    /** The names the fading-edge modifier reads them by: visible is stable, strength is value. */
    public final boolean visible;
    public final float strength;

    public GridFadeStrengthSnapshot(float value, boolean stable, boolean atBoundary) {
        super();
        this.value = value;
        this.stable = stable;
        this.atBoundary = atBoundary;
        this.visible = stable;
        this.strength = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridFadeStrengthSnapshot)) {
            return false;
        }
        GridFadeStrengthSnapshot other = (GridFadeStrengthSnapshot) obj;
        // Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart.
        if (Float.compare(this.value, other.value) != 0) {
            return false;
        }
        if (this.stable != other.stable) {
            return false;
        }
        return this.atBoundary == other.atBoundary;
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(this.value) * 31;
        // Uses the same hash recipe as FadeStrengthSnapshot, so a grid and a list snapshot with
        // equal fields hash alike while not being equal.
        int i2 = w6.r_2.g(i, 31, this.stable);
        int i3 = Boolean.hashCode(this.atBoundary);
        i3 = i2 + i3;
        return i3;
    }

    @Override
    public final String toString() {
        String str = ", atBoundary=";
        // The text starts with "FadeStrengthSnapshot(", as the list type's does, so the two print
        // alike; 0.25, false, true prints FadeStrengthSnapshot(value=0.25, stable=false,
        // atBoundary=true).
        StringBuilder stringBuilder = new StringBuilder("FadeStrengthSnapshot(value=");
        stringBuilder.append(this.value);
        stringBuilder.append(", stable=");
        stringBuilder.append(this.stable);
        stringBuilder.append(str);
        stringBuilder.append(this.atBoundary);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
