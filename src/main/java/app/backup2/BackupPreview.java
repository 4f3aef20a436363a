/*
 * Immutable value object holding a backup's creation timestamp, seven item counts and a
 * local-music flag, with field-by-field equality, hashing and a readable string. Instances are
 * built through the nine-argument constructor, either directly or through the masked constructor
 * that can default the flag. It has no behavior beyond storing and comparing these values.
 */
package app.backup2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import util.HashUtils;

public final class BackupPreview {
    public final long createdAt;
    public final int homeFavorites;
    public final boolean includesLocalMusic;
    public final int listeningStats;
    public final int myFavorites;
    public final int recentPlays;
    public final int remoteSongs;
    public final int settingsItems;
    public final int webDavServers;

    /**
     * Defaulting constructor: when bit 256 of mask is set, includesLocalMusic is replaced by false
     * before delegating, otherwise the passed flag is kept. For example, mask 256 with true yields
     * false, while mask 0 with true yields true. The marker argument is ignored.
     */
    public BackupPreview(long createdAt, int webDavServers, int homeFavorites, int myFavorites, int recentPlays, int listeningStats, int remoteSongs, int settingsItems, boolean includesLocalMusic, int mask, DefaultConstructorMarker marker) {
        this(createdAt, webDavServers, homeFavorites, myFavorites, recentPlays, listeningStats, remoteSongs, settingsItems, (mask & 256) != 0 ? false : includesLocalMusic);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupPreview)) {
            return false;
        }
        BackupPreview backupPreview = (BackupPreview) obj;
        // Two previews are equal only when all nine fields match, including createdAt compared as
        // a long and the boolean flag.
        return this.createdAt == backupPreview.createdAt && this.webDavServers == backupPreview.webDavServers && this.homeFavorites == backupPreview.homeFavorites && this.myFavorites == backupPreview.myFavorites && this.recentPlays == backupPreview.recentPlays && this.listeningStats == backupPreview.listeningStats && this.remoteSongs == backupPreview.remoteSongs && this.settingsItems == backupPreview.settingsItems && this.includesLocalMusic == backupPreview.includesLocalMusic;
    }

    public final int hashCode() {
        // createdAt's Long hash times 31 seeds a chain of HashUtils.mixInt calls with factor 31,
        // innermost webDavServers and outermost settingsItems. The flag's Boolean hash is added
        // last, so equal previews hash equally.
        return Boolean.hashCode(this.includesLocalMusic) + HashUtils.mixInt(this.settingsItems, HashUtils.mixInt(this.remoteSongs, HashUtils.mixInt(this.listeningStats, HashUtils.mixInt(this.recentPlays, HashUtils.mixInt(this.myFavorites, HashUtils.mixInt(this.homeFavorites, HashUtils.mixInt(this.webDavServers, Long.hashCode(this.createdAt) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Lists every field as name=value in constructor order, e.g. ending with ",
     * includesLocalMusic=false)".
     */
    public final String toString() {
        long createdAt = this.createdAt;
        int webDavServers = this.webDavServers;
        int homeFavorites = this.homeFavorites;
        int myFavorites = this.myFavorites;
        int recentPlays = this.recentPlays;
        int listeningStats = this.listeningStats;
        int remoteSongs = this.remoteSongs;
        int settingsItems = this.settingsItems;
        boolean includesLocalMusic = this.includesLocalMusic;
        StringBuilder sb = new StringBuilder("BackupPreview(createdAt=");
        sb.append(createdAt);
        sb.append(", webDavServers=");
        sb.append(webDavServers);
        sb.append(", homeFavorites=");
        sb.append(homeFavorites);
        sb.append(", myFavorites=");
        sb.append(myFavorites);
        sb.append(", recentPlays=");
        sb.append(recentPlays);
        sb.append(", listeningStats=");
        sb.append(listeningStats);
        sb.append(", remoteSongs=");
        sb.append(remoteSongs);
        sb.append(", settingsItems=");
        sb.append(settingsItems);
        sb.append(", includesLocalMusic=");
        sb.append(includesLocalMusic);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores each argument unchanged; counts are not checked, so negative values are kept as
     * given.
     */
    public BackupPreview(long createdAt, int webDavServers, int homeFavorites, int myFavorites, int recentPlays, int listeningStats, int remoteSongs, int settingsItems, boolean includesLocalMusic) {
        this.createdAt = createdAt;
        this.webDavServers = webDavServers;
        this.homeFavorites = homeFavorites;
        this.myFavorites = myFavorites;
        this.recentPlays = recentPlays;
        this.listeningStats = listeningStats;
        this.remoteSongs = remoteSongs;
        this.settingsItems = settingsItems;
        this.includesLocalMusic = includesLocalMusic;
    }
}
