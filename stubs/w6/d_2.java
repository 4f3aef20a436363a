// Stands in for androidx.work.Constraints (and its Builder, a_2: c the network request, d the network type) under its
// short name; a() builds the real constraints.
package w6;

import androidx.work.Constraints;

public final class d_2 {
    public final Constraints real;

    public d_2(Constraints real) {
        this.real = real;
    }

    public static final class a_2 {
        public g7.f_2 c;
        public y_2 d = y_2.NOT_REQUIRED;

        public d_2 a() {
            return new d_2(new Constraints.Builder().setRequiredNetworkType(d.real()).build());
        }
    }
}
