/*
 * Immutable pair of a step label and a float progress value, compared and hashed by both fields.
 */
package app.backup2;

public final class RestoreProgress {
    public final float progress;
    public final String step;

    public RestoreProgress(String step, float progress) {
        this.step = step;
        this.progress = progress;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestoreProgress)) {
            return false;
        }
        RestoreProgress restoreProgress = (RestoreProgress) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode below.
        return this.step.equals(restoreProgress.step) && Float.compare(this.progress, restoreProgress.progress) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.progress) + (this.step.hashCode() * 31);
    }

    public final String toString() {
        return "RestoreProgress(step=" + this.step + ", progress=" + this.progress + ")";
    }
}
