// Stands in for androidx.work.PeriodicWorkRequest (and its Builder, a_2) under its short name.
package w6;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

public final class f0_2 extends m0_2 {
    public f0_2(PeriodicWorkRequest real) {
        super(real);
    }

    public static final class a_2 extends m0_2.a_2 {
        public final Class<? extends ListenableWorker> worker;
        public final long interval;
        public final TimeUnit unit;

        public a_2(Class<? extends ListenableWorker> worker, long interval, TimeUnit unit) {
            this.worker = worker;
            this.interval = interval;
            this.unit = unit;
        }

        @Override
        public f0_2 a() {
            return new f0_2(apply(new PeriodicWorkRequest.Builder(worker, interval, unit)).build());
        }
    }
}
