// Stands in for androidx.core.os.BundleCompat's API 34 helper under a made-up name: the typed getParcelableArrayList.
package activity;

import android.os.Bundle;

import java.util.ArrayList;

public final class BundleApi34 {
    private BundleApi34() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList getParcelableArrayList(Bundle bundle, String key, Class clazz) {
        return bundle.getParcelableArrayList(key, clazz);
    }
}
