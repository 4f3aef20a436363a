// Stands in for androidx.work.ExistingWorkPolicy under its short name: the same values, each naming the real one.
package w6;

import androidx.work.ExistingWorkPolicy;

public enum k {
    REPLACE, KEEP, APPEND, APPEND_OR_REPLACE;

    public ExistingWorkPolicy real() {
        return ExistingWorkPolicy.valueOf(name());
    }
}
