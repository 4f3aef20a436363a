// Stands in for kotlin.KotlinNullPointerException under a made-up name.
package kotlinbase;

@SuppressWarnings("deprecation")
public class MissingValueException extends kotlin.KotlinNullPointerException {
    public MissingValueException() {
        super();
    }
}
