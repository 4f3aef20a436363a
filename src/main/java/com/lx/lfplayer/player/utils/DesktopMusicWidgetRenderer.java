/*
 * Builds RemoteViews for the three widget sizes from one snapshot of the player UI state and
 * pushes them to every placed widget. buildRemoteViews reads the state and hands it to the builder
 * for that kind. Each builder sets the text, the play/pause and favorite icons and the cover, and
 * wires its buttons to broadcasts aimed at its own provider class. applyCover downsizes and rounds
 * the artwork and falls back to the launcher icon. The 4x2 builder also shows the current lyric, a
 * progress bar with times and five seek zones. updateAllWidgets visits each provider class, and
 * updateKind skips any size with no placed instances.
 */
package com.lx.lfplayer.player.utils;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.widget.RemoteViews;

import collections.ArrayHelper;
import collections.CollectionUtils;

import com.lx.lfplayer.R;

import app.coroutines2.Diagnostics;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import ranges.RangeUtils;

import app.backup2.AppSettings;

import text.PatternMatcher;
import text.StringUtils;

import tuples.Pair2;

import util.HashUtil;

final class DesktopMusicWidgetRenderer {

    public static final DesktopMusicWidgetRenderer INSTANCE = new DesktopMusicWidgetRenderer();
    /**
     * Splits a title such as "Head - Tail" on a hyphen, en dash or em dash plus any surrounding
     * whitespace; build4x2 uses the head to detect titles that already begin with the artist.
     */
    private static final PatternMatcher titleSplitRegex = new PatternMatcher("\\s*[-\u2013\u2014]\\s*");

    private DesktopMusicWidgetRenderer() {
    }

