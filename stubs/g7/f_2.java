// Stands in for androidx.work.impl.utils.NetworkRequestCompat under its short name (no platform request: the
// constraints use the network type alone).
package g7;

public final class f_2 {
    public final Object a;

    public f_2(Object request, int mask, Object marker) {
        this.a = (mask & 1) != 0 ? null : request;
    }
}
