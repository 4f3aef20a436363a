// Stands in for androidx.compose.ui.platform.InspectorInfo under a made-up name: properties are its named values.
package inspect;

public class PaddingHolder {
    public final Properties properties = new Properties();

    /** ValueElementSequence: set(value, name). */
    public static final class Properties {
        public final java.util.Map<String, Object> values = new java.util.LinkedHashMap<>();

        public void set(Object value, String name) {
            values.put(name, value);
        }
    }
}
