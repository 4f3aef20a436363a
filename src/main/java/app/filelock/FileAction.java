/*
 * Work run on a file while FileLocker holds its lock.
 */
package app.filelock;

import java.io.File;

public interface FileAction {
    boolean perform(File file, int option);
}
