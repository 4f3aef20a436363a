// Stands in for the Umeng SDK's core protocol set-up (a plain stand-in: nothing to set up).
package qa;

import android.content.Context;

public final class ProtocolFactory {
    private ProtocolFactory() {
    }

    public static void init(Context context) {
    }
}
