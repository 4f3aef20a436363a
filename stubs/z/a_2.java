// Stands in for an R8-merged class of statics under its short name (o boxes an Int result, E reads a required list of
// bundles from saved state, c is the settings pages' value slider, app.controls.SettingsControls.ValueSlider, h is
// activity-compose's PredictiveBackHandler).
package z;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

import java.util.List;

public final class a_2 {
    private a_2() {
    }

    public static Integer o(int value) {
        return value;
    }

    /** ValueSlider(value, onValueChange, range, modifier), as its restart block calls it. */
    public static void c(float value, kotlin.jvm.functions.Function1 onValueChange, pc.d_2 range, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        jc.l_2 onChange = onValueChange instanceof jc.l_2 ? (jc.l_2) onValueChange : onValueChange::invoke;
        app.controls.SettingsControls.ValueSlider(value, onChange, range, modifier, composer, changed);
    }

    /** PredictiveBackHandler(enabled, onBack), as the app's ConditionalContent calls it. */
    public static void h(boolean enabled, kotlin.jvm.functions.Function2 onBack, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.activity.compose.PredictiveBackHandlerKt.PredictiveBackHandler(enabled, onBack, composer, changed, 0);
    }

    public static List<Bundle> E(String key, Bundle state) {
        List<Bundle> list = BundleCompat.getParcelableArrayList(state, key, Bundle.class);
        if (list == null) throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'");
        return list;
    }
}
