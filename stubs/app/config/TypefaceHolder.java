// Stands in for the Umeng SDK's cloud-config holder (a plain stand-in): the cached config JSON; parseConfig applies nothing.
package app.config;

import android.content.Context;

import org.json.JSONObject;

public final class TypefaceHolder {
    /** The application context the cached config is read with. */
    public static Context context;
    public JSONObject json;

    public void parseConfig() {
    }
}
