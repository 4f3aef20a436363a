package app.localscan2

/** Progress of the local folder scan: processed of total files, and whether it runs as a foreground service. */
data class ScanState(
    @JvmField val total: Int = 0,
    @JvmField val processed: Int = 0,
    @JvmField val foreground: Boolean = false,
) : settings.PreferenceState(foreground)
