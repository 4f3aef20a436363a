// Stands in for androidx.compose.material3.ButtonColors (final there): holds the real colours that the composables receive.
package l1;

public class b0_2 {
    public final androidx.compose.material3.ButtonColors real;

    public b0_2(androidx.compose.material3.ButtonColors real) {
        this.real = real;
    }
}
