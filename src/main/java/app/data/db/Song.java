package app.data.db;

import f1.s_2;

import kc.g_2;
import kc.m_2;

import w6.r_2;

/**
 * One song row; equals and hashCode cover all nineteen fields, including the database id.
 */
public final class Song {
   public final long id;
   public final String songId;
   public final boolean isLocal;
   public final String title;
   public final String artist;
   public final String albumName;
   public final String path;
   public final String folder;
   public final String coverPath;
   public final boolean hasLyrics;
   public final Integer sampleRate;
   public final Long bitRate;
   public final String channels;
   public final Integer duration;
   public final String format;
   public final String lyricInTable;
   public final String parentFolderPath;
   public final int metadataSource;
   public final long fileModifiedTime;

   // each set bit of mask makes the matching argument take its default value
   public Song(long id, String songId, boolean isLocal, String title, String artist, String albumName, String path,
         String folder, String coverPath, boolean hasLyrics, Integer sampleRate, Long bitRate, String channels,
         Integer duration, String format, String lyricInTable, String parentFolderPath, int metadataSource,
         long fileModifiedTime, int mask, g_2 marker) {
      // Bits 2 and 8 are never read, so songId and title always come from the arguments. Defaults:
      // id 0, isLocal true, hasLyrics false, metadataSource -1, fileModifiedTime 0, the rest null.
      // Example: mask 0x30 nulls only artist and albumName. marker is not read.
      this((mask & 1) != 0 ? 0L : id, songId, (mask & 4) != 0 ? true : isLocal, title,
            (mask & 0x10) != 0 ? null : artist, (mask & 0x20) != 0 ? null : albumName,
            (mask & 0x40) != 0 ? null : path, (mask & 0x80) != 0 ? null : folder,
            (mask & 0x100) != 0 ? null : coverPath, (mask & 0x200) != 0 ? false : hasLyrics,
            (mask & 0x400) != 0 ? null : sampleRate, (mask & 0x800) != 0 ? null : bitRate,
            (mask & 0x1000) != 0 ? null : channels, (mask & 0x2000) != 0 ? null : duration,
            (mask & 0x4000) != 0 ? null : format, (0x8000 & mask) != 0 ? null : lyricInTable,
            (0x10000 & mask) != 0 ? null : parentFolderPath, (0x20000 & mask) != 0 ? -1 : metadataSource,
            (mask & 0x40000) != 0 ? 0L : fileModifiedTime);
   }

