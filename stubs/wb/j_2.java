// Stands in for kotlin.NotImplementedError under its short name.
package wb;

public class j_2 extends Error {
    public j_2(String message) {
        super(message);
    }

    public j_2() {
        this("An operation is not implemented.");
    }
}
