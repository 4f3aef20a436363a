package app.actions;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.automirrored.filled.SortKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.data.db.Song;

/**
 * Two-argument lambda group of the folder screens. Kinds 5 to 9 are the icons of the top-bar
 * buttons (back, sort menu, rescan, search, more), drawn with the content colour; kind 10 gives the
 * list key of a song row, its database id.
 */
public final class OverlayActionCallback implements jc.Function2 {
    public final int kind;

    public OverlayActionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (kind == 10) {
            return ((Song) second).id;
        }
        p1.p_2 composer = (p1.p_2) first;
        int changed = (Integer) second;
        p1.r_2 composerImpl = (p1.r_2) composer;
        if (!composerImpl.X(changed & 1, (changed & 3) != 2)) {
            composerImpl.a0();
            return wb.f0_2.a;
        }
        ImageVector icon;
        String description;
        switch (kind) {
            case 5:
                icon = ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
                description = "返回";
                break;
            case 6:
                icon = SortKt.getSort(Icons.AutoMirrored.Filled.INSTANCE);
                description = "排序";
                break;
            case 7:
                icon = RefreshKt.getRefresh(Icons.Filled.INSTANCE);
                description = "扫描";
                break;
            case 8:
                icon = SearchKt.getSearch(Icons.Filled.INSTANCE);
                description = "搜索";
                break;
            default:
                icon = MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);
                description = "更多";
                break;
        }
        // The modifier and the tint take their defaults (bits 2 and 3).
        l1.p2_2.b(icon, description, null, 0L, composer, 0, 12);
        return wb.f0_2.a;
    }
}
