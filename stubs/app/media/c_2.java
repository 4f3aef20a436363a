// Stands in for com.google.android.material.resources.MaterialAttributes under its short name: b = resolveBoolean.
package app.media;

import android.content.Context;

import com.google.android.material.resources.MaterialAttributes;

public final class c_2 {
    private c_2() {
    }

    public static boolean b(Context context, int attributeResId, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attributeResId, defaultValue);
    }
}
