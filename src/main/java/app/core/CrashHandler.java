/*
 * Saves a crash report for an uncaught exception as last_crash.txt in the FlowLogger log
 * directory. It then passes the exception to the handler it was built with, or, when that handler
 * is null, ends the process itself.
 */
package app.core;

import com.lx.lfplayer.LFApplication;

import errors.ErrorReporter;

import app.log.FlowLogger;

import io.FileIo;

import java.io.File;

import lang.Failure;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final LFApplication app;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler(LFApplication app, Thread.UncaughtExceptionHandler defaultHandler) {
        this.app = app;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        LFApplication app = this.app;
        try {
            Object flowLogger = FlowLogger.INSTANCE;
            // Writing the crash report is best effort; any failure here is ignored.
            try {
                File logDirectory = FlowLogger.getLogDirectory(app);
                // The directory is created on demand. If it neither exists nor can be made, no
                // report is written and the handler carries on.
                if (logDirectory.exists() || logDirectory.mkdirs()) {
                    FileIo.writeText(new File(logDirectory, "last_crash.txt"), FlowLogger.buildCrashReport(throwable));
                }
            } catch (Exception e) {
            }
        } catch (Throwable th2) {
            new Failure(th2);
        }

        // Delegating returns at once, so killProcess and System.exit run only when no default
        // handler was supplied.
        Thread.UncaughtExceptionHandler handler = defaultHandler;
        if (handler != null) {
            handler.uncaughtException(thread, throwable);
            return;
        }

        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(10);

        ErrorReporter.report("System.exit returned normally, while it was supposed to halt JVM.");
    }
}
