// Stands in for an R8-merged class of library statics under its short name (o boxes an Int result, E reads a
// required list of bundles from saved state).
package z;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

import java.util.List;

public final class a_2 {
    private a_2() {
    }

    public static Integer o(int value) {
        return value;
    }

    public static List<Bundle> E(String key, Bundle state) {
        List<Bundle> list = BundleCompat.getParcelableArrayList(state, key, Bundle.class);
        if (list == null) throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'");
        return list;
    }
}
