/*
 * Lazily builds one shared scheduled thread pool and runs tasks on it with no delay. getExecutor
 * uses double-checked locking so only one pool is created, and scheduleTask logs a failed
 * submission instead of throwing it to the caller.
 */
package app.stats;

import app.media.MediaUtils;
import app.concurrent.PriorityThreadFactory;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

@SuppressWarnings("all")
public class ExecutorHolder {
    /**
     * volatile lets the unlocked first check in getExecutor see a fully built pool published by
     * another thread.
     */
    public static volatile ScheduledThreadPoolExecutor executor;
    public static final PriorityThreadFactory threadFactory = new PriorityThreadFactory(1);

    public static ScheduledThreadPoolExecutor getExecutor() {
        if (executor == null) {
            synchronized (ExecutorHolder.class) {
                if (executor == null) {
                    // Core size is the processor count clamped to 2..4: 8 processors give 4
                    // threads, 1 processor gives 2.
                    int processors = Math.min(Runtime.getRuntime().availableProcessors(), 4);
                    processors = Math.max(2, processors);
                    executor = new ScheduledThreadPoolExecutor(processors, threadFactory);
                    // With core timeout allowed, idle threads end after 3 seconds, so an unused
                    // pool shrinks to no threads.
                    executor.setKeepAliveTime(3, TimeUnit.SECONDS);
                    executor.allowCoreThreadTimeOut(true);
                }
            }
        }
        return executor;
    }

    public static void scheduleTask(Runnable runnable) {
        TimeUnit unit = TimeUnit.SECONDS;
        try {
            getExecutor().schedule(runnable, 0, unit);
        } catch (Throwable e) {
            MediaUtils.logError("MobclickRT", "schedule error:" + e.getMessage());
        }
    }
}
