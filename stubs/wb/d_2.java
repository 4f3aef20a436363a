// Stands in for kotlin.KotlinNothingValueException under its short name.
package wb;

public class d_2 extends RuntimeException {
    public d_2() {
        super();
    }
}
