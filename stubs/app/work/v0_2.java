// Stands in for WorkManager's enqueue-unique-periodic operation body under a short name: it (re)registers the periodic
// metadata sync, updating a registration that already exists.
package app.work;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class v0_2 implements Function0<Unit> {
    public final q0_2 manager;
    public final w6.f0_2 work;

    public v0_2(q0_2 manager, w6.f0_2 work) {
        this.manager = manager;
        this.work = work;
    }

    @Override
    public Unit invoke() {
        manager.real.enqueueUniquePeriodicWork("metadata_sync_periodic", ExistingPeriodicWorkPolicy.UPDATE, (PeriodicWorkRequest) work.real);
        return Unit.INSTANCE;
    }
}
