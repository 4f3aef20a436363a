// The local folder list's top bar: the "本地文件夹" title, the back button (onBack) and the actions row (the sort menu
// over the folders and the sort setting, and the search button: settings.ScreenLambda's five-state form).
package ga;

import app.actions.MenuItemLambdas;
import app.pipeline.y9_2;
import app.settings.SlotContentLambda;

public final class h_2 implements jc.Function2 {
    private final jc.a_2 onBack;
    private final p1.q1_2 menuState;
    private final p1.q1_2 folders;
    private final p1.q1_2 sortState;
    private final p1.q1_2 searchQuery;
    private final p1.q1_2 searchMode;

    public h_2(jc.a_2 onBack, p1.q1_2 menuState, p1.q1_2 folders, p1.q1_2 sortState, p1.q1_2 searchQuery,
            p1.q1_2 searchMode) {
        this.onBack = onBack;
        this.menuState = menuState;
        this.folders = folders;
        this.sortState = sortState;
        this.searchQuery = searchQuery;
        this.searchMode = searchMode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p1.r_2 composer = (p1.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.X(changed & 1, (changed & 3) != 2)) {
            MenuItemLambdas.INSTANCE.getClass();
            x1.e_2 navigation = x1.f_2.d(-1750384101, new SlotContentLambda(onBack, 11), composer);
            x1.e_2 actions = x1.f_2.d(1471236190,
                    new settings.ScreenLambda(menuState, folders, sortState, searchQuery, searchMode), composer);
            k2.c0_2.b.getClass();
            l1.u_2.c(MenuItemLambdas.sizeFormat, null, navigation, actions, 0.0F, null,
                    y9_2.d(k2.c0_2.j, 0L, composer, 62), null, composer, 3462, 178);
        } else {
            composer.a0();
        }
        return wb.f0_2.a;
    }
}
