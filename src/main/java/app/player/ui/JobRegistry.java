package app.player.ui;

import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.Job;

/**
 * Keeps one running job per key. A finished job removes itself with jobs.remove(key, job), so a
 * newer job stored under the same key stays. SyncManager is the registry the app makes.
 */
public abstract class JobRegistry {
    public final ConcurrentHashMap<String, Job> jobs = new ConcurrentHashMap<>();
}
