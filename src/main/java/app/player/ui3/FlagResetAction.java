/*
 * A Function0 whose classId picks which value it writes to, or reads from, the shared flag state.
 * Ids 0, 1, 4, 5, 7 and 8 write FALSE; 3, 6, 12 and 14 write TRUE; 2, 9, 15 and 16 write null; 13
 * writes an empty string. Ids 10 and 11 go through LibraryScreens2.setBooleanState with true and
 * false. Id 17 returns the state's content as a List, and any other id returns it as a Boolean.
 */
package app.player.ui3;

import java.util.ArrayList;
import java.util.List;

public final class FlagResetAction implements jc.Function0 {
    public final int classId;
    public final p1.q1_2 flag;

    public FlagResetAction(int i, p1.q1_2 mutableState) {
        this.classId = i;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        wb.f0_2 unit = wb.f0_2.a;
        p1.q1_2 flag = this.flag;
        // Every write branch returns wb.f0_2.a, while id 17 and the default branch return the
        // state's content, so the id chosen at construction decides what comes back.
        switch (this.classId) {
            case 0:
                flag.setValue(Boolean.FALSE);
                return unit;
            case 1:
                flag.setValue(Boolean.FALSE);
                return unit;
            case 2:
                flag.setValue(null);
                return unit;
            case 3:
                flag.setValue(Boolean.TRUE);
                return unit;
            case 4:
                flag.setValue(Boolean.FALSE);
                return unit;
            case 5:
                flag.setValue(Boolean.FALSE);
                return unit;
            case 6:
                flag.setValue(Boolean.TRUE);
                return unit;
            case 7:
                flag.setValue(Boolean.FALSE);
                return unit;
            case 8:
                flag.setValue(Boolean.FALSE);
                return unit;
            case 9:
                flag.setValue(null);
                return unit;
            case 10:
                LibraryScreens2.setBooleanState(flag, true);
                return unit;
            case 11:
                LibraryScreens2.setBooleanState(flag, false);
                return unit;
            case 12:
                flag.setValue(Boolean.TRUE);
                return unit;
            case 13:
                flag.setValue("");
                return unit;
            case 14:
                flag.setValue(Boolean.TRUE);
                return unit;
            case 15: {
                ArrayList indexEntries = IndexBarKt.LETTERS;
                flag.setValue(null);
                return unit;
            }
            case 16: {
                ArrayList indexEntries = IndexBarKt.LETTERS;
                flag.setValue(null);
                return unit;
            }
            case 17:
                // Only this branch checks flag for null, yielding null in that case; content that
                // is not a List throws ClassCastException.
                return flag != null ? (List) flag.getValue() : null;
            default:
                // Reached for classId 18 and above or any negative id; content other than a
                // Boolean or null throws ClassCastException.
                return (Boolean) flag.getValue();
        }
    }
}
