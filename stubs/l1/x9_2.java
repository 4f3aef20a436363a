// Stands in for androidx.compose.material3.TopAppBarColors (final there): holds the real colours that the composables receive.
package l1;

public class x9_2 {
    public final androidx.compose.material3.TopAppBarColors real;

    public x9_2(androidx.compose.material3.TopAppBarColors real) {
        this.real = real;
    }
}
