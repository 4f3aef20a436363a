/*
 * Puts servers with a longer baseUrl first by swapping the operands; equal lengths compare as 0.
 */
package app.ui2;

import java.util.Comparator;

import app.data.db.WebDavServer;
import kotlin.comparisons.ComparisonsKt;

public final class SongNameLengthOrder implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((WebDavServer) b).baseUrl.length(), ((WebDavServer) a).baseUrl.length());
    }
}
