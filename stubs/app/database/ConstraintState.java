// Stands in for WorkManager's ConstraintsState under a made-up name: whether a work spec's constraints are met.
package app.database;

public class ConstraintState {
    public final boolean met;

    public ConstraintState(boolean met) {
        this.met = met;
    }

    @Override
    public String toString() {
        return met ? "ConstraintsMet" : "ConstraintsNotMet";
    }
}
