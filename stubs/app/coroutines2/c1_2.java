// Stands in for androidx.compose.runtime.JoinedKey (internal: the key that Composer.joinKey makes of two keys) under a
// short name: its two parts, equal when both parts are.
package app.coroutines2;

import java.util.Objects;

public final class c1_2 {
    public final Object left;
    public final Object right;

    public c1_2(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c1_2 && Objects.equals(((c1_2) other).left, left) && Objects.equals(((c1_2) other).right, right);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(left) * 31 + Objects.hashCode(right);
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + left + ", right=" + right + ")";
    }
}
