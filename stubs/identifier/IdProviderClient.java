// Stands in for the vivo OAID SDK's id provider client (a plain stand-in: ids are absent); context is the one it writes through.
package identifier;

import android.content.Context;

public final class IdProviderClient {
    public final Context context;

    public IdProviderClient(Context context) {
        this.context = context;
    }
}
