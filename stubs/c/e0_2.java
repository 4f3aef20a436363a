// Stands in for the detectDarkMode lambda of androidx.activity.SystemBarStyle.auto: dark when the resources' night mode is yes.
package c;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class e0_2 implements Function1<Resources, Boolean> {
    public static final e0_2 f = new e0_2();

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
