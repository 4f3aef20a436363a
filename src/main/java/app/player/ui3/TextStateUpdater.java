/*
 * Writes a string and two ints into three state holders; both mode branches run the same steps, so
 * mode does not change the result.
 */
package app.player.ui3;

public final class TextStateUpdater implements jc.Function3 {
    public final int mode;
    public final p1.q1_2 textState;
    public final p1.q1_2 countState;
    public final p1.q1_2 flagState;

    public TextStateUpdater(p1.q1_2 textState, p1.q1_2 countState, p1.q1_2 flagState, int mode) {
        this.mode = mode;
        this.textState = textState;
        this.countState = countState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        wb.f0_2 unit = wb.f0_2.a;
        p1.q1_2 extra = flagState;
        p1.q1_2 count = countState;
        p1.q1_2 textHolder = textState;
        switch (mode) {
            case 0:
                {
                    String query0 = (String) o;
                    int list0 = ((Number) o1).intValue();
                    int page0 = ((Number) o2).intValue();
                    // A null string throws NullPointerException from getClass before any holder is
                    // written.
                    query0.getClass();
                    textHolder.setValue(query0);
                    // A negative count is stored as 0, so -3 becomes 0 and 5 stays 5; the third
                    // value is stored unchanged, even when negative.
                    count.setValue(list0 >= 0 ? list0 : 0);
                    extra.setValue(page0);
                    return unit;
                }
            default:
                {
                    String query1 = (String) o;
                    int list1 = ((Number) o1).intValue();
                    int page1 = ((Number) o2).intValue();
                    query1.getClass();
                    textHolder.setValue(query1);
                    count.setValue(list1 >= 0 ? list1 : 0);
                    extra.setValue(page1);
                    return unit;
                }
        }
    }
}
