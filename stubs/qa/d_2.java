// Stands in for part of the Umeng analytics SDK, which no registry serves: a plain stand-in that records and sends nothing.
// The analytics agent that the app initializes by reflection (init, setGameScenarioType, disableExceptionCatch).
package qa;

import android.content.Context;

public final class d_2 {
    private d_2() {
    }

    static void init(Context context) {
    }

    static void setGameScenarioType(Context context) {
    }

    static void disableExceptionCatch() {
    }
}
