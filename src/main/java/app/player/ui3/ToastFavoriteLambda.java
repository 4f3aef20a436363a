/*
 * Handles the outcome of a favorite operation, given a success flag and a message. It shows the
 * message as a short toast. On success it looks up the folder whose id equals $trackId in the
 * current favorite list and records that folder's cover path in $favoriteMap under the id. Both
 * kinds run the same steps.
 */
package app.player.ui3;

import android.content.Context;
import android.widget.Toast;

import java.util.Iterator;
import java.util.List;

public final class ToastFavoriteLambda implements jc.Function2 {
    public final int kind;
    public final Context $context;
    public final p1.b4_2 $favoriteIdsState;
    public final Long $trackId;
    public final b2.e0_2 $favoriteMap;

    public ToastFavoriteLambda(Context context, p1.b4_2 favoriteIdsState, Long trackId, b2.e0_2 favoriteMap, int kind) {
        this.kind = kind;
        this.$context = context;
        this.$favoriteIdsState = favoriteIdsState;
        this.$trackId = trackId;
        this.$favoriteMap = favoriteMap;
    }

    @Override
    public final Object invoke(Object success, Object message) {
        boolean succeeded = (Boolean) success;
        // A null message throws at the getClass call below, before any toast is shown.
        String str = (String) message;
        switch (this.kind) {
            case 0: {
                str.getClass();
                // A duration of 0 equals Toast.LENGTH_SHORT.
                Toast.makeText(this.$context, str, 0).show();
                if (succeeded) {
                    // Linear search over the state's current list. The first folder with a
                    // matching id wins, and found stays null when nothing matches or the list is
                    // empty.
                    Iterator it = ((List) this.$favoriteIdsState.getValue()).iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        // $trackId is unboxed on each comparison, so a null id throws here
                        // whenever the list is non-empty.
                        if (((FavoriteFolder) found).id == this.$trackId.longValue()) {
                            break;
                        }
                    }
                    FavoriteFolder folder = (FavoriteFolder) found;
                    // Nothing is written when no folder matched or its coverPath is null, so a
                    // failed lookup leaves the map untouched.
                    if (folder != null) {
                        String coverPath = folder.coverPath;
                        if (coverPath != null) {
                            this.$favoriteMap.put(this.$trackId, coverPath);
                        }
                    }
                }
                return wb.f0_2.a;
            }
            default: {
                str.getClass();
                Toast.makeText(this.$context, str, 0).show();
                if (succeeded) {
                    Iterator it = ((List) this.$favoriteIdsState.getValue()).iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        if (((FavoriteFolder) found).id == this.$trackId.longValue()) {
                            break;
                        }
                    }
                    FavoriteFolder folder = (FavoriteFolder) found;
                    if (folder != null) {
                        String coverPath = folder.coverPath;
                        if (coverPath != null) {
                            this.$favoriteMap.put(this.$trackId, coverPath);
                        }
                    }
                }
                return wb.f0_2.a;
            }
        }
    }
}
