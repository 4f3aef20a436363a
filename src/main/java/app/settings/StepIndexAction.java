/*
 * No-argument action that updates the automatic backup period in AppSettings from itemList and the
 * current index in indexState. It calls CommonUtilsKt.findIndexWithOffset with offset -1 for
 * branch 0 and +1 for any other branch, then passes the result straight to
 * setBackupAutoPeriodDays.
 */
package app.settings;

import android.content.SharedPreferences;

import app.backup2.AppSettings;
import app.common.CommonUtilsKt;

import java.util.List;

public final class StepIndexAction implements jc.Function0 {
    /**
     * 0 steps with offset -1; every other value steps with +1.
     */
    public final int branch;
    public final p1.b4_2 indexState;
    public final List itemList;

    public StepIndexAction(p1.b4_2 indexState, List itemList, int branch) {
        this.branch = branch;
        this.indexState = indexState;
        this.itemList = itemList;
    }

    @Override
    public final Object invoke() {
        int branch = this.branch;
        wb.f0_2 unit = wb.f0_2.a;
        List list = this.itemList;
        p1.b4_2 indexState = this.indexState;
        switch (branch) {
            case 0:
                SharedPreferences sharedPreferences = AppSettings.prefs;
                // The index is read at call time, not at construction. The value from
                // findIndexWithOffset is stored unchecked, so any range handling must happen
                // inside that helper.
                AppSettings.setBackupAutoPeriodDays(CommonUtilsKt.findIndexWithOffset(list, ((Number) indexState.getValue()).intValue(), -1));
                return unit;
            default:
                SharedPreferences sharedPreferences2 = AppSettings.prefs;
                // Same as branch 0 but with offset +1.
                AppSettings.setBackupAutoPeriodDays(CommonUtilsKt.findIndexWithOffset(list, ((Number) indexState.getValue()).intValue(), 1));
                return unit;
        }
    }
}
