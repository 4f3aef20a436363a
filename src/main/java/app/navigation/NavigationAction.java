/*
 * A Function0 whose invoke turns tabIndex into one navigation step on navController. Indices 0, 1,
 * 6 and 7 open the page layout, open source licenses, default cover and player page settings
 * routes through y5.w.b. Indices 2 through 5 pop the back stack through LFToolsKt.safePopBack.
 * invoke returns f0_2.a in every case.
 */
package app.navigation;

import com.lx.lfplayer.player.utils.LFToolsKt;

import wb.f0_2;

import y5.h0_2;

public final class NavigationAction implements jc.Function0 {
    public final int tabIndex;
    public final h0_2 navController;

    public NavigationAction(h0_2 navController, int tabIndex) {
        this.tabIndex = tabIndex;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (tabIndex) {
            case 0 -> {
                String path = PageLayoutSettingsRoute.INSTANCE.path;
                y5.w.b(navController, path);
            }
            case 1 -> {
                String path = OpenSourceLicensesRoute.INSTANCE.path;
                y5.w.b(navController, path);
            }
            case 2 -> LFToolsKt.safePopBack(navController);
            case 3 -> LFToolsKt.safePopBack(navController);
            case 4 -> LFToolsKt.safePopBack(navController);
            case 5 -> LFToolsKt.safePopBack(navController);
            case 6 -> {
                String path = DefaultCoverRoute.INSTANCE.path;
                y5.w.b(navController, path);
            }
            case 7 -> {
                String path = PlayerPageSettingsRoute.INSTANCE.path;
                y5.w.b(navController, path);
            }
            // Reached by 8 and above and by negative values.
            default -> {
                String path = AppFontScaleSettingsRoute.INSTANCE.path;
                y5.w.b(navController, path);
            }
        }
        return f0_2.a;
    }
}
