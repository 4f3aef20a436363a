/*
 * Immutable progress snapshot pairing a BatchMetadataSyncOwner and a SyncTrigger with song counts
 * (total, completed, remaining), a running flag and a message. Equality, hashing and toString
 * cover these seven fields. Seven alias fields copy them under other names and are fixed at
 * construction, so they cannot drift from the primary values.
 */
package app.sync;

import dataclass.HashUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BatchMetadataSyncState {
    public final BatchMetadataSyncOwner owner;
    public final SyncTrigger source;
    public final int totalSongs;
    public final int completedSongs;
    /**
     * remainingSongs is stored as passed in, not computed from totalSongs and completedSongs, so
     * callers must keep the three counts consistent.
     */
    public final int remainingSongs;
    public final boolean running;
    /**
     * Never null. The constructor rejects null, and the mask constructor turns an omitted message
     * into an empty string.
     */
    public final String message;
    // The fields under the names the progress cards read: current is the owner, total/completed/done/progress and
    // remaining the counts, active the running flag.
    public final BatchMetadataSyncOwner current;
    public final int total;
    /**
     * completed, done and progress all hold completedSongs. Any of them can be read
     * interchangeably.
     */
    public final int completed;
    public final int done;
    public final int progress;
    public final int remaining;
    public final boolean active;

    /**
     * Bit 64 of mask replaces the message argument with an empty string before delegating. For
     * example, mask 64 with message null still yields message "".
     */
    public BatchMetadataSyncState(BatchMetadataSyncOwner owner, SyncTrigger source, int totalSongs, int completedSongs, int remainingSongs, boolean running, String message, int mask, DefaultConstructorMarker marker) {
        this(owner, source, totalSongs, completedSongs, remainingSongs, running, (mask & 64) != 0 ? "" : message);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatchMetadataSyncState)) {
            return false;
        }
        BatchMetadataSyncState batchMetadataSyncState = (BatchMetadataSyncState) obj;
        // The owner is compared with BatchMetadataSyncOwner.equals, so only its five primary
        // fields matter.
        if (!Intrinsics.areEqual(this.owner, batchMetadataSyncState.owner)) {
            return false;
        }
        // SyncTrigger values are compared by reference.
        if (this.source != batchMetadataSyncState.source) {
            return false;
        }
        if (this.totalSongs != batchMetadataSyncState.totalSongs) {
            return false;
        }
        if (this.completedSongs != batchMetadataSyncState.completedSongs) {
            return false;
        }
        if (this.remainingSongs != batchMetadataSyncState.remainingSongs) {
            return false;
        }
        if (this.running != batchMetadataSyncState.running) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, batchMetadataSyncState.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from owner and source, folds in the three counts and the running flag with factor
        // 31, then adds the message hash. message is never null, so no null guard is needed.
        return this.message.hashCode() + HashUtils.combineBoolean(HashUtils.combineInt(this.remainingSongs, HashUtils.combineInt(this.completedSongs, HashUtils.combineInt(this.totalSongs, (this.source.hashCode() + (this.owner.hashCode() * 31)) * 31, 31), 31), 31), 31, this.running);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BatchMetadataSyncState(owner=");
        sb.append(this.owner);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", totalSongs=");
        sb.append(this.totalSongs);
        sb.append(", completedSongs=");
        sb.append(this.completedSongs);
        sb.append(", remainingSongs=");
        sb.append(this.remainingSongs);
        sb.append(", running=");
        sb.append(this.running);
        sb.append(", message=");
        // The message and the closing parenthesis are passed to HashUtils.finishToString to
        // complete the text.
        return HashUtils.finishToString(sb, this.message, ")");
    }

    public BatchMetadataSyncState(BatchMetadataSyncOwner owner, SyncTrigger source, int totalSongs, int completedSongs, int remainingSongs, boolean running, String message) {
        // getClass throws NullPointerException on a null owner, source or message, so every
        // instance has all three set.
        owner.getClass();
        source.getClass();
        message.getClass();
        this.owner = owner;
        this.source = source;
        this.totalSongs = totalSongs;
        this.completedSongs = completedSongs;
        this.remainingSongs = remainingSongs;
        this.running = running;
        this.message = message;
        // Aliases are taken from the constructor arguments, so current is the same owner object
        // and active always equals running.
        this.current = owner;
        this.total = totalSongs;
        this.completed = completedSongs;
        this.done = completedSongs;
        this.progress = completedSongs;
        this.remaining = remainingSongs;
        this.active = running;
    }
}
