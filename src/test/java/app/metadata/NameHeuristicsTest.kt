package app.metadata

import org.junit.Assert.assertEquals
import org.junit.Test

/** The title the WebDAV metadata loader takes from a file name when the tags give none. */
class NameHeuristicsTest {
    @Test
    fun aTrailingTrackNumberIsNotTakenAsTheTitle() {
        assertEquals("Title", NameHeuristics.titleFromFileName("Artist - Title"))
        assertEquals("Title", NameHeuristics.titleFromFileName("Title - 01"))
        assertEquals("Title", NameHeuristics.titleFromFileName("Artist - Title - 01"))
    }
}
