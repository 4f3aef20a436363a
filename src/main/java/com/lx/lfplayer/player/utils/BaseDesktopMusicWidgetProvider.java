/*
 * Base receiver for the home screen music widgets, and a subclass fixes which layout kind it
 * draws. onReceive first lets AppWidgetProvider handle the standard widget broadcasts. It then
 * sends the widget's own button actions to the player manager or the favorite repository. After
 * any action under the widget prefix it redraws every placed widget of every size through the
 * renderer. onUpdate renders this provider's kind for each widget id it is given.
 */
package com.lx.lfplayer.player.utils;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import ranges.RangeUtils;

import text.StringCompare;

public abstract class BaseDesktopMusicWidgetProvider extends AppWidgetProvider {

    public static final int $stable = 8;
    /**
     * Chosen by each concrete subclass and used only by onUpdate to pick the layout.
     */
    private final WidgetKind kind;

    public BaseDesktopMusicWidgetProvider(WidgetKind kind) {
        super();
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The super call goes first so the platform widget broadcasts still reach onUpdate before
        // the custom actions are checked.
        super.onReceive(context, intent);
        String code = intent.getAction();

        if (code != null) {
            switch (code) {
                case DesktopMusicWidgetActions.ACTION_TOGGLE_PLAY:
                    LFPlayerManager.INSTANCE.togglePlay();
                    break;
                case DesktopMusicWidgetActions.ACTION_PREVIOUS:
                    LFPlayerManager.INSTANCE.previous();
                    break;
                case DesktopMusicWidgetActions.ACTION_NEXT:
                    LFPlayerManager.INSTANCE.next();
                    break;
                case DesktopMusicWidgetActions.ACTION_TOGGLE_FAVORITE:
                    DesktopMusicWidgetRepository.INSTANCE.toggleFavoriteCurrentAsync();
                    break;
                case DesktopMusicWidgetActions.ACTION_SEEK_RATIO: {
                    // The -1 default used when the extra is missing fails the range check below,
                    // so no seek happens.
                    int permille = intent.getIntExtra(DesktopMusicWidgetActions.EXTRA_SEEK_PERMILLE, -1);
                    MusicState state = (MusicState) LFPlayerManager.INSTANCE.getUiState().getValue();
                    // An unknown or zero duration also skips the seek, because there is nothing to
                    // scale.
                    if (permille >= 0 && permille <= 1000 && state.getDuration() > 0L) {
                        // Example: a 200000 ms track and 300 permille give 60000 ms; the long
                        // multiply happens before the divide, so no precision is lost.
                        long target = state.getDuration() * permille / 1000L;
                        LFPlayerManager.INSTANCE.seekTo(RangeUtils.clamp(target, 0L, state.getDuration()));
                    }
                    break;
                }
            }
        }
        String action = intent.getAction();
        // Runs for every prefixed action, including unrecognised ones, so widget icons and text
        // are redrawn from the latest player state.
        if (action != null && StringCompare.startsWith(action, DesktopMusicWidgetActions.ACTION_PREFIX, false)) {
            DesktopMusicWidgetRenderer.INSTANCE.updateAllWidgets(context);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Builds a separate RemoteViews for each id, although each build reads the same state and
        // kind.
        for (int widgetId : appWidgetIds) {
            RemoteViews views = DesktopMusicWidgetRenderer.INSTANCE.buildRemoteViews(context, kind);
            appWidgetManager.updateAppWidget(widgetId, views);
        }
    }
}
