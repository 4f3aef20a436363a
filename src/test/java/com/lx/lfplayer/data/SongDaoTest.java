/*
 * Opens the app's Room database under Robolectric, then on one worker thread stores a folder and a
 * song whose parent path is that folder. It reads the folder's songs back on the same thread, and
 * the test checks the count, title and artist.
 */
package com.lx.lfplayer.data;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.data.db.LocalFolder;
import app.data.db.Song;

import com.lx.lfplayer.other.DB.AppDatabase;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The database opens through AppDatabase_Impl, and a song row written through its DAO is read back by its folder. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SongDaoTest {
    @Test
    public void songWrittenThroughItsDaoIsReadBackByItsFolder() throws Exception {
        AppDatabase db = AppDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication());
        String folderPath = "content://test/tree/written";
        // The app reads and writes the database off the main thread.
        ExecutorService io = Executors.newSingleThreadExecutor();
        // get() blocks until the task ends and rethrows any failure inside it, wrapped in
        // ExecutionException, so a database error fails the test here.
        List<Song> songs = io.submit(() -> {
            db.folderDao().upsertFolder(new LocalFolder(0L, folderPath, "written", 1, 1L));
            db.songDao().insertSong(new Song(0L, "song-1", true, "First song", "Someone", null, folderPath + "/a.mp3",
                    "written", null, false, null, null, null, 200, "MP3", null, folderPath, -1, 5L));
            return db.songDao().getSongsByParentFolder(folderPath);
        }).get();
        // Shut down only after get() has returned, so no task is cut off.
        io.shutdown();
        // Exactly one row is expected for a folder path used nowhere else in the test.
        assertEquals(1, songs.size());
        assertEquals("First song", songs.get(0).title);
        assertEquals("Someone", songs.get(0).artist);
    }
}
