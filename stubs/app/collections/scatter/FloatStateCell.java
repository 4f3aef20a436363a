// Stands in for androidx.collection.ScatterSetKt's factory (mutableScatterSetOf()).
package app.collections.scatter;

public final class FloatStateCell {
    private FloatStateCell() {
    }

    public static ObjectSet create() {
        return new ObjectSet();
    }
}
