/*
 * Runs a FileAction on an existing file while holding both an in-process monitor and an exclusive
 * OS lock on the whole file. Failures to open or lock are printed and the action is skipped.
 * Exceptions from the action are printed, and the lock is released either way.
 */
package app.filelock;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

public class FileLocker {
    /**
     * Calls on one instance run one at a time; separate instances don't exclude each other.
     */
    public final Object lock = new Object();

    public final void runLocked(File file, FileAction action, int option) {
        if (!file.exists()) {
            return;
        }
        synchronized (lock) {
            String filePath = file.getAbsolutePath();
            FileChannel fc = null;
            FileLock fl = null;
            try {
                fc = new RandomAccessFile(filePath, "rw").getChannel();
                // Blocks until no other process holds a lock on the file; it throws
                // OverlappingFileLockException if this JVM already holds one.
                fl = fc.lock();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (OverlappingFileLockException e) {
                e.printStackTrace();
            }
            // The channel stays open only while the lock is held.
            if (fl == null && fc != null) {
                try {
                    fc.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fl != null) {
                try {
                    // Perform's boolean result is ignored.
                    action.perform(file, option);
                } catch (Exception e2) {
                    e2.printStackTrace();
                } finally {
                    try {
                        fl.release();
                        fl.channel().close();
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                }
            }
        }
    }
}
