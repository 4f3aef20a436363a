// Stands in for kotlin.KotlinNothingValueException under a made-up name; wb.d_2 does the work.
package wb;

public final class KotlinNothingValueException extends d_2 {
    public KotlinNothingValueException() {
        super();
    }
}
