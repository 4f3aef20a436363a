// Stands in for androidx.core.content.res.ResourcesCompat's font statics under their short names: a(ctx, id) = getFont,
// b(...) = loadFont (R8 dropped its Handler), answered by the public getFont/getCachedFont forms; a is a per-thread scratch TypedValue.
package p4;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

public final class m_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private m_2() {
    }

    public static Typeface a(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }

    /** loadFont(context, id, value, style, callback, null handler, isRequestFromLayoutInflator, isCachedOnly) */
    public static Typeface b(Context context, int id, TypedValue value, int style, ResourcesCompat.FontCallback callback,
            boolean isRequestFromLayoutInflator, boolean isCachedOnly) {
        if (isCachedOnly) {
            return ResourcesCompat.getCachedFont(context, id);
        }
        if (isRequestFromLayoutInflator) {
            return ResourcesCompat.getFont(context, id, value, style, callback);
        }
        ResourcesCompat.getFont(context, id, callback, null);
        return null;
    }
}
