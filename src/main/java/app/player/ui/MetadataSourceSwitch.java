/*
 * Handles one switch between embedded metadata (index 0) and online metadata (index 1). It first
 * clears switchingState. If the online address is not an http URL, it falls back to embedded
 * metadata and sets an error flag. Otherwise it applies the chosen index to the progress state,
 * the metadata update and the PlayerUiBridge override, and then works out whether an online cover
 * is available.
 */
package app.player.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.lx.lfplayer.other.utils.CoverCacheManager;
import com.lx.lfplayer.player.utils.PlayerUiBridge;

import app.backup2.AppSettings;
import kotlin.jvm.functions.Function0;
import app.coroutines2.o1_2;
import app.coroutines2.q1_2;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class MetadataSourceSwitch implements jc.Function0 {
    public final boolean isOnline;
    public final String apiAddress;
    public final Context context;
    public final String mediaId;
    public final String title;
    public final String artist;
    public final String album;
    public final boolean useEmbeddedMetadata;
    public final q1_2 switchingState;
    public final o1_2 progressState;
    public final q1_2 errorState;
    public final q1_2 onlineFlagState;
    public final q1_2 coverUrlState;
    public final q1_2 onlineCoverState;
    public final q1_2 coverVisibleState;

    public MetadataSourceSwitch(boolean isOnline, String apiAddress, Context context, String mediaId, String title, String artist, String album, boolean useEmbeddedMetadata, q1_2 switchingState, o1_2 progressState, q1_2 errorState, q1_2 onlineFlagState, q1_2 coverUrlState, q1_2 onlineCoverState, q1_2 coverVisibleState) {
        this.isOnline = isOnline;
        this.apiAddress = apiAddress;
        this.context = context;
        this.mediaId = mediaId;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.useEmbeddedMetadata = useEmbeddedMetadata;
        this.switchingState = switchingState;
        this.progressState = progressState;
        this.errorState = errorState;
        this.onlineFlagState = onlineFlagState;
        this.coverUrlState = coverUrlState;
        this.onlineCoverState = onlineCoverState;
        this.coverVisibleState = coverVisibleState;
    }

    @Override
    public final Object invoke() {
        this.switchingState.setValue(Boolean.FALSE);
        // Toggles between embedded (0) and online (1) metadata
        int targetIndex = !this.isOnline ? 1 : 0;
        Context context = this.context;
        String mediaId = this.mediaId;
        String title = this.title;
        String artist = this.artist;
        String album = this.album;
        o1_2 progressState = this.progressState;
        String coverUrl = null;

        // Only a switch to online is checked against the address; switching back to embedded
        // always goes through. On failure every sink is reset to index 0, the override is cleared
        // with nulls and errorState is set to true.
        if (targetIndex == 1 && !PlayerScreenKt.isHttpUrl(this.apiAddress)) {
            Toast.makeText(context, "在线 API 未配置或地址无效", Toast.LENGTH_SHORT).show();
            PlayerStateBuilder.setIndexValue(progressState, 0);
            PlayerScreenKt.launchMetadataUpdate(mediaId, title, artist, album, 0);
            PlayerUiBridge.INSTANCE.updateMetadataOverride(mediaId, 0, null, null);
            PlayerStateBuilder.setBooleanFlag((p1.q1_2) this.errorState, true);
        } else {
            // onlineFlagState becomes true only when switching online with useEmbeddedMetadata
            // set; switching to embedded always writes false.
            boolean showOnline = targetIndex == 1 && this.useEmbeddedMetadata;
            this.onlineFlagState.setValue(showOnline);
            PlayerStateBuilder.setIndexValue(progressState, targetIndex);
            PlayerScreenKt.launchMetadataUpdate(mediaId, title, artist, album, targetIndex);
            PlayerUiBridge bridge = PlayerUiBridge.INSTANCE;
            // For index 0 both override values are null, since coverUrl is never assigned; for
            // index 1 they are the current values of coverUrlState and onlineCoverState.
            String overrideTitle = (targetIndex == 1) ? (String) this.coverUrlState.getValue() : null;
            String overrideCover = (targetIndex == 1) ? (String) this.onlineCoverState.getValue() : coverUrl;
            bridge.updateMetadataOverride(mediaId, targetIndex, overrideTitle, overrideCover);

            boolean coverVisible = false;
            // A cover counts as available only when the online cover value is non-blank and either
            // CoverCacheManager finds a cached file for the id or AppSettings holds a non-blank
            // persisted URL. A null mediaId is looked up as an empty string.
            if (targetIndex == 1) {
                String onlineCover = (String) this.onlineCoverState.getValue();
                if (!(onlineCover == null || StringsKt.isBlank(onlineCover))) {
                    String id = (mediaId != null ? mediaId : "");
                    boolean hasCache = CoverCacheManager.INSTANCE.getOnlineCoverFileIfPresent(context, id) != null;
                    if (!hasCache) {
                        SharedPreferences preferences = AppSettings.prefs;
                        String id2 = (mediaId != null ? mediaId : "");
                        String persistUrl = AppSettings.getPersistedCoverUrl(id2);
                        hasCache = persistUrl != null && !StringsKt.isBlank(persistUrl);
                    }
                    coverVisible = hasCache;
                }
            }
            // Example: switching online with a non-blank online cover, no cached file and a blank
            // persisted URL gives coverVisible false, so true is written; switching to embedded
            // always writes false.
            boolean hideCover = targetIndex == 1 && !coverVisible;
            PlayerStateBuilder.setBooleanState((p1.q1_2) this.coverVisibleState, hideCover);

            // The toast says either that online metadata is loading or that embedded metadata is
            // now in use.
            String message = targetIndex == 1 ? "正在切换到在线元数据..." : "已切换到内嵌元数据";
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
