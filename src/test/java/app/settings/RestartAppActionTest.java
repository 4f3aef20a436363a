/*
 * Runs RestartAppAction twice against the application. With 0 it must clear the persisted
 * metadata-sync state and its in-memory pending state. With 2 it must start MainActivity in a
 * fresh task and then ask to end the process. Both calls must leave the shared restarting flag
 * false. The exit request is caught only during the second call, by installing NoExit and then
 * putting the previous security manager back.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import androidx.compose.runtime.SnapshotStateKt;
import app.sync.MetadataBatchSync;
import com.lx.lfplayer.main.MainActivity;
import com.lx.lfplayer.start.AppLauncher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The restart dialog's buttons: the full metadata-sync reset clears the saved run; restart relaunches the launcher task. */
@RunWith(AppLauncher.StartRunner.class)
public class RestartAppActionTest {
    /** Stands in for the process end the restart asks for, so the test JVM lives on. */
    @SuppressWarnings("removal")
    private static final class NoExit extends SecurityManager {
        /**
         * Turning each exit request into a SecurityException lets the test read the requested
         * status from its message; a status of 0 gives "exit 0".
         */
        @Override
        public void checkExit(int status) {
            throw new SecurityException("exit " + status);
        }

        /**
         * Left empty so every other permission check passes, including the one for putting the
         * earlier security manager back.
         */
        @Override
        public void checkPermission(java.security.Permission perm) {
        }
    }

    @Test
    @SuppressWarnings("removal")
    public void resetClearsTheSavedSyncAndRestartRelaunchesTheLauncher() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(Looper.getMainLooper()).idle();
        SharedPreferences sync = app.getSharedPreferences("lf_metadata_batch_sync_state", Context.MODE_PRIVATE);
        // commit() writes synchronously, so the running flag and the one-item queue are stored
        // before the action reads or clears them.
        sync.edit().putBoolean("running", true).putString("queue_json", "[\"s1\"]").commit();
        p1.q1_2<Boolean> restarting = p1.q1_2.of(SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy()));

        new RestartAppAction(app, restarting, 0).invoke();
        assertFalse(restarting.getValue());
        assertTrue(sync.getAll().toString(), sync.getAll().isEmpty());
        assertNull(MetadataBatchSync.pendingState.getValue());

        restarting.setValue(true);
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new NoExit());
        String exit = null;
        try {
            new RestartAppAction(app, restarting, 2).invoke();
        } catch (SecurityException e) {
            exit = e.getMessage();
        } finally {
            // Restored in finally, so later tests run without NoExit whatever the action throws.
            System.setSecurityManager(before);
        }
        assertEquals("exit 0", exit);
        assertFalse(restarting.getValue());
        Intent relaunch = shadowOf(app).getNextStartedActivity();
        assertNotNull(relaunch);
        assertEquals(MainActivity.class.getName(), relaunch.getComponent().getClassName());
        // Only the two task flags are kept by the mask, so any other flags on the intent do not
        // affect the check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                relaunch.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
