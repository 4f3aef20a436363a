/*
 * Captures a configuration callback, an enabled flag and the ComponentName of SystemJobService
 * when it is constructed; all three fields are final and cannot change afterwards.
 */
package media.metrics;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

import jobs.LogTags;
import jobs.OverlayToggleCallback;

public final class SystemJobInfoConverter {
    public static final String TAG = LogTags.tag("SystemJobInfoConverter");
    public final OverlayToggleCallback configuration;
    public final boolean enabled;
    public final ComponentName jobServiceComponent;

    public SystemJobInfoConverter(Context context, OverlayToggleCallback configuration, boolean enabled) {
        this.configuration = configuration;
        // Built from the application context, so the component does not depend on which Context
        // the caller passed in.
        this.jobServiceComponent = new ComponentName(context.getApplicationContext(), (Class<?>) SystemJobService.class);
        this.enabled = enabled;
    }
}
