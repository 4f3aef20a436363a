// Stands in for androidx.work's WorkSpecKt under a made-up name: getWorkSpecId is generationalId.
package app.workutil;

import app.database.WorkRecord;
import app.database.WorkSpec;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static WorkRecord getWorkSpecId(WorkSpec workSpec) {
        return new WorkRecord(workSpec.id, workSpec.generation);
    }
}