    /**
     * Blank title or artist falls back to string resources; this size binds only play/pause and
     * the root launch click.
     */
    private final RemoteViews build2x2(Context context, MusicState state) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.desktop_music_widget_2x2);
        String title = state.getTitle();
        if (StringUtils.isBlank(title)) {
            title = context.getString(R.string.widget_default_title);
        }
        String artist = state.getArtist();
        if (StringUtils.isBlank(artist)) {
            artist = context.getString(R.string.widget_default_artist);
        }
        views.setTextViewText(R.id.widget_title, title);
        views.setTextViewText(R.id.widget_subtitle, artist);
        views.setImageViewResource(R.id.widget_play_pause, state.isPlaying() ? R.drawable.icon_pause : R.drawable.icon_play);
        applyCover(context, views, state, 36.0f);
        bindCommonActions(context, views, DesktopMusicWidget2x2Provider.class, false, false, false);
        return views;
    }

    /**
     * Same text fallback as 2x2, plus the favorite icon and the previous, next and favorite
     * buttons.
     */
    private final RemoteViews build4x1(Context context, MusicState state) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.desktop_music_widget_4x1);
        String title = state.getTitle();
        if (StringUtils.isBlank(title)) {
            title = context.getString(R.string.widget_default_title);
        }
        String artist = state.getArtist();
        if (StringUtils.isBlank(artist)) {
            artist = context.getString(R.string.widget_default_artist);
        }
        views.setTextViewText(R.id.widget_title, title);
        views.setTextViewText(R.id.widget_subtitle, artist);
        views.setImageViewResource(R.id.widget_play_pause, state.isPlaying() ? R.drawable.icon_pause : R.drawable.icon_play);
        views.setImageViewResource(R.id.widget_favorite,
                DesktopMusicWidgetRepository.INSTANCE.getIsFavoriteForCurrent() ? R.drawable.icon_heart_sel : R.drawable.widget_icon_heart_nor);
        applyCover(context, views, state, 32.0f);
        bindCommonActions(context, views, DesktopMusicWidget4x1Provider.class, true, true, true);
        return views;
    }

    private final RemoteViews build4x2(Context context, MusicState state) {
        String artist;
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.desktop_music_widget_4x2);

        // Realtime lyric mode swaps the main line to the lyric and moves the song name into the
        // subtitle.
        boolean notifyRealtime = ((Boolean) AppSettings.lyricNotifyRealtimeState.getValue()).booleanValue();

        DesktopMusicWidgetRepository repo = DesktopMusicWidgetRepository.INSTANCE;
        // Can be null or blank, for example when lyrics are off or no line matches; the blank
        // check below covers both.
        String lyricLine = repo.getCurrentLyricLineIfEnabled(state);

        String songTitle = state.getTitle();
        if (StringUtils.isBlank(songTitle)) {
            // These literal placeholders are compared by value further down, so the text must stay
            // identical in both places.
            songTitle = "未知歌曲";
        }
        String songArtist = state.getArtist();
        if (StringUtils.isBlank(songArtist)) {
            songArtist = "未知歌手";
        }

        String bottomLine;

        // The lyric is shown only when the mode is on and a non-blank line exists; otherwise the
        // song title is shown.
        if (notifyRealtime && !StringUtils.isBlank(lyricLine)) {
            bottomLine = lyricLine;
        } else {
            bottomLine = songTitle;
        }

        // 处理副标题显示
        if (notifyRealtime) {
            // Example: title "Adele - Hello" with artist "Adele" gives head "Adele", which
            // matches, so the subtitle is just the title; title "Hello" with artist "Adele" gives
            // "Hello - Adele".
            String titleHead = (String) CollectionUtils.firstOrNull(titleSplitRegex.split(songTitle));
            String titleArtist;
            if (titleHead != null) {
                titleArtist = StringUtils.trim(titleHead).toString();
            } else {
                titleArtist = null;
            }
            boolean isSameArtist = !StringUtils.isBlank(songArtist) && !songArtist.equalsIgnoreCase("未知歌手") && titleArtist != null && titleArtist.equalsIgnoreCase(StringUtils.trim((CharSequence) songArtist).toString());

            // An unknown artist, or one already leading the title, is not appended, which avoids
            // "X - Y - Y" or "Hello - 未知歌手".
            if (!songArtist.equalsIgnoreCase("未知歌手") && !isSameArtist) {
                artist = HashUtil.join(songTitle, " - ", songArtist);
            } else {
                artist = songTitle;
            }
        } else {
            artist = songArtist;
        }

        views.setTextViewText(R.id.widget_title, bottomLine);
        views.setTextViewText(R.id.widget_subtitle, artist);

        // A negative duration, such as an unknown one, is treated as 0, which shows "00:00" and an
        // empty bar.
        long progressDuration = state.getDuration() < 0 ? 0L : state.getDuration();
        long liveDuration = progressDuration > 0 ? progressDuration : 0L;

        // Clamping to the duration keeps the current time from passing the total; with a duration
        // of 0 the position becomes 0.
        long progressPosition = RangeUtils.clamp(state.getPosition(), 0L, liveDuration);

        views.setTextViewText(R.id.widget_progress_current, formatTime(progressPosition));
        views.setTextViewText(R.id.widget_progress_total, formatTime(progressDuration));

        int progress = 0;
        if (progressDuration > 0) {
            // The multiply is done in long before the cast; example: 90000 ms of 240000 ms gives
            // 375 of 1000.
            progress = RangeUtils.clamp((int) (progressPosition * 1000L / progressDuration), 0, 1000);
        }
        // The bar maximum of 1000 matches the permille scale used by the seek zones.
        views.setProgressBar(R.id.widget_progress_bar, 1000, progress, false);

        views.setImageViewResource(R.id.widget_play_pause, state.isPlaying() ? R.drawable.icon_pause : R.drawable.icon_play);

        boolean isFavorite = repo.getIsFavoriteForCurrent();
        views.setImageViewResource(R.id.widget_favorite, isFavorite ? R.drawable.icon_heart_sel : R.drawable.widget_icon_heart_nor);

        applyCover(context, views, state, 32.0f);
        bindCommonActions(context, views, DesktopMusicWidget4x2Provider.class, true, true, true);
        bindSeekActions(context, views, DesktopMusicWidget4x2Provider.class);
        return views;
    }

    /**
     * Targets the given provider class explicitly, so the click comes back to the onReceive of
     * that widget size.
     */
    private final PendingIntent actionBroadcastPendingIntent(Context context, Class<? extends AppWidgetProvider> widgetReceiver, String action, int requestCode) {
        Intent intent = new Intent(context, widgetReceiver).setAction(action);
        PendingIntent broadcast = PendingIntent.getBroadcast(context, requestCode, intent, 201326592);
        return broadcast;
    }

    private final void applyCover(Context context, RemoteViews views, MusicState state, float radiusDp) {
        Bitmap bitmap;
        Bitmap bitmap2 = state.getArtworkBitmap();
        // Artwork is first downsized, then given rounded corners; a null at either step falls
        // through to the launcher icon.
        Bitmap safeWidgetBitmap = bitmap2 != null ? INSTANCE.safeWidgetBitmap(bitmap2) : null;
        if (safeWidgetBitmap != null) {
            bitmap = INSTANCE.roundedCorners(safeWidgetBitmap, radiusDp);
        } else {
            bitmap = null;
        }
        if (bitmap != null) {
            views.setImageViewBitmap(R.id.widget_cover, bitmap);
            return;
        }
        // Tries the launcher icon as a rounded bitmap first, and sets the plain resource only if
        // decoding it returns null.
        Bitmap decodeResource = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
        Bitmap safeWidgetBitmap2 = decodeResource != null ? INSTANCE.safeWidgetBitmap(decodeResource) : null;
        Bitmap bitmap3 = safeWidgetBitmap2 != null ? INSTANCE.roundedCorners(safeWidgetBitmap2, radiusDp) : null;
        if (bitmap3 != null) {
            views.setImageViewBitmap(R.id.widget_cover, bitmap3);
        } else {
            views.setImageViewResource(R.id.widget_cover, R.mipmap.ic_launcher);
        }
    }

    /**
     * Play/pause is always wired; request codes 1 to 4 keep each button's pending intent distinct.
     */
    private final void bindCommonActions(Context context, RemoteViews views, Class<? extends AppWidgetProvider> widgetReceiver, boolean enablePrev, boolean enableNext, boolean enableFavorite) {
        views.setOnClickPendingIntent(R.id.widget_play_pause, actionBroadcastPendingIntent(context, widgetReceiver, DesktopMusicWidgetActions.ACTION_TOGGLE_PLAY, 1));
        if (enablePrev) {
            views.setOnClickPendingIntent(R.id.widget_previous, actionBroadcastPendingIntent(context, widgetReceiver, DesktopMusicWidgetActions.ACTION_PREVIOUS, 2));
        }
        if (enableNext) {
            views.setOnClickPendingIntent(R.id.widget_next, actionBroadcastPendingIntent(context, widgetReceiver, DesktopMusicWidgetActions.ACTION_NEXT, 3));
        }
        if (enableFavorite) {
            views.setOnClickPendingIntent(R.id.widget_favorite, actionBroadcastPendingIntent(context, widgetReceiver, DesktopMusicWidgetActions.ACTION_TOGGLE_FAVORITE, 4));
        }
        // The root click is skipped when the package has no launch activity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            views.setOnClickPendingIntent(R.id.widget_root, PendingIntent.getActivity(context, 100, launch, 201326592));
        }
    }

    private final void bindSeekActions(Context context, RemoteViews views, Class<? extends AppWidgetProvider> widgetReceiver) {
        // Five tap zones seek to 10%, 30%, 50%, 70% and 90% of the track.
        List listOf = ArrayHelper.listOf(new Pair2(R.id.widget_seek_10, 100), new Pair2(R.id.widget_seek_30, 300), new Pair2(R.id.widget_seek_50, 500), new Pair2(R.id.widget_seek_70, 700), new Pair2(R.id.widget_seek_90, 900));
        int index = 0;
        for (Object obj : listOf) {
            int i = index + 1;
            if (index < 0) {
                ArrayHelper.throwIndexOverflow();
            }
            Pair2 pair2 = (Pair2) obj;
            int id = ((Number) pair2.first).intValue();
            int permille = ((Number) pair2.second).intValue();
            // Extras are not compared when Android matches pending intents, so the request codes
            // 20 to 24 keep the five seek intents from collapsing into one.
            views.setOnClickPendingIntent(id, INSTANCE.seekBroadcastPendingIntent(context, widgetReceiver, permille, index + 20));
            index = i;
        }
    }

    /**
     * Example: 125400 ms gives 125 s and "02:05"; minutes are not capped at 59, so 3723000 ms
     * gives "62:03", and negative input gives "00:00".
     */
    private final String formatTime(long durationMs) {
        long totalSeconds = durationMs / 1000;
        long seconds = totalSeconds < 0 ? 0L : totalSeconds;
        long minutes = seconds / 60;
        long remainingSeconds = seconds % 60;
        String format = String.format(Locale.getDefault(), "%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(remainingSeconds)}, 2));
        return format;
    }

    private final PendingIntent seekBroadcastPendingIntent(Context context, Class<? extends AppWidgetProvider> widgetReceiver, int permille, int requestCode) {
        Intent intent = new Intent(context, widgetReceiver).setAction(DesktopMusicWidgetActions.ACTION_SEEK_RATIO).putExtra(DesktopMusicWidgetActions.EXTRA_SEEK_PERMILLE, permille);
        PendingIntent broadcast = PendingIntent.getBroadcast(context, requestCode, intent, 201326592);
        return broadcast;
    }

    /**
     * A provider class other than 4x2 or 2x2 is mapped to 4x1.
     */
    private final void updateKind(Context context, AppWidgetManager appWidgetManager, Class<? extends AppWidgetProvider> providerClass) {
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, providerClass));
        if (appWidgetIds.length == 0) {
            return;
        }

        WidgetKind kind;
        if (Intrinsics.areEqual(providerClass, DesktopMusicWidget4x2Provider.class)) {
            kind = WidgetKind.KIND_4X2;
        } else if (Intrinsics.areEqual(providerClass, DesktopMusicWidget2x2Provider.class)) {
            kind = WidgetKind.KIND_2X2;
        } else {
            kind = WidgetKind.KIND_4X1;
        }
        // One RemoteViews is built per kind and shared by every instance of that size.
        RemoteViews views = buildRemoteViews(context, kind);
        for (int widgetId : appWidgetIds) {
            appWidgetManager.updateAppWidget(widgetId, views);
        }
    }

    public final RemoteViews buildRemoteViews(Context context, WidgetKind kind) {
        // The state is read once, so every field of a widget comes from the same snapshot.
        MusicState state = (MusicState) LFPlayerManager.INSTANCE.getUiState().getValue();
        switch (kind) {
            case KIND_2X2:
                return build2x2(context, state);
            case KIND_4X1:
                return build4x1(context, state);
            case KIND_4X2:
                return build4x2(context, state);
            default:
                Diagnostics.unreachable();
                return null;
        }
    }

    /**
     * Redraws all three sizes, and any size with no placed widgets is skipped inside updateKind.
     */
    public final void updateAllWidgets(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        updateKind(context, manager, DesktopMusicWidget2x2Provider.class);
        updateKind(context, manager, DesktopMusicWidget4x1Provider.class);
        updateKind(context, manager, DesktopMusicWidget4x2Provider.class);
    }

    /**
     * Paints the source through a clamped shader into a new ARGB bitmap, so pixels outside the
     * rounded rectangle stay transparent; the radius is applied as given in canvas pixels.
     */
    private final Bitmap roundedCorners(Bitmap source, float radiusDp) {
        Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(1);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        RectF rect = new RectF(0.0f, 0.0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rect, radiusDp, radiusDp, paint);
        return output;
    }

    /**
     * Returns the source itself when both sides are at most 420 px; otherwise it scales with the
     * aspect ratio kept, so the longer side becomes 420.
     */
    private final Bitmap safeWidgetBitmap(Bitmap source) {
        float targetMax = 420.0f;
        if (source.getWidth() <= 420 && source.getHeight() <= 420) {
            return source;
        }
        // Example: 1000 x 500 gives scale 0.42 and a 420 x 210 result; each side is floored to at
        // least 1 px.
        float scale = Math.min(targetMax / source.getWidth(), targetMax / source.getHeight());
        int targetWidth = (int) (source.getWidth() * scale);
        if (targetWidth < 1) {
            targetWidth = 1;
        }
        int targetHeight = (int) (source.getHeight() * scale);
        if (targetHeight < 1) {
            targetHeight = 1;
        }
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(source, targetWidth, targetHeight, true);
        return createScaledBitmap;
    }
}
