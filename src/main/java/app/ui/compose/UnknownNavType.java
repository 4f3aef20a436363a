/*
 * NavType placeholder named "unknown" that holds no value: writing stores nothing, parsing yields
 * null, and serializing yields the text "null".
 */
package app.ui.compose;

import android.os.Bundle;

import navtypes.NavType;

public final class UnknownNavType extends NavType {
    /**
     * Shared non-nullable instance.
     */
    public static final UnknownNavType UNKNOWN = new UnknownNavType(false);

    public UnknownNavType(boolean nullable) {
        super(nullable);
    }

    @Override
    public final String getTypeName() {
        return "unknown";
    }

    /**
     * Every input yields the four-character text "null".
     */
    @Override
    public final Object serializeValue(String str) {
        return "null";
    }

    @Override
    public final Object parseValue(String str, Bundle bundle) {
        return null;
    }

    @Override
    public final void putValue(Bundle bundle, String str, Object value) {
        // An unknown type has nothing to store.
    }
}
