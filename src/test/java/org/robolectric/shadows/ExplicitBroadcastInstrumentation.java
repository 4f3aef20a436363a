// Stands in for Android's delivery of an explicit broadcast, which reaches only the receiver it names (Robolectric's also
// hands it to every other receiver whose filter has its action: each widget provider toggled the favourite once).
package org.robolectric.shadows;

import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.UserHandle;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.annotation.Implements;

/** Robolectric's Instrumentation shadow (robolectric.properties names it) whose explicit broadcasts match no other
 * receiver's filter. */
@Implements(Instrumentation.class)
public class ExplicitBroadcastInstrumentation extends ShadowInstrumentation {
    @Override
    synchronized void sendBroadcastWithPermission(Intent intent, UserHandle user, String permission, Context context, Bundle options, int resultCode) {
        Map<ShadowApplication.Wrapper, IntentFilter> others = new HashMap<>();
        if (intent.getComponent() != null) {
            for (ShadowApplication.Wrapper wrapper : getRegisteredReceivers()) {
                if (!wrapper.broadcastReceiver.getClass().getName().equals(intent.getComponent().getClassName())) others.put(wrapper, wrapper.intentFilter);
            }
        }
        others.keySet().forEach(wrapper -> wrapper.intentFilter = new IntentFilter());
        try {
            super.sendBroadcastWithPermission(intent, user, permission, context, options, resultCode);
        } finally {
            others.forEach((wrapper, filter) -> wrapper.intentFilter = filter);
        }
    }
}
