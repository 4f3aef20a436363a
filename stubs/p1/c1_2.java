// Stands in for androidx.compose.runtime.JoinedKey under its short name (final there): real is the key; equal when the real keys are.
package p1;

import androidx.compose.runtime.JoinedKey;

public final class c1_2 {
    public final JoinedKey real;

    public c1_2(Object left, Object right) {
        this.real = new JoinedKey(left, right);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c1_2 && real.equals(((c1_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
