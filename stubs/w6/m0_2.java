// Stands in for androidx.work.WorkRequest (and its Builder, a_2) under its short name: the builder keeps the spec the
// code fills (c) and a() builds the real request from it; d() is the builder itself.
package w6;

import androidx.work.WorkRequest;

import java.util.concurrent.TimeUnit;

public abstract class m0_2 {
    public final WorkRequest real;

    protected m0_2(WorkRequest real) {
        this.real = real;
    }

    public abstract static class a_2 {
        public final app.database.u_2 c = new app.database.u_2();

        public a_2 d() {
            return this;
        }

        public abstract m0_2 a();

        /** Applies the filled spec to the real builder. */
        protected final <B extends WorkRequest.Builder<?, ?>> B apply(B builder) {
            if (c.g > 0) builder.setInitialDelay(c.g, TimeUnit.MILLISECONDS);
            if (c.j != null) builder.setConstraints(c.j.real);
            if (c.q) builder.setExpedited(c.r != null ? c.r.real() : androidx.work.OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST);
            return builder;
        }
    }
}
