/*
 * Checks that invoking BackupAction with the integer 1 on a bare activity writes exactly one crash
 * log into FlowLogger's log directory and starts a chooser wrapping an ACTION_SEND of that file as
 * a content URI. The title and message states start out null, and the message must still be null
 * afterwards.
 */
package app.settings;

import static androidx.compose.runtime.SnapshotStateKt.mutableStateOf;
import static androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import app.log.FlowLogger;
import com.lx.lfplayer.start.AppLauncher;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** About's "导出日志" writes crash_<ts>.txt in the log folder and offers it through the share chooser. */
@RunWith(AppLauncher.StartRunner.class)
public class LogExportTest {
    @Test
    public void exportWritesTheLogFileAndStartsTheShareChooser() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The system's chooser, as the package manager reports it.
        ResolveInfo chooser = new ResolveInfo();
        chooser.activityInfo = new ActivityInfo();
        chooser.activityInfo.packageName = "android";
        chooser.activityInfo.name = "com.android.internal.app.ChooserActivity";
        // Registering a resolver for ACTION_CHOOSER lets the package manager resolve the chooser
        // intent under Robolectric.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_CHOOSER), chooser);
        MutableState<Object> title = mutableStateOf(null, structuralEqualityPolicy());
        MutableState<Object> message = mutableStateOf(null, structuralEqualityPolicy());

        new BackupAction(activity, title, message, 1).invoke();

        assertNull(message.getValue());
        // Only names of the form crash_, eight digits, underscore, six digits, .txt are counted,
        // so other files in the log folder do not affect the count.
        File[] logs = FlowLogger.getLogDirectory(activity).listFiles((dir, name) -> name.matches("crash_\\d{8}_\\d{6}\\.txt"));
        assertEquals(1, logs.length);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, started.getAction());
        Intent send = started.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        // Matching the last path segment to the file name ties the shared content URI to the log
        // just written.
        assertEquals(logs[0].getName(), stream.getLastPathSegment());
        String text = new String(Files.readAllBytes(logs[0].toPath()), StandardCharsets.UTF_8);
        // The file's text is passed as the assertion message, so a failure prints what was
        // actually written.
        assertTrue(text, text.startsWith("=== LFPlayer 闪退错误日志 ==="));
    }
}
