// Stands in for a focus owner with a request under its short name: a requests focus.
package i2;

public interface y_2 {
    void a();
}
