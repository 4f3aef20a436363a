// Stands in for androidx.work.impl.model.WorkSpecDao_Impl under its short name: h(id) getWorkSpec, handed on to a real dao.
package f7;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

public class y_2 {
    public final WorkSpecDao real;

    public y_2(WorkSpecDao real) {
        this.real = real;
    }

    public u_2 h(String id) {
        WorkSpec spec = real.getWorkSpec(id);
        return spec == null ? null : new u_2(spec);
    }
}
