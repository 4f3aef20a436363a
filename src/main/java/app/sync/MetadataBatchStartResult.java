/*
 * Holds the outcome of starting a metadata batch: whether it was accepted, how many songs were
 * queued and a message. It behaves as a value: equals compares all three fields, and hashCode and
 * toString are built from all three too.
 */
package app.sync;

import hashing.HashUtils;

public final class MetadataBatchStartResult {
	public final boolean accepted;
	public final int queuedSongs;
	public final String message;

	public MetadataBatchStartResult(boolean accepted, int queuedSongs, String message) {
		// message must not be null; getClass throws a NullPointerException before any field is
		// set.
		message.getClass();
		this.accepted = accepted;
		this.queuedSongs = queuedSongs;
		this.message = message;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj instanceof MetadataBatchStartResult) {
			MetadataBatchStartResult metadataBatchStartResult = (MetadataBatchStartResult) obj;
			if (this.accepted == metadataBatchStartResult.accepted && this.queuedSongs == metadataBatchStartResult.queuedSongs && this.message.equals(metadataBatchStartResult.message)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		int result = Boolean.hashCode(this.accepted);
		// All three fields feed the hash, so objects that are equal by equals hash alike.
		return this.message.hashCode() + HashUtils.mixHash(this.queuedSongs, result * 31, 31);
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("MetadataBatchStartResult(accepted=");
		builder.append(this.accepted);
		builder.append(", queuedSongs=");
		builder.append(this.queuedSongs);
		builder.append(", message=");
		return HashUtils.appendClosing(builder, this.message, ")");
	}

	// The callers' name for accepted.
	public final boolean getOk() {
		return accepted;
	}
}
