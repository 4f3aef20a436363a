/*
 * Breaks ties left by the wrapped comparator using IndexBarKt.firstLetter of each object's name
 * field, compared with zb.a_2.a. Elements must be JSONObject, or the cast fails.
 */
package app.player.ui3;

import java.util.Comparator;

import org.json.JSONObject;

public final class JsonNameComparator<T> implements Comparator<T> {
    public final Comparator<? super T> $inner;

    public JsonNameComparator(Comparator<? super T> comparator) {
        this.$inner = comparator;
    }

    @Override
    public final int compare(T t, T t2) {
        int compare = this.$inner.compare(t, t2);
        if (compare != 0) {
            return compare;
        }
        String optString = ((JSONObject) t).optString("name");
        Character firstLetter = IndexBarKt.firstLetter(optString);
        String optString2 = ((JSONObject) t2).optString("name");
        return zb.a_2.a(firstLetter, IndexBarKt.firstLetter(optString2));
    }
}
