package time

import java.time.format.DateTimeFormatter
import java.util.Locale

/** The date-time patterns of the backup files: one safe in file names, one for people to read. */
object DateFormats {
    fun fileNameFormatter(locale: Locale): DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss", locale)

    fun displayFormatter(locale: Locale): DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", locale)
}
