// Stands in for androidx.work.impl.WorkContinuationImpl under a short name: a() enqueues the requests as unique work.
package app.work;

import androidx.work.OneTimeWorkRequest;

import java.util.ArrayList;
import java.util.List;

public final class c0_2 {
    public final q0_2 manager;
    public final String name;
    public final w6.k policy;
    public final List<? extends w6.m0_2> work;

    public c0_2(q0_2 manager, String name, w6.k policy, List<? extends w6.m0_2> work) {
        this.manager = manager;
        this.name = name;
        this.policy = policy;
        this.work = work;
    }

    /**
     * Returns nothing here, unlike WorkContinuationImpl.enqueue, which hands back an Operation to
     * await.
     */
    public void a() {
        List<OneTimeWorkRequest> requests = new ArrayList<>();
        for (w6.m0_2 request : work) requests.add((OneTimeWorkRequest) request.real);
        manager.real.enqueueUniqueWork(name, policy.real(), requests);
    }
}