   // each set bit of mask keeps the value of the given song; isLocal becomes false unless kept
   public static Song copy$default(Song song, long id, String songId, String title, String artist, String albumName,
         String path, String coverPath, boolean hasLyrics, Integer sampleRate, Long bitRate, String channels,
         Integer duration, String format, String lyricInTable, String parentFolderPath, int metadataSource, int mask) {
      // folder and fileModifiedTime have no parameter and are always copied from song, so bits
      // 0x80 and 0x40000 have no effect. Example: mask 0x3FFF7 sets every bit but 8, giving a copy
      // that differs from song only in title.
      long newId = (mask & 1) != 0 ? song.id : id;
      String newSongId;
      if ((mask & 2) != 0) {
         newSongId = song.songId;
      } else {
         newSongId = songId;
      }
      // There is no isLocal parameter, so with bit 4 clear the copy is always non-local.
      boolean newIsLocal = (mask & 4) != 0 ? song.isLocal : false;
      String newTitle;
      if ((mask & 8) != 0) {
         newTitle = song.title;
      } else {
         newTitle = title;
      }
      String newArtist = (mask & 0x10) != 0 ? song.artist : artist;
      String newAlbumName = (mask & 0x20) != 0 ? song.albumName : albumName;
      String newPath = (mask & 0x40) != 0 ? song.path : path;
      String newFolder = song.folder;
      String newCoverPath = (mask & 0x100) != 0 ? song.coverPath : coverPath;
      boolean newHasLyrics = (mask & 0x200) != 0 ? song.hasLyrics : hasLyrics;
      Integer newSampleRate = (mask & 0x400) != 0 ? song.sampleRate : sampleRate;
      Long newBitRate = (mask & 0x800) != 0 ? song.bitRate : bitRate;
      String newChannels = (mask & 0x1000) != 0 ? song.channels : channels;
      Integer newDuration = (mask & 0x2000) != 0 ? song.duration : duration;
      String newFormat = (mask & 0x4000) != 0 ? song.format : format;
      String newLyricInTable = (0x8000 & mask) != 0 ? song.lyricInTable : lyricInTable;
      String newParentFolderPath = (0x10000 & mask) != 0 ? song.parentFolderPath : parentFolderPath;
      int newMetadataSource = (mask & 0x20000) != 0 ? song.metadataSource : metadataSource;
      long newFileModifiedTime = song.fileModifiedTime;
      return new Song(newId, newSongId, newIsLocal, newTitle, newArtist, newAlbumName, newPath, newFolder,
            newCoverPath, newHasLyrics, newSampleRate, newBitRate, newChannels, newDuration, newFormat,
            newLyricInTable, newParentFolderPath, newMetadataSource, newFileModifiedTime);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Song)) {
         return false;
      }
      Song song = (Song)other;
      // id is compared first, so two rows with the same songId but different ids are never equal.
      if (this.id != song.id) {
         return false;
      }
      if (!m_2.b(this.songId, song.songId)) {
         return false;
      }
      if (this.isLocal != song.isLocal) {
         return false;
      }
      if (!m_2.b(this.title, song.title)) {
         return false;
      }
      if (!m_2.b(this.artist, song.artist)) {
         return false;
      }
      if (!m_2.b(this.albumName, song.albumName)) {
         return false;
      }
      if (!m_2.b(this.path, song.path)) {
         return false;
      }
      if (!m_2.b(this.folder, song.folder)) {
         return false;
      }
      if (!m_2.b(this.coverPath, song.coverPath)) {
         return false;
      }
      if (this.hasLyrics != song.hasLyrics) {
         return false;
      }
      if (!m_2.b(this.sampleRate, song.sampleRate)) {
         return false;
      }
      if (!m_2.b(this.bitRate, song.bitRate)) {
         return false;
      }
      if (!m_2.b(this.channels, song.channels)) {
         return false;
      }
      if (!m_2.b(this.duration, song.duration)) {
         return false;
      }
      if (!m_2.b(this.format, song.format)) {
         return false;
      }
      if (!m_2.b(this.lyricInTable, song.lyricInTable)) {
         return false;
      }
      if (!m_2.b(this.parentFolderPath, song.parentFolderPath)) {
         return false;
      }
      if (this.metadataSource != song.metadataSource) {
         return false;
      }
      return this.fileModifiedTime == song.fileModifiedTime;
   }

   @Override
   public final int hashCode() {
      // Must stay on the same fields as equals; each nullable field adds 0 when null. Example:
      // with artist null, withArtist is just result * 31.
      int result = s_2.e(r_2.g(s_2.e(Long.hashCode(this.id) * 31, 31, this.songId), 31, this.isLocal), 31, this.title);
      // Serves as the null contribution of parentFolderPath, the same as the literal 0 used for
      // the other fields.
      int zero = 0;
      String artist = this.artist;
      int withArtist = (result + (artist == null ? 0 : artist.hashCode())) * 31;
      String albumName = this.albumName;
      int withAlbumName = (withArtist + (albumName == null ? 0 : albumName.hashCode())) * 31;
      String path = this.path;
      int withPath = (withAlbumName + (path == null ? 0 : path.hashCode())) * 31;
      String folder = this.folder;
      int withFolder = (withPath + (folder == null ? 0 : folder.hashCode())) * 31;
      String coverPath = this.coverPath;
      int withHasLyrics = r_2.g((withFolder + (coverPath == null ? 0 : coverPath.hashCode())) * 31, 31, this.hasLyrics);
      Integer sampleRate = this.sampleRate;
      int withSampleRate = (withHasLyrics + (sampleRate == null ? 0 : sampleRate.hashCode())) * 31;
      Long bitRate = this.bitRate;
      int withBitRate = (withSampleRate + (bitRate == null ? 0 : bitRate.hashCode())) * 31;
      String channels = this.channels;
      int withChannels = (withBitRate + (channels == null ? 0 : channels.hashCode())) * 31;
      Integer duration = this.duration;
      int withDuration = (withChannels + (duration == null ? 0 : duration.hashCode())) * 31;
      String format = this.format;
      int withFormat = (withDuration + (format == null ? 0 : format.hashCode())) * 31;
      String lyricInTable = this.lyricInTable;
      int withLyricInTable = (withFormat + (lyricInTable == null ? 0 : lyricInTable.hashCode())) * 31;
      String parentFolderPath = this.parentFolderPath;
      int withParentFolderPath = (withLyricInTable + (parentFolderPath != null ? parentFolderPath.hashCode() : zero)) * 31;
      int withMetadataSource = r_2.d(this.metadataSource, withParentFolderPath, 31);
      // fileModifiedTime is added last, without a further multiply by 31.
      return Long.hashCode(this.fileModifiedTime) + withMetadataSource;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LFSong(id=");
      builder.append(this.id);
      builder.append(", songId=");
      builder.append(this.songId);
      builder.append(", isLocal=");
      builder.append(this.isLocal);
      builder.append(", title=");
      builder.append(this.title);
      r_2.A(builder, ", artist=", this.artist, ", albumName=", this.albumName);
      r_2.A(builder, ", path=", this.path, ", folder=", this.folder);
      builder.append(", coverPath=");
      builder.append(this.coverPath);
      builder.append(", hasLyrics=");
      builder.append(this.hasLyrics);
      builder.append(", sampleRate=");
      builder.append(this.sampleRate);
      builder.append(", bitRate=");
      builder.append(this.bitRate);
      builder.append(", channels=");
      builder.append(this.channels);
      builder.append(", duration=");
      builder.append(this.duration);
      r_2.A(builder, ", format=", this.format, ", lyricInTable=", this.lyricInTable);
      return builder.append(", parentFolderPath=").append(this.parentFolderPath).append(", metadataSource=")
            .append(this.metadataSource).append(", fileModifiedTime=").append(this.fileModifiedTime).append(")")
            .toString();
   }

   /**
    * No argument is checked here, so a null songId or title is stored as given.
    */
   public Song(long id, String songId, boolean isLocal, String title, String artist, String albumName, String path,
         String folder, String coverPath, boolean hasLyrics, Integer sampleRate, Long bitRate, String channels,
         Integer duration, String format, String lyricInTable, String parentFolderPath, int metadataSource,
         long fileModifiedTime) {
      this.id = id;
      this.songId = songId;
      this.isLocal = isLocal;
      this.title = title;
      this.artist = artist;
      this.albumName = albumName;
      this.path = path;
      this.folder = folder;
      this.coverPath = coverPath;
      this.hasLyrics = hasLyrics;
      this.sampleRate = sampleRate;
      this.bitRate = bitRate;
      this.channels = channels;
      this.duration = duration;
      this.format = format;
      this.lyricInTable = lyricInTable;
      this.parentFolderPath = parentFolderPath;
      this.metadataSource = metadataSource;
      this.fileModifiedTime = fileModifiedTime;
   }
}
