/*
 * Orders WebDavServer values by baseUrl length and passes the second server's length first, so
 * lengths 20 and 30 reach zb.a_2.a as (30, 20).
 */
package app.ui2;

import app.data.db.WebDavServer;

import java.util.Comparator;

public final class ServerNameLengthComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return zb.a_2.a(((WebDavServer) obj2).baseUrl.length(), ((WebDavServer) obj).baseUrl.length());
    }
}
