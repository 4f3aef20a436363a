// Stands in for androidx.work.Tracer under its short name: wraps the configuration's tracer.
package ta;

import androidx.work.Tracer;

public final class a_2 {
    public final Tracer real;

    public a_2(Tracer real) {
        this.real = real;
    }
}
