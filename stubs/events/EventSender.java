// Stands in for the Umeng analytics SDK's event sender (a plain stand-in: analytics records nothing, so nothing is ever sent).
package events;

import android.content.Context;

public final class EventSender {
    private EventSender() {
    }

    public static boolean isSent(int what) {
        return false;
    }

    public static void send(Context context, int what, Object source, Object extra) {
    }
}
