// Stands in for androidx.work's WorkerWrapper under a made-up name: the work spec it runs.
package app.work;

public class WorkerWrapper {
    public app.database.WorkSpec workSpec;
}
