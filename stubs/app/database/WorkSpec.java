// Stands in for androidx.work's WorkSpec under a made-up name: the work's id and generation; isValid is hasConstraints.
package app.database;

public class WorkSpec {
    public String id;
    public int generation;
    public boolean hasConstraints;

    public boolean isValid() {
        return hasConstraints;
    }
}
