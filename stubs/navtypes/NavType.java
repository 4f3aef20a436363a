// Stands in for androidx.navigation.NavType under a made-up name: a real NavType whose name, put and parse are the named
// members below.
package navtypes;

import android.os.Bundle;

public abstract class NavType extends androidx.navigation.NavType<Object> {
    public NavType(boolean nullable) {
        super(nullable);
    }

    public abstract String getTypeName();

    /** serializeAsValue of a value given in its text form. */
    public abstract Object serializeValue(String value);

    public abstract Object parseValue(String value, Bundle bundle);

    public abstract void putValue(Bundle bundle, String key, Object value);

    @Override
    public String getName() {
        return getTypeName();
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        putValue(bundle, key, value);
    }

    @Override
    public Object get(Bundle bundle, String key) {
        return bundle.get(key);
    }

    @Override
    public Object parseValue(String value) {
        return parseValue(value, (Bundle) null);
    }

    @Override
    public String serializeAsValue(Object value) {
        return String.valueOf(serializeValue(String.valueOf(value)));
    }
}
