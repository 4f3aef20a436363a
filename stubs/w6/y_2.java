// Stands in for androidx.work.NetworkType under its short name: the same values, each naming the real one.
package w6;

import androidx.work.NetworkType;

public enum y_2 {
    NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED;

    public NetworkType real() {
        return NetworkType.valueOf(name());
    }
}
