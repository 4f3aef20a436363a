package keys;

import app.data.db.Song;

/**
 * The key of a list row, chosen by kind: kinds 22 and 23 key a song row (the lists' Song) by its songId.
 */
public final class KeyLambda implements jc.Function1 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 22:
            case 23:
                return ((Song) item).songId;
            default:
                throw new IllegalStateException("no key for kind " + kind);
        }
    }
}
