/*
 * Feeds LrcParser small LRC strings and checks the lines it returns: start times, durations, text
 * and word timing.
 */
package com.lx.lfplayer.player.Lyric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lx.lfplayer.player.Lyric.model.LyricLine;
import java.util.List;
import org.junit.Test;

public class LrcParserTest {
    @Test
    public void timedLinesTakeTheOffsetAndRunToTheNextLine() {
        // The offset of -200 moves each tag 200 ms earlier: 10.00 becomes 9800, 12.50 becomes
        // 12300 and 20 becomes 19800. The two-tag line yields two lines sorted by time, and the
        // empty [00:11] yields none.
        List<LyricLine> lines = LrcParser.INSTANCE.parse(
                "[offset:-200]\n[00:12.50]second\n[00:10.00][00:20]first and again\n[00:11]\n");
        assertEquals(3, lines.size());
        assertEquals(9800L, lines.get(0).getStartTime());
        assertEquals("first and again", lines.get(0).getContent());
        // 12300 minus 9800: the line runs to the next kept line, not to the empty tag at 10800.
        assertEquals(2500L, lines.get(0).getDuration());
        assertEquals(12300L, lines.get(1).getStartTime());
        assertEquals(19800L, lines.get(2).getStartTime());
        // The last line has no successor and gets 4000 ms.
        assertEquals(4000L, lines.get(2).getDuration());
    }

    @Test
    public void wordTimedLineKeepsItsWordsAndExplicitEnd() {
        List<LyricLine> lines = LrcParser.INSTANCE.parse("[00:01.00]<00:01.00>Hel<00:01.50>lo[00:03.00]");
        assertEquals(1, lines.size());
        LyricLine line = lines.get(0);
        assertEquals("Hello", line.getContent());
        assertEquals(2, line.getWords().size());
        // 3000 minus 1000: the trailing [00:03.00] ends the line.
        assertEquals(2000L, line.getDuration());
    }

    @Test
    public void wordTimedLineAtTheSongsStartStartsThere() {
        LyricLine line = LrcParser.INSTANCE.parse("[00:00.00]Hel[00:00.50]lo [00:01.00]world\n").get(0);
        assertEquals(0L, line.getStartTime());
        assertEquals(0L, line.getWords().get(0).getStartTime());
        // Square-bracket tags inside the text time the words too, so "Hel" runs from 0 to 500.
        assertEquals(500L, line.getWords().get(0).getDuration());
    }

    @Test
    public void textWithNoTagsIsShownFourSecondsALine() {
        List<LyricLine> lines = LrcParser.INSTANCE.parse("plain one\n\nplain two\n");
        assertEquals(2, lines.size());
        // Untagged lines are 4000 ms apart, and the blank line is skipped.
        assertEquals(4000L, lines.get(1).getStartTime());
        assertTrue(lines.get(1).getWords().isEmpty());
    }
}
