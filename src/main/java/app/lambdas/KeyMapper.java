package app.lambdas;

import app.data.db.Song;
import kotlin.jvm.functions.Function1;

/**
 * Key lambda group chosen by kind. Kind 27, the one the backup restore uses, maps a restored song to
 * its songId, the key that listening sessions refer to it by.
 */
public final class KeyMapper implements jc.Function1 {
    public final int kind;

    public KeyMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object song) {
        return ((Song) song).songId;
    }
}
