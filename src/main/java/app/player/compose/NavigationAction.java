/*
 * Maps an integer page index to one navigation step on a y5.h0_2 controller each time it is
 * invoked. Indexes 0 and 10 go to the home route through navController.a, each with a different
 * option object. Indexes 7, 19 and 23 through 28 open a specific route through w.b. Any value
 * outside 0..28 opens the metadata sync policy route, and the remaining nineteen indexes pop the
 * back stack through LFToolsKt.safePopBack.
 */
package app.player.compose;

import app.navigation.BackupManagerRoute;
import app.navigation.CacheManagerRoute;
import app.navigation.DesktopLyricSettingsRoute;
import app.navigation.HomeRoute;
import app.navigation.HomepageCustomBackgroundRoute;
import app.navigation.LyricsSettingsRoute;
import app.navigation.MetadataSyncPolicySettingsRoute;
import app.navigation.OnlineMetaSettingsRoute;
import app.navigation.PlaybackSettingsRoute;
import app.navigation.ThemeSettingsRoute;
import com.lx.lfplayer.player.utils.LFToolsKt;
import q0.k0_2;
import v0.q_2;
import wb.f0_2;
import y5.h0_2;
import y5.w;

public final class NavigationAction implements jc.Function0 {
    /**
     * Fixed at construction, so one instance always performs the same step.
     */
    public final int pageIndex;
    public final h0_2 navController;

    /**
     * Arguments come in the order controller then index, although the index is stored first.
     */
    public NavigationAction(h0_2 navController, int pageIndex) {
        this.pageIndex = pageIndex;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (pageIndex) {
            case 0:
                {
                    // Home is reached with a k0_2(13) argument here, while index 10 passes a
                    // q_2(17) instead.
                    navController.a(HomeRoute.INSTANCE.path, new k0_2(13));
                    break;
                }
            case 1:
                // Cases 1–6, 8, 9, 11–18 and 20–22 all share this same pop-back action, so
                // changing one of them leaves the others as they are.
                LFToolsKt.safePopBack(navController);
                break;
            case 2:
                LFToolsKt.safePopBack(navController);
                break;
            case 3:
                LFToolsKt.safePopBack(navController);
                break;
            case 4:
                LFToolsKt.safePopBack(navController);
                break;
            case 5:
                LFToolsKt.safePopBack(navController);
                break;
            case 6:
                LFToolsKt.safePopBack(navController);
                break;
            case 7:
                // Index 7 pushes the custom homepage background route with w.b, the helper every
                // forward route except home uses.
                w.b(navController, HomepageCustomBackgroundRoute.INSTANCE.path);
                break;
            case 8:
                LFToolsKt.safePopBack(navController);
                break;
            case 9:
                LFToolsKt.safePopBack(navController);
                break;
            case 10:
                navController.a(HomeRoute.INSTANCE.path, new q_2(17));
                break;
            case 11:
                LFToolsKt.safePopBack(navController);
                break;
            case 12:
                LFToolsKt.safePopBack(navController);
                break;
            case 13:
                LFToolsKt.safePopBack(navController);
                break;
            case 14:
                LFToolsKt.safePopBack(navController);
                break;
            case 15:
                LFToolsKt.safePopBack(navController);
                break;
            case 16:
                LFToolsKt.safePopBack(navController);
                break;
            case 17:
                LFToolsKt.safePopBack(navController);
                break;
            case 18:
                LFToolsKt.safePopBack(navController);
                break;
            case 19:
                // Index 19 opens the desktop lyric settings route.
                w.b(navController, DesktopLyricSettingsRoute.INSTANCE.path);
                break;
            case 20:
                LFToolsKt.safePopBack(navController);
                break;
            case 21:
                LFToolsKt.safePopBack(navController);
                break;
            case 22:
                LFToolsKt.safePopBack(navController);
                break;
            case 23:
                // Indexes 23 to 28 open, in order, theme, playback, backup, cache, lyrics and
                // online metadata settings.
                w.b(navController, ThemeSettingsRoute.INSTANCE.path);
                break;
            case 24:
                w.b(navController, PlaybackSettingsRoute.INSTANCE.path);
                break;
            case 25:
                w.b(navController, BackupManagerRoute.INSTANCE.path);
                break;
            case 26:
                w.b(navController, CacheManagerRoute.INSTANCE.path);
                break;
            case 27:
                w.b(navController, LyricsSettingsRoute.INSTANCE.path);
                break;
            case 28:
                w.b(navController, OnlineMetaSettingsRoute.INSTANCE.path);
                break;
            default:
                // The default also catches 29, larger indexes and any negative index: pageIndex 40
                // or -1 both open the metadata sync policy route.
                w.b(navController, MetadataSyncPolicySettingsRoute.INSTANCE.path);
                break;
        }
        // Every branch returns the same f0_2.a, so the caller cannot tell which step ran.
        return f0_2.a;
    }
}
