// Stands in for the Umeng analytics SDK's event store (a plain stand-in): events are not saved, since analytics records nothing.
package app.backup;

import android.content.Context;

import org.json.JSONObject;

public final class EventStore {
    private static final EventStore INSTANCE = new EventStore();

    private EventStore() {
    }

    public static EventStore getInstance(Context context) {
        return INSTANCE;
    }

    public static void saveEvent(String sessionId, JSONObject event, int type) {
    }
}
