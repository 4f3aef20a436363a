// Stands in for androidx.activity.compose.ManagedActivityResultLauncher: wraps the real one; a = launch.
package d;

import androidx.activity.result.ActivityResultLauncher;

public class m_2<I> extends f.g_2<I> implements app.nav.Navigator, app.events.EventHandler {
    public m_2(ActivityResultLauncher<I> real) {
        super(real);
    }
}
