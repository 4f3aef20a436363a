// Stands in for a lambda group R8 merged under this short name (l1.u6_2 elsewhere); case 7 is the factory of a
// composed modifier without inspector info: Compose's status-bar padding; case 14, a one-argument case, the key of a
// song row in the folder page's list (the song's database id); cases 12 and 13, the key of a local folder's card in the
// folder grids (its folder id); case 15, a one-argument case, the draw block of the dim layer over a Top 100 row's cover
// under its count badge.
package app.pipeline;

import androidx.compose.ui.Modifier;

public final class u6_2 implements jc.Function3, jc.l_2 {
    public final int kind;

    public u6_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        switch (kind) {
            case 7:
                return n0.c_2.q((Modifier) modifier);
            default:
                throw new IllegalStateException("u6_2 case " + kind);
        }
    }

    @Override
    public final Object invoke(Object item) {
        switch (kind) {
            case 14:
                return ((app.data.db.Song) item).id;
            case 12:
            case 13:
                return ((app.data.db.LocalFolder) item).folderId;
            case 15:
                m2.f_2.q((m2.f_2) item, k2.c0_2.c(0.2F, k2.c0_2.c), 0L, 0L, 0.0F, null, 126);
                return wb.f0_2.a;
            default:
                throw new IllegalStateException("u6_2 case " + kind);
        }
    }
}
