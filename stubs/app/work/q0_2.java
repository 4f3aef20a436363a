// Stands in for androidx.work.impl.WorkManagerImpl under a short name: b is getInstance, a cancels unique work; c is
// its configuration (m the tracer), e its task executor.
package app.work;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

public final class q0_2 {
    public final WorkManagerImpl real;
    public final Configuration c;
    public final Object e;

    private q0_2(WorkManagerImpl real) {
        this.real = real;
        this.c = new Configuration(real.getConfiguration());
        this.e = new h7.c_2(real.getWorkTaskExecutor());
    }

    public static q0_2 b(Context context) {
        return new q0_2(WorkManagerImpl.getInstance(context));
    }

    public void a(String uniqueWorkName) {
        real.cancelUniqueWork(uniqueWorkName);
    }

    /** androidx.work.Configuration: m is its tracer. */
    public static final class Configuration {
        public final androidx.work.Configuration real;
        public final ta.a_2 m;

        Configuration(androidx.work.Configuration real) {
            this.real = real;
            this.m = new ta.a_2(real.getTracer());
        }
    }
}
