/*
 * Holds one recent-play entry, a song id and its last play time, with equality and hashing over
 * both fields.
 */
package app.data.db;

public final class RecentPlaySong {
   public final String songId;
   public final long lastPlayedAt;

   public RecentPlaySong(String songId, long lastPlayedAt) {
      this.songId = songId;
      this.lastPlayedAt = lastPlayedAt;
   }

   @Override
   public final String toString() {
      return "LFRecentPlaySong(songId=" + this.songId + ", lastPlayedAt=" + this.lastPlayedAt + ")";
   }

   @Override
   public final int hashCode() {
      // songId must be non-null, because both hashCode and equals call methods on it. For example,
      // with songId hash h and lastPlayedAt 5, the result is 31 * h + 5.
      int result = this.songId.hashCode();
      result *= 31;
      return result + Long.hashCode(this.lastPlayedAt);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (!(other instanceof RecentPlaySong)) {
            return false;
         } else {
            RecentPlaySong song = (RecentPlaySong)other;
            if (!this.songId.equals(song.songId)) {
               return false;
            } else {
               return this.lastPlayedAt == song.lastPlayedAt;
            }
         }
      }
   }
}
