// Stands in for R8 outline helpers under a made-up name: invokeContent is f1.s_2.u (content, then the end of the node or
// group); formatMessage appends the value to the message.
package f1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class SharedFunctions {
    private SharedFunctions() {
    }

    public static void invokeContent(int changed, Function2 content, Composer composer, boolean isNode) {
        s_2.u(changed, content, composer, isNode);
    }

    public static String formatMessage(int value, String message) {
        return message + value;
    }
}
