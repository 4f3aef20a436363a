// Stands in for androidx.compose.material3.CardColors (final there): holds the real colours that the composables receive.
package l1;

public class l0_2 {
    public final androidx.compose.material3.CardColors real;

    public l0_2(androidx.compose.material3.CardColors real) {
        this.real = real;
    }
}
