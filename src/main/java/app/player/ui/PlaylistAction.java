/*
 * Holds one of three deferred actions, picked by variant. Variants 0 and 2 start playback of a
 * song list at a clamped index through LFPlayerManager and save a restore route setting. Variant 2
 * also launches a song job for the entry at that index. Variant 1 builds an array of descriptors
 * named from a prefix and an element source. Each constructor fixes its own variant and leaves
 * null the fields it does not use.
 */
package app.player.ui;

import app.backup2.AppSettings;

import com.lx.lfplayer.player.utils.LFPlayerManager;

import android.content.Context;

import app.data.db.Song;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class PlaylistAction implements jc.Function0 {
    public final int variant;
    /**
     * The start index for the playback variants, and the array length for variant 1.
     */
    public final int $names;
    /**
     * The route saved by the playback variants, and the name prefix for variant 1.
     */
    public final String $arg;
    public final Object $name;
    public final List entries;
    public final PlaybackQueue navigator;
    public final Context context;

    public PlaylistAction(int index, String name, jd.a0_2 elementSource) {
        this.variant = 1;
        this.$names = index;
        this.$arg = name;
        this.$name = elementSource;
        this.entries = null;
        this.navigator = null;
        this.context = null;
    }

    @Override
    public final Object invoke() {
        final int variant = this.variant;
        final int playlistId = this.$names;
        final String playlistName = this.$arg;
        switch (variant) {
            case 0: {
                final ArrayList songs = (ArrayList) this.$name;
                final int playlist = PlayerViewModel.initMarker;
                final LFPlayerManager playlistManager = LFPlayerManager.INSTANCE;
                final int songCount = songs.size();
                final int maxIndex = songCount - 1;
                // Clamps the start index into 0 to size minus 1, using 0 for an empty list. With 5
                // songs, an index of 9 plays from 4 and -2 plays from 0.
                final int safeIndex = maxIndex < 0 ? 0 : maxIndex;
                playlistManager.playList(
                    songs,
                    RangesKt.coerceIn(playlistId, 0, safeIndex)
                );
                AppSettings.setLastHomeFavoriteRestoreRoute(playlistName);
                return Unit.INSTANCE;
            }
            case 2: {
                final ArrayList songList = (ArrayList) this.$name;
                int lastIndex = songList.size() - 1;
                int maxIndex = lastIndex < 0 ? 0 : lastIndex;
                int i = RangesKt.coerceIn(playlistId, 0, maxIndex);
                LFPlayerManager.INSTANCE.playList(songList, i);
                String id = null;
                // Looks up the entry for the clamped index through xb.g0_2.F. A null result or
                // null mediaId gives an empty id, and a blank id skips launchSongJob.
                Song song = (Song) xb.g0_2.F(i, this.entries);
                if (song != null) {
                    id = song.mediaId;
                }
                if (id == null) {
                    id = "";
                }
                if (!StringsKt.isBlank(id)) {
                    // The job is launched only after playList has been called with the same index.
                    PlaybackQueue.launchSongJob(this.navigator, this.context, id);
                }
                AppSettings.setLastHomeFavoriteRestoreRoute(playlistName);
                return Unit.INSTANCE;
            }
            default: {
                final jd.m1_2 names = (jd.a0_2) this.$name;
                // One slot per name; each name is the prefix, a dot, then names.e[i].
                hd.o_2[] descriptors = new hd.o_2[playlistId];
                for (int i = 0; i < playlistId; i++) {
                    final String fullName = playlistName + "." + names.e[i];
                    final hd.z_2 kind = hd.z_2.a;
                    final hd.o_2[] emptyTypes = new hd.o_2[0];
                    // The name always contains the dot, so it is never blank for any prefix.
                    if (!StringsKt.isBlank(fullName)) {
                        if (!kind.equals(hd.w.a)) {
                            final hd.a_2 builder = new hd.a_2(fullName);
                            descriptors[i] = new hd.p_2(
                                fullName,
                                kind,
                                builder.b.size(),
                                ArraysKt.toList(emptyTypes),
                                builder
                            );
                            continue;
                        }
                        zd.g_2.e("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    } else {
                        zd.g_2.e("Blank serial names are prohibited");
                    }
                    // If the call on either error branch returns, the loop stops and null is
                    // returned in place of a partial array.
                    descriptors = null;
                    break;
                }
                return descriptors;
            }
        }
    }

    public PlaylistAction(ArrayList songList, int startIndex, String playlistName) {
        this.variant = 0;
        this.$name = songList;
        this.$names = startIndex;
        this.$arg = playlistName;
        this.entries = null;
        this.navigator = null;
        this.context = null;
    }

    /** Plays the list from startIndex, then launches the song job for the entry at that index. */
    public PlaylistAction(int startIndex, ArrayList songList, String str, List entries, PlaybackQueue navigator, Context context, String sourceTag) {
        this.variant = 2;
        this.$names = startIndex;
        this.$name = songList;
        // $arg takes sourceTag, so that value, not str, is the route saved on invoke.
        this.$arg = sourceTag;
        this.entries = entries;
        this.navigator = navigator;
        this.context = context;
    }
}
