/*
 * Static helpers that each pass one value to a single setter on a JobInfo or StaticLayout builder.
 */
package media.metrics;

import android.app.job.JobInfo;
import android.text.StaticLayout;

public abstract class JobLayoutBuilders {
    public static void applyTraceTag(JobInfo.Builder builder, String str) {
        builder.setTraceTag(str);
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        // Always passes false; no helper here turns the option on.
        builder.setUseBoundsForWidth(false);
    }
}
