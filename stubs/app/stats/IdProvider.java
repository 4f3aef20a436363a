// Stands in for the OAID SDK's id provider interface (one method, which its implementers name getOaid or queryId).
package app.stats;

import android.content.Context;

public interface IdProvider {
    /** The id, or null; implementers override this or queryId. */
    default String getOaid(Context context) {
        return queryId(context);
    }

    /** The same call under the other name. */
    default String queryId(Context context) {
        return getOaid(context);
    }
}
