package app.filelock;

import java.util.Comparator;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonLongComparator implements Comparator<JSONObject> {
    public String key;

    @Override
    public final int compare(JSONObject a, JSONObject b) {
        long booleanA = 0;
        long booleanB = 0;
        boolean hasA = true;
        boolean hasB = true;
        // Objects whose key is missing or not numeric sort before all others and compare as equal to each other.
        try {
            booleanA = a.getLong(key);
        } catch (JSONException e) {
            e.printStackTrace();
            hasA = false;
        }
        try {
            booleanB = b.getLong(key);
        } catch (JSONException e) {
            e.printStackTrace();
            hasB = false;
        }
        if (hasA != hasB) {
            return hasA ? 1 : -1;
        }
        return Long.compare(booleanA, booleanB);
    }
}
