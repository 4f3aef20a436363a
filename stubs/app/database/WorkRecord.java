// Stands in for androidx.work's WorkGenerationalId under a made-up name: a work id and its generation.
package app.database;

public final class WorkRecord {
    public final String workSpecId;
    public final int generation;

    public WorkRecord(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkRecord && ((WorkRecord) other).workSpecId.equals(workSpecId) && ((WorkRecord) other).generation == generation;
    }

    @Override
    public int hashCode() {
        return workSpecId.hashCode() * 31 + generation;
    }
}
