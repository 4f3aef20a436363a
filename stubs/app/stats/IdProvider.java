// Stands in for the OAID SDK's id provider interface.
package app.stats;

import android.content.Context;

public interface IdProvider {
    String getOaid(Context context);
}
