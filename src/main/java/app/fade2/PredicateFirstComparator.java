/*
 * Orders strings by whether the parser's timeTagPattern matches them, passing 1 for a match and 0
 * otherwise to a_2.a. Strings on the same side of that test compare equal, so a stable sort keeps
 * their relative order.
 */
package app.fade2;

import java.util.Comparator;

import zb.a_2;

public final class PredicateFirstComparator implements Comparator {
    public final TrackMetadataParser parser;

    public PredicateFirstComparator(TrackMetadataParser trackMetadataParser) {
        this.parser = trackMetadataParser;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        String str = (String) obj;
        Integer numValueOf2 = Integer.valueOf(this.parser.timeTagPattern.a(str) ? 1 : 0);
        Integer numValueOf3 = Integer.valueOf(this.parser.timeTagPattern.a((String) obj2) ? 1 : 0);
        return a_2.a(numValueOf2, numValueOf3);
    }
}
