// Stands in for androidx.work.impl.Processor under a made-up name: the real processor starts work; lock guards the
// runners it keeps by work spec id and the listeners told when one has run.
package workimpl;

import androidx.work.WorkerParameters;
import androidx.work.impl.Processor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class WorkProcessor {
    public static final String TAG = "Processor";
    public final Object lock = new Object();
    public final ArrayList<WorkExecutionListener> listeners = new ArrayList<>();
    private final Map<String, WorkerRunner> wrappers = new HashMap<>();
    public final Processor real;

    public WorkProcessor(Processor real) {
        this.real = real;
    }

    public WorkerRunner getWrapper(String workSpecId) {
        synchronized (lock) {
            return wrappers.get(workSpecId);
        }
    }

    public WorkerRunner removeWrapper(String workSpecId) {
        synchronized (lock) {
            return wrappers.remove(workSpecId);
        }
    }

    public boolean startWork(WorkToken token, WorkerParameters.RuntimeExtras runtimeExtras) {
        return real.startWork(token.real, runtimeExtras);
    }
}
