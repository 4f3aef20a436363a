package app.media

/** A short description of a lyric text for the logs: its length and line count, or "null". */
object LyricsText {
    fun summarize(lyrics: String?): String =
        if (lyrics == null) "null" else "len=${lyrics.length} lines=${lyrics.count { it == '\n' } + 1}"
}
