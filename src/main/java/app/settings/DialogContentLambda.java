/*
 * Holds four small UI bodies, selected by variant; each takes a ComposerImpl and an Integer flag
 * word and returns Unit. The boolean picks between two options in each: the title for adding or
 * editing a WebDAV backup server, an add-favorite or remove-favorite label, the tint of one icon,
 * and the label and tint of a search icon. Every variant runs the same gate on the flag word
 * before drawing and calls a0 when the gate says no.
 */
package app.settings;

import kotlin.jvm.functions.Function2;
import k2.Color;
import app.pipeline.i9_2;
import app.coroutines2.ComposerImpl;
import q2.ImageVector;
import kotlin.Unit;

public final class DialogContentLambda implements jc.Function2 {
    public final int variant;
    /**
     * Chooses between two texts or tints in each variant; what true stands for differs by variant.
     * In variant 0, true gives the edit title and false the add title.
     */
    public final boolean editing;

    public DialogContentLambda(boolean editing, int variant) {
        this.variant = variant;
        this.editing = editing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                int intValue = (Integer) obj2;
                // shouldRun is false only when the two low bits of the flag word are exactly 2.
                // For example, 2 gives false, while 0, 1 or 3 give true. X receives it together
                // with bit 0, and X's answer chooses between drawing and a0.
                boolean shouldRun = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) obj;
                if (composer.X(intValue & 1, shouldRun)) {
                    i9_2.b(!this.editing ? "添加备份 WebDAV 服务器" : "编辑备份 WebDAV 服务器", null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 1: {
                int intValue = (Integer) obj2;
                boolean shouldRun = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) obj;
                if (composer.X(intValue & 1, shouldRun)) {
                    i9_2.b(this.editing ? "取消收藏" : "添加收藏", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 2: {
                int intValue = (Integer) obj2;
                boolean shouldRun = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) obj;
                if (composer.X(intValue & 1, shouldRun)) {
                    ImageVector icon = i1.b0_2.a();
                    // The icon from i1.b0_2.a is tinted Color.g when the flag is true and Color.d
                    // when it is false.
                    l1.p2_2.b(icon, null, null, this.editing ? Color.g : Color.d, composer, 48, 4);
                } else {
                    composer.a0();
                }
                return unit;
            }
            default: {
                int intValue = (Integer) obj2;
                boolean shouldRun = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) obj;
                if (composer.X(intValue & 1, shouldRun)) {
                    ImageVector icon = i1.x0_2.a();
                    String label = this.editing ? "关闭搜索" : "搜索收藏夹";
                    long tint;
                    // Each tint branch has its own g0 key and closes with q(false). Both branches
                    // read the same object from l1.r0_2.a but take different fields: a when the
                    // flag is true and q when it is false.
                    if (this.editing) {
                        composer.g0(1853953103);
                        tint = ((l1.p0_2) composer.j(l1.r0_2.a)).a;
                        composer.q(false);
                    } else {
                        composer.g0(1854047405);
                        tint = ((l1.p0_2) composer.j(l1.r0_2.a)).q;
                        composer.q(false);
                    }
                    l1.p2_2.b(icon, label, null, tint, composer, 0, 4);
                } else {
                    composer.a0();
                }
                return unit;
            }
        }
    }
}
