// Stands in for the analytics event call of i6.i_2 under a word name (the analytics SDK records nothing).
package i6;

public class Analytics extends i_2 {
    protected Analytics() {
    }

    public static void logEvent(android.content.Context context, String event, java.util.Map<String, ?> params) {
        X(context, event, params);
    }
}
