package app.data.db

/**
 * One song row; equals and hashCode cover all nineteen fields, including the database id.
 * No argument is checked here beyond what Kotlin checks, so songId and title are stored as given.
 */
data class Song(
    @JvmField val id: Long = 0L,
    @JvmField val songId: String,
    @JvmField val isLocal: Boolean = true,
    @JvmField val title: String,
    @JvmField val artist: String? = null,
    @JvmField val albumName: String? = null,
    @JvmField val path: String? = null,
    @JvmField val folder: String? = null,
    @JvmField val coverPath: String? = null,
    @JvmField val hasLyrics: Boolean = false,
    @JvmField val sampleRate: Int? = null,
    @JvmField val bitRate: Long? = null,
    @JvmField val channels: String? = null,
    @JvmField val duration: Int? = null,
    @JvmField val format: String? = null,
    @JvmField val lyricInTable: String? = null,
    @JvmField val parentFolderPath: String? = null,
    @JvmField val metadataSource: Int = -1,
    @JvmField val fileModifiedTime: Long = 0L,
) : app.data.SongItem(songId, title, artist, albumName), models.ListEntry {
    /** The default-argument form the Java callers call: each set bit of mask takes that field's default. */
    constructor(
        id: Long, songId: String, isLocal: Boolean, title: String, artist: String?, albumName: String?, path: String?,
        folder: String?, coverPath: String?, hasLyrics: Boolean, sampleRate: Int?, bitRate: Long?, channels: String?,
        duration: Int?, format: String?, lyricInTable: String?, parentFolderPath: String?, metadataSource: Int,
        fileModifiedTime: Long, mask: Int, marker: Any?,
    ) : this(
        if (mask and 1 != 0) 0L else id, songId, if (mask and 4 != 0) true else isLocal, title,
        if (mask and 0x10 != 0) null else artist, if (mask and 0x20 != 0) null else albumName,
        if (mask and 0x40 != 0) null else path, if (mask and 0x80 != 0) null else folder,
        if (mask and 0x100 != 0) null else coverPath, if (mask and 0x200 != 0) false else hasLyrics,
        if (mask and 0x400 != 0) null else sampleRate, if (mask and 0x800 != 0) null else bitRate,
        if (mask and 0x1000 != 0) null else channels, if (mask and 0x2000 != 0) null else duration,
        if (mask and 0x4000 != 0) null else format, if (mask and 0x8000 != 0) null else lyricInTable,
        if (mask and 0x10000 != 0) null else parentFolderPath, if (mask and 0x20000 != 0) -1 else metadataSource,
        if (mask and 0x40000 != 0) 0L else fileModifiedTime,
    )

    // The names other callers read these fields under: the album and its cover, the path as the song's uri, the bit
    // rate, and the song id as the media id (b, its R8 name).
    @JvmField val album: String? = albumName
    @JvmField val albumArtPath: String? = coverPath
    @JvmField val uri: String? = path
    @JvmField val bitrate: Long? = bitRate
    @JvmField val mediaId: String = songId
    @JvmField val b: String = songId

    override fun toString(): String =
        "LFSong(id=$id, songId=$songId, isLocal=$isLocal, title=$title, artist=$artist, albumName=$albumName, path=$path, " +
            "folder=$folder, coverPath=$coverPath, hasLyrics=$hasLyrics, sampleRate=$sampleRate, bitRate=$bitRate, " +
            "channels=$channels, duration=$duration, format=$format, lyricInTable=$lyricInTable, " +
            "parentFolderPath=$parentFolderPath, metadataSource=$metadataSource, fileModifiedTime=$fileModifiedTime)"

    companion object {
        /**
         * The copy the Java callers make: each set bit of mask keeps the value of the given song. folder and
         * fileModifiedTime have no parameter and are always kept; there is no isLocal parameter, so with bit 4
         * clear the copy is non-local.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyMasked(
            song: Song, id: Long, songId: String?, title: String?, artist: String?, albumName: String?, path: String?,
            coverPath: String?, hasLyrics: Boolean, sampleRate: Int?, bitRate: Long?, channels: String?, duration: Int?,
            format: String?, lyricInTable: String?, parentFolderPath: String?, metadataSource: Int, mask: Int,
        ): Song = Song(
            if (mask and 1 != 0) song.id else id,
            if (mask and 2 != 0) song.songId else songId!!,
            if (mask and 4 != 0) song.isLocal else false,
            if (mask and 8 != 0) song.title else title!!,
            if (mask and 0x10 != 0) song.artist else artist,
            if (mask and 0x20 != 0) song.albumName else albumName,
            if (mask and 0x40 != 0) song.path else path,
            song.folder,
            if (mask and 0x100 != 0) song.coverPath else coverPath,
            if (mask and 0x200 != 0) song.hasLyrics else hasLyrics,
            if (mask and 0x400 != 0) song.sampleRate else sampleRate,
            if (mask and 0x800 != 0) song.bitRate else bitRate,
            if (mask and 0x1000 != 0) song.channels else channels,
            if (mask and 0x2000 != 0) song.duration else duration,
            if (mask and 0x4000 != 0) song.format else format,
            if (mask and 0x8000 != 0) song.lyricInTable else lyricInTable,
            if (mask and 0x10000 != 0) song.parentFolderPath else parentFolderPath,
            if (mask and 0x20000 != 0) song.metadataSource else metadataSource,
            song.fileModifiedTime,
        )

        /** The same masked copy under the name the other Java callers (SuspendTask, BackupRestorer) use. */
        @JvmStatic
        @JvmName("copy")
        fun copyMaskedByName(
            song: Song, id: Long, songId: String?, title: String?, artist: String?, albumName: String?, path: String?,
            coverPath: String?, hasLyrics: Boolean, sampleRate: Int?, bitRate: Long?, channels: String?, duration: Int?,
            format: String?, lyricInTable: String?, parentFolderPath: String?, metadataSource: Int, mask: Int,
        ): Song = copyMasked(
            song, id, songId, title, artist, albumName, path, coverPath, hasLyrics, sampleRate, bitRate, channels,
            duration, format, lyricInTable, parentFolderPath, metadataSource, mask,
        )
    }
}
