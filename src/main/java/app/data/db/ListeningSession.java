/*
 * Holds one listening_stats row (a session id, a song id, start and end times and listened
 * milliseconds) as an immutable value whose equals, hashCode and toString cover all five fields.
 * The second constructor can reset the id through a mask.
 */
package app.data.db;

import f1.s_2;

import kc.g_2;
import kc.m_2;

import w6.r_2;

public final class ListeningSession {
   public final long id;
   public final String songId;
   public final long startedAt;
   public final long endedAt;
   public final long listenMs;

   public ListeningSession(long id, String songId, long startedAt, long endedAt, long listenMs) {
      this.id = id;
      this.songId = songId;
      this.startedAt = startedAt;
      this.endedAt = endedAt;
      this.listenMs = listenMs;
   }

   // bit 1 of mask means the id takes its default value
   public ListeningSession(long id, String songId, long startedAt, long endedAt, long listenMs, int mask, g_2 marker) {
      // With mask 1 or 3 the passed id becomes 0L, and with mask 0 or 2 it is kept. The other four
      // fields always pass through unchanged.
      this((mask & 1) != 0 ? 0L : id, songId, startedAt, endedAt, listenMs);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // The double negation reduces to an instanceof test. This branch runs only when other is
         // a ListeningSession, and any other type, null included, returns false.
         if (!(other instanceof ListeningSession) == false) {
            ListeningSession session = (ListeningSession)other;
            if (this.id != session.id) {
               return false;
            } else if (!m_2.b(this.songId, session.songId)) {
               return false;
            } else if (this.startedAt != session.startedAt) {
               return false;
            } else if (this.endedAt != session.endedAt) {
               return false;
            } else {
               return this.listenMs == session.listenMs;
            }
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = r_2.e(r_2.e(s_2.e(Long.hashCode(this.id) * 31, 31, this.songId), 31, this.startedAt), 31, this.endedAt);
      return Long.hashCode(this.listenMs) + result;
   }

   @Override
   public final String toString() {
      return "LFListeningSession(id=" + this.id + ", songId=" + this.songId + ", startedAt=" + this.startedAt + ", endedAt=" + this.endedAt + ", listenMs=" + this.listenMs + ")";
   }
}
