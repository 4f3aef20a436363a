/*
 * Holds one static AtomicBoolean, false at class load, shared by the whole process.
 */
package app.backup2;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BackupRunGuard {
    public static final AtomicBoolean running = new AtomicBoolean(false);
}
