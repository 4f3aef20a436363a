// Stands in for androidx.work.impl.model.WorkGenerationalId under a made-up name: the work spec id and its generation.
package model;

import androidx.work.impl.model.WorkGenerationalId;

public class WorkIdentifier {
    public final String workSpecId;
    public final int generation;

    public WorkIdentifier(WorkGenerationalId real) {
        this.workSpecId = real.getWorkSpecId();
        this.generation = real.getGeneration();
    }
}
