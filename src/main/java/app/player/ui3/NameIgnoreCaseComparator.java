/*
 * Orders JSONObject values by delegate. When delegate returns 0, it falls back on their "name"
 * strings, lowercased in the default locale and compared with compareValues.
 */
package app.player.ui3;

import java.util.Comparator;
import java.util.Locale;

import org.json.JSONObject;

import kotlin.comparisons.ComparisonsKt;

public final class NameIgnoreCaseComparator implements Comparator {
    public final Comparator delegate;

    public NameIgnoreCaseComparator(Comparator comparator) {
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare = delegate.compare(obj, obj2);
        if (compare != 0) {
            return compare;
        }
        // Lowercasing both sides makes "Rock" and "rock" compare equal, so only delegate can
        // separate them. Locale.getDefault() is read on every call, so the tiebreak follows the
        // device locale.
        String optString = ((JSONObject) obj).optString("name");
        optString.getClass();
        Locale locale = Locale.getDefault();
        locale.getClass();
        String lowerCase = optString.toLowerCase(locale);
        lowerCase.getClass();
        String optString2 = ((JSONObject) obj2).optString("name");
        optString2.getClass();
        Locale locale2 = Locale.getDefault();
        locale2.getClass();
        String lowerCase2 = optString2.toLowerCase(locale2);
        lowerCase2.getClass();
        return ComparisonsKt.compareValues(lowerCase, lowerCase2);
    }
}
