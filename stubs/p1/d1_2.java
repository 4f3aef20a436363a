// Stands in for androidx.compose.runtime.KeyInfo under its short name (final there): real is the entry, a its key, b its object key.
package p1;

import androidx.compose.runtime.KeyInfo;

public final class d1_2 {
    public final KeyInfo real;
    public final int a;
    public final Object b;

    public d1_2(KeyInfo real) {
        this.real = real;
        this.a = real.getKey();
        this.b = real.getObjectKey();
    }
}
