/*
 * Checks the auto-backup path from alarm to written file, and its rescheduling at boot, under
 * StartRunner. TreeProvider serves a folder under the app's files dir as a document tree, and the
 * settings point local backup at it. The first test fires the due alarm and waits until the zip
 * appears, the last-backup time is stored and the next alarm is set. The second stores settings
 * with a past backup, sends a boot broadcast and checks that the alarm is set from that time plus
 * the period.
 */
package com.lx.lfplayer.settings.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import app.backup2.AppSettings;
import com.lx.lfplayer.start.AppLauncher;
import com.lx.lfplayer.start.LoopingKt;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/** The auto-backup alarm, when a backup is due, leaves a backup in the picked local folder and sets the next alarm. */
@RunWith(AppLauncher.StartRunner.class)
public class BackupAlarmReceiverTest {
    /** Stands in for the storage provider of the folder a user picks: document ids are paths under base. */
    public static class TreeProvider extends ContentProvider {
        /**
         * Static so that the test can set it before the provider exists. query, call and delete
         * all resolve document ids against it, so it must be set before the provider is used.
         */
        public static File base;

        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            File file = new File(base, DocumentsContract.getDocumentId(uri));
            // A URI ending in "children" lists the document's files; any other gives one row for
            // the document itself.
            File[] files = "children".equals(uri.getLastPathSegment()) ? file.listFiles() : new File[] {file};
            // With no projection given, only the document id column is returned.
            MatrixCursor cursor = new MatrixCursor(projection != null ? projection : new String[] {Document.COLUMN_DOCUMENT_ID});
            for (File f : files) {
                Object[] row = new Object[cursor.getColumnCount()];
                for (int i = 0; i < row.length; i++) {
                    String column = cursor.getColumnName(i);
                    // Ids are paths relative to base, so base/Backups/x.zip has id
                    // "Backups/x.zip", the same form call builds. Any file that is not a directory
                    // is reported as a zip, and columns not handled here get null.
                    row[i] = column.equals(Document.COLUMN_DOCUMENT_ID) ? base.toPath().relativize(f.toPath()).toString()
                            : column.equals(Document.COLUMN_DISPLAY_NAME) ? f.getName()
                            : column.equals(Document.COLUMN_MIME_TYPE) ? (f.isDirectory() ? Document.MIME_TYPE_DIR : "application/zip")
                            : column.equals(Document.COLUMN_LAST_MODIFIED) ? f.lastModified() : null;
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            // DocumentsContract.createDocument: an empty file named as asked, in the parent document.
            Uri parent = extras.getParcelable(DocumentsContract.EXTRA_URI);
            // The child id is the parent id, a slash and the asked name: parent "Backups" and name
            // "x.zip" give "Backups/x.zip".
            String id = DocumentsContract.getDocumentId(parent) + "/" + extras.getString(Document.COLUMN_DISPLAY_NAME);
            File file = new File(base, id);
            try {
                // The result is ignored: a file that already exists is kept as it is.
                file.createNewFile();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            // Built with the parent's tree, so the new document's URI stays inside the picked
            // tree.
            Uri created = DocumentsContract.buildDocumentUriUsingTree(parent, id);
            // Written as a plain file stream: closing a ParcelFileDescriptor needs java.io opened to Robolectric.
            shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(created, () -> {
                try {
                    return new FileOutputStream(file);
                } catch (FileNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            });
            Bundle out = new Bundle();
            // The caller reads the new document's URI from EXTRA_URI in the returned bundle.
            out.putParcelable(DocumentsContract.EXTRA_URI, created);
            return out;
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        /**
         * Reports one deleted row when the file behind the id was removed, else none.
         */
        @Override public int delete(Uri uri, String selection, String[] args) { return new File(base, DocumentsContract.getDocumentId(uri)).delete() ? 1 : 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private static void until(BooleanSupplier done) {
        // Lets the looper run for up to 15 seconds of clock while waiting. The check after it
        // fails the test if the condition still does not hold.
        LoopingKt.idleUntil(15_000, done::getAsBoolean);
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void dueAlarmWritesABackupToTheLocalFolderAndSetsTheNextAlarm() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Runs what the app's start queued before the test changes any settings.
        shadowOf(Looper.getMainLooper()).idle();
        // The tree id "Backups" then resolves to the folder made below.
        TreeProvider.base = app.getFilesDir();
        File folder = new File(app.getFilesDir(), "Backups");
        folder.mkdirs();
        // The authority must match the one in the folder URI stored below.
        Robolectric.setupContentProvider(TreeProvider.class, "test.backups");

        // The backup page: the picked folder, then local backup and auto backup turned on (each sets the alarm).
        AppSettings.prefs.edit().putString("backup_local_folder_uri", "content://test.backups/tree/Backups").apply();
        AppSettings.setBackupLocalEnabled(true);
        AppSettings.setBackupAutoEnabled(true);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm due = alarms.peekNextScheduledAlarm();
        // Nothing was backed up yet, so the alarm is due now; when it goes off its broadcast reaches the receiver.
        assertTrue(due.triggerAtTime <= System.currentTimeMillis());
        alarms.fireAlarm(due);
        // Waits for all three effects of the backup: a single file in the folder, a stored
        // last-backup time and a scheduled next alarm.
        until(() -> folder.list().length == 1 && AppSettings.prefs.getLong("backup_last_auto_at_ms", 0L) > 0L
                && alarms.peekNextScheduledAlarm() != null);
        assertTrue(Arrays.toString(folder.list()), folder.list()[0].matches("LFPlayer_Backup_.+\\.zip"));
        long last = AppSettings.prefs.getLong("backup_last_auto_at_ms", 0L);
        // No period is set in this test, so the next alarm comes one day (86,400,000 ms) after the
        // recorded backup time.
        assertEquals(last + 86_400_000L, alarms.peekNextScheduledAlarm().triggerAtTime);
    }

    @Test
    public void bootSetsTheAutoBackupAlarmAgain() {
        Application app = RuntimeEnvironment.getApplication();
        // Auto backup every 7 days to the local folder, the last one a day ago; the reboot cleared the alarm.
        long last = System.currentTimeMillis() - 86_400_000L;
        // commit rather than apply, so the values are written before the broadcast is sent.
        AppSettings.prefs.edit().putBoolean("backup_local_enabled", true).putBoolean("backup_auto_enabled", true)
                .putInt("backup_auto_period_days", 7).putLong("backup_last_auto_at_ms", last).commit();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // No alarm exists beforehand, so the one checked afterwards can only come from the boot
        // handling.
        assertEquals(null, alarms.peekNextScheduledAlarm());

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Idling delivers the broadcast to its receivers.
        shadowOf(Looper.getMainLooper()).idle();
        // Last backup plus 7 days: with the last backup one day ago, the alarm is due six days
        // from now.
        assertEquals(last + 7 * 86_400_000L, alarms.peekNextScheduledAlarm().triggerAtTime);
    }
}
