// Stands in for androidx.compose.ui.text.input's merged text input receiver (R8 short name): `i()` the one call the app makes on it.
package e1;

public interface r_2 {
    void i();
}
