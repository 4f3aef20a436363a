/*
 * Status meaning no update is available. It is meant to be used through INSTANCE.
 */
package app.update;

public final class UpToDate extends UpdateStatus {
    public static final UpToDate INSTANCE = new UpToDate(null);

    @Override
    public final boolean equals(Object other) {
        // Any two UpToDate objects are equal, which agrees with the constant hashCode.
        if (this == other) {
            return true;
        } else if (!(other instanceof UpToDate)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return -1545398737;
    }

    @Override
    public final String toString() {
        return "UpToDate";
    }

    public UpToDate(kc.g_2 marker) {
        super(marker);
    }
}
