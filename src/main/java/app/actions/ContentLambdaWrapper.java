/*
 * Function2 that calls FolderListScreen.FolderListContent with the stored onClick and item, the
 * composer passed in, and the stored changed value with bit 0 set; kind 0 and every other kind
 * take the same path.
 */
package app.actions;

import app.folder.FolderViewModel;

public final class ContentLambdaWrapper implements jc.Function2 {

    public final int kind;
    public final jc.a_2 onClick;
    public final FolderViewModel item;
    public final int changed;

    public ContentLambdaWrapper(jc.a_2 onClick, FolderViewModel item, int changed, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.item = item;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        p1.p_2 composer = (p1.p_2) obj;
        ((Integer) obj2).getClass();
        // The Integer second argument is only cast and null-checked; its value is ignored in
        // favour of the stored changed field.
        switch (kind) {
            case 0: {
                // Bit 0 is forced on before the value goes through p1.t_2.D, e.g. a stored 6 is
                // passed on as 7 and a stored 7 stays 7.
                int i = p1.t_2.D(this.changed | 1);
                FolderListScreen.FolderListContent(this.onClick, this.item, composer, i);
                break;
            }
            default: {
                int i = p1.t_2.D(this.changed | 1);
                FolderListScreen.FolderListContent(this.onClick, this.item, composer, i);
                break;
            }
        }
        return wb.f0_2.a;
    }
}
