/*
 * Snapshot of a metadata sync run: the owner folder, the trigger, progress counts, queued song
 * ids, a message and an optional WebDAV location. Equality and hashing cover all twelve fields.
 * copy$default derives updated snapshots in which only progress-related fields change, and the
 * mask constructor can clear the WebDAV fields bit by bit. BatchSyncContinuation carries one of
 * these as L$1 across suspensions.
 */
package app.sync.metadata;

import app.sync.FolderType;
import app.sync.SyncTrigger;

import f1.s_2;

import java.util.List;

import kc.g_2;
import kc.m_2;

import w6.r_2;

public final class PersistedSyncState {
    public final String token;
    public final int completed;

    /**
     * May be null; it adds 0 to hashCode and is forced to null by bit 2048 of the mask
     * constructor.
     */
    public final String webdavPath;
    /**
     * Must be non-null, because hashCode calls queueSongIds.hashCode() directly.
     */
    public final List<String> queueSongIds;

    public final String message;
    public final int total;
    public final long ownerId;
    public final boolean running;
    /**
     * May be null; it adds 0 to hashCode and is forced to null by bit 1024 of the mask
     * constructor.
     */
    public final Long webdavServerId;

    /**
     * Must be non-null, because hashCode dereferences it.
     */
    public final FolderType ownerType;

    public final String ownerTitle;

    /**
     * Must be non-null, because hashCode dereferences it.
     */
    public final SyncTrigger source;

    public PersistedSyncState(boolean running, String token, FolderType ownerType, long ownerId, String ownerTitle, SyncTrigger source, int total, int completed, List<String> queueSongIds, String message, Long webdavServerId, String webdavPath) {
        this.running = running;
        this.token = token;
        this.ownerType = ownerType;
        this.ownerId = ownerId;
        this.ownerTitle = ownerTitle;
        this.source = source;
        this.total = total;
        this.completed = completed;
        this.queueSongIds = queueSongIds;
        this.message = message;
        this.webdavServerId = webdavServerId;
        this.webdavPath = webdavPath;
    }

    /**
     * 按掩码复制：只有 running、total、completed、queueSongIds、message 可被替换。
     */
    public static PersistedSyncState copy$default(PersistedSyncState persistedSyncState, boolean running, int total, int completed, List queueSongIdList, String messageText, int mask) {
        // A set bit keeps the old value and a clear bit takes the argument. For example, mask 513
        // (1|512) keeps running and message and replaces total, completed and queueSongIds. Bits 2
        // to 32 are never checked, so the token, owner, source and WebDAV fields always carry
        // over.
        boolean newRunning = (mask & 1) != 0 ? persistedSyncState.running : running;
        String token = persistedSyncState.token;
        FolderType ownerType = persistedSyncState.ownerType;
        long ownerId = persistedSyncState.ownerId;
        String ownerTitle = persistedSyncState.ownerTitle;
        SyncTrigger source = persistedSyncState.source;
        int newTotal = (mask & 64) != 0 ? persistedSyncState.total : total;
        int newCompleted = (mask & 128) != 0 ? persistedSyncState.completed : completed;
        List<String> queueSongIds = (mask & 256) != 0 ? persistedSyncState.queueSongIds : queueSongIdList;
        String message = (mask & 512) != 0 ? persistedSyncState.message : messageText;
        Long webdavServerId = persistedSyncState.webdavServerId;
        String webdavPath = persistedSyncState.webdavPath;
        return new PersistedSyncState(newRunning, token, ownerType, ownerId, ownerTitle, source, newTotal, newCompleted, queueSongIds, message, webdavServerId, webdavPath);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PersistedSyncState) {
                PersistedSyncState persistedSyncState = (PersistedSyncState) other;
                if (this.running != persistedSyncState.running || !m_2.b(this.token, persistedSyncState.token) || this.ownerType != persistedSyncState.ownerType || this.ownerId != persistedSyncState.ownerId || !m_2.b(this.ownerTitle, persistedSyncState.ownerTitle) || this.source != persistedSyncState.source || this.total != persistedSyncState.total || this.completed != persistedSyncState.completed || !m_2.b(this.queueSongIds, persistedSyncState.queueSongIds) || !m_2.b(this.message, persistedSyncState.message) || !m_2.b(this.webdavServerId, persistedSyncState.webdavServerId) || !m_2.b(this.webdavPath, persistedSyncState.webdavPath)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order equals checks them, using multiplier 31, so equal
        // states hash alike. The WebDAV id and path add 0 when null, while ownerType, source and
        // queueSongIds are dereferenced directly.
        int tokenHash = s_2.e(Boolean.hashCode(this.running) * 31, 31, this.token);
        int titleHash = s_2.e(r_2.e((this.ownerType.hashCode() + tokenHash) * 31, 31, this.ownerId), 31, this.ownerTitle);
        int sourceHash = (this.source.hashCode() + titleHash) * 31;
        int totalHash = r_2.d(this.total, sourceHash, 31);
        int completedHash = r_2.d(this.completed, totalHash, 31);
        int messageHash = s_2.e((this.queueSongIds.hashCode() + completedHash) * 31, 31, this.message);
        Long serverId = this.webdavServerId;
        int serverIdHash = (messageHash + (serverId == null ? 0 : serverId.hashCode())) * 31;
        String path = this.webdavPath;
        return serverIdHash + (path != null ? path.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field under the label Persisted, including the whole queueSongIds list.
        return "Persisted(running=" + this.running + ", token=" + this.token + ", ownerType=" + this.ownerType + ", ownerId=" + this.ownerId + ", ownerTitle=" + this.ownerTitle + ", source=" + this.source + ", total=" + this.total + ", completed=" + this.completed + ", queueSongIds=" + this.queueSongIds + ", message=" + this.message + ", webdavServerId=" + this.webdavServerId + ", webdavPath=" + this.webdavPath + ")";
    }

    /**
     * Bit 1024 of mask forces webdavServerId to null and bit 2048 forces webdavPath to null; other
     * bits and marker are ignored. For example, mask 3072 builds a state with no WebDAV location
     * whatever was passed.
     */
    public PersistedSyncState(boolean running, String token, FolderType ownerType, long ownerId, String ownerTitle, SyncTrigger source, int total, int completed, List list, String message, Long webdavServerId, String webdavPath, int mask, g_2 marker) {
        this(running, token, ownerType, ownerId, ownerTitle, source, total, completed, list, message, (mask & 1024) != 0 ? null : webdavServerId, (mask & 2048) != 0 ? null : webdavPath);
    }
}
