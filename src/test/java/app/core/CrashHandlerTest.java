/*
 * Checks the crash handler's chaining. A recording lambda becomes the default handler, and a new
 * CrashHandler is wrapped around it. A worker thread then dies of an uncaught exception, and the
 * test reads that exception back from the lambda and its text from last_crash.txt. The handler
 * found at the start is put back in every case.
 */
package app.core;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.log.FlowLogger;
import com.lx.lfplayer.LFApplication;
import com.lx.lfplayer.start.AppLauncher;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** An uncaught exception on any thread is written to last_crash.txt in the log folder, then handed to the old handler. */
@RunWith(AppLauncher.StartRunner.class)
public class CrashHandlerTest {
    @Test
    public void uncaughtExceptionWritesLastCrashAndChainsToThePreviousHandler() throws Exception {
        LFApplication app = (LFApplication) RuntimeEnvironment.getApplication();
        Thread.UncaughtExceptionHandler atStart = Thread.getDefaultUncaughtExceptionHandler();
        // Before the test changes anything, the default handler is already a CrashHandler.
        assertTrue(atStart instanceof CrashHandler);
        AtomicReference<Throwable> chained = new AtomicReference<>();
        try {
            // LFApplication.onCreate's install, over a previous handler that records what reaches it.
            Thread.setDefaultUncaughtExceptionHandler((t, e) -> chained.set(e));
            Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(app, Thread.getDefaultUncaughtExceptionHandler()));
            IllegalStateException crash = new IllegalStateException("boom in worker");
            Thread worker = new Thread(() -> { throw crash; });
            worker.start();
            // The dying worker calls the default handler itself before it ends, so once join
            // returns, both the chained exception and the file are in place.
            worker.join();
            assertSame(crash, chained.get());
            String text = new String(Files.readAllBytes(new File(FlowLogger.getLogDirectory(app), "last_crash.txt").toPath()),
                    StandardCharsets.UTF_8);
            assertTrue(text, text.contains("IllegalStateException: boom in worker"));
        } finally {
            // Restoring it keeps the recording lambda out of later tests in the same process.
            Thread.setDefaultUncaughtExceptionHandler(atStart);
        }
    }
}
