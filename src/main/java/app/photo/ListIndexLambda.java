package app.photo;

import java.util.ArrayList;
import java.util.List;

/**
 * Derived lists, chosen by kind. Kind 6 is the favourite folders' letter-index source: the names of the filtered folders,
 * in order (IndexBarKt.indexByLetter maps each first letter to its first position).
 */
public final class ListIndexLambda implements jc.Function0 {
    public final p1.b4_2 source;
    public final int kind;

    public ListIndexLambda(p1.b4_2 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6: {
                List folders = (List) source.getValue();
                ArrayList names = new ArrayList(folders.size());
                for (Object folder : folders) {
                    names.add(((app.player.ui3.FavoriteFolder) folder).name);
                }
                return names;
            }
            default:
                throw new IllegalStateException("ListIndexLambda: kind " + kind);
        }
    }
}
