// Stands in for DefaultItemAnimator.ChangeInfo under its short name: the old and new holders and the move from (c, d) to (e, f).
package androidx.recyclerview.widget;

public class l_2 {
    public RecyclerView.ViewHolder a;
    public RecyclerView.ViewHolder b;
    public int c;
    public int d;
    public int e;
    public int f;
}
