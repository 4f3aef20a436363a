// Stands in for androidx.navigation.NavController: the real controller (a NavHostController with the Compose and dialog
// navigators, as rememberNavController makes it); b(controller, route) = navigate(route). a is its context, b its state
// (b6.k), c() popBackStack(), e the deep-link-handled flag, f its back callback (enabled while g is set and more than one
// destination is on the back stack), h deepLinkSaveState. A state the saver filled in (b.d, b.e, b.l, b.m, e) is handed to
// the real controller when its graph is set, as restoreState does.
package y5;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavGraph;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

import java.util.ArrayList;
import java.util.Map;

public class w extends navigation.NavigationHost {
    public static boolean h;

    public final Context a;
    public final b6.k b;
    public boolean e;
    public boolean g = true;
    public final c.w f = new c.w(false) {
        @Override
        public void handleOnBackPressed() {
            c();
        }
    };

    public w(Context context) {
        super(context);
        getNavigatorProvider().addNavigator(new ComposeNavigator());
        getNavigatorProvider().addNavigator(new DialogNavigator());
        this.a = context;
        this.b = new b6.k(this);
    }

    public static void b(w controller, String route) {
        controller.navigate(route);
    }

    /** navigate(route, builder): the builder sets the options (pop-up-to, single top) on the real NavOptionsBuilder. */
    @SuppressWarnings("unchecked")
    public void a(String route, kotlin.jvm.functions.Function1 builder) {
        navigate(route, (kotlin.jvm.functions.Function1<androidx.navigation.NavOptionsBuilder, kotlin.Unit>) builder);
    }

    public boolean c() {
        return popBackStack();
    }

    @Override
    public void setGraph(NavGraph graph, Bundle startDestinationArgs) {
        Bundle saved = takeSavedState();
        if (saved != null) {
            restoreState(saved);
        }
        super.setGraph(graph, startDestinationArgs);
    }

    /** The state the saver filled in, in restoreState's form; null when there is none. */
    private Bundle takeSavedState() {
        if (b.d == null && b.e == null && b.l.isEmpty() && b.m.isEmpty() && !e) {
            return null;
        }
        Bundle state = new Bundle();
        if (b.d != null) {
            state.putBundle("android-support-nav:controller:navigatorState", b.d);
        }
        if (b.e != null) {
            ArrayList<Bundle> backStack = new ArrayList<>();
            java.util.Collections.addAll(backStack, b.e);
            state.putParcelableArrayList("android-support-nav:controller:backStack", backStack);
        }
        if (!b.l.isEmpty()) {
            int[] ids = new int[b.l.size()];
            ArrayList<String> names = new ArrayList<>();
            int i = 0;
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) b.l).entrySet()) {
                ids[i++] = ((Number) entry.getKey()).intValue();
                names.add(entry.getValue() == null ? "" : (String) entry.getValue());
            }
            state.putIntArray("android-support-nav:controller:backStackDestIds", ids);
            state.putStringArrayList("android-support-nav:controller:backStackIds", names);
        }
        if (!b.m.isEmpty()) {
            ArrayList<String> ids = new ArrayList<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) b.m).entrySet()) {
                ids.add((String) entry.getKey());
                ArrayList<Bundle> entries = new ArrayList<>();
                for (Object saved : (Iterable<?>) entry.getValue()) {
                    entries.add(((v_2) saved).b());
                }
                state.putParcelableArrayList("android-support-nav:controller:backStackStates:" + entry.getKey(), entries);
            }
            state.putStringArrayList("android-support-nav:controller:backStackStates", ids);
        }
        if (e) {
            state.putBoolean("android-support-nav:controller:deepLinkHandled", true);
        }
        b.d = null;
        b.e = null;
        b.l.clear();
        b.m.clear();
        return state;
    }
}
