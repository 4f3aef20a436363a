// The confirm action of the folder card's unfavourite dialog: closes the dialog, then unfavourites.
package a1;

public final class e_2 implements jc.Function0 {
    private final jc.a_2 onUnfavorite;
    private final p1.q1_2 showConfirm;

    public e_2(jc.a_2 onUnfavorite, p1.q1_2 showConfirm) {
        this.onUnfavorite = onUnfavorite;
        this.showConfirm = showConfirm;
    }

    @Override
    public final Object invoke() {
        showConfirm.setValue(Boolean.FALSE);
        onUnfavorite.invoke();
        return wb.f0_2.a;
    }
}
