package app.filelock;

import java.util.Comparator;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonLongComparator implements Comparator<JSONObject> {
    public String key;

    @Override
    public final int compare(JSONObject a, JSONObject b) {
        long booleanA;
        long booleanB;
        // If the key is missing or not numeric in either object, the pair compares as equal.
        try {
            booleanA = a.getLong(key);
            booleanB = b.getLong(key);
        } catch (JSONException e) {
            e.printStackTrace();
            return 0;
        }
        return Long.compare(booleanA, booleanB);
    }
}
