/*
 * Registers the main screen's navigation destinations or opens a shortcut's route, depending on
 * kind, as a one-argument function object. With kind 12, invoke casts target to y5.h0_2 and the
 * argument to a NavGraphBuilder. It then calls route once per screen path, handing each a
 * FontLoaderAction or ComposeBlockLambda built on that same target. Routes that carry parameters
 * first get lists built by argument. route wraps the body and registers it through Navigation
 * Compose's composable builder, while every other kind takes the default branch with target read
 * as y5.w and the argument as a Route.
 */
package app.coroutines2;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavType;
import androidx.navigation.compose.NavGraphBuilderKt;

import app.navigation.AppFontScaleSettingsRoute;
import app.navigation.BackupManagerRoute;
import app.navigation.CacheManagerRoute;
import app.navigation.CustomPlaylistRoute;
import app.navigation.DefaultCoverRoute;
import app.navigation.DesktopLyricSettingsRoute;
import app.navigation.FavoriteFoldersCompactRoute;
import app.navigation.FavoriteRoute;
import app.navigation.FolderDetailRoute;
import app.navigation.HistoryRoute;
import app.navigation.HomeRoute;
import app.navigation.HomepageCustomBackgroundRoute;
import app.navigation.ListeningStatsRoute;
import app.navigation.LocalMusicRoute;
import app.navigation.LyricsSettingsRoute;
import app.navigation.MetadataSyncPolicySettingsRoute;
import app.navigation.OnlineMetaSettingsRoute;
import app.navigation.OpenSourceLicensesRoute;
import app.navigation.PageLayoutSettingsRoute;
import app.navigation.PlaybackSettingsRoute;
import app.navigation.PlayerPageSettingsRoute;
import app.navigation.Route;
import app.navigation.SettingsRoute;
import app.navigation.ThemeSettingsRoute;
import app.navigation.WebdavBrowserRoute;
import app.navigation.WebdavRoute;
import app.player.compose.ComposeBlockLambda;
import app.player.compose.FontLoaderAction;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * kind 12 builds the navigation graph of the main screen on the NavGraphBuilder it is given: each
 * route gets its destination body (FontLoaderAction kind 0 for home, ComposeBlockLambda for the
 * others). kind 13 opens the route a home shortcut hands over.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class q2_2 implements jc.Function1 {
    // Set once in the constructor; only 12 builds the graph, and any other value takes the default
    // branch.
    public final int kind;
    // Its type depends on kind: it is cast to y5.h0_2 for 12 and to y5.w otherwise, so a
    // mismatched pair fails with ClassCastException on the first invoke.
    public final Object target;

    public q2_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 12:
                {
                    // This one controller instance is passed to every destination body built
                    // below.
                    y5.h0_2 navController = (y5.h0_2) target;
                    NavGraphBuilder builder = (NavGraphBuilder) arg;
                    // Home is the only destination whose body is a FontLoaderAction; it takes no
                    // parameters, so route receives null and registers an empty list.
                    route(builder, HomeRoute.INSTANCE.path, null, new FontLoaderAction(navController, 0));
                    // The playlist id is a long; fromHomeFavorite is an optional flag.
                    List<NamedNavArgument> folderArgs = Arrays.asList(argument("folderId", NavType.LongType, null),
                            argument("fromHomeFavorite", NavType.BoolType, Boolean.FALSE));
                    // The folder page's id is text: FolderDetailRoute.buildRoute takes it as a String and FolderViewModel reads it so.
                    List<NamedNavArgument> detailArgs = Arrays.asList(argument("folderId", NavType.StringType, null),
                            argument("fromHomeFavorite", NavType.BoolType, Boolean.FALSE));
                    // This takes detailArgs, with folderId as a String, while CustomPlaylistRoute
                    // below takes folderArgs, with folderId as a long; both lists declare the same
                    // names with different types.
                    route(builder, FolderDetailRoute.INSTANCE.path, detailArgs, new ComposeBlockLambda(navController, 0));
                    route(builder, LocalMusicRoute.INSTANCE.path, null, new ComposeBlockLambda(navController, 1));
                    route(builder, CustomPlaylistRoute.INSTANCE.path, folderArgs, new ComposeBlockLambda(navController, 2));
                    route(builder, WebdavRoute.INSTANCE.path, null, new ComposeBlockLambda(navController, 3));
                    route(builder, CacheManagerRoute.INSTANCE.path, null, new ComposeBlockLambda(navController, 4));
                    route(builder, BackupManagerRoute.INSTANCE.path, null, new ComposeBlockLambda(navController, 5));
                    route(builder, DefaultCoverRoute.INSTANCE.path, null, new ComposeBlockLambda(navController, 6));
                    route(builder, HomepageCustomBackgroundRoute.INSTANCE.path, null, new ComposeBlockLambda(navController, 7));
                    route(builder, PageLayoutSettingsRoute.INSTANCE.path, null, new ComposeBlockLambda(navController, 8));
                    route(builder, AppFontScaleSettingsRoute.INSTANCE.path, null, new ComposeBlockLambda(navController, 9));
                    // 10, 21 and 22 draw state2.AppUtils2's player page, desktop lyric (12 settings) and online metadata screens.
                    route(builder, PlayerPageSettingsRoute.INSTANCE.path, null, new ComposeBlockLambda(navController, 10));
                    route(builder, OpenSourceLicensesRoute.INSTANCE.path, null, new ComposeBlockLambda(navController, 11));
                    route(builder, ThemeSettingsRoute.INSTANCE.path, null, new ComposeBlockLambda(navController, 12));
                    // serverId gets no default because argument skips null, whereas path and
                    // fromFavorite are given defaults.
                    List<NamedNavArgument> browserArgs = Arrays.asList(argument("serverId", NavType.LongType, null),
                            argument("path", NavType.StringType, ""), argument("fromFavorite", NavType.BoolType, Boolean.FALSE));
                    // The second ComposeBlockLambda argument picks the screen body, and each route
                    // here passes a different index, so changing one number swaps which screen
                    // that path shows.
                    route(builder, WebdavBrowserRoute.INSTANCE.path, browserArgs, new ComposeBlockLambda(navController, 14));
                    route(builder, FavoriteRoute.INSTANCE.path, null, new ComposeBlockLambda(navController, 15));
                    route(builder, FavoriteFoldersCompactRoute.INSTANCE.path, null, new ComposeBlockLambda(navController, 16));
                    route(builder, HistoryRoute.INSTANCE.path, null, new ComposeBlockLambda(navController, 17));
                    route(builder, SettingsRoute.INSTANCE.path, null, new ComposeBlockLambda(navController, 18));
                    route(builder, PlaybackSettingsRoute.INSTANCE.path, null, new ComposeBlockLambda(navController, 19));
                    route(builder, LyricsSettingsRoute.INSTANCE.path, null, new ComposeBlockLambda(navController, 20));
                    route(builder, DesktopLyricSettingsRoute.INSTANCE.path, null, new ComposeBlockLambda(navController, 21));
                    route(builder, OnlineMetaSettingsRoute.INSTANCE.path, null, new ComposeBlockLambda(navController, 22));
                    route(builder, MetadataSyncPolicySettingsRoute.INSTANCE.path, null, new ComposeBlockLambda(navController, 23));
                    route(builder, ListeningStatsRoute.INSTANCE.path, null, new ComposeBlockLambda(navController, 24));
                    // The graph is changed in place on builder; Unit.INSTANCE is returned only
                    // because the Kotlin function type expects a value.
                    return Unit.INSTANCE;
                }
            // This branch is reached for every kind other than 12, not only the shortcut kind; the
            // casts below throw if target or arg is of another type.
            default:
                {
                    // A home shortcut hands over its route; it is opened on top of home.
                    y5.w.b((y5.w) target, ((Route) arg).path);
                    return Unit.INSTANCE;
                }
        }
    }

    /** One destination whose body runs as a composable lambda under the route path as its key. */
    private static void route(NavGraphBuilder builder, String path, List<NamedNavArgument> arguments, Function4 body) {
        // A null list means a destination without parameters; it becomes an empty list for the
        // composable call.
        List<NamedNavArgument> named = arguments != null ? arguments : Collections.emptyList();
        // path.hashCode() ties the int to the path string, so the same route always yields the
        // same value.
        Function4 content = new x1.e_2(path.hashCode(), true, body);
        // Registers the destination with no deep links and leaves the five remaining optional
        // parameters null.
        NavGraphBuilderKt.composable(builder, path, named, Collections.emptyList(), null, null, null, null, null, content);
    }

    private static NamedNavArgument argument(String name, NavType<?> type, Object defaultValue) {
        return NamedNavArgumentKt.navArgument(name, argumentBuilder -> {
            argumentBuilder.setType(type);
            // Only a non-null default is set, so passing null declares the argument without a
            // default.
            if (defaultValue != null) {
                argumentBuilder.setDefaultValue(defaultValue);
            }
            // The builder block is a Kotlin function returning Unit, so the Java lambda must
            // return Unit.INSTANCE.
            return Unit.INSTANCE;
        });
    }
}
