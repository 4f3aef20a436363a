package app.player.ui3;

public final class FavoriteFilterPredicate implements jc.Function1 {
    public static final FavoriteFilterPredicate LOCAL_FILTER = new FavoriteFilterPredicate(0);
    public static final FavoriteFilterPredicate TOGGLE_ACTION = new FavoriteFilterPredicate(1);
    public static final FavoriteFilterPredicate SELECTED_FILTER = new FavoriteFilterPredicate(2);

    public FavoriteFilterPredicate(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 is a predicate, true only for type "LOCAL" with a non-null localFolderPath.
        // Variant 1 returns that path, which may be null. Other variants set launchSingleTop on the
        // navigation options and return unit.
        switch (this.variant) {
            case 0:
                app.data.db.FavoriteFolder enumEntries = (app.data.db.FavoriteFolder) obj;
                enumEntries.getClass();
                return kc.m_2.b(enumEntries.type, "LOCAL") && enumEntries.localFolderPath != null;
            case 1:
                app.data.db.FavoriteFolder it = (app.data.db.FavoriteFolder) obj;
                it.getClass();
                return it.localFolderPath;
            default:
                androidx.navigation.NavOptionsBuilder it2 = (androidx.navigation.NavOptionsBuilder) obj;
                it2.getClass();
                it2.setLaunchSingleTop(true);
                return wb.f0_2.a;
        }
    }

    public final int variant;
}
