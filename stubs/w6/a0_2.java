// Stands in for androidx.work.OneTimeWorkRequest (and its Builder, a_2) under its short name.
package w6;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

public final class a0_2 extends m0_2 {
    public a0_2(OneTimeWorkRequest real) {
        super(real);
    }

    public static final class a_2 extends m0_2.a_2 {
        public final Class<? extends ListenableWorker> worker;

        public a_2(Class<? extends ListenableWorker> worker) {
            this.worker = worker;
        }

        @Override
        public a0_2 a() {
            return new a0_2(apply(new OneTimeWorkRequest.Builder(worker)).build());
        }
    }
}
