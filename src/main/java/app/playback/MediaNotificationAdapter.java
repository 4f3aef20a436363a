/*
 * Feeds a media notification its title, text, large icon and tap action. Text comes first from
 * handler functions held by NotificationManager, then from the current item's metadata, and last
 * from fixed placeholder strings. reloadHandler switches both the title and the text into an
 * alternative mode: the title may be replaced by commandHandler's string, and the text becomes a
 * combined title and artist. Each getter reads the player's current item on every call, so results
 * follow track changes without cached state.
 */
package app.playback;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerNotificationManager;

import com.lx.lfplayer.R;
import com.lx.lfplayer.player.service.managers.NotificationManager;
import com.lx.lfplayer.player.utils.MediaMetadataUiKt;

import f1.HashUtil;

import kotlin.jvm.functions.Function0;

import app.text.StringUtils;

public final class MediaNotificationAdapter implements PlayerNotificationManager.MediaDescriptionAdapter {
    /**
     * Provides the context and the handler functions read by each getter.
     */
    public final NotificationManager notificationManager;

    public MediaNotificationAdapter(NotificationManager notificationManager) {
        this.notificationManager = notificationManager;
    }

    /**
     * Returns an intent that opens the app's launch activity, or null when the package has no
     * launcher entry or any step throws.
     */
    @Override
    public final PendingIntent createCurrentContentIntent(Player player) {
        Context context = this.notificationManager.context;
        // Throws NullPointerException when player is null, before any work.
        player.getClass();
        try {
            PackageManager pm = context.getPackageManager();
            String pkg = context.getPackageName();
            Intent launchIntent = pm.getLaunchIntentForPackage(pkg);
            if (launchIntent == null) return null;
            // FLAG_IMMUTABLE keeps the intent unmodifiable by receivers, and FLAG_UPDATE_CURRENT
            // refreshes extras on an existing intent with request code 0.
            return PendingIntent.getActivity(context, 0, launchIntent,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * In reload mode it returns "title - artist", otherwise only the artist.
     */
    @Override
    public final CharSequence getCurrentContentText(Player player) {
        NotificationManager manager = this.notificationManager;
        Function0 favoriteHandler = manager.favoriteHandler;
        player.getClass();
        MediaItem currentMediaItem = player.getCurrentMediaItem();
        MediaMetadata mediaMetadata = currentMediaItem != null ? currentMediaItem.mediaMetadata : null;
        // The handler must return a Boolean; a null or other type fails with an exception here.
        boolean reload = ((Boolean) manager.reloadHandler.invoke()).booleanValue();
        if (reload) {
            // "title - artist", or just the title when the artist is unknown
            CharSequence title = (CharSequence) manager.seekHandler.invoke();
            // A non-blank handler value wins; a blank one falls back to the metadata title, and a
            // null from uiTitle becomes an empty string.
            if (StringUtils.isBlank(title)) {
                title = "";
                if (mediaMetadata != null && (title = MediaMetadataUiKt.uiTitle(mediaMetadata)) == null) {
                    title = "";
                }
            }
            // A title still blank after fallback is replaced by the placeholder; the cast assumes
            // handlers and uiTitle yield String.
            String titleText = (String) (StringUtils.isBlank(title) ? "未知歌曲" : title);
            CharSequence artist = (CharSequence) favoriteHandler.invoke();
            if (StringUtils.isBlank(artist)) {
                artist = "";
                if (mediaMetadata != null && (artist = MediaMetadataUiKt.uiArtist(mediaMetadata)) == null) {
                    artist = "";
                }
            }
            String artistText = (String) (StringUtils.isBlank(artist) ? "未知歌手" : artist);
            // The artist is matched against the placeholder by text, e.g. title "A" with a blank
            // artist gives "A", while artist "B" gives "A - B".
            return artistText.equals("未知歌手") ? titleText : HashUtil.concat(titleText, " - ", artistText);
        }
        // Outside reload mode only the artist is shown, with the same fallback order.
        CharSequence artist = (CharSequence) favoriteHandler.invoke();
        if (StringUtils.isBlank(artist)) {
            artist = "";
            if (mediaMetadata != null && (artist = MediaMetadataUiKt.uiArtist(mediaMetadata)) == null) {
                artist = "";
            }
        }
        return (String) (StringUtils.isBlank(artist) ? "未知歌手" : artist);
    }

    /**
     * Title order: command string in reload mode if non-blank, then seekHandler value, then
     * metadata title, then the placeholder.
     */
    @Override
    public final CharSequence getCurrentContentTitle(Player player) {
        player.getClass();
        MediaItem currentMediaItem = player.getCurrentMediaItem();
        MediaMetadata mediaMetadata;
        if (currentMediaItem == null) {
            mediaMetadata = null;
        } else {
            mediaMetadata = currentMediaItem.mediaMetadata;
        }
        NotificationManager manager = this.notificationManager;
        boolean reload = ((Boolean) manager.reloadHandler.invoke()).booleanValue();
        String command = (String) manager.commandHandler.invoke();
        // A blank command is ignored even in reload mode, so the normal title chain still runs.
        if (reload && !StringUtils.isBlank(command)) {
            return command;
        }
        CharSequence title = (CharSequence) manager.seekHandler.invoke();
        if (StringUtils.isBlank(title)) {
            title = "";
            if (mediaMetadata != null && (title = MediaMetadataUiKt.uiTitle(mediaMetadata)) == null) {
                title = "";
            }
        }
        if (StringUtils.isBlank(title)) {
            title = "未知歌曲";
        }
        return (String) title;
    }

    /**
     * Answers synchronously and never uses the callback for a later bitmap.
     */
    @Override
    public final Bitmap getCurrentLargeIcon(Player player, PlayerNotificationManager.BitmapCallback bitmapCallback) {
        Bitmap decoded;
        player.getClass();
        bitmapCallback.getClass();
        MediaItem currentMediaItem = player.getCurrentMediaItem();
        MediaMetadata mediaMetadata;
        if (currentMediaItem == null) {
            mediaMetadata = null;
        } else {
            mediaMetadata = currentMediaItem.mediaMetadata;
        }
        byte[] artwork = mediaMetadata != null ? mediaMetadata.artworkData : null;
        // Embedded artwork is tried first; a decode error or a null decode result falls through to
        // the app icon.
        if (artwork != null) {
            try {
                decoded = BitmapFactory.decodeByteArray(artwork, 0, artwork.length);
            } catch (Exception e) {
                decoded = null;
            }
            if (decoded != null) {
                return decoded;
            }
        }
        Context context = this.notificationManager.context;
        int iconRes = R.mipmap.ic_launcher;
        // Decodes the launcher icon on each call where no usable artwork exists.
        return BitmapFactory.decodeResource(context.getResources(), iconRes);
    }
}
